/*
 * Title bar for the welfare screen. It sets its background and pads its top by the status bar
 * height. Taps on the back icon and on the rule text become calls on the TitleBarListener that the
 * host assigns to mActionListener. All recycler and exposure hooks pass this component straight to
 * RecyclerExposeHelper, and it binds no data of its own.
 */
package com.dz.business.welfare.ui.component

import actionlistener.ActionListenerOwner
import actionlistener.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfareTitleBarBinding
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class WelfareTitleBarComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<WelfareTitleBarBinding, Any>(context, attrs, defStyle),
    ActionListenerOwner<WelfareTitleBarComp.TitleBarListener> {
    /**
     * The owner sets this. While it is null, taps on back and rule do nothing, because each
     * callback goes through a safe call.
     */
    override var mActionListener: TitleBarListener? = null

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun initView() {
        setBackgroundResource(R.drawable.welfare_title_bar_bg)
        // The top padding equals the status bar height so the bar's content sits below the status
        // bar. setPadding also resets any left, right and bottom padding to zero.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(getContext())
        setPadding(0, statusBarHeight, 0, 0)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView,
        cellView: View
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, view, cellView)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivBack) {
            mActionListener?.onBack()
        }
        registerClickAction(mViewBinding.tvRule) {
            mActionListener?.onRuleClick()
        }
    }

    override fun initData() {}

    /**
     * The host implements these callbacks. onBack fires on a tap of ivBack and onRuleClick on a
     * tap of tvRule.
     */
    interface TitleBarListener : BaseActionListener {
        fun onBack()
        fun onRuleClick()
    }
}
