/*
 * Both callbacks take the same nullable T, so an error carries a T too.
 */
package com.zenreria.zdzq.util

/**
 * Result of an asynchronous job: onSuccess with the result, or error with whatever is known.
 */
interface CallBack<T> {
    fun onSuccess(result: T?)

    fun error(error: T?)
}
