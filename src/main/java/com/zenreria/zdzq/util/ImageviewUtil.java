/*
 * Returns the same mipmap id on every call; nothing is loaded here.
 */
package com.zenreria.zdzq.util;

import com.zenreria.zdzq.R;

/**
 * The picture shown where an image cannot be loaded.
 */
public class ImageviewUtil {
    public static int getErrorImage() {
        return R.mipmap.ic_error;
    }
}
