/*
 * Reads media facts with the system's ffprobe: probe returns the requested entries as bare CSV
 * values, and seconds parses the format duration.
 */
package com.zenreria.zdzq.videotools

/** ffprobe's answer for [entries] (e.g. format=duration), one value a line. */
fun probe(path: String, entries: String): String = ProcessBuilder("/usr/bin/ffprobe", "-v", "error",
    "-show_entries", entries, "-of", "csv=p=0", path).start().inputStream.bufferedReader().readText().trim()

fun seconds(path: String) = probe(path, "format=duration").toDouble()
