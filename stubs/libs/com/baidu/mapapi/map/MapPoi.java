// Stand-in for Baidu map's MapPoi (com.baidu.mapapi.map): a labelled place tapped on the map (never
// reported here: no map is drawn).
package com.baidu.mapapi.map;

public class MapPoi {
}
