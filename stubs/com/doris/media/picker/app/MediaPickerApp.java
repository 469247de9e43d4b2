// Stands in for the media picker library's MediaPickerApp: the Application the app's own App extends.
package com.doris.media.picker.app;

import android.app.Application;

public class MediaPickerApp extends Application {
}
