/*
 * Shows an operation slot in the episode list: an icon, a guide line and an optional bubble. The
 * view stays hidden until bindData gets a bean. setBookInfo stores the show's id and name, which
 * are read only when a click is tracked, so they are null in tracking if it has not run. A click
 * records the tap with the slot title and the book, then routes to the slot's action.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.detail.databinding.DetailCompCatalogOperaBinding
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import track.impl.trackClick

/**
 * 选集页的运营位：图标、引导文案、气泡，点击打开运营位的链接；没有运营位时隐藏
 */
class CatalogOperaComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompCatalogOperaBinding, OperationBean>(
    context,
    attrs,
    defStyleAttr
) {
    private var bookId: String? = null
    private var bookName: String? = null

    override fun initData() {
    }

    override fun initView() {
        // The view starts hidden, and bindData reveals it once a bean arrives.
        visibility = View.GONE
    }

    override fun initListener() {
        registerClickAction(mViewBinding.blOpera) {
            // A tap before any bean is bound is ignored.
            val opera = mData ?: return@registerClickAction
            it.trackClick(opera.title, title = bookName, bookId = bookId)
            SchemeRouter.routeUrl(opera.action)
        }
    }

    /** 运营位所在的剧 */
    fun setBookInfo(bookId: String?, bookName: String?) {
        this.bookId = bookId
        this.bookName = bookName
    }

    override fun bindData(data: OperationBean?) {
        super.bindData(data)
        visibility = if (data == null) View.GONE else View.VISIBLE
        data ?: return
        mViewBinding.ivOPeraIcon.loadImage(data.image, 0)
        mViewBinding.tvOperaGuide.text = data.title.orEmpty()
        mViewBinding.tvOperaBubble.text = data.subTitle.orEmpty()
        // The bubble is shown only when the subtitle has text.
        mViewBinding.tvOperaBubble.visibility = if (data.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
