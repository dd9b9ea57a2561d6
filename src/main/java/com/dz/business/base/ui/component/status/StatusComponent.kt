/*
 * Renders a StatusConfig as a full-size empty, error or loading panel, and adds itself to or
 * removes itself from a parent FrameLayout. bindData passes each config to setViewData, which
 * picks a branch from the state value: 4 detaches the panel, 3 shows only the loading view, and
 * the rest fill in the icon, description and button. bellow and positionAfterLayout turn an anchor
 * view's position into topOffset, which attachToLayout uses as the top margin. While waitForAnchor
 * is set and no offset exists yet, show only marks pendingShow, and PendingShowListener finishes
 * the attach after layout. The action button calls the retry listener, or else sends a failed
 * request again.
 */
package com.dz.business.base.ui.component.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.dz.business.base.databinding.BbaseStatusCompBinding
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.BaseFragment
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import util.DisplayUtil

class StatusComponent @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UIConstraintComponent<BbaseStatusCompBinding, StatusConfig>(context, attrs, defStyleAttr),
  ActionListenerOwner<StatusComponent.RetryListener> {
  companion object {
    fun forFragment(baseFragment: BaseFragment<*, *>) = StatusComponent(baseFragment.getContentRootLayout())
    fun forActivity(baseActivity: BaseActivity<*, *>) = StatusComponent(baseActivity.contentRoot)
  }

  /**
   * With no container, show and dismiss only change visibility and never attach or detach the
   * panel.
   */
  var contentLayout: FrameLayout? = null
  /**
   * In pixels, measured from the top of the anchor's parent to the bottom of the anchor.
   */
  var topOffset: Int = 0
  /**
   * Only HeightListener writes this, and nothing in this class reads it.
   */
  var viewHeight: Int = 0
  /**
   * Set when show must wait for the anchor offset. dismiss clears it, which stops a later
   * PendingShowListener from showing the panel.
   */
  var pendingShow: Boolean = false
  /**
   * Once bellow sets this, show attaches only if topOffset is above 0.
   */
  var waitForAnchor: Boolean = false

  /**
   * 传入父布局（contentRoot），显示时状态面板会添加到该布局中
   */
  constructor(contentView: FrameLayout) : this(contentView.context) {
    contentLayout = contentView
  }

  //页面刷新错误的操作
  private var retryListener: RetryListener? = null

  private var contentClickListener: ContentClickListener? = null
  override var mActionListener: RetryListener?
    get() = retryListener
    set(value) {
      retryListener = value
    }


  var mContentActionListener: ContentClickListener?
    get() = contentClickListener
    set(value) {
      contentClickListener = value
    }

  /**
   * The getter always returns null and the setter discards the value.
   */
  var mOnVisibleListener: VisibleListener?
    get() = null
    set(value) {

    }

  override fun initView() {
  }

  override fun initListener() {
    registerClickAction(mViewBinding.btnAction) {
      onActionClicked()
    }
    registerClickAction(mViewBinding.btnActionSmall) {
      onActionClicked()
    }
    registerClickAction(mViewBinding.clContent) {
      mContentActionListener?.onClick()
    }
    registerClickAction(this) {

    }
  }

  override fun initData() {
  }

  override fun bindData(data: StatusConfig?) {
    super.bindData(data)
    data ?: return
    setViewData(data)
    // The listener goes to the component before the config's own copy is cleared.
    setActionListener(data.listener)
    //清除数据中的监听
    data.clearListener()
  }

  private fun setViewData(data: StatusConfig) {
    // 4: 隐藏
    if (data.state == 4) {
      // Returns before any content is updated, so the hidden panel keeps its old views.
      dismiss()
      return
    } else {
      show()
    }
    // 3: 加载中
    if (data.state == 3) {
      // The check keeps repeated loading publishes from restarting a loading view that is already
      // showing.
      if (!mViewBinding.compLoading.isShowing()) {
        mViewBinding.compLoading.show(data.action, data.duration)
      }
      mViewBinding.clContent.visibility = GONE
      data.background?.let {
        mViewBinding.compLoading.setBackgroundResource(it)
      }
      // The icon, text and button settings are skipped in the loading state. The background
      // applies only to the loading view.
      return
    }
    mViewBinding.compLoading.dismiss()
    mViewBinding.clContent.visibility = VISIBLE

    val topHeight = data.priority
    val iconRes = data.getImageRes()
    val action = data.getMessage()
    setActionListener(data.listener)
    val descriptionText = data.getText()
    val descriptionStyle = data.descriptionStyle

    // -1 keeps the height from the layout. Any other value is in dp; for example, 40 becomes
    // dp2px(context, 40) pixels.
    if (topHeight != -1) {
      val layoutParams = mViewBinding.viewTop.layoutParams
      layoutParams.height = DisplayUtil.dp2px(context, topHeight)
      mViewBinding.viewTop.layoutParams = layoutParams
    }
    mViewBinding.ivStatusIcon.setImageResource(iconRes)
    // Sizes are set only for flags 1 and 2 and never reset, so an earlier size stays in place when
    // a later config uses another flag.
    if (data.extraFlag == 1) {
      val layoutParams = mViewBinding.ivStatusIcon.layoutParams
      layoutParams.width = DisplayUtil.dp2px(context, 80)
      layoutParams.height = DisplayUtil.dp2px(context, 80)
      mViewBinding.ivStatusIcon.layoutParams = layoutParams
    } else if (data.extraFlag == 2) {
      val layoutParams = mViewBinding.ivStatusIcon.layoutParams
      layoutParams.width = DisplayUtil.dp2px(context, 120)
      layoutParams.height = DisplayUtil.dp2px(context, 120)
      mViewBinding.ivStatusIcon.layoutParams = layoutParams
    }
    // A null or empty button text hides both buttons.
    if (!action.isNullOrEmpty()) {
      if (data.extraFlag == 1) {
        //小按钮
        mViewBinding.btnAction.visibility = GONE
        mViewBinding.btnActionSmall.visibility = VISIBLE
        mViewBinding.btnActionSmall.text = action
      } else {
        //大按钮
        mViewBinding.btnActionSmall.visibility = GONE
        mViewBinding.btnAction.visibility = VISIBLE
        mViewBinding.btnAction.text = action
      }
    } else {
      mViewBinding.btnAction.visibility = GONE
      mViewBinding.btnActionSmall.visibility = GONE
    }

    if (!descriptionText.isNullOrEmpty()) {
      if (descriptionStyle == 1) {
        //大文字样式
        mViewBinding.tvDes1.visibility = GONE
        mViewBinding.tvDes.visibility = VISIBLE
        mViewBinding.tvDes.text = descriptionText
      } else {
        //小文字样式
        mViewBinding.tvDes.visibility = INVISIBLE
        mViewBinding.tvDes1.visibility = VISIBLE
        mViewBinding.tvDes1.text = descriptionText
      }
    } else {
      mViewBinding.tvDes.visibility = GONE
      mViewBinding.tvDes1.visibility = GONE
    }

    // A null background leaves whatever background was set before.
    data.background?.let {
      mViewBinding.clContent.setBackgroundResource(it)
    }
  }


  fun onActionClicked() {
    // A set listener takes priority. The fallback resends only when the error is a
    // RequestException and the state is still 2.
    if (mActionListener != null) {
      mActionListener?.onRetry()
      return
    }
    // 2: 错误状态下重新发起失败的请求
    (mData?.error as? RequestException)?.let { requestException ->
      if (mData?.state == 2) {
        requestException.dataRequest.doRequest()
      }
    }
  }

  /**
   * @param anchorView Status放于anchorView正下方
   */
  fun bellow(anchorView: View) = apply {
    // A hidden or gone anchor leaves waitForAnchor unset, so show attaches at the current
    // topOffset.
    if (anchorView.visibility == VISIBLE) {
      waitForAnchor = true
      positionAfterLayout(anchorView)
    }
  }

  /**
   * 等anchorView布局结束后，记录其高度
   */
  fun above(anchorView: View) = apply {
    // The listener stays registered until the anchor has a height above 0.
    anchorView.viewTreeObserver.addOnGlobalLayoutListener(HeightListener(anchorView, this))
  }

  /**
   * 等anchorView布局结束后，根据其高度和位置计算顶部偏移
   */
  fun positionAfterLayout(anchorView: View) {
    // A height above 0 is taken to mean the anchor has been laid out.
    if (anchorView.height > 0) {
      computeTopOffset(anchorView)
    } else {
      anchorView.viewTreeObserver.addOnGlobalLayoutListener(
        PendingShowListener(anchorView, this))
    }
  }

  fun attachToLayout(contentView: FrameLayout) {
    // 先从该布局移除自己，再添加，避免重复添加
    contentView.removeView(this)
    val params = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )
    // The margin is read only here, so a new offset takes effect only when the panel is attached
    // again.
    params.topMargin = topOffset
    contentView.addView(this, params)
  }

  fun computeTopOffset(anchorView: View) {
    val anchorLocation = intArrayOf(0, 0)
    val contentLocation = intArrayOf(0, 0)
    anchorView.getLocationInWindow(anchorLocation)
    // The parent must be a View. Example: an anchor at window y=200 with height 100, inside a
    // parent at y=50, gives 200+100-50 = 250.
    val contentView = anchorView.parent as View
    contentView.getLocationInWindow(contentLocation)
    val offset = anchorLocation[1] + anchorView.height - contentLocation[1]
    topOffset = offset
  }

  /**
   * @param bg Status背景
   */
  fun background(bg: Int) = apply {
    mViewBinding.clContent.setBackgroundResource(bg)
  }

  fun dismiss() {
    pendingShow = false
    // pendingShow is cleared before this check, so a pending show is cancelled even when the panel
    // is already gone.
    if (visibility == GONE) {
      return
    }
    visibility = GONE
    mViewBinding.compLoading.dismiss()
    contentLayout?.removeView(this)
  }

  fun show() {
    visibility = VISIBLE
    contentLayout?.let { container ->
      if (waitForAnchor) {
        // An offset of 0 or less keeps the panel detached and marks it pending.
        if (topOffset > 0) {
          attachToLayout(container)
        } else {
          pendingShow = true
        }
      } else {
        attachToLayout(container)
      }
    }
  }

  fun interface RetryListener : BaseActionListener {
    fun onRetry()
  }

  interface ContentClickListener {
    fun onClick()
  }

  interface VisibleListener {
  }

  override fun setActionListener(listener: RetryListener?) {
    // The call goes explicitly to the ActionListenerOwner implementation.
    super<ActionListenerOwner>.setActionListener(listener)
  }

  override fun getActionListener(): RetryListener? {
    return super<ActionListenerOwner>.getActionListener()
  }

  class PendingShowListener(private val view: View,
      private val component: StatusComponent) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every global layout until the anchor has a height, then unregisters itself. It calls
     * show only if dismiss has not cleared pendingShow in the meantime.
     */
    override fun onGlobalLayout() {
      if (view.height > 0) {
        component.computeTopOffset(view)
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (component.pendingShow) {
          component.show()
          component.pendingShow = false
        }
      }
    }
  }

  class HeightListener(private val view: View,
      private val component: StatusComponent) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Records the anchor height once and then unregisters itself, so later size changes are not
     * tracked.
     */
    override fun onGlobalLayout() {
      if (view.height > 0) {
        component.viewHeight = view.height
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
    }
  }
}
