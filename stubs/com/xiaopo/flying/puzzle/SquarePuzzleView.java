// Stands in for the puzzle library's SquarePuzzleView: a square view that lays the pictures out in the areas of a
// PuzzleLayout; a tap picks a piece, a drag shifts its picture, and the picked piece can be swapped, turned or flipped.
package com.xiaopo.flying.puzzle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SquarePuzzleView extends View {
    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    // Per area, in view pixels: the polygon after the lines are taken off, and its bounds.
    private final List<float[]> polygons = new ArrayList<>();
    private final List<RectF> bounds = new ArrayList<>();
    private PuzzlePiece handlingPiece;
    private int lineSize = 4;
    private boolean needDrawLine = true;
    private boolean needDrawOuterLine = true;
    private float pieceRadian = 0f;
    private int lineColor = Color.WHITE;
    private boolean touchEnable = true;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public SquarePuzzleView(Context context) {
        this(context, null);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        int side = w == 0 ? h : h == 0 ? w : Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeAreas();
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        handlingPiece = null;
        computeAreas();
        invalidate();
    }

    /** One picture per area, in the order of the areas. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        int count = layout == null ? 0 : Math.min(bitmaps.size(), layout.getAreaCount());
        for (int i = 0; i < count; i++) pieces.add(new PuzzlePiece(bitmaps.get(i)));
        invalidate();
    }

    /** Puts bitmap in the picked piece's place, shown whole and upright again. */
    public void replace(Bitmap bitmap, String path) {
        if (handlingPiece == null) return;
        handlingPiece.bitmap = bitmap;
        handlingPiece.orientation.reset();
        handlingPiece.offsetX = 0;
        handlingPiece.offsetY = 0;
        invalidate();
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    public void clearHandling() {
        handlingPiece = null;
        invalidate();
    }

    public void rotate(float degrees) {
        if (handlingPiece == null) return;
        handlingPiece.orientation.postRotate(degrees);
        invalidate();
    }

    public void flipHorizontally() {
        if (handlingPiece == null) return;
        handlingPiece.orientation.postScale(-1, 1);
        invalidate();
    }

    public void flipVertically() {
        if (handlingPiece == null) return;
        handlingPiece.orientation.postScale(1, -1);
        invalidate();
    }

    public int getLineSize() {
        return lineSize;
    }

    /** The width in pixels of the lines between and around the pieces, where the background shows. */
    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        computeAreas();
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        computeAreas();
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        computeAreas();
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    /** The corner radius of each piece in pixels. */
    public void setPieceRadian(float pieceRadian) {
        this.pieceRadian = pieceRadian;
        invalidate();
    }

    /** The colour that outlines areas without a picture. */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    private void computeAreas() {
        polygons.clear();
        bounds.clear();
        if (layout == null || getWidth() == 0) return;
        float w = getWidth(), h = getHeight();
        for (float[] unit : layout.getAreas()) {
            int n = unit.length / 2;
            float[] poly = new float[unit.length];
            float[] offsets = new float[n];
            for (int i = 0; i < n; i++) {
                poly[i * 2] = unit[i * 2] * w;
                poly[i * 2 + 1] = unit[i * 2 + 1] * h;
                int j = (i + 1) % n;
                // An edge on the square's border is an outer line, any other edge is shared with a neighbour.
                boolean outer = (near(unit[i * 2], 0) && near(unit[j * 2], 0)) || (near(unit[i * 2], 1) && near(unit[j * 2], 1))
                        || (near(unit[i * 2 + 1], 0) && near(unit[j * 2 + 1], 0)) || (near(unit[i * 2 + 1], 1) && near(unit[j * 2 + 1], 1));
                offsets[i] = outer ? (needDrawOuterLine ? lineSize : 0) : (needDrawLine ? lineSize / 2f : 0);
            }
            float[] inset = inset(poly, offsets);
            polygons.add(inset);
            RectF r = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
            for (int i = 0; i < inset.length / 2; i++) r.union(inset[i * 2], inset[i * 2 + 1]);
            bounds.add(r);
        }
    }

    private static boolean near(float a, float b) {
        return Math.abs(a - b) < 1e-4f;
    }

    /** Moves each edge of a convex polygon inwards by its offset and joins the moved edges. */
    private static float[] inset(float[] poly, float[] offsets) {
        int n = poly.length / 2;
        float cx = 0, cy = 0;
        for (int i = 0; i < n; i++) {
            cx += poly[i * 2] / n;
            cy += poly[i * 2 + 1] / n;
        }
        // Each moved edge as a point and a direction.
        float[] px = new float[n], py = new float[n], dx = new float[n], dy = new float[n];
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            float ex = poly[j * 2] - poly[i * 2], ey = poly[j * 2 + 1] - poly[i * 2 + 1];
            float len = (float) Math.hypot(ex, ey);
            if (len == 0) len = 1;
            float nx = -ey / len, ny = ex / len;
            if ((cx - poly[i * 2]) * nx + (cy - poly[i * 2 + 1]) * ny < 0) {
                nx = -nx;
                ny = -ny;
            }
            px[i] = poly[i * 2] + nx * offsets[i];
            py[i] = poly[i * 2 + 1] + ny * offsets[i];
            dx[i] = ex;
            dy[i] = ey;
        }
        float[] out = new float[poly.length];
        for (int i = 0; i < n; i++) {
            int p = (i + n - 1) % n;
            float cross = dx[p] * dy[i] - dy[p] * dx[i];
            if (Math.abs(cross) < 1e-6f) {
                out[i * 2] = px[i];
                out[i * 2 + 1] = py[i];
            } else {
                float t = ((px[i] - px[p]) * dy[i] - (py[i] - py[p]) * dx[i]) / cross;
                out[i * 2] = px[p] + dx[p] * t;
                out[i * 2 + 1] = py[p] + dy[p] * t;
            }
        }
        return out;
    }

    /** The polygon with each corner rounded off by radius. */
    private static Path roundedPath(float[] poly, float radius) {
        Path path = new Path();
        int n = poly.length / 2;
        for (int i = 0; i < n; i++) {
            int p = (i + n - 1) % n, q = (i + 1) % n;
            float vx = poly[i * 2], vy = poly[i * 2 + 1];
            float lp = (float) Math.hypot(poly[p * 2] - vx, poly[p * 2 + 1] - vy);
            float lq = (float) Math.hypot(poly[q * 2] - vx, poly[q * 2 + 1] - vy);
            float r = Math.min(radius, Math.min(lp, lq) / 2f);
            float ax = lp == 0 ? vx : vx + (poly[p * 2] - vx) * r / lp, ay = lp == 0 ? vy : vy + (poly[p * 2 + 1] - vy) * r / lp;
            float bx = lq == 0 ? vx : vx + (poly[q * 2] - vx) * r / lq, by = lq == 0 ? vy : vy + (poly[q * 2 + 1] - vy) * r / lq;
            if (i == 0) path.moveTo(ax, ay);
            else path.lineTo(ax, ay);
            path.quadTo(vx, vy, bx, by);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < polygons.size(); i++) {
            Path path = roundedPath(polygons.get(i), pieceRadian);
            if (i < pieces.size()) {
                PuzzlePiece piece = pieces.get(i);
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(piece.bitmap, piece.matrixFor(bounds.get(i)), bitmapPaint);
                canvas.restore();
                if (piece == handlingPiece) {
                    strokePaint.setColor(Color.parseColor("#FFC107"));
                    strokePaint.setStrokeWidth(3 * density);
                    canvas.drawPath(path, strokePaint);
                }
            } else {
                strokePaint.setColor(lineColor);
                strokePaint.setStrokeWidth(density);
                canvas.drawPath(path, strokePaint);
            }
        }
    }

    private int areaAt(float x, float y) {
        for (int i = 0; i < polygons.size(); i++) {
            float[] poly = polygons.get(i);
            int n = poly.length / 2;
            boolean pos = false, neg = false;
            for (int k = 0; k < n; k++) {
                int j = (k + 1) % n;
                float cross = (poly[j * 2] - poly[k * 2]) * (y - poly[k * 2 + 1]) - (poly[j * 2 + 1] - poly[k * 2 + 1]) * (x - poly[k * 2]);
                if (cross > 0) pos = true;
                if (cross < 0) neg = true;
            }
            if (!(pos && neg)) return i;
        }
        return -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) return false;
        float x = event.getX(), y = event.getY();
        // Only a tap and a one-finger drag are handled here and further pointers are ignored, so a
        // picture cannot be pinched to zoom and the lines between areas cannot be dragged, both of
        // which the library's view supports.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int area = areaAt(x, y);
                handlingPiece = area >= 0 && area < pieces.size() ? pieces.get(area) : null;
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingPiece != null) {
                    handlingPiece.offsetX += x - lastX;
                    handlingPiece.offsetY += y - lastY;
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
