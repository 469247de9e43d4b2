// Stand-in for the XPopup library's builder (com.lxj.xpopup, not served by Maven Central): only
// custom popups, shown in a plain Dialog by BasePopupView.
package com.lxj.xpopup;

import android.content.Context;

public class XPopup {
    public static class Builder {
        private boolean destroyOnDismiss;

        public Builder(Context context) {
        }

        /** When true, the popup drops its views on dismiss and builds them again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /**
         * Passes on only the destroy flag, unlike XPopup, which hands the popup all the builder's
         * options.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.destroyOnDismiss = destroyOnDismiss;
            return popupView;
        }
    }
}
