// Stands in for the media picker library's MediaPickerParameter: what to pick (type, count) and the request code.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    private String mimeType = "image/*";
    private int min = 1;
    private int max = 1;
    private int requestCode = 0;

    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter video() {
        mimeType = "video/*";
        return this;
    }

    public MediaPickerParameter audio() {
        mimeType = "audio/*";
        return this;
    }

    public MediaPickerParameter min(int min) {
        this.min = min;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The system picker draws its own page, so the page style is left to it. */
    public MediaPickerParameter statusThemeDark() {
        return this;
    }

    public MediaPickerParameter pageColor(int pageColor) {
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
