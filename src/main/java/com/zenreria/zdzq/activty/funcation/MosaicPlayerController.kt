/*
 * Player controller for the mosaic screen that loops the video and sizes the crop area to the
 * video frame.
 */
package com.zenreria.zdzq.activty.funcation

import android.graphics.Bitmap
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NoneVideoPlayerController

class MosaicPlayerController(private val activity: BeautifyMosaicActivity) :
    NoneVideoPlayerController(activity) {
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            NiceVideoPlayer.STATE_COMPLETED -> {
                // Restarting on completion keeps the preview looping while the user places the
                // box.
                activity.binding.videoPlayer.restart()
            }
            NiceVideoPlayer.STATE_VIDEO_SIZE -> {
                val lps = activity.binding.cropView.layoutParams
                val videoRatio =
                    activity.binding.videoPlayer.videoWidth.toFloat() / activity.binding.videoPlayer.videoHeight
                val viewRatio =
                    activity.binding.cropView.width.toFloat() / activity.binding.cropView.height
                // The box fits inside the view's current bounds; a 1920x1080 video in a 1080x1080
                // view has ratio 1.78 > 1, so the view becomes 1080 wide and 1080/1.78 = 607 tall.
                if (videoRatio > viewRatio) {
                    lps.width = activity.binding.cropView.width
                    lps.height = (activity.binding.cropView.width / videoRatio).toInt()
                } else {
                    lps.width = (videoRatio * activity.binding.cropView.height).toInt()
                    lps.height = activity.binding.cropView.height
                }
                activity.binding.cropView.layoutParams = lps
                // A blank bitmap of the new size gives the crop view an image with the same bounds
                // as the video area.
                activity.binding.cropView.setImageBitmap(
                    Bitmap.createBitmap(
                        lps.width,
                        lps.height,
                        Bitmap.Config.ARGB_8888
                    )
                )
            }
        }
    }

}
