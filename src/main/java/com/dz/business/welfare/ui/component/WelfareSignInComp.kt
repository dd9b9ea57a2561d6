/*
 * Shows the daily sign-in card: a row of day cells in rvSignIn and a sign-in button. initData
 * obtains a WelfareSignInVM. bindData turns Sign.items into cells through that view model, stores
 * the action type and styles the button by the signed flag. A click passes the stored actionType
 * back to signInVm.signIn. The touch listener only dims the button while it is held, and recycler
 * exposure hooks delegate to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.utils.ViewScaleAnimator
import com.dz.business.welfare.R
import com.dz.business.welfare.data.Sign
import com.dz.business.welfare.databinding.WelfareSignInBinding
import com.dz.business.welfare.vm.WelfareSignInVM
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import utils.DimenHelper
import viewmodel.ViewModelHelper

class WelfareSignInComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareSignInBinding, Sign>(context, attrs, defStyleAttr) {

    /**
     * Null until initData runs. The click handler and bindData reach it only through safe calls,
     * so before then a click does nothing and the cells passed to addCells are null.
     */
    var signInVm: WelfareSignInVM? = null
    /**
     * Guards the alpha change so that repeated DOWN events don't reapply it, and UP or CANCEL only
     * restore full alpha after a matching DOWN.
     */
    private var pressed = false
    /**
     * Starts at 1 until bindData copies data.actionType in. It is read at click time, so signIn
     * always receives the value from the most recent bind.
     */
    var actionType = 1

    override fun initData() {
        signInVm = ViewModelHelper.getViewModel(this, WelfareSignInVM::class.java)
    }

    override fun initListener() {
        mViewBinding.tvSignIn.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> if (!pressed) {
                    pressed = true
                    mViewBinding.tvSignIn.alpha = 0.5f
                }
                MotionEvent.ACTION_UP -> if (pressed) {
                    pressed = false
                    mViewBinding.tvSignIn.alpha = 1f
                }
                MotionEvent.ACTION_CANCEL -> if (pressed) {
                    pressed = false
                    mViewBinding.tvSignIn.alpha = 1f
                }
            }
            // Returning false leaves the touch event unconsumed, so the view's normal click
            // handling, and with it registerClickAction, still runs.
            false
        }
        registerClickAction(mViewBinding.tvSignIn) {
            signInVm?.signIn(context, actionType)
        }
    }

    override fun initView() {
        applyStyle(
            bgColors = getColor(R.color.common_card_FFFFFFFF),
            bgRadius = DimenHelper.dp2px(context, 8f),
        )
        // Disables nested scrolling on the inner day list and removes its item animator, so
        // replacing the cells on each bind is applied without change animations.
        mViewBinding.rvSignIn.setNestedScrollingEnabled(false)
        mViewBinding.rvSignIn.setItemAnimator(null)
    }

    override fun nestExpose(nestedRv: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, nestedRv)
    }

    override fun getNestRecyclerView(rvNestParent: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, rvNestParent)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        coverView: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, coverView)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun onExpose(isNestRecyclerViewItem: Boolean) {
        RecyclerExposeHelper.onExpose(this, isNestRecyclerViewItem)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun bindData(data: Sign?) {
        super.bindData(data)
        val rawItems = data?.items
        // Null data and an empty item list both hide the whole card and return early, so the
        // button and cells keep whatever state an earlier bind left.
        if (rawItems.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        if (data != null) {
            visibility = View.VISIBLE

            actionType = data.actionType
            val cells = signInVm?.buildCells(data.items)

            // Clearing first makes each bind replace the day row instead of appending to it.
            mViewBinding.rvSignIn.removeAllCells()
            mViewBinding.rvSignIn.addCells(cells)

            mViewBinding.tvSignIn.text = data.buttonText
            // signed == 0 means not signed yet: the button is enabled, gets the unsigned
            // background and pulses in scale between 0.95 and 1 over 1400 ms. Any other value
            // disables the button, swaps the background and calls ViewScaleAnimator.reset on it.
            if (data.signed == 0) {
                mViewBinding.tvSignIn.isEnabled = true
                mViewBinding.tvSignIn.setBackgroundResource(R.drawable.welfare_no_sign_in_button_bg)
                ViewScaleAnimator.pulse(mViewBinding.tvSignIn, 1400L, 0.95f, 1f)
            } else {
                mViewBinding.tvSignIn.isEnabled = false
                mViewBinding.tvSignIn.setBackgroundResource(R.drawable.welfare_signed_in_button_bg)
                ViewScaleAnimator.reset(mViewBinding.tvSignIn)
            }
        }
    }
}
