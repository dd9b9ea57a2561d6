/*
 * Coupon row on a recharge screen that shows either the chosen coupon's discount or a no-coupon
 * message. setBindData stores the gear parameters and binds the current coupon. When couponMode is
 * 1, a tap while online opens the coupon-selection intent with those parameters, the current
 * coupon and the optimal coupon. The intent's callback rewrites the row text and passes the pick
 * on to selectListener. setCouponText styles type 3 as bold orange and every other type as regular
 * grey.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.recharge.R
import com.dz.business.recharge.databinding.RechargeCouponCompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.NetworkUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils

class RechargeCouponComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCouponCompBinding, RechargeCouponItemBean>(
    context, attrs, defStyleAttr
) {
    /**
     * These gear parameters are filled by setBindData and are only read when building the coupon
     * intent on click.
     */
    private var gearActType: String? = null
    private var cycleUnit: Int? = null
    /**
     * It defaults to 0, so the row stays in no-coupon mode until setBindData passes 1.
     */
    private var couponMode: Int? = 0
    private var gearType: Int? = 0
    private var money: Double? = 0.0

    interface CouponSelectListener {
        fun onCouponSelected(bean: RechargeCouponItemBean?)
    }

    private var selectListener: CouponSelectListener? = null
    private var optimalCoupon: RechargeCouponItemBean? = null // 使用时传入最优惠券（如有）

    /**
     * The callback does nothing at all when no selectListener is set, not even a text update. A
     * null pick shows "暂无可用优惠券" as type 2. Otherwise it shows "-" plus monText as type 3.
     */
    private val intentCallback: RechargeCouponIntent.RechargeCouponCallback =
        object : RechargeCouponIntent.RechargeCouponCallback {
            override fun onCouponSelected(bean: RechargeCouponItemBean?) {
                selectListener?.let { listener ->
                    if (bean == null) {
                        setCouponText(2, "暂无可用优惠券")
                    } else {
                        setCouponText(3, "-${bean.monText}")
                    }
                    listener.onCouponSelected(bean)
                }
            }
        }

    /**
     * Only type 3 gets the orange bold style; types 1, 2 or any other value get grey regular. Both
     * styles use 13dp, converted to pixels.
     */
    fun setCouponText(type: Int, text: String?) {
        if (type == 3) {
            mViewBinding.tvCouponMoney.setTextColor(getColor(R.color.common_FFFF4B00))
            mViewBinding.tvCouponMoney.typeface = Typeface.DEFAULT_BOLD
            mViewBinding.tvCouponMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp(13f))
        } else {
            mViewBinding.tvCouponMoney.setTextColor(getColor(R.color.common_FFB2B2B2))
            mViewBinding.tvCouponMoney.typeface = Typeface.DEFAULT
            mViewBinding.tvCouponMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp(13f))
        }

        mViewBinding.tvCouponMoney.text = text
    }

    fun getCouponText(): String {
        return mViewBinding.tvCouponMoney.text.toString()
    }

    fun setSelectCouponListener(selectCouponListener: CouponSelectListener) {
        selectListener = selectCouponListener
    }

    override fun initListener() {
        // When offline, the click only shows a toast. When online, it still does nothing unless
        // couponMode is 1.
        registerClickAction(this) {
            if (!NetworkUtils.isConnected(context)) {
                ToastUtils.showIfNotEmpty("网络异常，请稍后重试")
                return@registerClickAction
            }
            if (couponMode == 1) {
                RechargeMR.instance().rechargeCoupon().apply {
                    mOptimalCoupon = this@RechargeCouponComp.optimalCoupon
                    selectCoupon = this@RechargeCouponComp.mData
                    gearType = this@RechargeCouponComp.gearType
                    money = this@RechargeCouponComp.money
                    cycleUnit = this@RechargeCouponComp.cycleUnit
                    gearActType = this@RechargeCouponComp.gearActType
                    // The callback is registered under this component's uiId before the intent
                    // starts.
                    setCallback(this@RechargeCouponComp.uiId, intentCallback)
                }.start()
            }
        }
    }

    /**
     * Call this before the user can tap, since the click reads these fields. customerCoupon
     * becomes mData through bindData and is sent as the current selection.
     */
    fun setBindData(
        couponMode: Int?,
        cycleUnit: Int?,
        gearType: Int?,
        money: Double?,
        gearActType: String?,
        customerCoupon: RechargeCouponItemBean?,
        optimalCoupon: RechargeCouponItemBean?,
    ) {
        this.couponMode = couponMode
        this.cycleUnit = cycleUnit
        this.gearType = gearType
        this.money = money
        this.gearActType = gearActType
        this.optimalCoupon = optimalCoupon
        bindData(customerCoupon)
    }

    /**
     * There are three states. If mode is not 1, the row shows "暂无优惠券" with no arrow. If mode is 1
     * with no bean, it shows the grey "暂无可用优惠券". If mode is 1 with a bean, it shows the discount;
     * for example, monText "5" shows "-5" in orange.
     */
    override fun bindData(bean: RechargeCouponItemBean?) {
        super.bindData(bean)
        if (couponMode != 1) { // 无券
            setCouponText(1, "暂无优惠券")
            mViewBinding.imgArrow.visibility = GONE
        } else { // 使用优惠券
            // The arrow takes the component's own current visibility rather than a fixed VISIBLE.
            mViewBinding.imgArrow.visibility = visibility
            if (bean == null) {
                setCouponText(2, "暂无可用优惠券")
            } else {
                setCouponText(3, "-${bean.monText}")
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

    }
}
