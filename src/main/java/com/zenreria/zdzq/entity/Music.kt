/*
 * Carries one track's details and turns its millisecond duration into zero-padded minutes:seconds
 * text.
 */
package com.zenreria.zdzq.entity

import java.util.concurrent.TimeUnit

class Music(
    val id: Long,
    val title: String,
    val artist: String,
    val duration: Long,
    val data: String
) {
    fun formattedDuration(): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        // % 60 keeps the seconds left after whole minutes: 125000 ms gives 2 minutes and 5
        // seconds, shown as 02:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

}
