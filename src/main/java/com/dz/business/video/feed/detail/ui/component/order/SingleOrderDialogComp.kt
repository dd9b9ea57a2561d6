/*
 * Shows a bottom-sheet order dialog for a video, filled from the VideoLoadInfo held by
 * SingleOrderVM: title and amounts, an optional book name, the auto-buy toggle, recharge gears and
 * the agreement row. After binding, the recharge component drives the dialog through its callback.
 * Gear and pay-way changes rebuild the agreement data, price changes rewrite the button, and a pay
 * click dismisses the dialog and passes the auto-pay state to the route intent's callback. Bus
 * events close the dialog or re-render it. Entry and exit-retention operation popups each show at
 * most once through their hasUsed flag.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import event.WelfarePopTracker as BaseEvents
import order.OrderCallback as SingleOrderCallback
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.recharge.data.RechargeAgreementBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.NetworkWarmer
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.OpenRechargeFromEnum
import com.dz.business.video.data.OrderPageVo
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoSingleOrderDialogCompBinding
import com.dz.business.video.feed.detail.vm.SingleOrderVM
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.ui.view.recycler.ExposeRecyclerItem
import com.dz.platform.common.toast.ToastUtils
import app.pay.ThirdPartyApps
import util.ActivityFinder
import videoevent.VideoEvents

/**
 * 订购弹窗：展示订购信息、充值档位及自动购买勾选
 */
class SingleOrderDialogComp(context: Context) :
  BaseDialogComp<VideoSingleOrderDialogCompBinding, SingleOrderVM>(context), ExposeRecyclerItem {

  // ========== 事件订阅集合 ==========

  /** 事件订阅 */
  override fun subscribeEvent(
    lifecycleOwner: LifecycleOwner,
    lifecycleTag: String
  ) {
    // Setting userLogoutOut before dismiss makes showExitOperate return false, so no retention
    // popup appears when the user changes.
    BaseEvents.get().userInfoChanged().observe(lifecycleOwner, lifecycleTag) {
      userLogoutOut = true
      dismiss()
    }
    // Dialogs opened from the TYPE_HINT entry stay open after a recharge. All others set
    // closeByRecharge first, which also blocks the retention popup.
    VideoEvents.get().rechargeSuccess().observe(lifecycleOwner, lifecycleTag) {
      val loadInfo = mViewModel.getLoadInfo()
      if (loadInfo?.openRechargeFrom == OpenRechargeFromEnum.TYPE_HINT) return@observe
      closeByRecharge = true
      dismiss()
    }
    VideoEvents.get().orderInfoChanged()
      .observe(lifecycleOwner, lifecycleTag) { newLoadInfo ->
        val oldLoadInfo = mViewModel.getLoadInfo() ?: return@observe

        if (needRefreshOrderInfo(newLoadInfo, oldLoadInfo)) {
          refreshOrderInfo(newLoadInfo)
        } else {
          LogUtils.d("OrderDialog", "无需刷新")
        }
      }
  }

  /**
   * 比较新旧数据，判断弹窗是否需要刷新
   * 对比充值档位、总金额和书籍金额，如有变化则需要刷新视图。
   */
  fun needRefreshOrderInfo(
    newLoadInfo: VideoLoadInfo,
    oldLoadInfo: VideoLoadInfo
  ): Boolean {
    val vm1: List<RechargeMoneyBean>? =
      newLoadInfo.orderPageVo?.cgeInfo?.gearList
    val vm2: List<RechargeMoneyBean>? =
      oldLoadInfo.orderPageVo?.cgeInfo?.gearList

    // gearList 两侧均存在时，逐项对比 id 和 optimalStuck.mon
    if (!vm1.isNullOrEmpty() && !vm2.isNullOrEmpty()) {
      // Gears are compared pairwise by id and optimalStuck.mon. Example: old [(id a, mon 30)], new
      // [(a, 30)] is the same, so the amount check decides. New [(a, 25)] returns true at once.
      val isSame =
        vm1.zip(vm2).all { (new, old) ->
          new.id == old.id && new.optimalStuck?.mon == old.optimalStuck?.mon
        }
      if (!isSame) return true
    }

    // totalAmount / bookAmount 任一不同则需要刷新
    return !(newLoadInfo.orderPageVo?.totalAmount == oldLoadInfo.orderPageVo?.totalAmount &&
        newLoadInfo.orderPageVo?.bookAmount == oldLoadInfo.orderPageVo?.bookAmount)
  }

  /**
   * Writes the new info into the route intent's data, rebinds every view through initView, then
   * reschedules the entry popup. The popup's hasUsed flag keeps it from showing twice for the same
   * bean.
   */
  fun refreshOrderInfo(loadInfo: VideoLoadInfo) {
    LogUtils.d("OrderDialog", "refreshOrderInfo")
    mViewModel.getRouteIntent()?.data = loadInfo
    initView()
    showOpBean()
  }

  /**
   * Set in onPayClick before dismiss, so showExitOperate does not cover the payment flow with a
   * retention popup.
   */
  private var isPayTriggered = false  // 是否已触发支付
  private var userLogoutOut = false   // 是否因用户信息变化导致关闭
  private var closeByRecharge = false   // 是否由充值成功关闭
  /**
   * Guards trackPopupShow, so the exposure event is sent once per dialog instance even if
   * onCouponBind fires repeatedly.
   */
  private var isEndPay = false   // 是否已上报弹窗曝光
  /**
   * Stays null until the first onGearSelect. Its gearLx feeds buildAgreementBean.
   */
  private var mSelectedMoneyBean: RechargeMoneyBean? = null   // 当前选中的档位（用于协议文案动态生成）
  /**
   * True when the selected gear has gearLx other than 1 and isSssVvvFreeBook is 1. It then makes
   * the auto-pay agreement unclickable.
   */
  private var isVip = false   // 非 VIP 档位且为 VIP 免费书的场景

  /**
   * isShow is null until any dialog shows. notifyDismissed clears it only when the closing
   * dialog's uiId matches currentInstanceId, so an older dialog closing after a newer one has
   * shown leaves the flag true.
   */
  companion object {
    /** 当前是否有订购弹窗正在显示 */
    var isShow: Boolean? = null
      private set
    private var currentInstanceId: String? = null
  }

  override fun initData() {
    dialogSetting.setCancelOutside(true)
  }

  override fun initView() {
    // Without load info, no view is bound.
    val model = mViewModel.getLoadInfo() ?: return
    setViewData(model)
    NetworkWarmer.preloadSecondary()
  }

  override fun initListener() {
    // 关闭按钮
    registerClickAction(mViewBinding.ivClose) {
      dismiss()
    }

    // 立即充值按钮
    registerClickAction(mViewBinding.btnAction) {
      onActionClick()
    }
  }

  override fun getEnterAnim(): Int {
    return R.anim.common_bottom_in
  }

  override fun getExitAnim(): Int {
    return R.anim.common_bottom_out
  }

  /**
   * The entry popup waits for the slide-in to finish, then showOpBean adds a further 300 ms delay.
   */
  override fun onEnterAnimationEnd() {
    // 入场动画结束后展示进入充值页的运营弹窗
    showOpBean()
  }

  /**
   * 给弹窗设置数据
   * @param loadInfo 视频加载信息，包含订购页面数据
   */
  private fun setViewData(loadInfo: VideoLoadInfo) {
    // 充值组件回调：处理档位选择、支付方式变更等事件
    mViewBinding.compRecharge.setRechargeCallback(object : RechargeCallback {
      override fun onPriceChange(content: String) {
        setButtonText(content)
      }

      override fun onGearSelect(moneyBean: RechargeMoneyBean) {
        // 记录选中档位，用于协议文案动态替换档位
        mSelectedMoneyBean = moneyBean
        mViewBinding.compAgreementRoot.bindData(buildAgreementBean(loadInfo))
        updateAutoPayForGear(moneyBean)
      }

      override fun onPayParamRequired() {
        setPayParams()
      }

      // isPayTriggered is set before dismiss so no retention popup appears. The auto-pay value
      // passed to onResult is null when the toggle is hidden.
      override fun onPayClick() {
        // 关闭弹窗，并通知页面级组件处理支付流程
        isPayTriggered = true
        dismiss()
        val singleOrderIntent = mViewModel.getRouteIntent()
        (singleOrderIntent?.routeCallback as SingleOrderCallback?)?.onResult(
          getAutoPayChecked(),
          loadInfo
        )
      }

      override fun onPayWaySelect(moneyBean: RechargePayWayBean?) {
        // 支付方式变更时，更新协议文案
        val agreementBean = buildAgreementBean(loadInfo)
        mViewBinding.compAgreementRoot.bindData(agreementBean)
      }

      // Exposure is reported from the coupon bind; isEndPay limits it to the first call.
      override fun onCouponBind(moneyBean: RechargeCouponItemBean?) {
        trackPopupShow(loadInfo)
      }
    })

    // bookName 仅在 unit=1 时显示，其余情况 gone
    val isUnknown = loadInfo.orderPageVo?.unit == 1
    if (isUnknown) {
      mViewBinding.tvBookName.visibility = View.VISIBLE
      mViewBinding.tvBookName.text = "短剧名称：${loadInfo.bookName}"

    } else {
      mViewBinding.tvBookName.visibility = View.GONE
    }

    // When orderPageVo is null, the title, amounts and auto-buy toggle are left as laid out.
    loadInfo.orderPageVo?.let { vo ->
      setOrderInfo(vo)

      val showWatch = vo.showWatch == 1
      val selectWatch = vo.selectWatch == 1

      // Visibility is set here before compRecharge.bindData. That way, if binding triggers
      // onGearSelect, updateAutoPayForGear sees the toggle's real visibility.
      bindAutoBuy(showWatch, selectWatch)
    }

    // 设置档位列表数据
    loadInfo.orderPageVo?.let {
      it.cgeInfo?.let { vo ->
        mViewBinding.compRecharge.bindData(vo)
        // Pay params are pushed right after the gears bind, so the component holds them before any
        // pay action.
        setPayParams()
        val isShow = vo.showAgreement == 1
        mViewBinding.compAgreementRoot.visibility =
          if (isShow) View.VISIBLE else View.GONE
      }
    }

    preloadExitOperate()
  }

  private fun setOrderInfo(vo: OrderPageVo) {
    mViewBinding.tvTitle.text = vo.title

    val loadInfo = mViewModel.getLoadInfo()
    // The TYPE_HINT entry hides the whole amount block and pads the title's bottom by 11 dp in its
    // place.
    val sVip = loadInfo?.openRechargeFrom == OpenRechargeFromEnum.TYPE_HINT
    if (sVip) {
      // 提示入口打开时，不显示金额信息
      mViewBinding.tvTitle.setPadding(0, 0, 0, DimenUtils.dp2px(11))
      mViewBinding.videoPayInfo.visibility = View.GONE
    } else {
      // 设置金额信息（bookAmount + totalAmount）
      mViewBinding.tvPriceTitle.setText(vo.bookAmountTitle)
      mViewBinding.tvPriceValue.setText(vo.bookAmount.toString())
      // Falls back to "看点" when the server sends no unit. The same applies to the total below.
      mViewBinding.tvPriceUnit.setText(vo.bookAmountUnit ?: "看点")
      mViewBinding.tvAmountTitle.setText(vo.totalAmountTitle)
      mViewBinding.tvAmountValue.setText(vo.totalAmount.toString())
      mViewBinding.tvAmountUnit.setText(
        vo.totalAmountUnit ?: "看点"
      )
    }
  }

  private fun setButtonText(content: String) {
    // Example: content "30" becomes "立即充值：30元".
    val text = "立即充值：${content}元"
    mViewBinding.btnAction.setText(text)
  }

  fun setPayParams() {
    val loadInfo = mViewModel.getLoadInfo()
    // Every key gets a non-null default except sourceScene and auWatch, which are added only when
    // present.
    val payMap = HashMap<String, Any?>()
    payMap["bookId"] = loadInfo?.bookId ?: ""
    payMap["bookName"] = loadInfo?.bookName ?: ""
    payMap["chapterId"] = loadInfo?.orderPageVo?.chapterId ?: ""
    val autoPop = mViewModel.getRouteIntent()
    payMap["autoPop"] = autoPop?.autoPop ?: 0
    payMap["chapterName"] = loadInfo?.orderPageVo?.chapterName ?: ""
    payMap["chapterIndex"] = loadInfo?.orderPageVo?.index ?: 0
    loadInfo?.sourceScene?.let {
      payMap["sourceScene"] = it
    }
    LogUtils.d(
      "king_gearLx",
      "getAutoPayChecked ${getAutoPayChecked()} " +
          " isVipOrVipFreeBook $isVip"
    )
    // auWatch is added only while the toggle is visible: 1 when checked, 0 when not.
    getAutoPayChecked()?.let { checked ->
      payMap["auWatch"] = if (checked) 1 else 0
    }
    // mapNotNull drops any null value before the map reaches the component.
    mViewBinding.compRecharge.setPayParam(
      SourceNode.fromJson4(loadInfo?.source ?: ""),
      payMap.mapNotNull { (k, v) -> v?.let { k to it } }.toMap(),
      loadInfo?.bookId ?: "",
      if (loadInfo?.orderPageVo?.unit == 1) 8 else 1
    )
  }

  /**
   * checkAgreement comes from the gear data, while gearLx is null until a gear is selected.
   */
  fun buildAgreementBean(loadInfo: VideoLoadInfo): RechargeAgreementBean {
    return RechargeAgreementBean(
      loadInfo.orderPageVo?.cgeInfo?.checkAgreement,
      mSelectedMoneyBean?.gearLx
    )
  }

  /**
   * 按选中档位更新自动购买的协议可点击状态
   */
  fun updateAutoPayForGear(gear: RechargeMoneyBean) {

    // 如果自动购买为不展示的，则不进行更新
    if (mViewBinding.compAutoPayCheck.visibility == View.GONE) return

    val loadInfo = mViewModel.getLoadInfo() ?: return

    // 非 VIP 档位（gearLx != 1）且为 VIP 免费书
    val isVipOrVipFreeBook =
      gear.gearLx != 1 && loadInfo.orderPageVo?.isSssVvvFreeBook == 1
    isVip = isVipOrVipFreeBook

    LogUtils.d(
      "king_gearLx",
      "gearLx ${gear.gearLx} orderPageVo?.isSssVvvFreeBook ${loadInfo.orderPageVo?.isSssVvvFreeBook} " +
          "isVipOrVipFreeBook $isVip"
    )
    // The agreement is clickable only when isVip is false.
    mViewBinding.compAutoPayCheck.setAgreementClickable(!isVip)
  }

  /**
   * 设置自动购买的显示与默认勾选状态
   */
  fun bindAutoBuy(showWatch: Boolean, selectWatch: Boolean) {

    mViewBinding.compAutoPayCheck.visibility =
      if (showWatch) View.VISIBLE else View.GONE

    // The default checked state is bound even while the toggle is hidden; getAutoPayChecked then
    // ignores it.
    mViewBinding.compAutoPayCheck.bindData(selectWatch)
  }

  /**
   * 获取自动购买勾选状态
   */
  private fun getAutoPayChecked(): Boolean? {
    // Null means the toggle is hidden. auWatch is then omitted from pay params, and onResult
    // receives null.
    return if (mViewBinding.compAutoPayCheck.visibility == View.VISIBLE) {
      mViewBinding.compAutoPayCheck.isAutoPayChecked()
    } else {
      null
    }
  }

  /**
   * 弹窗消失时尝试展示退出挽留运营弹窗
   */
  override fun notifyDismissed() {
    // The retention popup is tried before the base dismissal. For coupon-type popups, dismiss
    // already showed it, so hasUsed makes this call return false.
    showExitOperate()
    super.notifyDismissed()
    if (TextUtils.equals(currentInstanceId, uiId)) {
      isShow = false
    }
  }

  override fun onShow() {
    super.onShow()
    currentInstanceId = uiId
    isShow = true
  }

  override fun dismiss() {
    // For a coupon-type retention popup, the dialog stays open while the popup shows and closes
    // only if it cannot be shown. Any other type dismisses at once and gets its popup from
    // notifyDismissed.
    val exitOperate = getCgeInfo()?.exitRetainOperate
    if (exitOperate != null && exitOperate.isCouponDialog()) {
      // 未拉起挽留弹窗时直接关闭
      if (!showExitOperate()) {
        super.dismiss()
      }
    } else {
      super.dismiss()
    }
  }

  /**
   * 订单页退出：检查并展示退出挽留运营活动弹窗
   *
   * @return true 表示成功拉起挽留弹窗，false 表示正常退出
   */
  fun showExitOperate(): Boolean {
    // Closing because of a user change, a recharge or payment never shows the retention popup.
    if (userLogoutOut) return false
    if (closeByRecharge) return false
    if (isPayTriggered) return false

    val loadInfo = mViewModel.getLoadInfo() ?: return false
    val exitOperate =
      loadInfo.orderPageVo?.cgeInfo?.exitRetainOperate ?: return false
    // 如果已经展示过，则不再展示
    if (exitOperate.hasUsed) return false
    // The position is tagged and the gear ids are attached before showing. hasUsed is set
    // afterwards, so each bean shows once.
    exitOperate.fromPosition = "from_pos_single_order_recharge"
    setGearListIdInStuck(bean = exitOperate)
    OperationManager.showOperationDialog(
      ActivityFinder.findActivity(this),
      exitOperate,
      mViewModel.createExitRetainNode(exitOperate)
    )
    exitOperate.hasUsed = true
    return true
  }

  /**
   * 预加载退出挽留运营活动
   */
  fun preloadExitOperate() {
    val exitOperate =
      mViewModel.getLoadInfo()?.orderPageVo?.cgeInfo?.exitRetainOperate ?: return
    ActivityFinder.findActivity(this)?.let { activity ->
      OperationManager.preloadMarketing(activity, exitOperate)
    }
  }

  /**
   * 延迟展示进入充值页的运营弹窗，展示后标记为已使用
   */
  fun showOpBean() {
    // The popup is read 300 ms later from the current gear data. Beans already shown are skipped.
    TaskManager.delayTask(300) {
      val bean = getCgeInfo()?.recgPagePopOperate ?: return@delayTask
      // 如果已经展示过，则不再展示
      if (bean.hasUsed) return@delayTask
      bean.fromPosition = "from_pos_single_order_recharge"
      setGearListIdInStuck(bean = bean)
      OperationManager.showOperationDialog(
        ActivityFinder.findActivity(this),
        bean,
        mViewModel.createEnterRetainNode(bean)
      )
      bean.hasUsed = true
    }
  }

  private fun getCgeInfo(): RechargeDataBean? {
    val loadInfo = mViewModel.getLoadInfo()
    return loadInfo?.orderPageVo?.cgeInfo
  }

  private fun setGearListIdInStuck(bean: OperationBean) {
    // Only coupon-type beans receive the local gear id list.
    if (!bean.isCouponDialog()) return
    val list = getCgeInfo()?.gearList
    // Example: gear ids [a, null, b] give localRcgList [a, b]. An empty gear list leaves stuckInfo
    // untouched.
    list?.map {
      it.id
    }?.let {
      it.ifEmpty { null }
    }?.let { gearList ->
      bean.stuckInfo?.localRcgList = ArrayList(gearList.filterNotNull())
    }
  }

  /**
   * 订购页弹窗曝光上报
   */
  fun trackPopupShow(loadInfo: VideoLoadInfo) {
    if (isEndPay) return
    isEndPay = true
    // When the toggle is hidden, auto-pay is reported as true.
    val isAutoPay = if (mViewBinding.compAutoPayCheck.visibility == View.VISIBLE) {
      mViewBinding.compAutoPayCheck.isAutoPayChecked()
    } else {
      true
    }
    val trackGearInfo = loadInfo.orderPageVo?.cgeInfo?.trackGearInfo
    val trackPayWayInfo = loadInfo.orderPageVo?.cgeInfo?.trackPayWayInfo
    DzTrackEvents.get().popupShow().setTitle("订购页弹窗")
      .setBookId(loadInfo.bookId ?: "")
      .setBookName(loadInfo.bookName ?: "")
      .setPayContent(trackGearInfo ?: "")
      .setPayWayContent(trackPayWayInfo ?: "")
      .setAutoPay(isAutoPay)
      .setWx(ThirdPartyApps.isWeixinInstalled(context))
      .setAl(ThirdPartyApps.isAlipayInstalled(context))
      .track()
  }

  fun onActionClick() {
    val loadInfo = mViewModel.getLoadInfo()
    // Paying is blocked only when the agreement row is required and not checked.
    val showAgree = loadInfo?.orderPageVo?.cgeInfo?.showAgreement == 1
    if (showAgree && !mViewBinding.compAgreementRoot.getAgreementSelect()) {
      val pop = mViewModel.getLoadInfo()?.orderPageVo?.cgeInfo?.pop
      // With pop == 1, a policy tips page opens. Its confirm action checks the agreement and
      // re-enters onActionClick, which then passes this test. Otherwise the agreement text is
      // shown as a toast.
      if (pop == 1) {
        val policyShowIntent = BCommonMR.get().policyTips()
        policyShowIntent.needAnimation = false
        val singleOrderIntent = mViewModel.getRouteIntent()
        policyShowIntent.pType = singleOrderIntent?.action
        policyShowIntent.policyType = 7
        policyShowIntent.gearLx = mViewBinding.compAgreementRoot.getGearLx()
        policyShowIntent.sureListener = {
          mViewBinding.compAgreementRoot.setAgreementPolicy()
          onActionClick()
        }
        policyShowIntent.start()
      } else {
        ToastUtils.showIfNotEmpty(mViewBinding.compAgreementRoot.getAgreementText())
      }
    } else {
      // Pay params are refreshed so the current auto-pay state goes with statPay.
      setPayParams()
      // 触发 statPay()
      mViewBinding.compRecharge.statPay()
    }
  }
}
