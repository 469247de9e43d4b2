// Stands in for the media picker library's MediaUtils: tells the media store about saved files and drops deleted ones.
package com.doris.media.picker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class MediaUtils {

    /** Hands the file, or each file of the folder, to the media scanner. */
    public static void refreshSystemMedia(Context context, String path) {
        if (path == null) return;
        File file = new File(path);
        String[] paths;
        if (file.isDirectory()) {
            File[] files = file.listFiles(File::isFile);
            if (files == null || files.length == 0) return;
            paths = new String[files.length];
            for (int i = 0; i < files.length; i++) paths[i] = files[i].getAbsolutePath();
        } else {
            paths = new String[]{path};
        }
        MediaScannerConnection.scanFile(context, paths, null, null);
    }

    public static void deleteVideo(Context context, String path) {
        delete(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path);
    }

    public static void deletePicture(Context context, String path) {
        delete(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, path);
    }

    public static void deleteImage(Context context, String path) {
        deletePicture(context, path);
    }

    private static void delete(Context context, Uri uri, String path) {
        if (path == null) return;
        try {
            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
