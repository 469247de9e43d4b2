/*
 * A quiz screen that shows the questions of one category one at a time. Tapping an answer records
 * its index and shows a video ad, and the answer is judged only in adCloseCallBack after the ad
 * closes. A right answer moves on to the next question, and a wrong one keeps the same question.
 * Right and wrong counts add up and are saved as a RecordModel when the screen is destroyed.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDatiBinding;
import com.zenreria.zdzq.entity.QueEntity;
import com.zenreria.zdzq.entity.RecordModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DatiActivity extends AdActivity<ActivityDatiBinding> {


    /**
     * Stays empty when no type extra arrives; updateView then leaves the views untouched.
     */
    private List<QueEntity> dataList = new ArrayList<>();
    /**
     * -1 means nothing was tapped yet, and adCloseCallBack ignores any value outside 0–3. The
     * value is never reset, so it keeps the last tapped index.
     */
    private int pos = -1;
    private String type = "";

    private int currentPos = 0;
    private int rightCount = 0, wrongCount = 0;


    @Override
    protected void doOnInit() {
        showFeedAd(binding.fl);
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            // Keeps the questions whose getImg value equals the type extra, so the category is
            // matched on that field.
            dataList = QueEntity.Companion.getOnlineGameQuestions().stream().filter(v -> v.getImg().equals(type)).collect(Collectors.toList());
        }
        updateView();
        binding.tvAnswerA.setOnClickListener(v -> {
            pos = 0;
            // The answer is not judged here; adCloseCallBack handles it once the ad closes.
            showVideoAd();
        });

        binding.tvAnswerB.setOnClickListener(v -> {
            pos = 1;
            showVideoAd();

        });

        binding.tvAnswerC.setOnClickListener(v -> {
            pos = 2;
            showVideoAd();
        });

        binding.tvAnswerD.setOnClickListener(v -> {
            pos = 3;
            showVideoAd();
        });
        binding.ivBack.setOnClickListener(v -> finish());

    }

    // 随机不重复获取指定数量元素的方法
    public static <T> List<T> getRandomSubset(List<T> list, int count) {
        // The returned subList is a view over the shuffled copy and holds count distinct elements.
        // For example, a list of 5 with count 2 gives two random distinct items, and count equal
        // to the size gives every item in random order.
        if (count > list.size()) {
            throw new IllegalArgumentException("Count cannot be greater than the size of the list");
        }

        // 将原始列表复制到一个新的列表中，以避免修改原始列表
        List<T> shuffledList = new ArrayList<>(list);

        // 使用Collections.shuffle()方法随机打乱列表顺序
        Collections.shuffle(shuffledList);

        // 返回随机选择的指定数量元素
        return shuffledList.subList(0, count);
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // Maps 0..3 to the letters A..D, which handleAnswer compares against the stored correct
        // answer.
        switch (pos) {
            case 0:
                handleAnswer("A");
                break;
            case 1:
                handleAnswer("B");
                break;
            case 2:
                handleAnswer("C");
                break;
            case 3:
                handleAnswer("D");
                break;
        }


    }

    private void updateView() {
        // The bounds check leaves the views unchanged when there is no question at this index, for
        // example when the list is empty.
        if (currentPos < dataList.size()) {
            binding.tvQuestion.setText(dataList.get(currentPos).getQuestion());
            binding.tvAnswerA.setText(dataList.get(currentPos).getAn1());
            binding.tvAnswerB.setText(dataList.get(currentPos).getAn2());
            binding.tvAnswerC.setText(dataList.get(currentPos).getAn3());
            binding.tvAnswerD.setText(dataList.get(currentPos).getAn4());
        }
    }

    private void handleAnswer(String answer) {
        Log.i("8989", "handleAnswer: 答题1");

        // Compares letters, so getAnswerTrue must hold "A" to "D" for a match.
        boolean isRight = answer.equals(dataList.get(currentPos).getAnswerTrue());
        if (isRight) {
            showAnswerDialog(binding.getRoot(), "答题1", 1);
        } else {
            showAnswerDialog(binding.getRoot(), "答题2", 2);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A record is saved on every destroy, even when both counts are zero.
        new RecordModel(type, rightCount, wrongCount, 1).save();
    }

    private void showAnswerDialog(View view, String title, int result) {
        // Counts go up when the dialog opens, so each repeated wrong try on the same question adds
        // one to wrongCount.
        if (result == 1) {
            rightCount = rightCount + 1;
        } else {
            wrongCount = wrongCount + 1;
        }
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder
                .setMessage(result == 1 ? "答对了" : "答错了")
                .setTitle(title)
                .addAction(result == 1 ? "下一题" : "重做", (dialog, index) -> {

                    if (result == 1) {
                        // With 5 questions, indexes 0 to 3 move forward. At index 4 the completion
                        // tip shows and the question stays.
                        if (currentPos < dataList.size() - 1) {
                            currentPos++;
                            updateView();
                        } else {
                            showErrorTip(binding.tvAnswerA, "恭喜你完成所有题目");

                        }
                    } else {
                        // After a wrong answer the same question is shown again for another try.
                        updateView();
                    }
                    dialog.dismiss();
                })
                .show();
    }

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
