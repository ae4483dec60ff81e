// Stand-in for Baidu search's PoiSearch (com.baidu.mapapi.search.poi): a keyword search in a city through
// the phone's android.location.Geocoder (getFromLocationName, see SDKInitializer), one page of the
// addresses found; the result reaches the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.location.Address;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final int from = option.pageNum * option.pageCapacity;
        String name = (option.city == null ? "" : option.city) + option.keyword;
        SDKInitializer.geocode(SDKInitializer.getContext(), null, name, from + option.pageCapacity, new SDKInitializer.Answer() {
            @Override
            public void run(List<Address> addresses) {
                PoiResult result = new PoiResult();
                if (addresses.size() <= from) {
                    result.error = PoiResult.ERRORNO.RESULT_NOT_FOUND;
                } else {
                    result.allPoi = new ArrayList<PoiInfo>();
                    for (Address a : addresses.subList(from, addresses.size())) {
                        result.allPoi.add(new PoiInfo(a));
                    }
                }
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
