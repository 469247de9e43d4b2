/*
 * A vertical list of Star rows that share one type, queried from the local LitePal database by the
 * intent's type extra. Tapping a row opens ShowStarActivity with that row's type, name, content
 * and image as extras.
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
import com.zenreria.zdzq.adapter.StarAdapter;
import com.zenreria.zdzq.databinding.ActivityShowStarListBinding;
import com.zenreria.zdzq.entity.Star;

import java.util.List;

import org.litepal.LitePal;

public class ShowStarListActivity extends AdActivity<ActivityShowStarListBinding> {

    public StarAdapter mAdapter;
    public List<Star> datas;
    /**
     * Comes from the intent, sets the toolbar title, and is the value the query filters on.
     */
    public String type = "";

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, ShowStarListActivity.class);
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
        binding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        // Reuses the same item layout as the image grid, bound through StarAdapter.
        mAdapter = new StarAdapter(R.layout.item_list3_star);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // datas and the adapter hold the same list, so position i picks the tapped row.
                Star star = datas.get(i);
                ShowStarActivity.show(mActivity, star.type, star.name, star.content, star.img);
            }

        });
        binding.recycleList.setAdapter(mAdapter);
        // The empty view shows when no Star row has this type.
        mAdapter.setEmptyView(R.layout.empty_ui);
    }


    public void initData() {

        // Unlike the image and video lists, there is no limit or random order, so every matching
        // row comes back in the database's default order.
        datas = LitePal.where("type = ? ", type).find(Star.class);


        mAdapter.setNewInstance(datas);
    }

}
