// Stand-in for Baidu map's BaiduMap (com.baidu.mapapi.map): no rendering; it keeps the status, overlays
// and my-location data set on it and calls its listeners (status change after a move, click on a tap).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Baidu's map animates a move and reports onMapStatusChangeStart and onMapStatusChange before
 * onMapStatusChangeFinish; here animateMapStatus jumps at once and calls only
 * onMapStatusChangeFinish, before it returns.
 */
public class BaiduMap {
    private MapStatus mapStatus;
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration;
    private MyLocationData myLocationData;
    private final List<OverlayOptions> overlays = new ArrayList<OverlayOptions>();

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
        if (statusListener != null) {
            statusListener.onMapStatusChangeFinish(mapStatus);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    void clickCentre() {
        if (clickListener != null && mapStatus != null && mapStatus.target != null) {
            clickListener.onMapClick(mapStatus.target);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }
}
