/*
 * Shows a bottom-sliding VIP checkout dialog with VIP-type tabs, recharge gear list, agreement
 * checkbox and pay button, all built from the view model's load info. initView passes that info to
 * setViewData, which binds the child components and wires their callbacks back into payment,
 * tracking and agreement updates. The dialog stays not ready until the enter animation ends and
 * any entry pop operation has been shown or skipped. Closing can be intercepted by an exit-retain
 * operation dialog, which is suppressed once a user-info update, an open-recharge event or a route
 * retry has closed it. Event subscriptions rebuild the content when the selected type changes or
 * when gears or amounts in new load info differ.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import order.OrderCallback as RouteCallback
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.CommonService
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
import com.dz.business.video.feed.databinding.VideoVipOrderDialogCompBinding
import com.dz.business.video.feed.detail.presenter.LoadResultPresenter
import com.dz.business.video.feed.detail.vm.VipOrderVM
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.common.base.ui.dialog.PDialogComponent
import com.dz.platform.common.toast.ToastUtils as ToastManager
import cover.CoverAnimator
import ui.dialog.DialogManagers
import videoevent.VideoEvents
import app.pay.ThirdPartyApps
import util.ActivityFinder
import event.WelfarePopTracker

class VipOrderDialogComp(context: Context) :
    BaseDialogComp<VideoVipOrderDialogCompBinding, VipOrderVM>(context) {
    /**
     * Shared by every instance: notifyDismissed compares currentDialogId with its own uiId, so
     * closing an older instance cannot clear showing after a newer one has shown.
     */
    companion object {
        const val DIALOG_SCENE_NORMAL = 1  // 普通场景
        const val DIALOG_SCENE_HINT = 2     // 提示场景
        var showing: Boolean? = null
        var currentDialogId:String ?= null
    }
    /**
     * These three flags are set just before dismiss, so tryShowExitRetain returns false and the
     * dialog closes without a retain popup; they are never reset.
     */
    private var isUserInfoUpdated = false
    private var isRechargeDismissed = false
    private var selectedGear: RechargeMoneyBean? = null
    private var isRouteRequested = false
    /**
     * Keeps trackPopupShow to one exposure event per instance, even if coupon selection fires many
     * times.
     */
    private var isPopupShowTracked = false
    override fun getExitAnim(): Int {
        return R.anim.common_bottom_out
    }

    override fun getEnterAnim(): Int {
        return R.anim.common_bottom_in
    }

    override fun initData() {
        // Readiness is switched on only by onEnterAnimationEnd or by showEnterPopOperate.
        this.dialogSetting.setReady(false)

    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose){
            dismiss()
        }
        registerClickAction(mViewBinding.btnAction){
            toPay()
        }
        mViewBinding.tabComp.mActionListener = (object :OrderVipTabComp.TabSelectListener{
            override fun onTabChanged(vipType: Int) {
                val loadInfo = mViewModel.getLoadInfo()
                // The scene number follows the load info: TYPE_HINT sends 2, anything else sends
                // 1; the new data comes back through getSelectedTypeLiveData, which re-runs
                // initView.
                val openRechargeFrom =
                    if (loadInfo?.openRechargeFrom == OpenRechargeFromEnum.TYPE_HINT) {
                        DIALOG_SCENE_HINT
                    } else {
                        DIALOG_SCENE_NORMAL
                    }
                mViewModel.changeVipTypeRequest(vipType,openRechargeFrom)
            }

        })
    }



    override fun initView() {
        // Runs at creation and again after each type change and refreshVipOrderInfo, so every
        // binding below must tolerate being repeated; with no load info nothing is bound.
        val loadInfo = mViewModel.getLoadInfo()

        if (loadInfo != null) {
            setViewData(loadInfo)
            NetworkWarmer.preloadPrimary()
        }
    }
    override fun onShow() {
        super.onShow()
        VipOrderDialogComp.currentDialogId = uiId
        showing = true
    }
    override fun notifyDismissed() {
        // Exit-retain operations that are not coupon dialogs are shown here, after closing; coupon
        // ones are decided in dismiss before the dialog closes.
        val bean = getCgeInfo()
        val exitRetainOperate = bean?.exitRetainOperate
        if (exitRetainOperate!=null && !exitRetainOperate.isCouponDialog()){
            tryShowExitRetain()
        }
        super.notifyDismissed()
        // Only the most recently shown instance turns the shared flag off.
        if (VipOrderDialogComp.currentDialogId == uiId) {
            showing = false
        }
    }

    /**
     * The callbacks capture this load info, so they read the snapshot from this bind until the
     * next setViewData registers new ones.
     */
    private fun setViewData(it: VideoLoadInfo) {
        mViewBinding.compRecharge.setRechargeCallback(object :OrderActionListener{
            override fun onSelectedIndexes(moneyPosArray: IntArray) {
                // The cover animation needs exactly two positive coordinates; for example [0, 300]
                // is skipped.
                if (moneyPosArray.size == 2 && moneyPosArray[0]>0 &&moneyPosArray[1]>0) {

                    CoverAnimator(this@VipOrderDialogComp).start(moneyPosArray[0].toFloat(), moneyPosArray[1].toFloat())
                }
            }

            override fun onCouponSelected(bean: RechargeCouponItemBean?) {
                // Exposure tracking hangs on coupon selection; the guard in trackPopupShow drops
                // every call after the first.
                trackPopupShow(it)
            }

            override fun onPayFailed(money: String) {
                setPayButtonText(it.orderPageVo?.buttonText, money)
            }

            override fun onRetry() {
                // The flag is set before dismiss so no retain popup appears; the route callback
                // then gets null and this load info.
                isRouteRequested = true
                dismiss()
                val intent = mViewModel.getRouteIntent()
                intent?.run {
                    val callback = routeCallback as RouteCallback?
                    callback?.onResult(null, it)
                }
            }

            override fun onPayWaySelected(bean: RechargePayWayBean?) {
                mViewBinding.compAgreementRoot.bindData(createAgreementBean(it))
            }

            override fun onMoneySelected(bean: RechargeMoneyBean) {
                  // Stored before the agreement bean is built, because createAgreementBean reads
                  // its gearLx.
                  selectedGear = bean
                mViewBinding.compAgreementRoot.bindData(createAgreementBean(it))
            }

            override fun onCloseClicked() {
                updatePayParam()
            }

        })
        val info = it.orderPageVo
        info?.run {
            mViewBinding.tabComp.bindData(this)
            setPayBtnAnim(this)
        }
        val pageVo = it.orderPageVo
        // The shared cgeInfo is filled with equity, IAP text and the tab's current type before the
        // recharge component binds it; the tab was bound just above, so getCurrentVipType reads
        // the new value, and pay params are set right after binding.
        pageVo?.cgeInfo?.run {
            this.equityInfo = it.orderPageVo?.equityInfo
            this.iapText = it.orderPageVo?.iapText
            this.currentVipType = this@VipOrderDialogComp.getCurrentVipType()
            mViewBinding.compRecharge.bindData(this)
            updatePayParam()
            mViewBinding.compAgreementRoot.visibility = if (showAgreement == 1) View.VISIBLE else View.GONE
        }
        setPayBtnStyle(getCurrentVipType())

        // 预加载退出挽留运营位
        preloadExitRetain()

    }
    private fun setPayBtnStyle(currentVipType: Int) {
        val btnAction = mViewBinding.btnAction
        when (currentVipType) {
            // Type 3 gets dark text on the small background; every other value gets light text on
            // the big one.
            3 -> {
                btnAction.setTextColor(getColor(R.color.common_FF3E2508))
                btnAction.setBackground(getDrawable(R.drawable.video_feed_vip_pay_btn_bg_small))
            }
            else -> {
                btnAction.setTextColor(getColor(R.color.common_FFFFE9AB))
                btnAction.setBackground(getDrawable(R.drawable.video_feed_vip_pay_btn_bg_big))
            }
        }
    }

    private fun setPayBtnAnim(it: OrderPageVo) {
        //按钮动画
        mViewBinding.btnAction.clearAnimation()
        mViewBinding.ivHand.clearAnimation()
        val breatheType = it.breatheType
        if (breatheType == 1){
            //心跳
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.video_feed_vip_btn_heart_beat)
            mViewBinding.btnAction.startAnimation(animation)
        }
         //小手动画
        when (it.handType) {
            // Only handType 1 shows and animates the hand; any other value hides it.
            1 -> {
                mViewBinding.ivHand.visibility = View.VISIBLE
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.video_feed_vip_hand_heart_beat)
                mViewBinding.ivHand.startAnimation(animation)
            }
            else -> {
                mViewBinding.ivHand.visibility = View.GONE
            }
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // 用户信息更新后关闭
        WelfarePopTracker.get().userInfoUpdate()
            .observe(lifecycleOwner, lifecycleTag) {
                isUserInfoUpdated = true
                dismiss()
            }
        VideoEvents.get().openRecharge().observe(
            lifecycleOwner, lifecycleTag
        ) {
            val info = mViewModel.getLoadInfo()
            // In the hint scene open-recharge events are ignored and the dialog stays open.
            if (info?.openRechargeFrom == OpenRechargeFromEnum.TYPE_HINT) {
                return@observe
            }
            isRechargeDismissed = true
            dismiss()
        }
        VideoEvents.get().videoLoadInfoUpdate().observe(
            lifecycleOwner, lifecycleTag
        ) { newInfo ->
            val oldInfo = mViewModel.getLoadInfo()
            // Updates arriving before any load info exists are ignored; otherwise needRefresh
            // decides.
            if (oldInfo != null) {
                if (needRefresh(newInfo, oldInfo)) {
                    refreshVipOrderInfo(newInfo)
                } else {
                    LogUtils.d("OrderDialog", "vip收银台无需刷新")
                }
            }
        }
        mViewModel.getSelectedTypeLiveData().observe(lifecycleOwner){
            initView()
        }

        mViewModel.getStatusPoster().observe(lifecycleOwner){
            mViewBinding.statusCom.bindData(it)
        }
    }
    private fun getCurrentVipType(): Int {
        return mViewBinding.tabComp.currentVipType
    }
    private fun getCgeInfo(): RechargeDataBean? {
       return  mViewModel.getLoadInfo()?.orderPageVo?.cgeInfo
    }
    /**
     * The second value is null until a money gear has been selected.
     */
    fun createAgreementBean(it: VideoLoadInfo) : RechargeAgreementBean{
        return RechargeAgreementBean(
            it.orderPageVo?.cgeInfo?.checkAgreement,
            selectedGear?.gearLx,
        )

    }
    /**
     * Finds the current activity's dialog manager and dismisses the first dialog whose class name
     * equals the coupon dialog class name from CommonService; without an activity or a match
     * nothing happens.
     */
    fun dismissOldDialog(){
        val activity = ActivityFinder.findActivity(this)
        val oldManager = activity?.let { DialogManagers.getDialogManager(it) }?.getDialogs()?.find {
            it.javaClass.name == CommonService.get()?.getCouponDialogClassName()
        }
        (oldManager as? PDialogComponent)?.dismiss()
    }
    fun toPay() {
        val loadInfo = mViewModel.getLoadInfo()
        val orderPageVo = loadInfo?.orderPageVo
        val cgeInfo = orderPageVo?.cgeInfo
        // The agreement gate applies only when showAgreement is 1 and the box is unchecked; either
        // branch returns without paying.
        val b = cgeInfo?.showAgreement == 1
        if (b && !mViewBinding.compAgreementRoot.getAgreementSelect()) {
            // With pop 1 a policy tips dialog opens and its confirm ticks the agreement and calls
            // toPay again, which now passes the gate; otherwise only a toast with the agreement
            // text is shown.
            if (mViewModel.getLoadInfo()?.orderPageVo?.cgeInfo?.pop==1) {
                val dialog = BCommonMR.get().policyTips()
                dialog.needAnimation = false //不需要动画
                dialog.pType = mViewModel.getRouteIntent()?.action
                dialog.policyType = 7
                dialog.gearLx = mViewBinding.compAgreementRoot.getGearLx()
                dialog.sureListener={
                    mViewBinding.compAgreementRoot.setAgreementPolicy()
                    toPay()
                }
                dialog.start()
            } else {
                val agreementText = mViewBinding.compAgreementRoot.getAgreementText()
                ToastManager.showShort(agreementText)
            }
            return
        }
        // Params are rebuilt just before paying so gearAni matches the money gear selected at that
        // moment.
        updatePayParam()
        mViewBinding.compRecharge.statPay()
    }
    fun updatePayParam() {
        val data = mViewModel.getLoadInfo()
        // Missing values fall back to "" or 0 because the map cannot hold nulls.
        val hashMap = HashMap<String, Any>()
        hashMap["bookId"] = data?.bookId?:""
        hashMap["bookName"] = data?.bookName?:""
        hashMap["chapterId"] = data?.orderPageVo?.chapterId?:""
        hashMap["autoPop"] = mViewModel.getRouteIntent()?.autoPop?:0
        hashMap["chapterName"] = data?.orderPageVo?.chapterName?:""
        hashMap["chapterIndex"] = data?.orderPageVo?.index ?:0
        hashMap["gearAni"] = mViewBinding.compRecharge.rechargeView?.getPayRechargeMoneyBean()?.gearAni ?: 0
        // The source string is parsed by fromJson4, with "" when the load info has none.
        mViewBinding.compRecharge.setPayParam(SourceNode.fromJson4(data?.source ?: ""), hashMap, data?.bookId ?: "", 12)

    }
    /**
     * 会员页弹窗曝光打点
     */
    fun trackPopupShow(it: VideoLoadInfo) {
        if (isPopupShowTracked) return
        isPopupShowTracked = true
        val payWay = it.orderPageVo?.cgeInfo?.trackGearInfo //支付档位
        val payWayType = it.orderPageVo?.cgeInfo?.trackPayWayInfo // 支付方式
        val operate = it.orderPageVo?.cgeInfo?.recgPagePopOperate
        // True only for a gear-price operation whose hasUsed is explicitly false; null hasUsed
        // counts as false.
        val have = operate?.isGearPriceDialog() == true && operate.hasUsed == false
        DzTrackEvents.get().popupShow()
            .setTitle("会员页弹窗")
            .setBookId(it.bookId?:"")
            .setBookName(it.bookName?:"")
            .setPayContent(payWay?:"")
            .setPayWayContent(payWayType?:"")
            .setGearAni(have)
            .setWx(ThirdPartyApps.isWeixinInstalled(context))
            .setAl(ThirdPartyApps.isAlipayInstalled(context))
            .track()
    }

    @SuppressLint("SetTextI18n")
    fun setPayButtonText(buttonText: String?, price: String) {
        // A null or empty template falls back to fixed text; otherwise every "Q" becomes the
        // price, so "Pay Q" with "30" gives "Pay 30".
        if (buttonText.isNullOrEmpty()) {
            mViewBinding.btnAction.text = "立即充值：${price}元"
        } else {
            mViewBinding.btnAction.text = buttonText.replace("Q", price)
        }

    }
    /**
     * Only a coupon exit-retain whose useType matches the current tab goes through
     * tryShowExitRetain; when that opens the retain popup this dialog stays open, and every other
     * case closes at once.
     */
    override fun dismiss() {
        val bean  = getCgeInfo()
        val exitRetainOperate = bean?.exitRetainOperate
        if (exitRetainOperate!=null && exitRetainOperate.isCouponDialog()){
            val currentVipType = getCurrentVipType()
            val useType = exitRetainOperate.stuckInfo?.useType
            val match = isExitRetainMatch(currentVipType, useType)
            if (match){
                // 挽留弹窗未展示时直接关闭
                if (!tryShowExitRetain()){
                    super.dismiss()
                }
            }else super.dismiss()
        }else{
            super.dismiss()
        }
    }
    /**
     * Returns true only when it launched the retain operation dialog; marking hasUsed makes a
     * second close attempt return false and close normally.
     */
    fun tryShowExitRetain():Boolean{
        if (isUserInfoUpdated) {
            return false // 用户信息已更新
        }
        if (isRechargeDismissed) {
            return false // 已因打开充值事件关闭
        }
        if (isRouteRequested) {
            return false // 已触发路由回调
        }
        var needDismiss = false
        val info = mViewModel.getLoadInfo()//当前的数据
        val exitRetainOperate = info?.orderPageVo?.cgeInfo?.exitRetainOperate
        exitRetainOperate?.run {
            if (hasUsed == true) {
                return false
            }
            exitRetainOperate.fromPosition = "from_pos_single_order_vip"
            val activity = ActivityFinder.findActivity(this@VipOrderDialogComp)
            // Coupon operations need the current gear ids in their stuck info before the tracking
            // node is created from them.
            setGearListIdInStuck(exitRetainOperate)

            val node = mViewModel.createExitRetainNode( exitRetainOperate )
            OperationManager.showOperationDialog(activity, exitRetainOperate, node)
            needDismiss = true

            hasUsed = true
        }
       return needDismiss
    }
    fun showEnterPopOperate() {
        // After 300 ms: a used operation just makes the dialog ready; an unused one is skipped if
        // shownChapterIds already holds this chapter under its type key, otherwise it is shown and
        // readiness waits for its dismissal.
        TaskManager.delayTask(300) {
            val operate = getCgeInfo()?.recgPagePopOperate
             if (operate != null){
                    if (operate.hasUsed == true){dialogSetting.setReady(true)
                    }else{
                        val chapterId = mViewModel.getLoadInfo()?.orderPageVo?.chapterId
                        var has = false
                        if (operate?.isCouponDialog()==true){
                            // For example, if GEAR_ANI holds chapter c1, reopening on c1 skips the
                            // popup, while c2 shows it and overwrites the entry with c2.
                            if (LoadResultPresenter.shownChapterIds["COUPON_ANI"] == chapterId) has = true
                        } else if (operate?.isGearPriceDialog() == true) {
                            if (LoadResultPresenter.shownChapterIds["GEAR_ANI"] == chapterId) has = true
                        }
                        if (has){
                            dialogSetting.setReady(true)
                            operate.hasUsed = true
                        } else{

                            operate.fromPosition = "from_pos_single_order_vip"
                            val activity = ActivityFinder.findActivity(this@VipOrderDialogComp)
                            setGearListIdInStuck(operate)
                            val node = mViewModel.createEnterRetainNode(operate)
                            OperationManager.showOperationDialog(activity, operate, node,
                                dismissBlock = {
                                    dialogSetting.setReady(true)
                                }
                            )
                            operate.hasUsed = true

                            // Recorded only when the chapter id is known and the operation is a
                            // coupon or gear-price type.
                            if (chapterId != null) {
                                // 将chapterId存入对应的Map中以标识已处理
                                val aniType = when {
                                    operate?.isCouponDialog() == true -> "COUPON_ANI"
                                    operate?.isGearPriceDialog() == true -> "GEAR_ANI"
                                    else -> null
                                }
                                aniType?.let { LoadResultPresenter.shownChapterIds[it] = chapterId }
                            }
                        }
                    }
                }

        }
    }
    override fun onEnterAnimationEnd() {
        val bean = getCgeInfo()
        val operate = bean?.recgPagePopOperate
        // Without an entry pop operation the dialog is ready as soon as the enter animation ends.
        if (operate==null){
            this.dialogSetting.setReady(true)
        }else{
            showEnterPopOperate()
        }
    }
    fun isExitRetainMatch(vipType: Int, couponType: Int?): Boolean {
        // Type 3 matches useType 3 or -1, any other type matches 1 or -1, and null never matches;
        // type 1 with useType 3 gives false, so dismiss just closes.
        return if (vipType == 3) {
            couponType == 3 || couponType == -1
        } else {
            couponType == 1 || couponType == -1
        }
    }

    /**
     * Only coupon operations are changed: their localRcgList gets the current gear ids with nulls
     * dropped, and an empty or missing gear list leaves it untouched.
     */
    private fun setGearListIdInStuck(gearListIdInStuck: OperationBean){
        if (gearListIdInStuck.isCouponDialog()){
            val cgeInfo = getCgeInfo()
            val gearListLi = cgeInfo?.gearList?.map {
                it.id
            }
            if (!gearListLi.isNullOrEmpty()){
                gearListIdInStuck.stuckInfo?.localRcgList = gearListLi.filterNotNull()
            }
        }
    }
    fun needRefresh(newInfo: VideoLoadInfo, oldInfo: VideoLoadInfo): Boolean {
        // 档位信息是否一致
        val gearLIst = oldInfo.orderPageVo?.cgeInfo?.gearList
        val newGearList = newInfo.orderPageVo?.cgeInfo?.gearList
        if (gearLIst != null && gearLIst.isNotEmpty() && newGearList != null && newGearList.isNotEmpty()) {
            //一个参数不相同都刷新
            for ((old, gear) in gearLIst zip newGearList) {
                if (old.gearLx != gear.gearLx || old.id != gear.id || old.optimalStuck?.mon != gear.optimalStuck?.mon) {
                    return true
                }
            }
        }
        //判断总价和书币是否相同。
        if (newInfo.orderPageVo?.totalAmount == oldInfo.orderPageVo?.totalAmount &&
            newInfo.orderPageVo?.bookAmount == oldInfo.orderPageVo?.bookAmount
        ) {
            return false
        }
        return true
    }
    fun preloadExitRetain() {
        val info = mViewModel.getLoadInfo()
        val operate = info?.orderPageVo?.cgeInfo?.exitRetainOperate
        if (operate != null) {
            val activity = ActivityFinder.findActivity(this@VipOrderDialogComp)
            // Preloading needs both an exit-retain operation and a reachable activity.
            if (activity == null) return
            OperationManager.preloadMarketing(activity, operate)

        }
    }
    fun refreshVipOrderInfo(info:VideoLoadInfo) {
        LogUtils.d("OrderDialog", "refreshVipOrderInfo")
        val data = mViewModel.getRouteIntent()
        // The new info is written into the route intent before initView rebinds from the view
        // model's load info; with no route intent it is not stored.
        data?.data = info
        initView()
        // The entry popup check runs again for the new data, then any coupon dialog already open
        // is closed.
        showEnterPopOperate()
        dismissOldDialog()
    }

}
