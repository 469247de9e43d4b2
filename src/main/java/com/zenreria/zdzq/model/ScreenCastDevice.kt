/*
 * Describes a cast target by id, name and numeric type code, with a mutable connection flag.
 */
package com.zenreria.zdzq.model

data class ScreenCastDevice(
    val id: String,
    val name: String,
    val type: Int,
    var isConnected: Boolean = false
) {
    companion object {
        const val TYPE_TV = 1      // 电视
        const val TYPE_PROJECTOR = 2 // 投影仪
        const val TYPE_LAPTOP = 3   // 笔记本
    }
}
