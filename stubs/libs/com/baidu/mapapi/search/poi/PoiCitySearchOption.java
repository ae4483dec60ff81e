// Stand-in for Baidu search's PoiCitySearchOption (com.baidu.mapapi.search.poi): keyword, city and page.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String keyword;
    String city;
    int pageCapacity;
    int pageNum;

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /**
     * Ignores the flag; Baidu's option uses it to keep results within the city.
     */
    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        return this;
    }
}
