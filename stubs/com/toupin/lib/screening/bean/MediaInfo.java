// Stand-in for the DLNA casting library's media bean (not served by Maven Central).
package com.toupin.lib.screening.bean;

/** What to cast: an id, the file's uri, its name and its type (1 image, 2 video, 3 audio). */
public class MediaInfo {
    private String mediaId;
    private String uri;
    private String mediaName;
    private int mediaType;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
