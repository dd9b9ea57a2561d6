/*
 * Shows an ad-to-free-reading pendant: tapping the image starts the free reading timer. The close
 * button, or any emission of the queryBoolean event, hides it through hidePendant. bindData only
 * passes the data to the base class.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.personal.PersonalMR
import com.dz.business.bcommon.databinding.BcommonAdTimePendantBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import service.ProxyService

/**
 * <pre>
 *     desc   : 广告转免费阅读运营
 * </pre>
 */
class OperationAdTimePendantComp : UIConstraintComponent<BcommonAdTimePendantBinding, Any> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    override fun initData() {

    }

    override fun initListener() {
        with(mViewBinding) {
            registerClickAction(ivPendant) {
                //启动免费阅读计时
                PersonalMR.get().freeReadTimer().start()
            }
        }
    }

    override fun initView() {
        with(mViewBinding) {
            registerClickAction(ivClose) {
                //隐藏当前View
                hidePendant()
            }
        }
    }

    /**
     * Disables the shared operation controller when CommonService.get() is non-null, then hides
     * this view; the view is hidden either way.
     */
    fun hidePendant() {
        //关闭
        CommonService.get()?.operationController?.setEnabled(false)
        visibility = View.GONE
    }

    override fun bindData(data: Any?) {
        super.bindData(data)
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        //绑定事件
        ProxyService.getInstance().queryBoolean().observe(lifecycleOwner, lifecycleTag) {
            hidePendant()
        }
    }
}
