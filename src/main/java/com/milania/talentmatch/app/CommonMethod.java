/*
 * Two static helpers for screens: one reads a bundled asset file into a String, the other shows a
 * success dialog whose confirm button runs caller code.
 */
package com.milania.talentmatch.app;

import android.app.Activity;
import android.content.Context;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CommonMethod {

    /** The whole text of a file in assets/, read as UTF-8. */
    public static String getAssetsFileText(Context context, String fileName) throws IOException {
        // The try-with-resources closes the asset stream even when a read throws, and the
        // IOException still reaches the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at end of stream and up to 4096 bytes per pass, so a 10000-byte
            // file takes three passes: 4096, 4096 and 1808.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Tells the user they earned points; the confirm button runs the given listener. */
    public static void showGetPointDialog(Activity activity, String title, String message,
                                          SweetAlertDialog.OnSweetClickListener listener) {
        new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmClickListener(listener)
                .show();
    }
}
