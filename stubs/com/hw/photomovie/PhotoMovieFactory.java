// Stand-in for the PhotoMovie library's PhotoMovieFactory (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie;

public class PhotoMovieFactory {

    /** The transitions between the album's pictures. */
    public enum PhotoMovieType {
        HORIZONTAL_TRANS, VERTICAL_TRANS, SCALE_TRANS, WINDOW, GRADIENT, SCALE, THAW
    }
}
