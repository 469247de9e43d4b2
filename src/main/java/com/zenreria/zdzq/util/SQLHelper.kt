/*
 * openDatabase reads data.json whole and walks its Videos, Video, Star, QuoteItem and Images
 * arrays in that order. It builds one entity per object and saves it through LitePal; rows is the
 * shared loop over a named array.
 */
package com.zenreria.zdzq.util

import com.zenreria.zdzq.App
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.QuoteItem
import com.zenreria.zdzq.entity.Star
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.entity.Videos
import org.json.JSONObject
import org.litepal.LitePal

/**
 * 内置数据：首次启动时把 assets/data.json 的各表写入数据库
 */
class SQLHelper {
    /**
     * Returns at once when any Images row exists; otherwise each JSON object becomes its own save
     * call, and limit(1) keeps the check to one row.
     */
    fun openDatabase() {
        // Images rows are written last, so once there are any the data is in and is not written again.
        if (LitePal.limit(1).find(Images::class.java).isNotEmpty()) return
        // use closes the asset stream once read; the whole file is held as one string.
        val data = JSONObject(App.getContext().assets.open("data.json").bufferedReader().use { it.readText() })
        // A missing table or key throws JSONException from getJSONArray or getString, leaving
        // openDatabase at that row.
        data.rows("Videos") {
            Videos().apply {
                title = it.getString("title"); img = it.getString("img"); time = it.getString("time")
                url = it.getString("url"); type = it.getString("type"); type2 = it.getString("type2")
                type3 = it.getString("type3")
            }.save()
        }
        data.rows("Video") {
            Video(title = it.getString("title"), image = it.getString("image"), url = it.getString("url"),
                time = it.getString("time"), type = it.getString("type"), bofaliang = it.getString("bofaliang"),
                headImg = it.getString("headImg")).save()
        }
        data.rows("Star") {
            Star().apply {
                name = it.getString("name"); img = it.getString("img"); content = it.getString("content")
                type = it.getString("type")
            }.save()
        }
        data.rows("QuoteItem") {
            // optString gives an empty string for an absent key, so a missing or empty year or
            // English text is stored as null.
            QuoteItem(0, it.getString("movieName"), it.optString("movieYear").ifEmpty { null },
                it.getString("quoteContent"), it.optString("quoteContentEn").ifEmpty { null },
                it.getString("movieCoverUrl"), it.getInt("likeCount")).save()
        }
        data.rows("Images") {
            Images().apply {
                url = it.getString("url"); title = it.getString("title"); type = it.getString("type")
                content = it.getString("content")
            }.save()
        }
    }

    private fun JSONObject.rows(table: String, save: (JSONObject) -> Unit) {
        val rows = getJSONArray(table)
        // An empty array saves nothing.
        for (i in 0 until rows.length()) save(rows.getJSONObject(i))
    }
}
