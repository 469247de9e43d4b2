// Stand-in for the magicshow library's CountdownView (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the seconds left, one a second, and tells the listener when they run out. */
public class CountdownView extends TextView {

    public interface Listener {
        void onCountdownEnd();
    }

    private Listener listener;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                setText(String.valueOf(left));
                postDelayed(this, 1000);
            } else {
                setText("");
                if (listener != null) {
                    listener.onCountdownEnd();
                }
            }
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSecond() {
        return getText().toString();
    }

    public void setSecond(String second) {
        setText(second);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Counts down from second to 0. */
    public void downSecond(int second) {
        removeCallbacks(tick);
        left = second;
        setText(String.valueOf(left));
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
