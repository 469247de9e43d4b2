/*
 * Row stored through LitePal, holding a task's name, info text and integer progress.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class RecentTask(
    val id: Long,
    //名称
    val name: String,
    val info: String,
    //进度
    val progress: Int
) : LitePalSupport() {
    /**
     * Lets callers omit the id, which is then set to 0.
     */
    constructor(name: String, info: String, progress: Int) : this(0, name, info, progress)
}
