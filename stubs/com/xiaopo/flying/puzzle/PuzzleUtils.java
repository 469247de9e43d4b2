// Stands in for the puzzle library's PuzzleUtils: every layout on offer, and the one for a type, count and theme.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.layout.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.layout.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int count = 1; count < NumberStraightLayout.THEMES.length; count++) {
            for (int theme = 0; theme < NumberStraightLayout.THEMES[count].length; theme++) {
                layouts.add(new NumberStraightLayout(count, theme));
            }
            if (count < NumberSlantLayout.THEMES.length) {
                for (int theme = 0; theme < NumberSlantLayout.THEMES[count].length; theme++) {
                    layouts.add(new NumberSlantLayout(count, theme));
                }
            }
        }
        return layouts;
    }

    /** type 0 is a slant layout, any other a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int themeId) {
        return type == 0 ? new NumberSlantLayout(pieceCount, themeId) : new NumberStraightLayout(pieceCount, themeId);
    }
}
