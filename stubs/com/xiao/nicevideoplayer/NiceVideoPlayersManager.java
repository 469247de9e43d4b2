// Stands in for com.xiao.nicevideoplayer.NiceVideoPlayersManager: remembers the player started last, so that a screen can pause, resume and release it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayersManager {
    private static NiceVideoPlayersManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    private NiceVideoPlayersManager() {
    }

    public static synchronized NiceVideoPlayersManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayersManager();
        }
        return sInstance;
    }

    NiceVideoPlayer getCurrentNiceVideoPlayer() {
        return mVideoPlayer;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    public void suspendNiceVideoPlayer() {
        if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying())) {
            mVideoPlayer.pause();
        }
    }

    public void resumeNiceVideoPlayer() {
        if (mVideoPlayer != null && mVideoPlayer.isPaused()) {
            mVideoPlayer.restart();
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }
}
