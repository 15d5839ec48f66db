/*
 * Turns an address text into latitude and longitude with the platform Geocoder on a new background
 * thread, then posts either the result or an error to the main thread through a Handler.
 */
package com.milania.talentmatch.helper;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.milania.talentmatch.app.AppContext;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Looks up the coordinates of a postal address off the main thread; the callback runs on the main thread. */
public class GoogleAddr2CoordHelper {

    public interface OnAddressCoordReqCallBack {
        void onSuccess(double latitude, double longitude, String address);

        void onError(String errString);
    }

    public void getCoordinates_OkHttp(String address, OnAddressCoordReqCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // Geocoder lookups block, hence the separate thread; at most one match is asked
                // for, with Taiwan as the locale.
                List<Address> results = new Geocoder(AppContext.getContext(), Locale.TAIWAN).getFromLocationName(address, 1);
                if (results != null && !results.isEmpty()) {
                    Address found = results.get(0);
                    // The callback gets the address as the caller gave it, not the geocoder's
                    // wording of it.
                    main.post(() -> callBack.onSuccess(found.getLatitude(), found.getLongitude(), address));
                } else {
                    main.post(() -> callBack.onError("查無此地址: " + address));
                }
            } catch (IOException e) {
                main.post(() -> callBack.onError(e.getMessage()));
            }
        }).start();
    }
}
