// Stands in for the puzzle library's NumberStraightLayout: the layouts of straight cuts for a number of pictures, one
// per theme.
package com.xiaopo.flying.puzzle.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    // THEMES[count][theme], in the spec form of PuzzleLayout.
    public static final int[][][] THEMES = {
            {},
            {{0, 1, 1}},
            {{1, 1, 1, 1, 1}, {0, 1, 1, 1, 1}, {1, 1, 1, 1, 2}},
            {{1, 1, 1, 1, 1, 1, 1}, {0, 1, 1, 1, 1, 1, 1}, {1, 1, 2, 2, 1}, {0, 1, 2, 2, 1}},
            {{0, 2, 1, 2, 1}, {1, 1, 1, 1, 1, 1, 1, 1, 1}, {1, 1, 2, 3, 1}, {0, 1, 2, 3, 1}},
            {{0, 2, 1, 3, 1}, {1, 1, 1, 4, 1}, {0, 3, 1, 2, 1}},
            {{0, 3, 1, 3, 1}, {1, 3, 1, 3, 1}, {0, 2, 1, 2, 1, 2, 1}},
            {{0, 2, 1, 3, 1, 2, 1}},
            {{0, 4, 1, 4, 1}, {1, 4, 1, 4, 1}},
            {{0, 3, 1, 3, 1, 3, 1}},
    };

    private final int theme;

    public NumberStraightLayout(int count, int theme) {
        super(THEMES[count][theme], 0f);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
