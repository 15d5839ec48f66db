// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3), which no registry
// serves: the headless fragment through which it asks and hears the answer.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<PublishSubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode++;
        PublishSubject<Boolean> result = PublishSubject.create();
        pending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PublishSubject<Boolean> result = pending.get(requestCode);
        if (result == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        }
        result.onNext(granted);
        result.onComplete();
    }
}
