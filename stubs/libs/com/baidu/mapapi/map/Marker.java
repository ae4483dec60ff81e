// Stand-in for Baidu map's Marker (com.baidu.mapapi.map); the app only declares a field of it.
package com.baidu.mapapi.map;

public class Marker {
}
