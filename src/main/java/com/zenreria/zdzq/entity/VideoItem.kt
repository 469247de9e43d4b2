/*
 * Immutable value pairing a video File with its path, name, duration, size and lastModified.
 */
package com.zenreria.zdzq.entity

import java.io.File

data class VideoItem(
    val file: File,
    val path: String,
    val name: String,
    val duration: Long,
    val size: Long,
    val lastModified: Long
)
