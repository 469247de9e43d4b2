// Stands in for Glide's Transition (not served): the app only receives it, never uses it.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
