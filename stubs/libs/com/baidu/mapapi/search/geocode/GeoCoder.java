// Stand-in for Baidu search's GeoCoder (com.baidu.mapapi.search.geocode): reverse geocoding through the
// phone's android.location.Geocoder (see SDKInitializer); the result reaches the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.SDKInitializer;

import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        SDKInitializer.geocode(SDKInitializer.getContext(), option.location, null, 1, new SDKInitializer.Answer() {
            @Override
            public void run(List<Address> addresses) {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(addresses));
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
