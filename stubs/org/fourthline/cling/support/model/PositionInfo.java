// Stand-in for Cling's PositionInfo (org.fourthline.cling, not served by Maven Central).
package org.fourthline.cling.support.model;

/** Where playback on a screen is: the media's uri and the seconds played so far. */
public class PositionInfo {
    private final String trackURI;
    private final long trackElapsedSeconds;

    /**
     * Cling derives the elapsed seconds from a relative time string; here they are given directly.
     */
    public PositionInfo(String trackURI, long trackElapsedSeconds) {
        this.trackURI = trackURI;
        this.trackElapsedSeconds = trackElapsedSeconds;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public long getTrackElapsedSeconds() {
        return trackElapsedSeconds;
    }
}
