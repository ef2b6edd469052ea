package com.welderio.school.shrivedvyasa.noticeboard;

import Utils.Util;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves a picked content or file Uri to a path on the device.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        return Util.getRealPathFromURI(context, uri);
    }
}
