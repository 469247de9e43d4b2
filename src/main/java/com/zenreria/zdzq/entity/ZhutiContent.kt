package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * 主体内容
 */
public class ZhutiContent(var ztSysId: Long = 0, var content: String = "", var title: String = "", var islocat: Int = 0) : LitePalSupport(){
}
