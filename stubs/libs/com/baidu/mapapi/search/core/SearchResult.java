// Stand-in for Baidu search's SearchResult (com.baidu.mapapi.search.core): whether a search found anything.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
