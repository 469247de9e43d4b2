// Stand-in for the videoeffect library's TxtInputDialog (com.marvhong.videoeffect, not served by Maven Central).
package com.marvhong.videoeffect.stickers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Asks for a text; the sure button hands the dialog to the listener. */
public class TxtInputDialog extends Dialog {

    public abstract static class ClickListener {
        public abstract void onSureClick(TxtInputDialog dialog);
    }

    private final EditText editText;

    public TxtInputDialog(Context context, ClickListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        editText.setHint("请输入文字");
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> listener.onSureClick(this));
        layout.addView(editText);
        layout.addView(sure);
        setContentView(layout);
    }

    public String getContent() {
        return editText.getText().toString().trim();
    }
}
