// Stand-in for the XPopup library's popup base class (com.lxj.xpopup, not served by Maven Central):
// a FrameLayout that a subclass fills in onCreate, shown as the content of a plain Dialog.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    boolean destroyOnDismiss;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Adds the popup's views to this layout; runs once before the first show. */
    protected void onCreate() {
    }

    /**
     * Shows a plain untitled Dialog in this stub, without the shadow background and animations
     * XPopup gives by default.
     */
    public BasePopupView show() {
        if (dialog == null) {
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                if (destroyOnDismiss) {
                    destroy();
                }
            });
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        dialog = null;
    }
}
