/*
 * LitePal record with an id, a name, an image string, content and a type.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class Star extends LitePalSupport {
    public int id;
    public String name;
    public String img;
    public String content;
    public String type;
}
