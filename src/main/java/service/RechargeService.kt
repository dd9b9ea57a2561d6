/*
 * Contract for a recharge module fetched through ServiceManager. It builds recharge views,
 * dialogs, item components and lottery components from a Context and recharge data, and shows a
 * lottery award from pay info with a RechargePayCallback.
 */
package service

import android.content.Context
import com.dz.business.base.recharge.component.RechargeComponent
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.VipLotteryAward
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import pay.RechargePayCallback
import service.registry.ServiceManager

interface RechargeService : ModuleService {

    companion object {
        /**
         * Looked up once when the companion is initialized; getService and instance both return
         * this same cached value, which is nullable, so callers must handle its absence.
         */
        private val service = ServiceManager.getService(RechargeService::class.java)

        fun getService(): RechargeService? = service

        fun instance(): RechargeService? = service
    }

    /**
     * Returns a non-null title string for the pay screen.
     */
    fun getPayTitle(): String

    /**
     * 构建充值组件
     */
    fun buildRechargeView(
        context: Context,
        rechargeComponentCallback: RechargeComponent.RechargeComponentCallback,
        rechargeDataBean: RechargeDataBean
    ): RechargeComponent

    /**
     * 构建充值组件
     */
    fun buildRechargeDialog(
        context: Context,
        rechargeComponentCallback: RechargeComponent.RechargeComponentCallback,
        rechargeDataBean: RechargeDataBean
    ): RechargeComponent

    /**
     * 构建 充值 Item 对应的组件
     */
    fun buildRechargeComponent(
        context: Context,
        rechargeDataBean: RechargeDataBean
    ): RechargeComponent

    /**
     * Unlike the build methods, this returns nothing; it receives the pay info together with a
     * RechargePayCallback.
     */
    fun showLotteryAward(context: Context, rechargePayInfo: RechargePayInfo, callback: RechargePayCallback)

    /**
     * 创建抽奖组件
     */
    fun createLotteryComponent(context: Context): UIConstraintComponent<*, VipLotteryAward>
}
