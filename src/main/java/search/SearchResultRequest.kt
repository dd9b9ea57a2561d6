/*
 * Search-result request parsed into SearchResultBean. Each builder puts one parameter and returns
 * the same instance, so the calls chain in any order.
 */
package search

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.search.data.SearchResultBean
import params.put

class SearchResultRequest : DzDataRequest<HttpResponseModel<SearchResultBean>>() {

    fun withKeyWord(keyword: String): SearchResultRequest {
        put("keyWord", keyword)
        return this
    }

    fun withPage(page: Int): SearchResultRequest {
        put("page", page)
        return this
    }

    fun withType(type: Int): SearchResultRequest {
        put("type", type)
        return this
    }

}
