// Stand-in for Baidu location's LocationClient (com.baidu.location): no location service; once started it
// reports the phone's newest last known location (LocationManager.getLastKnownLocation over the enabled
// providers), with its address from the phone's Geocoder when asked, to the listeners on the main thread,
// again every scan span (1000 ms or more) until stopped. While the phone knows no location nothing is reported.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Where Baidu's client hands a failed fix to the listeners with an error code as its loc type,
 * this one stays silent; if the Geocoder fails, the fix is still reported with null address
 * fields, and an answer that arrives after stop is dropped.
 */
public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable dingwei = new Runnable() {
        @Override
        public void run() {
            locate();
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        main.post(dingwei);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(dingwei);
    }

    private void locate() {
        if (option.scanSpan >= 1000) {
            main.postDelayed(dingwei, option.scanSpan);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) {
                last = l;
            }
        }
        if (last == null) {
            return;
        }
        final BDLocation location = new BDLocation(last, option.coorType);
        if (!option.needAddress) {
            report(location);
            return;
        }
        SDKInitializer.geocode(context, new LatLng(last.getLatitude(), last.getLongitude()), null, 1, new SDKInitializer.Answer() {
            @Override
            public void run(List<Address> addresses) {
                if (!addresses.isEmpty()) {
                    location.setAddress(addresses.get(0));
                }
                report(location);
            }
        });
    }

    private void report(BDLocation location) {
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
            if (started) {
                listener.onReceiveLocation(location);
            }
        }
    }
}
