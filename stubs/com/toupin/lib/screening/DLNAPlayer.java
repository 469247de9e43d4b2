// Stand-in for the DLNA casting library's player (com.toupin.lib.screening, not served by Maven
// Central). No screen is driven: it keeps what it is told (device, source, playing, paused, muted,
// position) and answers every command from that, on the main looper.
package com.toupin.lib.screening;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.toupin.lib.screening.bean.DeviceInfo;
import com.toupin.lib.screening.bean.MediaInfo;
import com.toupin.lib.screening.listener.DLNAControlCallback;
import com.toupin.lib.screening.listener.DLNADeviceConnectListener;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.support.model.PositionInfo;

public class DLNAPlayer {
    /** The extra onConnect carries when the connection succeeded. */
    public static final int CONNECTED = 100000;
    private static final int ERROR = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DLNADeviceConnectListener connectListener;
    private DeviceInfo device;
    private MediaInfo source;
    private boolean playing;
    private boolean paused;
    private boolean muted;
    /** Milliseconds played before the current run, and the uptime that run began. */
    private long position;
    private long resumedAt;

    public DLNAPlayer(Context context) {
    }

    public void setConnectListener(DLNADeviceConnectListener listener) {
        connectListener = listener;
    }

    /** Connects to a screen the manager finds now; any other gets onDisconnect. */
    public void connect(DeviceInfo deviceInfo) {
        boolean online = DLNAManager.getInstance().isOnline(deviceInfo);
        if (online) {
            device = deviceInfo;
            playing = false;
            paused = false;
            position = 0;
        }
        mainHandler.post(() -> {
            if (connectListener == null) {
                return;
            }
            if (online) {
                connectListener.onConnect(deviceInfo, CONNECTED);
            } else {
                connectListener.onDisconnect(deviceInfo, ERROR, ERROR);
            }
        });
    }

    public void setDataSource(MediaInfo mediaInfo) {
        source = mediaInfo;
        playing = false;
        paused = false;
        position = 0;
    }

    /** Plays the data source from the start. */
    public void start(DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("Start");
        if (!isReady(invocation, callback)) {
            return;
        }
        if (source == null || TextUtils.isEmpty(source.getUri())) {
            fail(invocation, callback, "no media to cast");
            return;
        }
        position = 0;
        resume();
        succeed(invocation, callback);
    }

    /** Resumes after pause, or plays the source again from the start after stop. */
    public void play(DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("Play");
        if (!isReady(invocation, callback)) {
            return;
        }
        if (source == null) {
            fail(invocation, callback, "no media to play");
            return;
        }
        if (!playing) {
            position = 0;
            resume();
        } else if (paused) {
            resume();
        }
        succeed(invocation, callback);
    }

    public void pause(DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("Pause");
        if (!isReady(invocation, callback)) {
            return;
        }
        if (!playing) {
            fail(invocation, callback, "nothing is playing");
            return;
        }
        if (!paused) {
            position = elapsed();
            paused = true;
        }
        succeed(invocation, callback);
    }

    public void stop(DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("Stop");
        if (!isReady(invocation, callback)) {
            return;
        }
        playing = false;
        paused = false;
        position = 0;
        succeed(invocation, callback);
    }

    public void mute(boolean mute, DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("SetMute");
        if (!isReady(invocation, callback)) {
            return;
        }
        muted = mute;
        succeed(invocation, callback);
    }

    /** onReceived carries a PositionInfo with the source's uri and the seconds played. */
    public void getPositionInfo(DLNAControlCallback callback) {
        ActionInvocation<?> invocation = new ActionInvocation<>("GetPositionInfo");
        if (!isReady(invocation, callback)) {
            return;
        }
        PositionInfo info = new PositionInfo(source == null ? null : source.getUri(), elapsed() / 1000);
        mainHandler.post(() -> {
            callback.onReceived(invocation, info);
            callback.onSuccess(invocation);
        });
    }

    private void resume() {
        playing = true;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
    }

    private long elapsed() {
        if (!playing) {
            return 0;
        }
        return paused ? position : position + SystemClock.uptimeMillis() - resumedAt;
    }

    /** Fails the command unless a screen is connected and still found. */
    private boolean isReady(ActionInvocation<?> invocation, DLNAControlCallback callback) {
        if (DLNAManager.getInstance().isOnline(device)) {
            return true;
        }
        fail(invocation, callback, "no device connected");
        return false;
    }

    private void succeed(ActionInvocation<?> invocation, DLNAControlCallback callback) {
        mainHandler.post(() -> callback.onSuccess(invocation));
    }

    private void fail(ActionInvocation<?> invocation, DLNAControlCallback callback, String message) {
        mainHandler.post(() -> callback.onFailure(invocation, ERROR, message));
    }
}
