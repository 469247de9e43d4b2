/*
 * A top-level function, so Java callers reach it as TopBarUtilsKt.init.
 */
package com.zenreria.zdzq.util

import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Sets the top bar's title and a back button that runs onBack.
 */
fun init(topBar: QMUITopBarLayout, title: String, onBack: () -> Unit) {
    topBar.setTitle(title)
    topBar.addLeftBackImageButton().setOnClickListener { onBack() }
}
