// Stands in for EpEditor's OnEditorListener (not served): the result of one edit, on the main thread.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** progress is 0..1. */
    void onProgress(float progress);
}
