// Stand-in for Baidu search's ReverseGeoCodeResult (com.baidu.mapapi.search.geocode): the address at a
// point, made from the phone's Geocoder answer (empty parts and RESULT_NOT_FOUND when it has none).
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private String address;
    private final AddressComponent addressDetail = new AddressComponent();

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
    }

    ReverseGeoCodeResult(List<Address> found) {
        if (found.isEmpty()) {
            error = ERRORNO.RESULT_NOT_FOUND;
            return;
        }
        Address a = found.get(0);
        address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        addressDetail.province = a.getAdminArea();
        addressDetail.city = a.getLocality();
        addressDetail.district = a.getSubLocality();
        addressDetail.street = a.getThoroughfare();
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
