/*
 * Pulls still frames out of video sources with MediaMetadataRetriever and finds audio tracks with
 * MediaExtractor. getFirstFrameBitmap reads one frame on the caller's thread. Each getCoverData
 * overload hands getVideoInfo a block that reads the duration in milliseconds, picks sample times
 * from it and reports frames from a background thread. Sample times are converted to the
 * microseconds that getFrameAtTime takes.
 */
package com.zenreria.zdzq.util

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.zenreria.zdzq.App
import kotlin.concurrent.thread

/**
 * 视频处理工具
 */
object VideoUtils {

    /**
     * 获取取第一帧画面的 Bitmap
     */
    @JvmStatic
    fun getFirstFrameBitmap(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            if (videoPath.startsWith("http:") || videoPath.startsWith("https:")) {
                val headers = HashMap<String, String>()
                retriever.setDataSource(videoPath, headers)
            } else {
                retriever.setDataSource(videoPath)
            }
            // Asks for the sync frame nearest time 0; if that yields null, the no-argument call
            // lets the retriever choose a frame itself.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            if (bitmap == null){
                bitmap = retriever.getFrameAtTime()
            }
        } catch (e: Exception) {
            // Any failure, such as an unreadable path, leaves bitmap null, so callers get null
            // instead of an exception.
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    private fun getVideoInfo(
        videoPath: String,
        block: (retriever: MediaMetadataRetriever) -> Unit
    ) {
        // The retriever and every callback run on a new background thread, not the caller's. A
        // video that cannot be read ends the work there, and the retriever is released either way.
        thread {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                if (videoPath.startsWith("http:") || videoPath.startsWith("https:")) {
                    val headers = HashMap<String, String>()
                    mediaMetadataRetriever.setDataSource(videoPath, headers)
                } else {

                    // Unlike getFirstFrameBitmap, non-HTTP paths here are parsed into a Uri and
                    // opened with the application context.
                    mediaMetadataRetriever.setDataSource(
                        App.getContext(),
                        Uri.parse(videoPath)
                    )
                }
                // The retriever is released right after block returns, so block must do all of its
                // frame extraction synchronously and must not keep the retriever.
                block.invoke(mediaMetadataRetriever)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mediaMetadataRetriever.release()
            }
        }
    }

    interface LoadCoverBack {
        fun loadItemFrame(bitmap: Bitmap)//加载单帧画面
        fun loadOver()//加载完毕！
    }

    @JvmStatic
    fun getCoverData(videoPath: String, count: Int, callback: LoadCoverBack) {
        getVideoInfo(videoPath) { mediaMetadataRetriever ->
            val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration != null) {
                val videoDuration = duration.toLong()
                // 根据视频时长，动态计算帧间隔
                val frameInterval = videoDuration / (count + 1)
                for (i in 1..count) {
                    val frameTime = frameInterval * i
                    // For a positive duration frameTime stays below it, so this stops the loop
                    // when the duration is 0 (interval 0, frameTime 0).
                    if (frameTime >= videoDuration) break
                    // With OPTION_PREVIOUS_SYNC the frame comes from the sync point at or before
                    // the time, so close samples can return the same image.
                    val frame = mediaMetadataRetriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
                    // Null frames are skipped, so fewer than count callbacks may arrive.
                    frame?.let {
                        callback.loadItemFrame(frame)
                    }
                }
            }
            // Runs even when the duration metadata is missing, after zero frames.
            callback.loadOver()
        }
    }

    @JvmStatic
    fun getCoverData(videoPath: String, intervalTime: Long, event: (Bitmap) -> Unit) {
        getVideoInfo(videoPath) { mediaMetadataRetriever ->
            val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration != null) {
                val videoDuration = duration.toLong()
                var time = 1
                // Samples every multiple of intervalTime (milliseconds) strictly below the
                // duration, e.g. 5000 ms at 2000 gives 2000 and 4000 ms; this overload sends no
                // completion signal.
                while (time * intervalTime < videoDuration) {
                    val frame = mediaMetadataRetriever.getFrameAtTime(time * intervalTime * 1000, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
                    frame?.let {
                        event.invoke(it)
                    }
                    time++
                }
            }
        }
    }


    @JvmStatic
    fun selectAudioTrack(extractor: MediaExtractor): Int {
        for (i in 0 until extractor.trackCount) {
            val format: MediaFormat = extractor.getTrackFormat(i)
            // Tracks whose format has no mime string are skipped; the first audio track in index
            // order wins, and -1 means none.
            val mime: String = format.getString("mime") ?: continue
            if (mime.startsWith("audio/")) {
                return i
            }
        }
        return -1
    }

    /**
     * @param videoPath 视频的文件路径
     * @param block 获取到的每一帧画面的回调
     */
    fun getCoverData(videoPath: String, block: (Bitmap) -> Unit) {
        getVideoInfo(videoPath) { mediaMetadataRetriever ->
            val duration =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration != null) {
                val videoDuration = duration.toLong()
                //每秒取一帧画面
                var time = 1
                // Samples once per whole second strictly before the end, e.g. 3500 ms gives 1 s, 2
                // s and 3 s, and a clip shorter than 1 s gives nothing.
                while (time * 1000L < videoDuration) {
                    // Seconds times 1000 gives milliseconds, and times 1000 again gives the
                    // microseconds getFrameAtTime expects.
                    val frame = mediaMetadataRetriever.getFrameAtTime(
                        time * 1000L * 1000,
                        MediaMetadataRetriever.OPTION_PREVIOUS_SYNC
                    )
                    frame?.let {
                        block.invoke(it)
                    }
                    time += 1
                }
            }
        }
    }

}
