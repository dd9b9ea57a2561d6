/*
 * Installs process-wide defaults for refresh layouts: register stores two lambdas in the library's
 * static slots, so each layout is configured by configureLayout and given the header that
 * createHeader returns.
 */
package com.dz.business.base.ui.refresh

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

object DzRefreshInitializer {

    fun register() {
        DzSmartRefreshLayout.setRefreshInitializer { context, layout ->
            configureLayout(context, layout)
        }
        DzSmartRefreshLayout.setHeaderCreator { context, layout ->
            createHeader(context, layout)
        }
    }

    fun configureLayout(context: Context, layout: RefreshLayout) {
        layout.setEnableRefresh(true)//启用刷新
        // On a DzSmartRefreshLayout this goes through its override, which clears only its own
        // load-more flag.
        layout.setEnableLoadMore(false)//禁用加载
        layout.setEnableHeaderTranslationContent(true)//头部跟内容一起移动
        layout.setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
        layout.setEnableLoadMoreWhenContentNotFull(false)//内容不满一页时禁止上拉加载
    }

    fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return DzRefreshHeader(context)
    }
}
