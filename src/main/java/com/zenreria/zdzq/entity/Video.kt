package com.zenreria.zdzq.entity

import java.io.Serializable

import org.litepal.crud.LitePalSupport

//视频实体类
data class Video(
    val id: Int = 0,
    val title: String = "", //视频标题
    val image: String = "", //视频封面
    val url: String = "", //视频路径
    val time: String = "", //视频时间
    val type: String = "", //视频类型
    val bofaliang: String = "", //播放量
    val headImg: String = "",//主播人头像
) : LitePalSupport(), Serializable
