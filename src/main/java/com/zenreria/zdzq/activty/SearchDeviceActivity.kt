/*
 * Lets the user pick a cast device. Tapping the search area, an available device or a connected
 * device first records the pending action in type (and the row in pos), then shows a video ad.
 * adCloseCallBack runs that action once the ad closes, so type and pos must be set before
 * showVideoAd is called. A search starts DLNA setup on an IO coroutine, shows a loading animation,
 * and then splits App's device list into the connected and available adapters.
 */
package com.zenreria.zdzq.activty

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.activty.funcation.TouPingActivity
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ScreenCastDeviceAdapter
import com.zenreria.zdzq.databinding.ActivitySearchDeviceBinding
import com.zenreria.zdzq.util.CallBack
import com.zenreria.zdzq.util.LottieUtil
import com.toupin.lib.screening.bean.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * Both lists use ScreenCastDeviceAdapter. The connected one is built with true and is also filled
 * by the DLNA setup callbacks.
 */
class SearchDeviceActivity : AdActivity<ActivitySearchDeviceBinding>() {

    internal lateinit var connectedDeviceAdapter: ScreenCastDeviceAdapter
    private lateinit var availableDeviceAdapter: ScreenCastDeviceAdapter
    private var progressAnimator: ValueAnimator? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Row index tapped in the available list, read after the ad closes. It stays -1 until a row is
     * tapped.
     */
    var pos: Int = -1
    /**
     * Pending action code: 1 connects to the available device at pos, 2 opens TouPingActivity, 3
     * starts a search, and -1 means none.
     */
    var type : Int = -1

    override fun doOnInit() {
        // 初始化TopBar
        binding.topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                finish()
            }
        binding.topbar.setTitle("选择要投屏的设备")
        initTopBar()

        // 初始化视图
        initViews()

    }

    private fun initTopBar() {
        // Searching waits for the ad to close, like the other actions.
        binding.flSearching.setOnClickListener{
            type = 3
            showVideoAd()
        }

        showFeedAd(binding.fl)
    }

    private fun initViews() {
        // Initialize adapters
        connectedDeviceAdapter = ScreenCastDeviceAdapter(true)
        binding.rvConnectedDevices.layoutManager = LinearLayoutManager(mContext)
        binding.rvConnectedDevices.adapter = connectedDeviceAdapter

        availableDeviceAdapter = ScreenCastDeviceAdapter()
        binding.rvAvailableDevices.layoutManager = LinearLayoutManager(mContext)
        binding.rvAvailableDevices.adapter = availableDeviceAdapter

        // Set item click listener for available devices
        availableDeviceAdapter.setOnItemClickListener { _, _, position ->
            type = 1
            this.pos = position
            showVideoAd()
        }

        // Set item click listener for connected devices
        connectedDeviceAdapter.setOnItemClickListener { _, _, _ ->
            type = 2
            showVideoAd()
        }
    }

    private fun connectToDevice(device: DeviceInfo) {
        App.getContext().setDeviceInfo(device)
    }

    override fun adCloseCallBack() {
        super.adCloseCallBack()
        // View.post queues the action on the main thread, so the UI changes below run there.
        binding.root.post{
            when(type){
                1 -> connectToDevice(availableDeviceAdapter.getItem(pos))
                2 -> startActivity<TouPingActivity>()
                3 -> {
                    // Stays disabled until the animation's closing block re-enables it, so taps
                    // during a search start no second one.
                    binding.flSearching.isEnabled = false
                    search()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the animator and drops any queued handler messages before the activity is torn
        // down.
        progressAnimator?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun search() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The isInitDLNA flag limits DLNA setup to the first search. Later searches only rerun
            // the animation and reread the list.
            if (!App.getContext().isInitDLNA){
                App.getContext().initDLNAManager(object : CallBack<DeviceInfo> {
                    override fun onSuccess(result: DeviceInfo?) {
                        // On success, the connected list is replaced by that one device.
                        connectedDeviceAdapter.setList(listOf(result) as List<DeviceInfo>)
                    }

                    override fun error(error: DeviceInfo?) {
                        connectedDeviceAdapter.setList(null)
                    }
                })
            }

        }

        // The trailing block re-enables the search area and rebuilds both lists from App's
        // deviceInfoList. The two loops keep the original order: from [A connected, B free, C
        // connected], available gets [B] and connected gets [A, C].
        LottieUtil.showLoadingAnimation(
            mContext,
            R.raw.loading_animation,
            "正在查找设备",
            10000
        ) {
            binding.flSearching.isEnabled = true

            val deviceInfoList = App.getContext().deviceInfoList!!

            val connectedDevices = mutableListOf<DeviceInfo>()
            val availableDevices = mutableListOf<DeviceInfo>()

            for (deviceInfo  in deviceInfoList) {
                if (!deviceInfo.isConnected) {
                    availableDevices.add(deviceInfo)
                }
            }
            availableDeviceAdapter.setList(availableDevices)

            for (deviceInfo  in deviceInfoList) {
                if (deviceInfo.isConnected) {
                    connectedDevices.add(deviceInfo)
                }
            }
            connectedDeviceAdapter.setList(connectedDevices)

        }
    }
}
