/*
 * Builds the personal-center screen on PersonalBaseFragment: each settings row opens a router
 * page, and the fragment supplies the delegate returned from createPageDelegate.
 * refreshSettingStates re-reads the view model's personalBean on every call and sets row
 * visibility and caution badges from it. initView mounts two optional components into frame
 * containers: a host record view and a lazily created lottery card, which refreshSettingStates
 * later fills with data. subscribeEvent shows the welfare bubble when text arrives and hides it on
 * any plJinEnabledLiveData emission.
 */
package com.dz.business.personal.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.proxy.ServiceProxy
import app.request.AgreementUrls
import app.settings.AppSettings
import app.autosize.AutoSizeAdapter
import app.home.contract.HostComponent
import service.RechargeService
import track.impl.ElementTrackUtils
import tracking.TrackSender
import welfare.WelfarePopTracker
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.recharge.data.VipLotteryAward
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout
import com.dz.business.base.utils.NullSafe
import com.dz.business.base.web.WebMR
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalFragmentBinding
import com.dz.business.personal.vm.PersonalVM
import com.dz.business.track.trace.SourceNode
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class PersonalFragment : PersonalBaseFragment<PersonalFragmentBinding, PersonalVM>() {

    /**
     * The delegate reads mViewBinding and mViewModel only when its methods run, so callers must
     * invoke them after both exist.
     */
    override fun createPageDelegate(): PersonalPageDelegate = object : PersonalPageDelegate {
        override fun getStatusBarView(): View = mViewBinding.layoutStatusBar
        override fun getRefreshLayout(): DzSmartRefreshLayout = mViewBinding.refreshLayout
        override fun refreshSettingStates() {
            // A null bean or null unreadCount counts as zero through intOrZero, so the help badge
            // shows only for a positive count.
            mViewBinding.itemSettingHelp.setCautionVisible(NullSafe.intOrZero(mViewModel.personalBean()?.unreadCount) > 0)
            // The message row is hidden when msgUrl is null or empty, because its click handler
            // has nothing to open; the badge is updated only while the row is visible.
            if (mViewModel.personalBean()?.msgUrl.isNullOrEmpty()) {
                mViewBinding.itemSettingMessage.visibility = View.GONE
            } else {
                mViewBinding.itemSettingMessage.visibility = View.VISIBLE
                mViewBinding.itemSettingMessage.setCautionVisible(NullSafe.intOrZero(mViewModel.personalBean()?.msgCount) > 0)
            }
            mViewBinding.itemSettingFreeRead.visibility =
                if (mViewModel.personalBean()?.freeReadTime == 1) View.VISIBLE else View.GONE
            // The card container is shown whenever deDra is present, but binding happens only if
            // the lazily created card is non-null.
            val showDeduction = mViewModel.personalBean()?.deDra != null
            mViewBinding.flLotteryCard.visibility = if (showDeduction) View.VISIBLE else View.GONE
            if (showDeduction) lotteryCard?.bindData(mViewModel.personalBean()?.deDra)
        }
    }

    /**
     * Created on first access from initView or refreshSettingStates, which requires an attached
     * context; it is null when RechargeService.get() or the factory returns null.
     */
    private val lotteryCard: UIConstraintComponent<*, VipLotteryAward>? by lazy {
        RechargeService.get()?.createLotteryComponent(requireContext())
    }

    override fun initData() {
        super.initData()
        AutoSizeAdapter.autoConvertDensity(requireContext())
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setDzRefreshListener {
            // Pull-to-refresh passes true to refreshOnlyDrama; what gets reloaded is decided in
            // the view model.
            mViewModel.refreshOnlyDrama(true)
        }
        mViewBinding.itemSettingSystem.click {
            PersonalMR.get().setting().apply {
                // The settings page receives the current login state through cancelText.
                cancelText = mViewModel.isLogin()
                start()
            }
        }
        mViewBinding.itemSettingCustomerService.click {
            PersonalMR.get().onlineService().apply {
                url = AppSettings.getCustomerUrl2()
                start()
            }
        }
        mViewBinding.itemSettingComplaint.click {
            PersonalMR.get().feedback().apply {
                title = getString(R.string.personal_complaint)
                // The complaint entry opens the feedback page with its own title and position 1.
                position = 1
                start()
            }
        }

        mViewBinding.itemSettingWelfare.click {
            WelfareMR.get().welfare().start()
        }
        mViewBinding.itemSettingCoupon.click {
            PersonalMR.get().coupon().start()
        }
        mViewBinding.itemSettingHelp.click {
            // The click is tracked before the help web page is launched.
            ElementTrackUtils.trackClick(
                it,
                "帮助与反馈",
                getString(R.string.personal_help_feedback)
            )
            WebMR.get().webViewPage().apply {
                url = AgreementUrls.getHelpUrl()
                start()
            }
        }
        mViewBinding.itemSettingRedeem.click {
            PersonalMR.get().redeemCode().start()
        }
        mViewBinding.itemSettingBalance.click {
            // The source node with origin and account content type is sent before the account page
            // starts.
            val param = SourceNode().apply {
                origin = "我的"
                content_type = "account"
            }
            TrackSender.updateSourceNode(param)
            PersonalMR.get().goToMyAccount().start()
        }
        mViewBinding.itemSettingMessage.click {
            // Nothing happens if the bean or msgUrl is null; otherwise the badge is cleared
            // locally before the web page opens.
            mViewModel.personalBean()?.let { bean ->
                bean.msgUrl?.let { url ->
                    mViewBinding.itemSettingMessage.setCautionVisible(false)
                    WebMR.get().webViewPage().apply {
                        this.url = url
                        start()
                    }
                }
            }
        }
        mViewBinding.itemSettingFreeRead.click {
            PersonalMR.get().freeReadTimer().start()
        }
    }

    override fun initView() {
        super.initView()
        // Clearing the container first keeps a repeated initView from stacking duplicate record
        // views.
        mViewBinding.flRecord.removeAllViews()
        HostComponent.get()?.createComponent(requireContext())?.let { mViewBinding.flRecord.addView(it) }

        mViewBinding.flLotteryCard.removeAllViews()
        lotteryCard?.let { mViewBinding.flLotteryCard.addView(it) }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Null values are ignored, leaving the bubble's current text and visibility unchanged.
        WelfarePopTracker.get().welfareBubbleEvent().observe(lifecycleOwner) { info ->
            info?.let {
                mViewBinding.tvWelfareBubble.text = info
                mViewBinding.tvWelfareBubble.visibility = View.VISIBLE
            }
        }
        // Any emission hides the bubble; the emitted value itself is not read.
        ServiceProxy.get().plJinEnabledLiveData.observe(lifecycleOwner) {
            mViewBinding.tvWelfareBubble.visibility = View.GONE
        }
    }
}
