// Stands in for Glide's RequestOptions (not served): the placeholder, error and centerCrop options.
package com.bumptech.glide.request;

public class RequestOptions {
    private int placeholder;
    private int error;
    private boolean centerCrop;

    public RequestOptions placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestOptions error(int resId) {
        error = resId;
        return this;
    }

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public void merge(RequestOptions other) {
        // Only nonzero ids carry over, so placeholder(0) never overrides; Glide copies any option
        // explicitly set.
        if (other.placeholder != 0) placeholder = other.placeholder;
        if (other.error != 0) error = other.error;
        centerCrop |= other.centerCrop;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getError() {
        return error;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }
}
