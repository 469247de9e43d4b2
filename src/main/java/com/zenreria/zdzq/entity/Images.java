/*
 * A plain row type with no logic; SQLHelper fills every field except id from the Images array of
 * data.json.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Stored through LitePal, and each public field maps to a column. Rows whose content is "tab" are
 * tab A's categories (title is the Videos type they open); the others are wallpapers of one type.
 */
public class Images extends LitePalSupport {
    public int id;
    public String url;
    public String title;
    public String type;
    public String content;
}
