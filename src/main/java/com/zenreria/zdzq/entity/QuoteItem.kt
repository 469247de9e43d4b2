/*
 * Describes one movie quote, with optional year and English text and a mutable like count plus
 * liked and collected flags; it can be saved through LitePal and passed as Serializable.
 */
package com.zenreria.zdzq.entity

import java.io.Serializable

import org.litepal.crud.LitePalSupport

data class QuoteItem(
    val id: Int,
    val movieName: String,
    val movieYear: String? = null,
    val quoteContent: String,
    val quoteContentEn: String? = null,
    val movieCoverUrl: String,
    var likeCount: Int = 0,
    var isLike: Boolean = false,
    var isCollected: Boolean = false,
    val type: Int = 0,
    val bgColor: Int = 0,
) : LitePalSupport(), Serializable
