/*
 * Holds icon and title pairs for filter choices and maps a chosen icon resource id to a photomovie
 * filter. getAlbumModel fills a static list with ten entries on its first call and returns that
 * same list afterwards. A caller can take an entry's icon and pass it to initFilter, which uses
 * the icon id as the key for building a filter object.
 */
package com.zenreria.zdzq.entity;

import com.hw.photomovie.moviefilter.CameoMovieFilter;
import com.hw.photomovie.moviefilter.GrayMovieFilter;
import com.hw.photomovie.moviefilter.IMovieFilter;
import com.hw.photomovie.moviefilter.KuwaharaMovieFilter;
import com.hw.photomovie.moviefilter.LutMovieFilter;
import com.hw.photomovie.moviefilter.SnowMovieFilter;
import com.zenreria.zdzq.R;

import java.util.ArrayList;

public class FilterModel {
    //图标
    private final int icon;
    //名称
    private final String title;


    /**
     * Immutable pair. The icon id also serves as the key for initFilter, so the drawable here
     * decides which filter an entry produces.
     */
    public FilterModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    private static final ArrayList<FilterModel> imageModel = new ArrayList<>();
    private static final ArrayList<FilterModel> videoModel = new ArrayList<>();
    private static final ArrayList<FilterModel> albumModel = new ArrayList<>();

    //获取相册 滤镜数据
    public static ArrayList<FilterModel> getAlbumModel() {
        // The list is filled only while empty, so repeated calls keep ten entries. The shared list
        // itself is returned, so any change a caller makes is seen by every later caller.
        if (albumModel.isEmpty()) {
            albumModel.add(new FilterModel(R.drawable.filter_default, "原图"));
            albumModel.add(new FilterModel(R.drawable.filter_gray, "黑白"));
            albumModel.add(new FilterModel(R.drawable.filter_kuwahara, "水彩"));
            albumModel.add(new FilterModel(R.drawable.filter_snow, "雪花"));
            albumModel.add(new FilterModel(R.drawable.filter_cameo, "浮雕"));

            albumModel.add(new FilterModel(R.drawable.filter_1, "怀旧"));
            albumModel.add(new FilterModel(R.drawable.filter_2, "奶蓝"));
            albumModel.add(new FilterModel(R.drawable.filter_3, "加州"));
            albumModel.add(new FilterModel(R.drawable.filter_4, "旺角"));
            albumModel.add(new FilterModel(R.drawable.filter_5, "水雾"));
        }
        return albumModel;
    }


    //初始化 滤镜效果
    public static IMovieFilter initFilter(int imgId) {
        // Each call builds a new filter instance. The five numbered drawables map in order to LUT
        // types A to E; for example, filter_3 gives LutType.C.
        switch (imgId) {
            case R.drawable.filter_1:
                return new LutMovieFilter(LutMovieFilter.LutType.A);
            case R.drawable.filter_2:
                return new LutMovieFilter(LutMovieFilter.LutType.B);
            case R.drawable.filter_3:
                return new LutMovieFilter(LutMovieFilter.LutType.C);
            case R.drawable.filter_4:
                return new LutMovieFilter(LutMovieFilter.LutType.D);
            case R.drawable.filter_5:
                return new LutMovieFilter(LutMovieFilter.LutType.E);
            case R.drawable.filter_gray:
                return new GrayMovieFilter();
            case R.drawable.filter_cameo:
                return new CameoMovieFilter();
            case R.drawable.filter_snow:
                return new SnowMovieFilter();
            case R.drawable.filter_kuwahara:
                return new KuwaharaMovieFilter();
            // Ids not listed here give null. This includes filter_default, used by the 原图 entry,
            // so callers must handle a null filter.
            default:
                return null;
        }
    }
}
