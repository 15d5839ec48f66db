// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves.
// It holds only the members this app calls.
package com.zhihu.matisse.internal.entity;

/**
 * Where a camera capture goes: a public (shared Pictures) or the app's own Pictures folder, handed
 * to the camera through the FileProvider of authority.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
