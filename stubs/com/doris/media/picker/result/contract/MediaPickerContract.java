// Stands in for the media picker library's MediaPickerContract: opens the system picker for the asked media type and
// count, and turns the Uris it returns into file paths.
package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaModel;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    // The system picker does not hand the parameter back, so the last launch is kept here.
    private MediaPickerParameter parameter = new MediaPickerParameter();
    private Context context;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        parameter = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(input.getMimeType());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (input.getMax() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> models = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            } else if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            for (Uri uri : uris) {
                if (models.size() == parameter.getMax()) break;
                MediaModel model = toModel(uri);
                if (model != null) models.add(model);
            }
            // Fewer files than asked for counts as no pick.
            if (models.size() < parameter.getMin()) models.clear();
        }
        return new MediaPickerResult(parameter.getRequestCode(), models);
    }

    private MediaModel toModel(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            if (context == null) return null;
            String name = displayName(uri);
            File dir = new File(context.getCacheDir(), "media_picker");
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + "_" + name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return new MediaModel(file.getAbsolutePath(), name);
        }
        // file:// Uris and bare paths are used as they are.
        String path = uri.getPath();
        if (path == null) return null;
        return new MediaModel(path, new File(path).getName());
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String segment = uri.getLastPathSegment();
        return segment == null ? "media" : new File(segment).getName();
    }
}
