// Stands in for the puzzle library's PuzzleLayout: how a square is cut into areas, one picture per area.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    // Each area is a convex polygon {x0, y0, x1, y1, ...} in the unit square.
    private final List<float[]> areas = new ArrayList<>();

    /**
     * spec = {direction, count, weight, count, weight, ...}: the square is cut into bands (rows for
     * direction 0, columns for 1) of the given weights, and each band into count equal cells. slant
     * tilts every cut by that share of the side, alternately one way and the other.
     */
    protected PuzzleLayout(int[] spec, float slant) {
        boolean rows = spec[0] == 0;
        int bands = (spec.length - 1) / 2;
        float total = 0;
        for (int b = 0; b < bands; b++) total += spec[2 + b * 2];
        float start = 0;
        for (int b = 0; b < bands; b++) {
            float end = start + spec[2 + b * 2] / total;
            float[] band = {0, 0, 1, 0, 1, 1, 0, 1};
            float tilt = b % 2 == 0 ? slant : -slant;
            if (b > 0) band = clipAcross(band, rows, start, -tilt, true);
            if (b < bands - 1) band = clipAcross(band, rows, end, tilt, false);
            int cells = spec[1 + b * 2];
            for (int c = 0; c < cells; c++) {
                float[] cell = band;
                float cellTilt = c % 2 == 0 ? slant : -slant;
                if (c > 0) cell = clipAcross(cell, !rows, (float) c / cells, -cellTilt, true);
                if (c < cells - 1) cell = clipAcross(cell, !rows, (float) (c + 1) / cells, cellTilt, false);
                areas.add(simplify(cell));
            }
            start = end;
        }
    }

    public int getAreaCount() {
        return areas.size();
    }

    List<float[]> getAreas() {
        return areas;
    }

    /** Drops repeated corners and corners that lie on a straight edge. */
    private static float[] simplify(float[] poly) {
        List<float[]> points = new ArrayList<>();
        for (int i = 0; i < poly.length / 2; i++) points.add(new float[]{poly[i * 2], poly[i * 2 + 1]});
        boolean changed = true;
        while (changed && points.size() > 3) {
            changed = false;
            for (int i = 0; i < points.size(); i++) {
                float[] a = points.get((i + points.size() - 1) % points.size()), b = points.get(i),
                        c = points.get((i + 1) % points.size());
                float cross = (b[0] - a[0]) * (c[1] - b[1]) - (b[1] - a[1]) * (c[0] - b[0]);
                if (Math.abs(cross) < 1e-6f) {
                    points.remove(i);
                    changed = true;
                    break;
                }
            }
        }
        float[] result = new float[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            result[i * 2] = points.get(i)[0];
            result[i * 2 + 1] = points.get(i)[1];
        }
        return result;
    }

    /**
     * Keeps the part of poly after (after = true) or before a cut at pos: a horizontal cut for
     * horizontal = true, from (0, pos - tilt) to (1, pos + tilt), else a vertical one.
     */
    private static float[] clipAcross(float[] poly, boolean horizontal, float pos, float tilt, boolean after) {
        float ax, ay, bx, by;
        if (horizontal) {
            ax = 0; ay = pos - tilt; bx = 1; by = pos + tilt;
        } else {
            // Drawn from bottom to top, so "after" (to the right) is the positive side, as below for rows.
            ax = pos + tilt; ay = 1; bx = pos - tilt; by = 0;
        }
        return clip(poly, ax, ay, bx, by, after);
    }

    /** Sutherland-Hodgman against one half-plane: the side of A->B where the cross product is positive. */
    private static float[] clip(float[] poly, float ax, float ay, float bx, float by, boolean positive) {
        int n = poly.length / 2;
        float[] out = new float[poly.length + 4];
        int size = 0;
        for (int i = 0; i < n; i++) {
            int p = (i + n - 1) % n;
            float px = poly[p * 2], py = poly[p * 2 + 1], cx = poly[i * 2], cy = poly[i * 2 + 1];
            float dp = side(ax, ay, bx, by, px, py, positive);
            float dc = side(ax, ay, bx, by, cx, cy, positive);
            if (dc >= 0) {
                if (dp < 0) {
                    float t = dp / (dp - dc);
                    out[size++] = px + (cx - px) * t;
                    out[size++] = py + (cy - py) * t;
                }
                out[size++] = cx;
                out[size++] = cy;
            } else if (dp >= 0) {
                float t = dp / (dp - dc);
                out[size++] = px + (cx - px) * t;
                out[size++] = py + (cy - py) * t;
            }
        }
        float[] result = new float[size];
        System.arraycopy(out, 0, result, 0, size);
        return result;
    }

    private static float side(float ax, float ay, float bx, float by, float x, float y, boolean positive) {
        float cross = (bx - ax) * (y - ay) - (by - ay) * (x - ax);
        return positive ? cross : -cross;
    }
}
