/*
 * Reverses the video at videoPath with an FFmpeg command run through EpEditor. Two check boxes
 * choose whether the picture, the audio or both are reversed. The preview starts in doOnInit once
 * loadVideoPath succeeds, and onPause and onResume carry its position across interruptions through
 * msec. doSave builds an output path under the app's video folder and passes it to the base
 * class's onEditorListener, which receives the editor's result.
 */
package com.zenreria.zdzq.activty.funcation

import Jni.VideoUitls

import VideoHandle.EpEditor

import android.content.Context
import android.widget.Toast

import com.zenreria.zdzq.App
import com.zenreria.zdzq.activty.video.BaseFunActivity
import com.zenreria.zdzq.databinding.ActivityFunInvertedBinding
import com.zenreria.zdzq.util.FileUtils

import org.jetbrains.anko.startActivity

import java.io.File

class InvertedActivity : BaseFunActivity<ActivityFunInvertedBinding>() {

    companion object {
        @JvmStatic
        fun show(context: Context, path: String) {
            context.startActivity<InvertedActivity>("videoPath" to path)
        }
    }



    override fun doOnInit() {
        initTopBar(binding.topBar, "视频倒放")
        if (loadVideoPath()){
            playVideo(binding.videoView,videoPath)
        }
    }

    override fun doSave() {
        // At least one box must be checked; otherwise nothing would be reversed.
        if (!binding.cbInvertedAudio.isChecked && !binding.cbInvertedVideo.isChecked){
            Toast.makeText(this,"至少有一个视频或倒放！",Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.videoView.isPlaying){
            binding.videoView.pause()
        }
        showLoading("")

        val videoFolder = App.getContext().getVideoPath()
        // Keeps the source extension, e.g. "/x/a.mp4" gives "/video_<random>.mp4"; a file name
        // without one gives ".mp4".
        val fileName = "/video_${FileUtils.getRandomFileName()}.${File(videoPath).extension.ifEmpty { "mp4" }}"

        val output = "$videoFolder$fileName"

        // Both boxes checked reverses picture and audio. superfast trades file size for encode
        // speed.
        // Each path is one argument, so spaces in it stay part of the path.
        var cmd = arrayOf("-i", videoPath, "-vf", "reverse", "-af", "areverse", "-preset", "superfast", output)

        if (binding.cbInvertedVideo.isChecked && !binding.cbInvertedAudio.isChecked){
            // Video only: the picture is reversed, while the audio is not filtered and so plays
            // forward.
            cmd = arrayOf("-i", videoPath, "-vf", "reverse", output)
        }

        if (!binding.cbInvertedVideo.isChecked && binding.cbInvertedAudio.isChecked){
            // Audio only: -map 0 keeps every input stream, -c:v copy passes the video through
            // without re-encoding, and areverse reverses the sound.
            cmd = arrayOf("-i", videoPath, "-map", "0", "-c:v", "copy", "-af", "areverse", output)
        }

        // The source duration is passed along with the command and the listener built for this
        // output path.
        EpEditor.execCmd(cmd, VideoUitls.getDuration(videoPath), onEditorListener(output))
    }

    /**
     * Playback position saved in onPause. It is 0 until the first pause, so the first onResume
     * starts from the beginning.
     */
    private var msec = 0
    override fun onResume() {
        super.onResume()
        if (!binding.videoView.isPlaying){
            binding.videoView.seekTo(msec)
            binding.videoView.start()
        }
    }

    override fun onPause() {
        if (binding.videoView.isPlaying){
            msec = binding.videoView.currentPosition
            binding.videoView.pause()
        }
        super.onPause()
    }
}
