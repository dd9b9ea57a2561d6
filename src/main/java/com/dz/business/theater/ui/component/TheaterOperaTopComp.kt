/*
 * Shows the theater page's top operation icon, or hides the view when no operation is bound.
 * Binding reports the operation as shown and loads its image rounded at 18 dp. Tapping sends a
 * source-node event and a click record, then routes to the action. After that it requests fresh
 * config, whose topTheaterIconOpera is stored back on TheaterFragment.configInfo.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterOperaTopBinding
import com.dz.business.theater.ui.page.TheaterFragment
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import extras.ExtraParamsBuilder
import tracking.TrackSender

class TheaterOperaTopComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    UIConstraintComponent<TheaterOperaTopBinding, OperationBean>(context, attrs, defStyleAttr) {

    override fun initView() {
        registerClickAction(mViewBinding.ivOperaTopIcon) {
            // A tap with no bound operation does nothing.
            val bookInfo = mData ?: return@registerClickAction
            trackAndOpenOperation(bookInfo)
            SchemeRouter.routeUrl(bookInfo.action) // 打开运营位对应地址
            // The refresh runs after routing, and only when CommonService.instance is non-null.
            // The callback updates the shared config but does not rebind this view.
            CommonService.instance?.requestConfig(ExtraParamsBuilder().withTopTheaterIconOpera()){
                TheaterFragment.configInfo?.topTheaterIconOpera = it.topTheaterIconOpera
            }
        }
    }

    fun trackAndOpenOperation(bean: OperationBean) {
        TrackSender.send(SourceNode().apply {
            origin = "剧场"
            channel_id = "剧场顶部运营按钮"
            content_type = SchemeRouter.getActionFromLink(bean.action.orEmpty())
        })
        OperationManager.trackOperationClick(bean, null)
    }

    override fun bindData(bookInfo: OperationBean?) {
        // super.bindData runs for null too, before the view is hidden.
        super.bindData(bookInfo)
        if(bookInfo == null) {
            visibility = GONE
        } else {
            // Shown is reported on every non-null bind, so binding the same operation again
            // reports it again.
            OperationManager.onOperationShown(bookInfo)
            visibility = VISIBLE
            mViewBinding.ivOperaTopIcon.loadImage(bookInfo.image,DimenUtils.dpInt(18),
                R.drawable.bbase_app_default_opera_round,R.drawable.bbase_app_default_opera_round,
                ImageLoaderOptions.Transform.ROUNDED)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
