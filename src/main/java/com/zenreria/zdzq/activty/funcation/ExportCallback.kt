/*
 * Starts the export and picks the path: the mask step on the original file when filter position 0
 * is checked, otherwise the filter step.
 */
package com.zenreria.zdzq.activty.funcation

class ExportCallback(private val activity: BeautifyActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoadingC("正在导出")
        if (activity.mFilterAdapter.baseCheckPosition == 0) {
            activity.doMask(activity.mPath)
        } else {
            activity.doFilter()
        }
    }

}
