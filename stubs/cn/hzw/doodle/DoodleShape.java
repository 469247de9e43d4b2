// Stands in for the doodle library's DoodleShape: strokes follow the finger.
package cn.hzw.doodle;

public enum DoodleShape {
    HAND_WRITE
}
