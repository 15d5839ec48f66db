/*
 * Wraps fused location services in RxJava: a settings check as a Completable, the cached last fix
 * as a Single, and a fresh fix as a Single. requestLocation runs the settings check first and then
 * subscribes to updates, using the same lazily built request that the settings check uses.
 */
package com.milania.talentmatch.shared.tool

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LocationHelper(private val context: Context) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Asks for high accuracy every 10000 ms, accepts updates as often as every 5000 ms, and lets
     * batched updates wait at most 10000 ms.
     */
    private val locationRequest by lazy {
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(5000)
            .setMaxUpdateDelayMillis(10000)
            .build()
    }

    @SuppressLint("MissingPermission")
    fun getLocationSetting(): Completable {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(context)
        // The check starts when this method is called, not on subscription, and every subscriber
        // listens to this same task.
        val task = client.checkLocationSettings(builder.build())

        return Completable.create { emitter ->
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    // A failed task errors with its exception, and success completes with no
                    // value.
                    it.exception?.let(emitter::onError)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(): Single<Location> {
        return Single.create { emitter ->
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    emitter.onSuccess(it)
                } else {
                    // A null cached fix becomes an error rather than an empty result.
                    emitter.onError(NullPointerException())
                }
            }.addOnFailureListener(emitter::onError)
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation(): Single<Location> {
        return getLocationSetting()
            .onErrorResumeNext {
                it.printStackTrace()
                Completable.complete()
            }
            .andThen(
                Single.create { emitter ->
                    val mLocationCallback = object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult) {
                            super.onLocationResult(result)
                            // Results without a fix are skipped, and the first fix ends the
                            // Single.
                            result.lastLocation?.let { emitter.onSuccess(it) }
                        }
                    }
                    // Runs on dispose and also right after onSuccess, so updates stop once one fix
                    // has arrived.
                    emitter.setCancellable {
                        fusedLocationClient.removeLocationUpdates(mLocationCallback)
                    }
                    // Callbacks run on the subscribing thread's looper, and a failed request
                    // errors the Single.
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        mLocationCallback,
                        Looper.myLooper()
                    ).addOnFailureListener(emitter::onError)
                }
            )
    }
}
