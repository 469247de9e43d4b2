/*
 * LitePal record for one video, holding a title, image, time, url and three type strings. It is
 * Serializable, so instances can be written with Java serialization.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class Videos extends LitePalSupport implements Serializable {
    public int id;
    public String title;
    public String img;
    public String time;
    public String url;
    public String type;
    public String type2;

    public String type3;

}
