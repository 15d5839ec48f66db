// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves.
// It holds only the members this app calls.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry to picking pictures: Matisse.from(fragment).choose(types)... .forResult(code) starts the
 * pick, and the fragment's onActivityResult gets the picked Uris from obtainResult(data).
 */
public final class Matisse {
    private final Fragment fragment;
    /** Where the last capture started by forResult writes its photo; the camera's answer holds no Uri. */
    static Uri pendingCaptureUri;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(fragment, mimeTypes);
    }

    /** The picked Uris, or the captured photo's Uri when the answer came from the camera. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data != null ? data.getClipData() : null;
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (pendingCaptureUri != null) {
            uris.add(pendingCaptureUri);
        }
        pendingCaptureUri = null;
        return uris;
    }
}
