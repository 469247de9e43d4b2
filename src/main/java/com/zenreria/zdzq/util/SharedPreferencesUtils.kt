/*
 * Wraps one private preferences file, with getValue and putValue overloaded by the type of the
 * default or value, Int or Boolean.
 */
package com.zenreria.zdzq.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes single values in the preferences file named fileName.
 */
class SharedPreferencesUtils(context: Context, fileName: String) {

    private val sp: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getValue(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun getValue(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    /**
     * apply writes to disk in the background; getValue sees the new value at once.
     */
    fun putValue(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putValue(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
