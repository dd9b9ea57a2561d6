/*
 * Associative-search request whose response parses into SearchAssociateBean. withKeyWord stores
 * the keyword under "keyWord" and returns the same instance.
 */
package search

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.search.data.SearchAssociateBean
import params.put

class SearchAssociateRequest : DzDataRequest<HttpResponseModel<SearchAssociateBean>>() {

    fun withKeyWord(keyword: String): SearchAssociateRequest {
        put("keyWord", keyword)
        return this
    }

}
