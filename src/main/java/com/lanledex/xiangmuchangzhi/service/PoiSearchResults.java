/*
 * Holds one place found on the map search screen, set once through the constructor and read by
 * getters. The two address adapters show its mname and maddress.
 */
package com.lanledex.xiangmuchangzhi.service;

import com.baidu.mapapi.model.LatLng;

/**
 * 地图选址页的一个搜索结果：地点名称、地址、省市区和坐标。
 */
public class PoiSearchResults {
    private String province;
    private String area;
    /**
     * The position is kept twice, as a Baidu LatLng and as separate latitude and longitude
     * doubles. The constructor does not check that they agree.
     */
    private LatLng location;
    private String citydihi;
    private String mname;
    private String maddress;
    private double mlatitude;
    private double mlongitude;

    public PoiSearchResults(String province, String area, LatLng location, String citydihi, String mname,
                            String maddress, double mlatitude, double mlongitude) {
        this.province = province;
        this.area = area;
        this.location = location;
        this.citydihi = citydihi;
        this.mname = mname;
        this.maddress = maddress;
        this.mlatitude = mlatitude;
        this.mlongitude = mlongitude;
    }

    public String getProvince() {
        return province;
    }

    public String getArea() {
        return area;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getCitydihi() {
        return citydihi;
    }

    public String getMname() {
        return mname;
    }

    public String getMaddress() {
        return maddress;
    }

    public double getMlatitude() {
        return mlatitude;
    }

    public double getMlongitude() {
        return mlongitude;
    }
}
