// Stand-in for Baidu location's BDLocation (com.baidu.location): a fix made from the phone's last known
// android.location.Location, its address parts from the phone's Geocoder (null when it has none).
// Coordinates are passed on as the phone gives them (no conversion to Baidu's coordinate system).
package com.baidu.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

/**
 * Unlike Baidu's BDLocation, whose getLocType can also be 66 for an offline fix or an error code,
 * here it is only 61 when the phone's provider was GPS and 161 for any other provider.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final int locType;
    private final String coorType;
    private String addrStr;
    private String province;
    private String city;
    private String district;
    private String street;
    private String locationDescribe;

    BDLocation(Location l, String coorType) {
        latitude = l.getLatitude();
        longitude = l.getLongitude();
        radius = l.getAccuracy();
        direction = l.getBearing();
        locType = LocationManager.GPS_PROVIDER.equals(l.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        this.coorType = coorType;
    }

    void setAddress(Address a) {
        addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        province = a.getAdminArea();
        city = a.getLocality();
        district = a.getSubLocality();
        street = a.getThoroughfare();
        locationDescribe = a.getFeatureName();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public int getLocType() {
        return locType;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
