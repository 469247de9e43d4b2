// Stand-in for the PhotoMovie library's KuwaharaMovieFilter (com.hw.photomovie, not served by Maven Central):
// a plain stand-in, since no album screen is started.
package com.hw.photomovie.moviefilter;

public class KuwaharaMovieFilter implements IMovieFilter {
}
