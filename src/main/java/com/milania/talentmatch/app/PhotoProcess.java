/*
 * Decodes a picture Uri or takes a Bitmap, shrinks it so its longer side is at most 1280 px, and
 * returns the JPEG bytes at quality 80 as one Base64 line. A Uri is opened twice: first for the
 * size only, to choose a power-of-two sample factor, then for the decode itself. encode does the
 * exact final scaling on both paths.
 */
package com.milania.talentmatch.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Turns photos into the Base64 JPEG text the upload APIs take. Photos are scaled down so the
 * longer side is at most MAX_SIDE pixels.
 */
public class PhotoProcess {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /** Reads the picture behind a content or file Uri; a picture that can't be read is an error. */
    public static String UriToBase64(Uri uri, Context context) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass reads only width and height, no pixels. An unreadable stream leaves both
            // at -1, which gives sample 1 and a null bitmap below.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The factor doubles while the next factor still keeps the longer side at or above
            // 1280. For 4000x3000, 4000/2=2000 gives 2, then 4000/4=1000 stops, so about 2000x1500
            // is decoded.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A null decode becomes an IOException, and the catch rethrows it unchecked.
            if (bitmap == null) {
                throw new IOException("無法讀取圖片: " + uri);
            }
            return encode(bitmap);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String BitmapToBase64(Bitmap bitmap, Context context) {
        return encode(bitmap);
    }

    public static String encode(Bitmap bitmap) {
        Bitmap scaled = scaleDown(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        // NO_WRAP keeps the result on one line, with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Bitmap scaleDown(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIDE) {
            return bitmap;
        }
        // For 2000x1500 the ratio is 1280/2000=0.64, which gives 1280x960.
        float ratio = (float) MAX_SIDE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
    }
}
