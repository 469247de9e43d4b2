// Stands in for RxFFmpeg's RxFFmpegSubscriber (not served): the callbacks of one ffmpeg run,
// delivered on the main thread. dispose() kills the run's ffmpeg process; no callback follows it.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    private volatile boolean disposed;
    volatile Process process;

    public abstract void onFinish();

    /** progress is 0..100, progressTime the output time reached, in milliseconds. */
    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    public void dispose() {
        disposed = true;
        Process p = process;
        if (p != null) p.destroyForcibly();
    }

    boolean isDisposed() {
        return disposed;
    }
}
