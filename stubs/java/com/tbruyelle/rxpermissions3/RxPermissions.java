// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3), which no registry
// serves. It holds only the members this app calls.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions. On subscription, request(...) emits true at once when every
 * permission is already granted; otherwise it asks for the missing ones through a headless
 * fragment (the host activity's permission request) and emits whether all were granted.
 */
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return permissionsFragment().request(missing.toArray(new String[0]));
        });
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment permissionsFragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new RxPermissionsFragment();
            manager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        }
        return permissionsFragment;
    }
}
