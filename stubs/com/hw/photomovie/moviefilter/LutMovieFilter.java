// Stand-in for the PhotoMovie library's LutMovieFilter (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie.moviefilter;

/** A colour look-up filter, one of the types A to E. */
public class LutMovieFilter implements IMovieFilter {

    public enum LutType { A, B, C, D, E }

    private final LutType type;

    public LutMovieFilter(LutType type) {
        this.type = type;
    }
}
