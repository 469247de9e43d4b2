// Stands in for the doodle library's DoodlePen: a brush paints, an eraser wipes painted strokes off the picture.
package cn.hzw.doodle;

public enum DoodlePen {
    BRUSH, ERASER
}
