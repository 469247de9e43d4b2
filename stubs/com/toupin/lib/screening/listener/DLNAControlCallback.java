// Stand-in for the DLNA casting library's control callback (not served by Maven Central).
package com.toupin.lib.screening.listener;

import org.fourthline.cling.model.action.ActionInvocation;

/** Answer to one DLNAPlayer command; onReceived carries data such as a PositionInfo. */
public interface DLNAControlCallback {
    void onSuccess(ActionInvocation<?> invocation);

    void onReceived(ActionInvocation<?> invocation, Object... extra);

    void onFailure(ActionInvocation<?> invocation, int errorCode, String errorMsg);
}
