/*
 * Pairs an icon and label with a photomovie transition type. The seven choices are kept in a
 * static list that is built on the first request.
 */
package com.zenreria.zdzq.entity;

import com.hw.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.zenreria.zdzq.R;

import java.util.ArrayList;

public class TurnModel {
    //图标
    private final int icon;
    //名称
    private final String title;
    //过渡效果
    private final PhotoMovieType type;

    public TurnModel(int icon, String title, PhotoMovieType type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public PhotoMovieType getType() {
        return type;
    }


    private static final ArrayList<TurnModel> turnModel = new ArrayList<>();

    /**
     * The list is filled only while empty and is returned as the shared instance. The seven
     * entries keep the order added here, with ic_turn02 before ic_turn01, and edits by one caller
     * persist for later calls.
     */
    public static ArrayList<TurnModel> getTurnModel() {
        if (turnModel.isEmpty()) {
            turnModel.add(new TurnModel(R.mipmap.ic_turn02, "从右往左", PhotoMovieType.HORIZONTAL_TRANS));
            turnModel.add(new TurnModel(R.mipmap.ic_turn01, "从下往上", PhotoMovieType.VERTICAL_TRANS));
            turnModel.add(new TurnModel(R.mipmap.ic_turn03, "上下左右", PhotoMovieType.SCALE_TRANS));
            turnModel.add(new TurnModel(R.mipmap.ic_turn04, "分屏进入", PhotoMovieType.WINDOW));
            turnModel.add(new TurnModel(R.mipmap.ic_turn05, "放大", PhotoMovieType.GRADIENT));
            turnModel.add(new TurnModel(R.mipmap.ic_turn06, "缩小", PhotoMovieType.SCALE));
            turnModel.add(new TurnModel(R.mipmap.ic_turn07, "闪动", PhotoMovieType.THAW));
        }
        return turnModel;
    }
}
