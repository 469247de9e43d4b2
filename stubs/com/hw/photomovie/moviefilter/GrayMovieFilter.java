// Stand-in for the PhotoMovie library's GrayMovieFilter (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie.moviefilter;

public class GrayMovieFilter implements IMovieFilter {
}
