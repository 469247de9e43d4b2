// Stands in for the puzzle library's SlantPuzzleLayout: layouts whose cuts are tilted.
package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public abstract class SlantPuzzleLayout extends PuzzleLayout {
    protected SlantPuzzleLayout(int[] spec) {
        super(spec, 0.1f);
    }
}
