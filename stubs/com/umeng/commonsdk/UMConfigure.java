// Stands in for the analytics SDK's configuration (an analytics service, not rebuilt): it records
// nothing and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    /**
     * Ignores all three arguments, where the SDK's preInit takes the app key and channel.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
