/*
 * A vertical list of up to 12 random videos from the local LitePal database. The two launch
 * methods differ only in the TAB extra, which picks which column the type filter uses. Tapping a
 * row opens VideoPlayerActivity with the whole Videos object.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.VideosAdapter;
import com.zenreria.zdzq.databinding.ActivityShowVideoListBinding;
import com.zenreria.zdzq.entity.Videos;

import java.util.List;

import org.litepal.LitePal;

public class ShowVideoListActivity extends AdActivity<ActivityShowVideoListBinding> {


    /**
     * Keys for the title and type extras, shared by both launch methods and doOnInit.
     */
    public static String MEXTRA_TITLE = "mextra_title";
    public static String MEXTRA_TYPE = "mextra_type";


    public VideosAdapter mAdapter;
    public List<Videos> datas;
    public String type = "";
    public String title = "";
    /**
     * 0 filters on the type column, and 1 (set by showVideo2) filters on type2.
     */
    public int tab = 0;


    public static void showVideo2(Context context, String title, String type) {
        Intent intent = new Intent(context, ShowVideoListActivity.class);
        intent.putExtra(MEXTRA_TITLE, title);
        intent.putExtra(MEXTRA_TYPE, type);
        intent.putExtra("TAB", 1);
        context.startActivity(intent);

    }

    public static void showVideo(Context context, String title, String type) {
        Intent intent = new Intent(context, ShowVideoListActivity.class);
        intent.putExtra(MEXTRA_TITLE, title);
        intent.putExtra(MEXTRA_TYPE, type);
        context.startActivity(intent);

    }

    @Override
    protected void doOnInit() {
        binding.topbar.addLeftImageButton(R.drawable.qmui_icon_topbar_back, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title = getIntent().getStringExtra(MEXTRA_TITLE);
        type = getIntent().getStringExtra(MEXTRA_TYPE);
        // Defaults to 0 when the extra is missing, which is the case for showVideo.
        tab = getIntent().getIntExtra("TAB", 0);
        binding.topbar.setTitle(title);
        initListView();
        initData();
    }

    public void initListView() {
        binding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VideosAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                // The whole object is passed as an extra, which needs Videos to be Serializable or
                // Parcelable.
                intent.putExtra("video", datas.get(i));
                mContext.startActivity(intent);
            }

        });
        binding.recycleList.setAdapter(mAdapter);
    }


    public void initData() {

        if (tab == 0) {
            // For example, showVideo2(ctx, "X", "y") gives tab 1, so up to 12 random rows with
            // type2 = 'y' are loaded.
            datas = LitePal.where("type = ?", type).limit(12).order("RANDOM()").find(Videos.class);
        } else {
            datas = LitePal.where("type2 = ?", type).limit(12).order("RANDOM()").find(Videos.class);
        }


        // The adapter shares this list, so click positions match datas.
        mAdapter.setNewInstance(datas);
    }

}
