/*
 * Small java.io.File helpers that report their outcome as a string or Boolean; createFolder and
 * delFile only forward to createFolders and deleteFile.
 */
package com.zenreria.zdzq.util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * 文件工具
 */
object FileUtils {

    /**
     * 创建文件夹（含上级目录），返回结果说明
     */
    @JvmStatic
    fun createFolders(path: String): String {
        val folder = File(path)
        return when {
            // isDirectory comes first because mkdirs returns false for a folder that already
            // exists; a plain file at path ends in failed.
            folder.isDirectory -> "exists: $path"
            folder.mkdirs() -> "created: $path"
            else -> "failed: $path"
        }
    }

    @JvmStatic
    fun createFolder(path: String): String = createFolders(path)

    /**
     * 随机文件名：时间加四位随机数，如 20240101_120000_0042
     */
    @JvmStatic
    fun getRandomFileName(): String =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) +
                String.format(Locale.US, "_%04d", Random.nextInt(10000))

    /**
     * 删除文件，返回是否已不存在
     */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // An absent file counts as deleted, giving true; a null or empty path gives false.
        return !file.exists() || file.delete()
    }

    @JvmStatic
    fun delFile(path: String?): Boolean = deleteFile(path)

    /**
     * 删除文件夹及其全部内容
     */
    @JvmStatic
    fun deleteFolder(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        // Also removes a plain file at path.
        return File(path).deleteRecursively()
    }
}
