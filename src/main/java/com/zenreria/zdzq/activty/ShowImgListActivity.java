/*
 * A two-column grid of images read from the local LitePal database for a type passed in the
 * intent. Tapping a cell opens Photo2ViewActivity with every URL in the list plus the tapped one.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.ImgAdapter;
import com.zenreria.zdzq.databinding.ActivityShowImgListBinding;
import com.zenreria.zdzq.entity.Images;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

public class ShowImgListActivity extends AdActivity<ActivityShowImgListBinding> {

    public ImgAdapter mAdapter;
    public List<Images> datas;
    /**
     * Read from the intent and used both as the toolbar title and as the database filter.
     */
    public String type = "";

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, ShowImgListActivity.class);
        intent.putExtra("type", type);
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
        type = getIntent().getStringExtra("type");
        binding.topbar.setTitle(type);
        initListView();
        initData();
    }

    public void initListView() {
        binding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new ImgAdapter(R.layout.item_list3_star);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // The index i matches datas because the adapter was given this same list in
                // initData.
                Images images = datas.get(i);
                List<String> imageUrls = new ArrayList<>();
                for (Images imgObj : datas) {
                    imageUrls.add(imgObj.url);
                }


                List<String> urlsToShow = new ArrayList<>();
                urlsToShow.add(images.url);
                String[] urlsToShowArray = urlsToShow.toArray(new String[0]);
                String[] imageUrlArray = imageUrls.toArray(new String[0]);
                Intent intent = new Intent(mActivity, Photo2ViewActivity.class);
                // The full URL list and a one-item array with the tapped URL go under separate
                // extras.
                intent.putExtra("extra_list_image_urls", imageUrlArray);
                intent.putExtra("extra_image_urls", urlsToShowArray);
                startActivity(intent);
            }

        });
        binding.recycleList.setAdapter(mAdapter);
        // This layout shows when the query finds no rows.
        mAdapter.setEmptyView(R.layout.empty_ui);
    }


    public void initData() {
        // The literal "更多壁纸" gets up to 50 images of any type. Any other type gets up to 20 rows
        // with a matching type column. Ordering by RANDOM() gives a different set on each open.
        if (Objects.equals(type, "更多壁纸")) {
            datas = LitePal.where().limit(50).order("RANDOM()").find(Images.class);
        } else {
            datas = LitePal.where("type = ?", type).limit(20).order("RANDOM()").find(Images.class);
        }


        // The adapter shares this list, which keeps click positions in line with datas.
        mAdapter.setNewInstance(datas);
    }

}
