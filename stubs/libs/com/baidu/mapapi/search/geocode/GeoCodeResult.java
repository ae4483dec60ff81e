// Stand-in for Baidu search's GeoCodeResult (com.baidu.mapapi.search.geocode); the app never asks for one.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
