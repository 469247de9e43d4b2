// Stands in for RxFFmpeg's RxFFmpegInvoke (not served): runs the given ffmpeg command line with the
// system's ffmpeg binary on a background thread, reads progress from its "time=" output against the
// inputs' duration, and reports to the subscriber on the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    /**
     * RxFFmpeg runs the ffmpeg it bundles as a native library inside the app's process. This stub
     * instead starts the system binary at this path as a separate process, so a command runs only
     * where that binary exists.
     */
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static RxFFmpegInvoke instance;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) instance = new RxFFmpegInvoke();
        return instance;
    }

    /**
     * RxFFmpeg returns a Flowable here. This stub returns a Command that offers only subscribe and
     * safeSubscribe, and each of them starts the run on a new thread.
     */
    public Command runCommandRxJava(String[] command) {
        return new Command(command, 0);
    }

    /** Same, with the expected output duration in milliseconds (0: sum of the inputs' durations). */
    public Command runCommandRxJava(String[] command, long durationMs) {
        return new Command(command, durationMs);
    }

    /** One ffmpeg run, started when subscribed. */
    public static class Command {
        private final String[] command;
        private final long durationMs;

        Command(String[] command, long durationMs) {
            this.command = command;
            this.durationMs = durationMs;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            new Thread(() -> run(subscriber), "ffmpeg").start();
        }

        public void safeSubscribe(RxFFmpegSubscriber subscriber) {
            subscribe(subscriber);
        }

        private void run(RxFFmpegSubscriber s) {
            List<String> args = new ArrayList<>(Arrays.asList(command));
            // The command line may name the program itself; the binary is put in front here.
            if (!args.isEmpty() && args.get(0).endsWith("ffmpeg")) args.remove(0);
            args.addAll(0, Arrays.asList(FFMPEG, "-nostdin", "-y"));
            long total = durationMs;
            String last = "";
            int exit;
            try {
                Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
                s.process = p;
                if (s.isDisposed()) p.destroyForcibly();
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                StringBuilder line = new StringBuilder();
                int c;
                // ffmpeg ends its progress lines with '\r', so lines are split on both.
                while ((c = in.read()) != -1) {
                    if (c != '\r' && c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    String l = line.toString().trim();
                    line.setLength(0);
                    if (l.isEmpty()) continue;
                    last = l;
                    Matcher d = DURATION.matcher(l);
                    if (durationMs <= 0 && d.find()) total += millis(d);
                    Matcher t = TIME.matcher(l);
                    if (t.find() && total > 0) {
                        long time = millis(t);
                        int progress = (int) Math.min(99, time * 100 / total);
                        post(s, () -> s.onProgress(progress, time));
                    }
                }
                exit = p.waitFor();
            } catch (Exception e) {
                last = String.valueOf(e.getMessage());
                exit = -1;
            }
            if (exit == 0) {
                long end = total;
                post(s, () -> s.onProgress(100, end));
                post(s, s::onFinish);
            } else {
                String message = last;
                post(s, () -> s.onError(message));
            }
        }

        private static long millis(Matcher m) {
            return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                    + Double.parseDouble(m.group(3))) * 1000);
        }

        /** Runs r on the main thread, as the library's callbacks do, unless s was disposed. */
        private static void post(RxFFmpegSubscriber s, Runnable r) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!s.isDisposed()) r.run();
            });
        }
    }
}
