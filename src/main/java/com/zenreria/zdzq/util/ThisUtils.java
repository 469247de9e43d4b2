/*
 * Two static Bitmap slots let one screen leave a picture for the next to read, and they hold it
 * until overwritten. CustomDoodleView tells its Listener when tools should hide during a stroke.
 * It also reports whether undo is possible after strokes, clears and undos.
 */
package com.zenreria.zdzq.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;

/**
 * Hands pictures between the editing screens, and the doodle view of the drawing tool.
 */
public class ThisUtils {

    /**
     * The picture PsSaveActivity shows and saves.
     */
    public static Bitmap saveBitmap;

    /**
     * The picture being edited, passed to and back from the crop, filter and text screens.
     */
    public static Bitmap pictureBitmap;

    /**
     * A doodle view that reports after each stroke whether there is something to undo or redo.
     */
    public static class CustomDoodleView extends DoodleView {

        public interface Listener {
            void undo(boolean canUndo);

            void redo(boolean canRedo);

            void needHide(boolean needHide);
        }

        /**
         * Null until setListener; while null nothing is reported.
         */
        private Listener mListener;

        public CustomDoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
            super(context, bitmap, listener);
        }

        public void setListener(Listener listener) {
            mListener = listener;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Reports only when DoodleView handled the touch, so ignored touches change no state.
            boolean handled = super.onTouchEvent(event);
            if (handled && mListener != null) {
                int action = event.getActionMasked();
                // Tools may hide while a stroke is drawn.
                if (action == MotionEvent.ACTION_DOWN) {
                    mListener.needHide(true);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mListener.needHide(false);
                    // A finished or cancelled stroke may have added an item, so undo availability
                    // is refreshed.
                    notifyState();
                }
            }
            return handled;
        }

        @Override
        public void clear() {
            super.clear();
            // Refreshed after clear so the undo state follows the new item count.
            notifyState();
        }

        @Override
        public boolean undo() {
            boolean undone = super.undo();
            // Notified even when super.undo undid nothing.
            notifyState();
            return undone;
        }

        private void notifyState() {
            if (mListener != null) {
                // Undo is possible while any item remains: one stroke gives true, and undoing it
                // gives false.
                mListener.undo(getItemCount() > 0);
                // Nothing here puts an undone stroke back, so there is never one to redo.
                mListener.redo(false);
            }
        }
    }
}
