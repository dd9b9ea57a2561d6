/*
 * Builds the style-1 personal page on PersonalBaseFragment with PersonalVM. getHeaderCallback
 * returns a PersonalPageDelegate that exposes the status bar view and refresh layout and redraws
 * the help and message badges from the view model's user info. initListener links pull-to-refresh
 * to getInfo(true) and links each settings row to a page started through PersonalMR, WelfareMR or
 * WebMR. initView fills the record slot with a component supplied by HostComponent.
 */
package com.dz.business.styles.style1.personal

import android.view.View
import app.autosize.AutoSizeAdapter
import app.home.contract.HostComponent
import app.request.AgreementUrls
import app.settings.AppSettings
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.web.WebMR
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.personal.R
import com.dz.business.personal.ui.PersonalBaseFragment
import com.dz.business.personal.ui.PersonalPageDelegate
import com.dz.business.personal.vm.PersonalVM
import com.dz.business.styles.style1.databinding.Style1PersonalFragmentBinding
import com.dz.business.track.trace.SourceNode
import tracking.TrackSender
import track.impl.trackClick

class PersonalFragmentStyle1:PersonalBaseFragment<Style1PersonalFragmentBinding, PersonalVM>() {
    /**
     * Each call makes a new anonymous delegate that reads mViewBinding and mViewModel only when
     * its methods run, so those must exist by then.
     */
    override fun getHeaderCallback(): PersonalPageDelegate {
        return object : PersonalPageDelegate{
            override fun getStatusBarView(): View {
                return mViewBinding.layoutStatusBar
            }

            override fun getRefreshLayout(): DzSmartRefreshLayout {
                return mViewBinding.refreshLayout
            }

            override fun refreshSettingStates() {
                // Shows the help badge only for a positive unread count: unreadCount 3 shows it, 0
                // hides it.
                mViewBinding.itemSettingHelp.setCautionVisible(
                    mViewModel.getUserInfo()?.unreadCount.intOrZero() > 0
                )
                // The message row stays visible only while the user info carries a non-empty
                // msgUrl, because its click handler opens that url; with no user info the row is
                // hidden, and msgCount is checked only for a visible row.
                if (mViewModel.getUserInfo()?.msgUrl.isNullOrEmpty()) {
                    mViewBinding.itemSettingMessage.visibility = View.GONE
                } else {
                    mViewBinding.itemSettingMessage.visibility = View.VISIBLE
                    mViewBinding.itemSettingMessage.setCautionVisible(mViewModel.getUserInfo()?.msgCount.intOrZero() > 0)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        AutoSizeAdapter.autoConvertDensity(requireContext())
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setDzRefreshListener {
            mViewModel.getInfo(true)
        }
        // 系统设置
        mViewBinding.itemSettingSystem.bindClickNoParams {
            val intent = PersonalMR.getInstance().setting()
            // The view model's cancel state is copied onto the settings route before start()
            // launches it.
            intent.setCancelText(mViewModel.getCancelState())
            intent.start()
        }

        // 在线客服
        mViewBinding.itemSettingCustomerService.bindClickNoParams {
            val intent = PersonalMR.getInstance().onlineService()
            // Uses the onlineService route, which Style1Module maps to WebActivity, and points it
            // at the customer-service url.
            intent.url = AppSettings.customerUrl
            intent.start()
        }

        // 投诉建议
        mViewBinding.itemSettingComplaint.bindClickNoParams {
            val intent = PersonalMR.getInstance().feedback()
            intent.title = getString(R.string.personal_complaint)
            intent.position = 1
            intent.start()
        }

        // 福利中心
        mViewBinding.itemSettingWelfare.bindClickNoParams {
            WelfareMR.getInstance().welfare().start()
        }
        //优惠券
        mViewBinding.itemSettingCoupon.bindClickNoParams {
            PersonalMR.getInstance().coupon().start()
        }
        // 帮助与反馈
        mViewBinding.itemSettingHelp.bindClickNoParams {
            // The click is tracked before the help url opens; this row's badge is driven by
            // unreadCount in refreshSettingStates.
            it.trackClick("帮助与反馈", getString(R.string.personal_help_feedback))
            val intent = WebMR.getInstance().webViewPage()
            intent.url = AgreementUrls.helpUrl
            intent.start()
        }

        // 兑换
        mViewBinding.itemSettingRedeem.bindClickNoParams {
            PersonalMR.getInstance().redeemCode().start()
        }
        // 账户
        mViewBinding.itemSettingBalance.bindClickNoParams {
            val node = SourceNode()
            node.origin = "我的"
            node.content_type = "account"
            TrackSender.send(node)
            PersonalMR.getInstance().goToMyAccount().start()
        }
        // 我的消息
        mViewBinding.itemSettingMessage.bindClickNoParams {
            // With no msgUrl the click does nothing; otherwise the badge is cleared at once,
            // before the page opens, and a later refreshSettingStates shows it again if msgCount
            // is still above zero.
            mViewModel.getUserInfo()?.msgUrl?.let { msgUrl ->
                mViewBinding.itemSettingMessage.setCautionVisible(false)
                val intent = WebMR.getInstance().webViewPage()
                intent.url = msgUrl
                intent.start()
            }

        }
    }

    override fun initView() {
        super.initView()
        // Clearing first keeps a rerun of initView from stacking a second component; if
        // HostComponent.get() or createComponent returns null, the slot stays empty.
        mViewBinding.flRecord.removeAllViews()
        HostComponent.get()?.createComponent(this.requireContext())?.let { mViewBinding.flRecord.addView(it) }
    }

}
