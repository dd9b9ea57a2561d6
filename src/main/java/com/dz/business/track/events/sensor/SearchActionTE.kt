/*
 * Builds a search-action tracking event with keyword and search type as strings and has_result as
 * a Boolean, each chained through put.
 */
package com.dz.business.track.events.sensor

import trackevent.SeekLayer
import trackevent.put

class SearchActionTE : SeekLayer() {


    fun withKeyword(keyword: String): SearchActionTE = apply { put("keyword", keyword) }
    fun withSearchType(searchType: String): SearchActionTE = apply { put("search_type", searchType) }
    fun withHasResult(value: Boolean): SearchActionTE = apply { put("has_result", value) }


    companion object
}
