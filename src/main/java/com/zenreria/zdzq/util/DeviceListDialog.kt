/*
 * onCreate builds the whole popup from App's current device list: a title, a tip for the empty
 * case, a close icon and a RecyclerView of DeviceInfo rows. A tap hands that row's device to
 * App.getContext().setDeviceInfo and dismisses.
 */
package com.zenreria.zdzq.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.BasePopupView
import com.toupin.lib.screening.bean.DeviceInfo
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.databinding.DialogDeviceListBinding
import com.zenreria.zdzq.databinding.ItemDeviceInfoBinding

/**
 * 投屏设备列表弹窗: the devices found so far, the connected one ticked. Tapping a row connects to
 * that device and closes the popup.
 */
class DeviceListDialog(private val activity: Activity) : BasePopupView(activity) {

    override fun onCreate() {
        val binding = DialogDeviceListBinding.inflate(LayoutInflater.from(activity), this, true)
        // A copy taken once, so devices found after the popup is built appear only in a later
        // popup, and the tip's visibility is fixed from this same snapshot.
        val devices = App.getContext().deviceInfoList.toMutableList()
        binding.tvTitle.text = "选择投屏设备"
        binding.tvTip.text = "未发现设备"
        binding.tvTip.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
        binding.iv1.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.iv1.setOnClickListener { dismiss() }

        val adapter = object : BaseQuickAdapter<DeviceInfo, BaseViewHolder>(R.layout.item_device_info, devices) {
            override fun convert(holder: BaseViewHolder, item: DeviceInfo) {
                // bind looks the row's views up again on each convert call, in the view inflated
                // from item_device_info.
                val row = ItemDeviceInfoBinding.bind(holder.itemView)
                row.iv1.setImageResource(R.drawable.ic_device_tv)
                row.tvName.text = item.name
                row.ivSelect.setImageResource(android.R.drawable.checkbox_on_background)
                // INVISIBLE rather than GONE keeps the tick's space, so names line up whether or
                // not a row is connected.
                row.ivSelect.visibility = if (item.isConnected) View.VISIBLE else View.INVISIBLE
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            App.getContext().setDeviceInfo(adapter.getItem(position))
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }
}
