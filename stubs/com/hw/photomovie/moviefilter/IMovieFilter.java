// Stand-in for the PhotoMovie library's IMovieFilter (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie.moviefilter;

/** A filter of the album renderer. */
public interface IMovieFilter {
}
