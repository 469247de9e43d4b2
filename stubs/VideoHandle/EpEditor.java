// Stands in for EpEditor (not served): hands its ffmpeg command lines to the system's ffmpeg through
// the RxFFmpegInvoke stand-in and reports to an OnEditorListener on the main thread.
package VideoHandle;

import Jni.VideoUitls;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

public class EpEditor {

    /** Which streams changePTS retimes. */
    public enum PTS { ALL }

    /**
     * Runs ffmpeg with these arguments, one path a whole argument. duration is the output's length
     * in milliseconds, for progress.
     */
    public static void execCmd(String[] cmd, long duration, OnEditorListener listener) {
        run(cmd, duration, listener);
    }

    /** Writes videoin played at speed times its pace (0.5 slower, 2 faster) to out. */
    public static void changePTS(String videoin, String out, float speed, PTS pts, OnEditorListener listener) {
        // atempo takes 0.5..100 per filter, so slower tempos are chained.
        StringBuilder atempo = new StringBuilder();
        float rest = speed;
        for (; rest < 0.5f; rest /= 0.5f) atempo.append("atempo=0.5,");
        atempo.append("atempo=").append(rest);
        // The pts argument is ignored here, so picture and sound are always both retimed, whereas
        // the real EpEditor.changePTS retimes only the streams its PTS value names.
        String[] cmd = new RxFFmpegCommandList().append("-i").append(videoin)
                .append("-vf").append("setpts=" + (1 / speed) + "*PTS")
                .append("-af").append(atempo.toString())
                .append(out).build();
        run(cmd, (long) (VideoUitls.getDuration(videoin) / speed), listener);
    }

    private static void run(String[] cmd, long duration, OnEditorListener listener) {
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd, duration).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                listener.onSuccess();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                listener.onProgress(progress / 100f);
            }

            @Override
            public void onCancel() {
                listener.onFailure();
            }

            @Override
            public void onError(String message) {
                listener.onFailure();
            }
        });
    }
}
