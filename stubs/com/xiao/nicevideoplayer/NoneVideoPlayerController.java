// Stands in for com.xiao.nicevideoplayer.NoneVideoPlayerController: a controller without views of its own, for screens that draw their own buttons and only listen to the player.
package com.xiao.nicevideoplayer;

import android.content.Context;

public class NoneVideoPlayerController extends NiceVideoPlayerController {

    public NoneVideoPlayerController(Context context) {
        super(context);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }
}
