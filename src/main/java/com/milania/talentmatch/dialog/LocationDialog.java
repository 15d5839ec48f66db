/*
 * Shows a map with one marker at the latitude and longitude given to newInstance, inside an alert
 * dialog with a close button. The coordinates travel through the fragment arguments.
 * onCreateDialog inflates the layout, finds the embedded SupportMapFragment and asks for its map,
 * and the callback places the marker and centres the camera once the map is ready. onDestroyView
 * removes the embedded map fragment again.
 */
package com.milania.talentmatch.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.milania.talentmatch.R;

public class LocationDialog extends DialogFragment {
    private OnMapReadyCallback callback = (OnMapReadyCallback) googleMap -> {
        // The coordinates are read from the arguments when the map becomes ready, so the dialog
        // must be created through newInstance. Zoom level 17 frames a few streets around the
        // marker.
        LatLng location = new LatLng(getArguments().getDouble("lat"), getArguments().getDouble("lng"));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(location);

        googleMap.addMarker(markerOption);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17));
    };

    public static LocationDialog newInstance(double lat, double lng){
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);

        LocationDialog dialog = new LocationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_location, null);
        // The map fragment is looked up by its layout id in this fragment manager; getMapAsync
        // returns at once and runs the callback later.
        SupportMapFragment mapFragment = (SupportMapFragment) getFragmentManager().findFragmentById(R.id.mapView);
        mapFragment.getMapAsync(callback);
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setNegativeButton("關閉", (dialog, which) -> dialog.dismiss())
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 移除內嵌的地圖 fragment
        Fragment fragment = getFragmentManager().findFragmentById(R.id.mapView);
        if (fragment != null)
            getFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
