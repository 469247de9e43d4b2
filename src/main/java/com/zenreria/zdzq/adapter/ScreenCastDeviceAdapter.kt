/*
 * Lists cast devices with a TV icon, the device name, and a status text. The status depends on
 * each device's own isConnected, while the constructor flag only marks which list the adapter
 * serves. The volume indicator ends up hidden in either case.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.R
import com.toupin.lib.screening.bean.DeviceInfo

/**
 * 投屏设备列表适配器
 */
class ScreenCastDeviceAdapter(
    private val isConnected: Boolean = false  // 是否为已连接列表
) : BaseQuickAdapter<DeviceInfo, BaseViewHolder>(R.layout.item_screen_cast_device) {

    override fun convert(holder: BaseViewHolder, item: DeviceInfo) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_device_icon)
        ivIcon.setImageResource(R.drawable.ic_device_tv) // 默认使用电视图标

        // 设置设备名称
        holder.setText(R.id.tv_device_name, item.name)

        // 设置连接状态
        val statusText = if (item.isConnected) {
            // The device's own flag picks the text: connected devices show one string, and the
            // others join "available" and "click to connect" with " - ".
            context.getString(R.string.screen_cast_connected)
        } else {
            "${context.getString(R.string.screen_cast_available)} - ${context.getString(R.string.screen_cast_click_to_connect)}"
        }
        holder.setText(R.id.tv_device_status, statusText)

        // 设置声音指示器
        val volumeIndicator = holder.getView<ImageView>(R.id.iv_volume_indicator)
        // This is the constructor flag, not item.isConnected. Both branches hide the indicator;
        // the flag only decides whether the volume-bars icon is also assigned.
        if (isConnected) {
            // 已连接设备也隐藏声音指示器，只设置其图标
            volumeIndicator.visibility = View.GONE
            volumeIndicator.setImageResource(R.drawable.ic_volume_bars)
        } else {
            volumeIndicator.visibility = View.GONE
        }
    }
}
