// Stand-in for Baidu search's PoiInfo (com.baidu.mapapi.search.core): one place found, made here from an
// android.location.Address of the phone's Geocoder.
package com.baidu.mapapi.search.core;

import android.location.Address;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;

    public PoiInfo(Address a) {
        name = a.getFeatureName();
        address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        province = a.getAdminArea();
        city = a.getLocality();
        area = a.getSubLocality();
        location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
    }

    public LatLng getLocation() {
        return location;
    }
}
