// Stand-in for Baidu map's LatLngBounds (com.baidu.mapapi.model); the app only declares a field of it.
package com.baidu.mapapi.model;

public class LatLngBounds {
}
