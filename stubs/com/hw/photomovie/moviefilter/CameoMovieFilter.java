// Stand-in for the PhotoMovie library's CameoMovieFilter (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie.moviefilter;

public class CameoMovieFilter implements IMovieFilter {
}
