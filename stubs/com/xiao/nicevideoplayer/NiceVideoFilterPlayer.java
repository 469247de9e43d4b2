// Stands in for com.xiao.nicevideoplayer.NiceVideoFilterPlayer, the player view of the video tool screens; it plays the video as NiceVideoPlayer does and draws no filters.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

public class NiceVideoFilterPlayer extends NiceVideoPlayer {

    public NiceVideoFilterPlayer(Context context) {
        super(context);
    }

    public NiceVideoFilterPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
