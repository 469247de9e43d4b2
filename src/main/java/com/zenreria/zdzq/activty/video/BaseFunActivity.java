/*
 * Shared base for the video editing screens. It reads one input path or a list of paths from the
 * launching Intent, sets up a top bar whose right button saves, and loops a preview in a
 * VideoView. Saving first asks for the storage permission through MyPermissionsUtils, and the
 * permission helper is given doSave to run. The two listener factories give doSave a callback for
 * an editing job that writes outputFile. On success the callback refreshes media, opens the file
 * in SimplePlayer and closes the screen; on failure it deletes the output and the screen stays
 * open.
 */
package com.zenreria.zdzq.activty.video;

import VideoHandle.OnEditorListener;

import android.Manifest;
import android.text.TextUtils;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.doris.media.picker.utils.MediaUtils;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.activty.SimplePlayer;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.entity.SaveEvent;
import com.zenreria.zdzq.util.FileUtils;
import com.zenreria.zdzq.util.MyPermissionsUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFunActivity<VB extends ViewBinding> extends AdActivity<VB> {

    /**
     * Intent extra keys shared with the launching code; loadVideoPath reads VIDEO_PATH and
     * loadVideoPaths reads VIDEO_PATHS.
     */
    protected static final String VIDEO_PATH = "videoPath";
    protected static final String ISSHOW = "isshow";
    protected static final String TITLE = "title";
    protected static final String VIDEO_PATHS = "videoPaths";
    /**
     * Set only by loadVideoPath and loadVideoPaths, so each stays null until its loader has run.
     */
    protected String videoPath;
    protected ArrayList<String> videoPaths;

    /**
     * 初始化顶部栏
     *
     * @param topbar topbar
     */
    protected void initTopBar(QMUITopBarLayout topbar, String title) {
        topbar.setTitle(title);
        // The back button closes the screen without saving.
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The right text button routes through save(), so the permission request always comes
        // before doSave.
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> save());
    }

    /**
     * Returns false and calls finish() when the extra is missing, empty, or names a file that does
     * not exist. finish() does not stop the caller's method, so the caller should check the result
     * and return early.
     */
    protected boolean loadVideoPath() {
        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            Toast.makeText(mContext, "视频有误或不存在！", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        return true;
    }
    /**
     * Only checks that the list is non-null and non-empty; unlike loadVideoPath, it does not check
     * whether each path exists on disk.
     */
    protected boolean loadVideoPaths() {
        videoPaths = getIntent().getStringArrayListExtra(VIDEO_PATHS);
        if (videoPaths == null || videoPaths.isEmpty()) {
            Toast.makeText(mContext, "视频有误或不存在！", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        return true;
    }
    /**
     * 播放视频
     *
     * @param videoView videoView
     * @param video     视频路径
     */
    protected void playVideo(VideoView videoView, String video) {
        videoView.setVideoPath(video);
        // Seeking back to 0 and starting again on completion makes the preview loop until the view
        // is stopped or the activity ends.
        videoView.setOnCompletionListener(mp -> {
            videoView.seekTo(0);
            videoView.start();
        });
        videoView.start();
    }
    protected void save() {
        // doSave is passed to the permission helper as the callback, so subclasses put their
        // export work in doSave and start it through save().
        MyPermissionsUtils.requestPermissionsTurn(this, "需要获取存储权限，用于保存视频", this::doSave, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    abstract protected void doSave();


    /**
     * Same flow as onEditorListener, except that success also posts a SaveEvent carrying
     * outputFile on the default EventBus so subscribers hear about the new file. Failure shows its
     * message with a plain Toast.
     */
    protected OnEditorListener onEditorListenerShowVideo(final String outputFile) {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                System.out.println("onSuccess: ");
                // Hiding the loading view, starting the player and finishing all touch the UI, so
                // they are posted with runOnUiThread whatever thread the editor calls back on.
                runOnUiThread(() -> {
                    hideLoading();
                    MediaUtils.refreshSystemMedia(mContext, outputFile);
                    EventBus.getDefault().post(new SaveEvent(outputFile));
                    // The title is the part after the last '/': "/sdcard/out/clip.mp4" gives
                    // "clip.mp4". With no '/', lastIndexOf returns -1, so substring(0) keeps the
                    // whole path.
                    SimplePlayer.playVideo(mContext,outputFile.substring(
                            outputFile.lastIndexOf("/") + 1), outputFile);
                    showToast("保存成功~");
                    finish();
                });
            }

            @Override
            public void onFailure() {
                System.out.println("onFailure: ");
                runOnUiThread(() -> {
                    hideLoading();
                    // Both MediaUtils removals and the FileUtils delete are run on the same path,
                    // clearing whatever the failed job left at outputFile.
                    MediaUtils.deleteVideo(mContext, outputFile);
                    MediaUtils.deleteImage(mContext, outputFile);
                    FileUtils.delFile(outputFile);
                    Toast.makeText(mContext, "处理失败，可能格式不支持或已处理过！", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onProgress(float progress) {
                // Progress is only printed; nothing on screen changes while the job runs.
                System.out.println("progress: " + progress);
            }
        };
    }

    /**
     * Use this variant when no other screen needs to be told about the saved file; it skips the
     * SaveEvent post.
     */
    protected OnEditorListener onEditorListener(final String outputFile) {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                System.out.println("onSuccess: ");
                runOnUiThread(() -> {
                    hideLoading();
                    MediaUtils.refreshSystemMedia(mContext, outputFile);
                    SimplePlayer.playVideo(mContext,outputFile.substring(
                            outputFile.lastIndexOf("/") + 1), outputFile);
                    showToast("保存成功~");
                    finish();
                });
            }
            @Override
            public void onFailure() {
                System.out.println("onFailure: ");
                runOnUiThread(() -> {
                    hideLoading();
                    MediaUtils.deleteVideo(mContext, outputFile);
                    MediaUtils.deleteImage(mContext, outputFile);
                    FileUtils.delFile(outputFile);
                    showToast("处理失败，可能格式不支持或已处理过！");
                });
            }

            @Override
            public void onProgress(float progress) {
                System.out.println("progress: " + progress);
            }
        };
    }

}
