// Stand-in for Baidu map's OverlayOptions (com.baidu.mapapi.map): what is put on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
