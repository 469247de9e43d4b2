// Stands in for the turntable library's TurntableView: a wheel of labelled sectors that spins and stops on a random one.
package com.turntableview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableView extends View {
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FF8A65"), Color.parseColor("#FFD54F"),
            Color.parseColor("#81C784"), Color.parseColor("#4FC3F7"), Color.parseColor("#BA68C8"),
            Color.parseColor("#F06292")};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final RectF oval = new RectF();
    private int count = 0;
    private List<String> labels = new ArrayList<>();
    // Clockwise rotation of the wheel in degrees; the pointer is at the top.
    private float angle = 0f;
    private ValueAnimator animator;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDatas(int count, List<String> labels) {
        this.count = count;
        this.labels = new ArrayList<>(labels);
        invalidate();
    }

    /** Spins the given number of whole turns plus the way to a randomly drawn sector. */
    public void startRotate(int turns, ITurntableListener listener) {
        if (count <= 0 || (animator != null && animator.isRunning())) return;
        final int position = random.nextInt(count);
        float sweep = 360f / count;
        // Sector i is centred under the pointer when the wheel is turned by -(i + 0.5) * sweep.
        float target = -(position + 0.5f) * sweep;
        float delta = ((target - angle) % 360 + 360) % 360;
        animator = ValueAnimator.ofFloat(angle, angle + turns * 360f + delta);
        animator.setDuration(3000 + turns * 200L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator a) {
                angle %= 360;
                if (listener != null) listener.onEnd(position, label(position));
            }
        });
        animator.start();
    }

    private String label(int position) {
        return position < labels.size() ? labels.get(position) : "";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < count; i++) {
            sectorPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
            float start = -90 + i * sweep;
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            // The label runs along the middle of its sector, upright towards the rim.
            canvas.save();
            canvas.rotate(start + sweep / 2 + 90, cx, cy);
            canvas.drawText(label(i), cx, cy - radius * 0.6f, textPaint);
            canvas.restore();
        }
        canvas.restore();
        // The pointer at the top marks the sector that wins.
        sectorPaint.setColor(Color.parseColor("#D32F2F"));
        Path pointer = new Path();
        float w = radius * 0.1f;
        pointer.moveTo(cx - w, cy - radius - w);
        pointer.lineTo(cx + w, cy - radius - w);
        pointer.lineTo(cx, cy - radius + w * 1.5f);
        pointer.close();
        canvas.drawPath(pointer, sectorPaint);
    }
}
