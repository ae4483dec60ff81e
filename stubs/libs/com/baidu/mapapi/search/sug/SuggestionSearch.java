// Stand-in for Baidu search's SuggestionSearch (com.baidu.mapapi.search.sug); the app only frees it.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    public void destroy() {
    }
}
