/*
 * Declares the search endpoints, each tagged with an ApiAlias code and returning its request
 * object. PROVIDER.get() builds the implementation through ApiFactory.
 */
package search

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.BaseApi

interface SearchApi : BaseApi {

    @ApiAlias("1201")
    fun fetchHome(): SearchHomeRequest

    /**
     * 联想搜索
     */
    @ApiAlias("1202")
    fun fetchAssociate(): SearchAssociateRequest

    /**
     * 搜索结果
     */
    @ApiAlias("1203")
    fun fetchResult(): SearchResultRequest

    companion object PROVIDER {

        fun get(): SearchApi {
            return ApiFactory.create(SearchApi::class.java)
        }

    }
}
