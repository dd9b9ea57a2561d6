/*
 * Parameterless request whose response is parsed into SearchHomeBean.
 */
package search

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.search.data.SearchHomeBean

class SearchHomeRequest : DzDataRequest<HttpResponseModel<SearchHomeBean>>()
