// Stands in for the doodle library's DoodleView: shows a picture fitted to the view and draws finger strokes on it;
// the eraser wipes strokes off again, undo() takes the last stroke back, and save() hands picture plus
// strokes to the listener.
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;

/**
 * The shape is only stored and every stroke is drawn freehand, whereas the library's DoodleView
 * draws lines, arrows, circles and rectangles for the matching DoodleShape.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap bitmap;
    private final IDoodleListener listener;
    // Finished strokes, in picture pixels; the picture itself is never changed.
    private final Bitmap layer;
    private final Canvas layerCanvas;
    private Bitmap scratch;
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Path currentPath;
    private Paint currentPaint;
    private final float[] point = new float[2];
    private float lastX, lastY;
    // Each finished stroke with its paint, so the layer can be drawn again without the last one.
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean ready = false;

    private DoodlePen pen = DoodlePen.BRUSH;
    private DoodleShape shape = DoodleShape.HAND_WRITE;
    private DoodleColor color = new DoodleColor(Color.RED);
    private float size = 10f;
    private boolean editMode = false;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
        layer = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) return;
        float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        toView.invert(toBitmap);
        if (!ready) {
            ready = true;
            if (listener != null) listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, toView, bitmapPaint);
        Bitmap strokes = layer;
        if (currentPath != null) {
            // The stroke in progress is drawn over a copy, so a half-transparent stroke is laid down once.
            if (scratch == null) scratch = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
            scratch.eraseColor(Color.TRANSPARENT);
            Canvas c = new Canvas(scratch);
            c.drawBitmap(layer, 0, 0, null);
            c.drawPath(currentPath, currentPaint);
            strokes = scratch;
        }
        canvas.drawBitmap(strokes, toView, bitmapPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editMode || !ready) return false;
        point[0] = event.getX();
        point[1] = event.getY();
        toBitmap.mapPoints(point);
        float x = point[0], y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPaint = newPaint();
                currentPath = new Path();
                currentPath.moveTo(x, y);
                // A tap alone still leaves a dot.
                currentPath.lineTo(x + 0.1f, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath == null) return false;
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath == null) return false;
                currentPath.lineTo(x, y);
                layerCanvas.drawPath(currentPath, currentPaint);
                paths.add(currentPath);
                paints.add(currentPaint);
                currentPath = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // size is in screen pixels; the stroke is kept in picture pixels.
        paint.setStrokeWidth(size * toBitmap.mapRadius(1f));
        if (pen == DoodlePen.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(color.getColor());
        }
        return paint;
    }

    /** The number of strokes on the picture. */
    public int getItemCount() {
        return paths.size();
    }

    /**
     * In edit mode this stub ignores every touch, while the library's DoodleView lets touches
     * select and move the drawn items instead.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void setPen(DoodlePen pen) {
        this.pen = pen;
    }

    @Override
    public DoodlePen getPen() {
        return pen;
    }

    @Override
    public void setShape(DoodleShape shape) {
        this.shape = shape;
    }

    @Override
    public DoodleShape getShape() {
        return shape;
    }

    @Override
    public void setColor(DoodleColor color) {
        this.color = color;
    }

    @Override
    public DoodleColor getColor() {
        return color;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    /** Draws the strokes onto a copy of the picture and hands it to the listener. */
    @Override
    public void save() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        if (listener != null) listener.onSaved(this, result, this::invalidate);
    }

    /** Wipes every stroke. */
    @Override
    public void clear() {
        layer.eraseColor(Color.TRANSPARENT);
        currentPath = null;
        paths.clear();
        paints.clear();
        invalidate();
    }

    /** Takes the last stroke back; false when there is none. */
    @Override
    public boolean undo() {
        if (paths.isEmpty()) return false;
        paths.remove(paths.size() - 1);
        paints.remove(paints.size() - 1);
        layer.eraseColor(Color.TRANSPARENT);
        for (int i = 0; i < paths.size(); i++) layerCanvas.drawPath(paths.get(i), paints.get(i));
        invalidate();
        return true;
    }
}
