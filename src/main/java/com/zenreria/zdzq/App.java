/*
 * An Application subclass that starts shared libraries at launch, builds storage folder paths, and
 * holds DLNA casting state that screens share. onCreate puts the instance in a static field, so
 * getContext and the static getAlbumDir work from anywhere after startup. For casting, callers run
 * initDLNAManager first. It starts the DLNA manager once, then initDlna builds a player, attaches
 * connect and disconnect listeners that update deviceInfo and isConnected, and starts device
 * discovery. Discovery results are stored in deviceInfoList and passed on to dlnaRegistryListener,
 * and setDeviceInfo then connects to a chosen device through that player.
 */
package com.zenreria.zdzq;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.doris.media.picker.app.MediaPickerApp;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.WhiteToastStyle;
import com.zenreria.zdzq.ad.AdConfig;
import com.zenreria.zdzq.util.CallBack;
import com.zenreria.zdzq.util.FileUtils;
import com.zenreria.zdzq.util.RxHttpManager;
import com.zenreria.zdzq.util.SQLHelper;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.toupin.lib.screening.DLNAManager;
import com.toupin.lib.screening.DLNAPlayer;
import com.toupin.lib.screening.bean.DeviceInfo;
import com.toupin.lib.screening.listener.DLNADeviceConnectListener;
import com.toupin.lib.screening.listener.DLNARegistryListener;
import com.toupin.lib.screening.listener.DLNAStateCallback;
import com.umeng.commonsdk.UMConfigure;
import com.zero.magicshow.common.utils.MagicParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class App extends MediaPickerApp {
    /**
     * Set in onCreate and null before it, so getContext and getAlbumDir must not be called
     * earlier.
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    public DLNAPlayer dlnaPlayer;

    /**
     * Starts empty and is replaced whole, not merged, each time discovery reports a change.
     */
    public List<DeviceInfo> deviceInfoList = new ArrayList<>();

    /**
     * An optional listener a screen can set; it gets each device-list update after deviceInfoList
     * is replaced. While it is null, updates are only stored.
     */
    public DLNARegistryListener dlnaRegistryListener;

    public DeviceInfo deviceInfo;

    /**
     * True once the DLNA manager reports it is connected and reset when it disconnects;
     * initDLNAManager uses it to decide whether to skip manager init.
     */
    public boolean isInitDLNA = false;
    public boolean isConnected = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other init calls so that any code below that calls App.getContext()
        // gets this instance.
        context = App.this;
        LitePal.initialize(context);
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        Toaster.init(this, new WhiteToastStyle());
        MagicParams.context = this;
        new SQLHelper().openDatabase();
    }

    /**
     * getExternalCacheDir returns null when shared storage is unavailable; in that case, or if the
     * folder does not exist, the internal cache folder is used.
     */
    public String getCachePath() {
        File cache = getExternalCacheDir();
        if (cache != null && cache.exists()) {
            return cache.getAbsolutePath();
        }
        return getCacheDir().getAbsolutePath();
    }

    /**
     * Builds the path from the package name under the app's internal data folder. The
     * createFolders result is only logged, and the path is returned either way.
     */
    public String getCacheTempPath() {
        String cache = "/data/data/" + App.getContext().getPackageName() + "/cache/temp";
        String ret = FileUtils.createFolders(cache);
        logD("getCacheTempPath(): ", cache, ret);
        return cache;
    }

    /**
     * Joins the parts with no separators, so a call gives for example "getCacheTempPath(): "
     * followed by the path and the result. A null or empty array logs an empty message.
     */
    private void logD(String... strings) {
        StringBuilder log = new StringBuilder();
        if (strings != null && strings.length > 0) {
            for (String string : strings) {
                log.append(string);
            }
        }
        Log.d("", log.toString());
    }

    public void initUmeng() {
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    /**
     * 安装 MultiDex
     *
     * @param base 当前上下文
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after the base context is attached and before onCreate, so the extra dex files are
        // loaded before any library init.
        MultiDex.install(this);
    }

    /**
     * 专辑图片存储
     */

    public static String getAlbumDir() {

        // The trailing slash lets callers append a file name directly.
        String result = context.getFilesDir() + "/album/";

        final File file = new File(result);
        if (!file.exists()) {

            // The result of mkdirs is ignored; the path is returned even if creation failed.
            file.mkdirs();
        }
        return result;
    }

    /**
     * 图片保存目录
     */
    public String getImgPath() {
        // Gives the public Pictures folder plus the app name, for example
        // ".../Pictures/<app_name>". The createFolder result is only printed to stdout.
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 视频保存目录
     */
    public String getVideoPath() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 下载目录
     */
    public String getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 获取系统截图路径
     */
    public String getSystemScreenshotPath(int type) {
        String folder = "/Screenshots";
        // A type of 1 picks DCIM and any other value picks Pictures, so type 1 gives
        // ".../DCIM/Screenshots".
        String path = Environment.getExternalStoragePublicDirectory((type == 1 ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_PICTURES)).getAbsolutePath() + folder;
        System.out.println("getSystemScreenshotPath: " + path);
        FileUtils.createFolder(path);
        return path;
    }

    /**
     * 音频保存目录
     */
    public String getAudioPath() {
        // An app-specific external "ringtones" folder, returned with a trailing slash.
        return getExternalFilesDir("ringtones").getPath() + "/";
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Requires initDlna to have created dlnaPlayer first; storing the device and connecting happen
     * together.
     */
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        dlnaPlayer.connect(deviceInfo);

    }

    public void initDLNAManager(CallBack<DeviceInfo> callBack) {
        // When the manager is already up, the player is rebuilt at once. Otherwise initDlna runs
        // only from the onConnected callback.
        if (isInitDLNA) {
            initDlna(callBack);
        } else {
            DLNAManager.getInstance().init(getContext(), new DLNAStateCallback() {
                @Override
                public void onConnected() {
                    isInitDLNA = true;
                    initDlna(callBack);
                }

                @Override
                public void onDisconnected() {
                    // Only the flag is cleared, and the existing player and listeners stay in
                    // place. The next initDLNAManager call then starts the manager again.
                    isInitDLNA = false;
                }
            });
        }
    }

    private void initDlna(CallBack<DeviceInfo> callBack) {
        // Every call replaces dlnaPlayer with a new instance and registers a new registry
        // listener.
        dlnaPlayer = new DLNAPlayer(this);
        dlnaPlayer.setConnectListener(new DLNADeviceConnectListener() {
            @Override
            public void onConnect(final DeviceInfo deviceInfo, int extra) {
                //连接成功
                if (extra == 100000) {
                    // Stored on the singleton even without a callback. The device's connected flag
                    // and the callback are set only when a callback was given.
                    App.getContext().deviceInfo = deviceInfo;
                    if (callBack != null) {
                        deviceInfo.setConnected(true);
                        callBack.onSuccess(deviceInfo);
                    }

                    isConnected = true;
                    Toaster.show("连接设备成功");
                }
            }

            @Override
            public void onDisconnect(final DeviceInfo deviceInfo, int netStatus, int playStatus) {
                //连接失败,进行提示
                Toaster.showLong("连接设备失败");
                isConnected = false;
            }
        });
        /*注册dlna监听*/
        DLNAManager.getInstance().registerListener(new DLNARegistryListener() {
            @Override
            public void onDeviceChanged(List<DeviceInfo> deviceInfoList) {
                // Takes the manager's list reference as-is instead of copying entries.
                App.this.deviceInfoList = deviceInfoList;
                if (dlnaRegistryListener != null) {
                    dlnaRegistryListener.onDeviceChanged(App.this.deviceInfoList);
                }
            }
        });
        // Discovery starts only after both listeners are registered, so the first results reach
        // onDeviceChanged.
        DLNAManager.getInstance().startBrowser();    //开始搜索设备
    }

}
