/*
 * Stores a name and a date text as a LitePal record; the two-argument constructor passes id 0.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class HistoryTP(
    val id: Long,
    val name:String,
    val date: String
) : LitePalSupport(){
    constructor(name:String,date:String):this(0,name,date)
}
