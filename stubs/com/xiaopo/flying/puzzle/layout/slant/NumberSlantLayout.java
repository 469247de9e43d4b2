// Stands in for the puzzle library's NumberSlantLayout: the tilted layouts for a number of pictures, one per theme.
package com.xiaopo.flying.puzzle.layout.slant;

import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

public class NumberSlantLayout extends SlantPuzzleLayout {
    // THEMES[count][theme], in the spec form of PuzzleLayout.
    public static final int[][][] THEMES = {
            {},
            {},
            {{1, 1, 1, 1, 1}, {0, 1, 1, 1, 1}},
            {{1, 1, 1, 1, 1, 1, 1}, {0, 1, 1, 1, 1, 1, 1}, {1, 1, 1, 2, 1}, {0, 1, 1, 2, 1}},
            {{0, 2, 1, 2, 1}, {1, 1, 1, 3, 1}, {0, 1, 1, 3, 1}},
            {{0, 2, 1, 3, 1}, {1, 2, 1, 3, 1}},
            {{0, 3, 1, 3, 1}, {1, 2, 1, 2, 1, 2, 1}},
    };

    private final int theme;

    public NumberSlantLayout(int count, int theme) {
        super(THEMES[count][theme]);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
