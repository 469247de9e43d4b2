/*
 * A plain row type with no logic of its own; the no-argument constructor leaves type null and all
 * three counts at 0.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One quiz round of a category: how many answers were right and wrong. Stored through LitePal.
 */
public class RecordModel extends LitePalSupport {
    public String type;
    public int right;
    public int wrong;
    /**
     * Rounds this record stands for; each quiz visit saves one.
     */
    public int times;

    /**
     * For LitePal, which builds the records it reads.
     */
    public RecordModel() {
    }

    /**
     * Sets all four fields as given, with no checks on the counts.
     */
    public RecordModel(String type, int right, int wrong, int times) {
        this.type = type;
        this.right = right;
        this.wrong = wrong;
        this.times = times;
    }
}
