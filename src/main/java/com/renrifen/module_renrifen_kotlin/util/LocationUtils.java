/*
 * Process-wide singleton that reports the device's most recent known location and then its
 * reverse-geocoded address. setAddressCallback does all the work synchronously on the caller's
 * thread. It picks the newest last-known fix across enabled providers and hands its coordinates to
 * the callback, then looks up one address and hands that over too. It does not request new
 * location updates, so nothing is reported when no provider has a cached fix.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * 取设备最近一次定位，并反查地址；设置回调即开始
 */
public class LocationUtils {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LocationUtils sInstance;
    private final Context mContext;

    public interface AddressCallback {
        void onGetLocation(double lat, double lng);

        void onGetAddress(Address address);
    }

    private LocationUtils(Context context) {
        // The application context is kept so the singleton does not hold on to an activity. A
        // context passed on later calls is ignored.
        mContext = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocationUtils.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtils(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 没有定位权限或没有可用位置时不回调
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        if (callback == null) {
            return;
        }
        try {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) {
                return;
            }
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                // Fixes are compared only by timestamp, so the newest wins whatever its accuracy.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            if (best == null) {
                return;
            }
            // Coordinates are reported before geocoding, so onGetLocation still fires if the
            // Geocoder lookup throws or finds nothing.
            callback.onGetLocation(best.getLatitude(), best.getLongitude());
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                callback.onGetAddress(addresses.get(0));
            }
        } catch (SecurityException e) {
            // 未授予定位权限
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
