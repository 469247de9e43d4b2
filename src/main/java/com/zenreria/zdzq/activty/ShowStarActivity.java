/*
 * A detail screen for one entry, built only from four string extras that show puts into the
 * intent. There is no database access here.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityShowStarBinding;
import com.zenreria.zdzq.util.ImageviewUtil;

public class ShowStarActivity extends AdActivity<ActivityShowStarBinding> {


    public String type;
    public String name;
    public String content;
    public String img;


    /**
     * The four values go under keys that doOnInit reads back one by one.
     */
    public static void show(Context context, String type, String name, String content, String img) {
        Intent intent = new Intent(context, ShowStarActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        intent.putExtra("img", img);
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
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        img = getIntent().getStringExtra("img");

        binding.topbar.setTitle(name);
        // Glide loads img as the image source and shows ImageviewUtil's error image if the load
        // fails.
        Glide.with(binding.icon1).load(img).error(ImageviewUtil.getErrorImage()).into(binding.icon1);
        // The type and name are joined with a single space in the heading; the content text is
        // shown as given.
        binding.name.setText(type + " " + name);
        binding.content.setText(content);

    }

}
