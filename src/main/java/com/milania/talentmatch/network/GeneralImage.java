package com.milania.talentmatch.network;

import android.net.Uri;

/**
 * A picture chosen on the device. id stays 0 until the picture is uploaded.
 */
public class GeneralImage {
    public Uri uri;
    public int id;

    public GeneralImage(Uri uri) {
        this.uri = uri;
    }
}
