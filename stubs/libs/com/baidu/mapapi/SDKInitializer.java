// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi). No map engine here: it keeps the
// application context, and holds the phone's android.location.Geocoder that GeoCoder, PoiSearch and
// LocationClient ask (a test feeds it through Robolectric's ShadowGeocoder: shadowOf(getGeocoder(app))).
package com.baidu.mapapi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;
import java.util.List;

public class SDKInitializer {
    private static Context context;
    private static Geocoder geocoder;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** The one Geocoder per application. */
    public static Geocoder getGeocoder(Context c) {
        Context app = c.getApplicationContext();
        if (geocoder == null || context != app) {
            context = app;
            geocoder = new Geocoder(app);
        }
        return geocoder;
    }

    public interface Answer {
        void run(List<Address> addresses);
    }

    /** Asks the Geocoder for the place at (or, when at is null, named) and hands the addresses to answer on the main thread. */
    public static void geocode(Context c, LatLng at, String name, int max, final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(final List<Address> addresses) {
                main.post(new Runnable() {
                    public void run() {
                        answer.run(addresses);
                    }
                });
            }

            @Override
            public void onError(String message) {
                onGeocode(Collections.<Address>emptyList());
            }
        };
        if (at != null) {
            getGeocoder(c).getFromLocation(at.latitude, at.longitude, max, listener);
        } else {
            getGeocoder(c).getFromLocationName(name, max, listener);
        }
    }
}
