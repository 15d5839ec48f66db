/*
 * Gets a single location fix for an activity. isGetPermission checks fine location and, when it is
 * missing, starts the platform permission request; the answer goes back to the activity, not to
 * this class. initLocationManager should run only after permission is granted. It registers a
 * one-shot listener on the main looper and a lifecycle hook that drops the request if the activity
 * is destroyed first.
 */
package com.milania.talentmatch.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** One location fix from the platform LocationManager, for the punch-in screens. */
public class AndroidLocationHelper {
    /**
     * Request code passed to requestPermissions; the activity's onRequestPermissionsResult
     * receives it together with the user's answer.
     */
    private static final int REQUEST_LOCATION = 1001;

    public interface LocationEventListener {
        void onLocationChanged(Location location);
    }

    /** True when fine location is granted; otherwise asks for it and returns false. */
    public boolean isGetPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Asks for coarse location as well, though only fine location counts as granted above; a
        // false return means the caller has to check again after the answer arrives.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        return false;
    }

    /**
     * Asks for the next fix (GPS when it is on, else the network) and hands it to the listener once;
     * updates stop after that first fix.
     */
    @SuppressLint("MissingPermission")
    public void initLocationManager(Activity activity, LocationEventListener listener) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The provider is picked once, at this call, with no later switch between GPS and the
        // network.
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Removing updates before passing the fix on keeps the caller to a single call,
                // even though no minimum time or distance is set.
                manager.removeUpdates(this);
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Zero minimum time and distance take the first fix the provider has; the main looper
        // makes the callback run on the UI thread.
        manager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
        // A request still waiting when the activity is destroyed is removed here, so the listener
        // is never called for a screen that is gone; the identity check ignores other activities,
        // and the hook unregisters itself once it has fired.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    manager.removeUpdates(locationListener);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
