/*
 * Shows the teenager-mode intro page: fixed texts, a child-protocol checkbox, a tappable protocol
 * link and an optional policy text built by TeenagerModeCompVM. The checkbox's agree state lives
 * in that view model. Taps on flCheckBox flip it, the observer redraws the box image from it, and
 * the determine tap reads it to choose between a toast and onDetermine. bindData can hide the
 * checkbox and force the state to true, so the determine tap then always goes through to the
 * listener.
 */
package com.dz.business.teenager.ui.compoment

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import viewmodel.getViewModel

import com.dz.business.base.web.WebMR
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.teenager.R
import com.dz.business.teenager.databinding.TeenagerModeCompBinding
import com.dz.business.teenager.vm.TeenagerModeCompVM
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils

import app.request.AgreementUrls

import action.ActionListenerOwner
import action.BaseActionListener

import teenager.data.TeenagerModeCompData

/**
 * description 青少年页面组件
 */
class TeenagerModeComp @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) :
  UIConstraintComponent<TeenagerModeCompBinding, TeenagerModeCompData>(
    context,
    attrs,
    defStyleAttr
  ),
  ActionListenerOwner<TeenagerModeComp.ActionListener> {

  companion object {
    private const val TAG = "TeenagerModeComp"
  }

  /**
   * Set in initAttrs; the listeners, bindData and the observer all reach the agree state through
   * this instance and skip their work while it is null.
   */
  private var viewModel: TeenagerModeCompVM? = null

  /**
   * Receives the page's two outcomes: onBack from ivBack, and onDetermine once the agree check in
   * initListener passes.
   */
  interface ActionListener : BaseActionListener {
    fun onDetermine()

    fun onBack()
  }

  override var mActionListener: ActionListener? = null

  /**
   * INVISIBLE rather than GONE, so the back icon keeps its space in the layout.
   */
  fun hideBack() {
    mViewBinding.ivBack.visibility = View.INVISIBLE
  }


  override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    super.initAttrs(context, attrs, defStyleAttr)
    viewModel = getViewModel(TeenagerModeCompVM::class.java)
  }

  override fun initListener() {
    mViewBinding.apply {
      registerClickAction(tvDetermine) {
        // Only an explicit false blocks the tap; a null view model or null value gives null ==
        // false, which is false, so onDetermine still runs.
        if (viewModel?.getAgreeState()?.value == false) {
          val string =
            context.resources.getString(R.string.teenager_mode_no_check_toast)
          val s: String = String.format(string)
          ToastUtils.showShort(s)
        } else {
          mActionListener?.onDetermine()
        }
      }
      registerClickAction(ivBack) {
        mActionListener?.onBack()
      }
      registerClickAction(flCheckBox, 1L) {
        LogUtils.d(TAG, "儿童信息协议发生变化")
        viewModel?.reversalAgreeProtocolState()
      }
    }
  }

  override fun initData() {

  }

  override fun initView() {
    mViewBinding.apply {
      // Top padding of the status bar height keeps the back icon below the status bar.
      ivBack.setPadding(
        0,
        ScreenUtils.getStatusBarHeight(context), 0, 0
      )
      val tvProtocol = tvProtocol
      val value = tvProtocol.text
      val style = SpannableString(value)
      // the last 12 characters of the text link to the protocol page
      style.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          WebMR.get().webViewPage().apply {
            url = AgreementUrls.sdkUrl
          }.start()
        }

        // The super call applies the default link styling first, then only the color is replaced.
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = ContextCompat.getColor(context, R.color.common_FFB6BABE)
        }
      }, value.length - 12, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      tvProtocol.text = style
      // ClickableSpan only receives taps with LinkMovementMethod set; the transparent highlight
      // hides the pressed-link background.
      tvProtocol.movementMethod = LinkMovementMethod.getInstance()
      tvProtocol.highlightColor = ContextCompat.getColor(
        context,
        R.color.common_transparent
      )
    }
  }

  override fun bindData(data: TeenagerModeCompData?) {
    mViewBinding.apply {
      tvDetermine.text = data?.determine
      // The check is == false, so null data or a null flag leaves the checkbox and protocol
      // visible.
      if (data?.isShowChildProtocol == false) {
        flCheckBox.visibility = View.GONE
        tvProtocol.visibility = View.GONE
        // The hidden box can no longer be toggled, so true is passed to agreeState through setData and
        // the determine click is not held back.
        viewModel?.getAgreeState()?.setData(true)
      }
      // Null data or flag hides the agreement; when shown, the view model must already be set,
      // since it is read with !!.
      if (data?.isShowAgreement == true) {
        tvAgreement.visibility = View.VISIBLE
        tvAgreement.text = viewModel!!.buildPolicyText(context)
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.highlightColor = Color.parseColor("#00000000")
      } else {
        tvAgreement.visibility = View.GONE
      }

      tvContent1.text = context.resources.getString(
        R.string.teenager_mode_content1
      ).format()

      tvContent3.text = context.resources.getString(
        R.string.teenager_mode_content3
      ).format()

      // The resource string is filled with the app name as its format argument.
      tvContent4.text = context.resources.getString(
        R.string.teenager_mode_content4
      ).format(UserInfoManager.getAppName())
    }
  }

  override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    // Redraws the checkbox from every agree-state change, including the true that bindData sets
    // when the box is hidden.
    viewModel?.getAgreeState()?.observe(lifecycleOwner) {
      mViewBinding.cbProtocol.setImageResource(if (it) R.drawable.personal_teenager_ic_cb_checked else R.drawable.personal_teenager_ic_cb_uncheck)
    }
  }
}
