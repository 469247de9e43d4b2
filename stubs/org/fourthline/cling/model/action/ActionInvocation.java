// Stand-in for Cling's ActionInvocation (org.fourthline.cling, not served by Maven Central).
package org.fourthline.cling.model.action;

/** One command sent to a screen, named by its action (e.g. "Play"). */
public class ActionInvocation<S> {
    private final String actionName;

    /**
     * Cling builds an invocation from an Action object, where this stub takes an action name.
     */
    public ActionInvocation(String actionName) {
        this.actionName = actionName;
    }

    @Override
    public String toString() {
        return actionName;
    }
}
