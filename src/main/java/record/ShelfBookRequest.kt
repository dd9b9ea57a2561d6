/*
 * Builds shelf-change requests whose int type param selects the action: 1 adds the bookIdInfos
 * books with an addType, and 2 deletes them.
 */
package record

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.record.data.ShelfBean
import com.dz.business.record.data.ShelfRequestBook
import app.request.DzDataRequest
import request.RequestParams

class ShelfBookRequest : DzDataRequest<HttpResponseModel<ShelfBean>>() {


    fun withBookListAndAddType(bookList: List<ShelfRequestBook>, addType: String): ShelfBookRequest {
        // Add path: type 1, the book list as an object param, and the addType string.
        RequestParams.addIntParam(this, "type", 1)
        RequestParams.addObjectParam(this, "bookIdInfos", bookList)
        RequestParams.addStringParam(this, "addType", addType)
        return this
    }

    /**
     * Delete path: type 2 and the same book list, with no addType param.
     */
    fun withDeleteBooks(bookList: List<ShelfRequestBook>): ShelfBookRequest {
        RequestParams.addIntParam(this, "type", 2)
        RequestParams.addObjectParam(this, "bookIdInfos", bookList)
        return this
    }
}
