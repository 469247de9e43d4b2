// Stands in for com.xiao.nicevideoplayer.NiceVideosPlayer, the inline player with a full screen mode; every player type plays through Android's MediaPlayer here.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

public class NiceVideosPlayer extends NiceVideoPlayer {
    public NiceVideosPlayer(Context context) {
        super(context);
    }

    public NiceVideosPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 111 named the IjkPlayer, 222 Android's MediaPlayer; both play through MediaPlayer here. */
    public void setPlayerType(int playerType) {
    }
}
