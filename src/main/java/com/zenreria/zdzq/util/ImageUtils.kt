/*
 * save writes a bitmap at quality 100 into dir under a millisecond-time name. It then passes the
 * path to MediaUtils.refreshSystemMedia and returns it. combineBitmap layers one bitmap over a
 * copy of another.
 */
package com.zenreria.zdzq.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.doris.media.picker.utils.MediaUtils
import java.io.File
import java.io.FileOutputStream

/**
 * 图片保存与合成
 */
object ImageUtils {

    /**
     * 保存为 JPG，返回文件路径
     */
    @JvmStatic
    fun saveBitmapJPG(context: Context, bitmap: Bitmap, dir: String): String =
        save(context, bitmap, dir, Bitmap.CompressFormat.JPEG, "jpg")

    /**
     * 保存为 PNG，返回文件路径
     */
    @JvmStatic
    fun saveBitmapPNG(context: Context, bitmap: Bitmap, dir: String): String =
        save(context, bitmap, dir, Bitmap.CompressFormat.PNG, "png")

    private fun save(context: Context, bitmap: Bitmap, dir: String, format: Bitmap.CompressFormat, ext: String): String {
        val folder = File(dir)
        folder.mkdirs()
        val file = File(folder, "${System.currentTimeMillis()}.$ext")
        // use closes the stream even if compress throws, and the refresh below runs only after it
        // is closed; PNG is lossless and ignores the quality.
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        MediaUtils.refreshSystemMedia(context, file.absolutePath)
        return file.absolutePath
    }

    /**
     * 把 overlay 缩放到 base 的大小后叠在 base 上
     */
    @JvmStatic
    fun combineBitmap(base: Bitmap, overlay: Bitmap): Bitmap {
        // Copied because Canvas needs a mutable bitmap, which also leaves base untouched.
        val result = base.copy(Bitmap.Config.ARGB_8888, true)
        // A null source rectangle draws all of overlay stretched to base: 100×50 on 200×200 fills
        // 200×200, so its aspect is not kept.
        Canvas(result).drawBitmap(overlay, null, Rect(0, 0, base.width, base.height), null)
        return result
    }
}
