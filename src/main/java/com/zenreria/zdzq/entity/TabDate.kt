package com.zenreria.zdzq.entity

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

data class
TabDate(
    val id: Long = 0,
    var isLike: Int = 0, //可点赞的item （0：未点赞；1：点赞）
    var isCollected: Int = 0, //可收藏的item（0：未收藏；1：收藏）
) : LitePalSupport() {
    // Flags are stored as Int, 1 meaning set; the queries below match only 1.
    companion object {
        //存放数据到数据库的方法
        fun isLikeData(id: Long = 0, isLike: Int = 0) {
            //查找对应ID数据，存在写回修改，不存在新增
            val tableData: TabDate? = LitePal.find(TabDate::class.java, id)
            // find returns null when no row has this id; then a fresh row with this id is inserted
            // holding only isLike, with isCollected left 0.
            if (tableData != null) {
                tableData.isLike = isLike
                tableData.save()//更新数据
            } else {
                val tableData = TabDate(id)
                tableData.isLike = isLike
                tableData.save()//存入新数据
            }
        }

        //存放数据到数据库的方法
        fun isCollectedData(id: Long = 0, isCollected: Int = 0) {
            //查找对应ID数据，存在写回修改，不存在新增
            val tableData: TabDate? = LitePal.find(TabDate::class.java, id)
            // Same upsert for isCollected; an inserted row keeps isLike at 0.
            if (tableData != null) {
                tableData.isCollected = isCollected
                tableData.save()//更新数据
            } else {
                val tableData = TabDate(id)
                tableData.isCollected = isCollected
                tableData.save()//存入新数据
            }
        }

        //查询喜欢的TabDate表数据
        fun getLikeData(): MutableList<TabDate> = LitePal.where("isLike = ?", "1")
            .find(TabDate::class.java)

        //查询自己收藏的数据
        fun getCollectedData(): MutableList<TabDate> = LitePal.where("isCollected = ?", "1")
            .find(TabDate::class.java)
    }
}
