/*
 * Lets the user cast local photos, a video or audio to a connected device. Each of the four
 * buttons checks App.getContext().isConnected, stores the chosen action in type and shows a video
 * ad. adCloseCallBack then reads type to open the device dialog or, once a media permission is
 * granted, the media picker. The picker result starts TPActivity with the picked items and records
 * a HistoryTP entry. type is the only state carried from the tap to the ad-close step, so it must
 * be set before showVideoAd is called.
 */
package com.zenreria.zdzq.activty.funcation

import android.Manifest
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.lxj.xpopup.XPopup
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTouPingBinding
import com.zenreria.zdzq.entity.HistoryTP
import com.zenreria.zdzq.util.DeviceListDialog
import com.zenreria.zdzq.util.MyPermissionsUtils
import com.zenreria.zdzq.util.init
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat

class TouPingActivity : AdActivity<ActivityTouPingBinding>() {
    private var pickerMedia: ActivityResultLauncher<MediaPickerParameter>? = null
    /**
     * Pending action chosen by a button: 0 connect, 1 images, 2 video, 3 audio. It stays -1 until
     * a button is tapped, and no branch of adCloseCallBack handles -1.
     */
    var type = -1
    var deviceListDialog: DeviceListDialog? = null

    var pos: Int = -1
    override fun doOnInit() {
        init(binding.topbar, "投屏") {
            this.finish()
        }

        // Unlike the other buttons, this one goes on only when no device is connected; when one is
        // connected it just reports that.
        binding.qib1.setOnClickListener {
            if (!App.getContext().isConnected) {
                Toast.makeText(mContext, "请先连接设备", Toast.LENGTH_SHORT)
                    .show()
                type = 0
                showVideoAd()
            } else {
                Toast.makeText(this, "设备已连接", Toast.LENGTH_SHORT).apply { show() }
            }
        }
        // Buttons 2 to 4 stop at the toast when there is no device, so type and the ad are touched
        // only when casting can proceed.
        binding.qib2.setOnClickListener {
            if (!App.getContext().isConnected) {
                Toast.makeText(mContext, "请先连接设备", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            type = 1
            showVideoAd()
        }
        binding.qib3.setOnClickListener {
            if (!App.getContext().isConnected) {
                Toast.makeText(mContext, "请先连接设备", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            type = 2
            showVideoAd()
        }
        binding.qib4.setOnClickListener {
            if (!App.getContext().isConnected) {
                Toast.makeText(mContext, "请先连接设备", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            type = 3
            showVideoAd()
        }

        // Registered during init, before any launch. requestCode tells which button started the
        // picker, and only results with isPicker set go on.
        pickerMedia = registerForActivityResult(MediaPickerContract()) {
            if (it.isPicker) {
                when (it.requestCode) {
                    1 -> {
                        // Images are sent as the whole picked list (up to 20) under MODEL_LIST,
                        // while video and audio pass only the first item.
                        startActivity<TPActivity>(
                            "MODEL_LIST" to it.data,
                            "TYPE" to 1,
                            "AUTO_PLAY" to 0
                        )
                    }

                    2 -> {
                        startActivity<TPActivity>(
                            "MODEL" to it.first,
                            "TYPE" to 2,
                            "IS_MUTE" to false
                        )
                    }

                    3 -> {
                        startActivity<TPActivity>("MODEL" to it.first, "TYPE" to 3)
                    }
                }
                // History gets one entry per pick, named after the first item even when several
                // images were chosen; the time is formatted to the second.
                val name = it.first.name
                val date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                HistoryTP(name, date).save()
            }
        }
        showFeedAd(binding.fl)
    }

    /**
     * 弹出投屏对话框
     */
    fun showConnectDialog() {
        // When DLNA is not yet set up, this call only starts initialisation and shows no dialog,
        // so the user has to tap again to see devices.
        if (!App.getContext().isInitDLNA) {
            //initDLNA
            App.getContext().initDLNAManager(null)
            return
        }
        // The dialog is rebuilt on every call and destroyed on dismiss, so deviceListDialog refers
        // only to the latest one.
        deviceListDialog =
            XPopup.Builder(mContext).isDestroyOnDismiss(true)
                .asCustom(DeviceListDialog(mActivity)) as DeviceListDialog
        deviceListDialog!!.show()
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // Posting to the view's queue runs the chosen action after the ad-close callback returns,
        // not inside it.
        binding.qib1.post {
            when (type) {
                0 -> {
                    showConnectDialog()
                }

                1 -> {
                    //选择图片
                    MyPermissionsUtils.requestPermissionsTurn(
                        mActivity,
                        "选择图片，用于投屏",
                        {
                            // Runs only after the permission helper grants READ_MEDIA_IMAGES;
                            // requestCode 1 routes the result to the image branch of the picker
                            // callback.
                            pickerMedia?.launch(
                                MediaPickerParameter().image().max(20)
                                    .requestCode(
                                        1
                                    )
                            )
                        },
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }

                2 -> {
                    //选择视频
                    MyPermissionsUtils.requestPermissionsTurn(
                        mActivity,
                        "选择视频，用于投屏",
                        {
                            // A single video with code 2, which matches the video branch of the
                            // picker callback; the audio case below follows the same pattern with
                            // code 3.
                            pickerMedia?.launch(
                                MediaPickerParameter().video().max(1)
                                    .requestCode(
                                        2
                                    )
                            )
                        },
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                }

                3 -> {
                    //选择音频
                    MyPermissionsUtils.requestPermissionsTurn(
                        mActivity,
                        "选择音频，用于投屏",
                        {
                            pickerMedia?.launch(
                                MediaPickerParameter().audio().max(1)
                                    .requestCode(
                                        3
                                    )
                            )
                        },
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                }
            }
        }
    }


}
