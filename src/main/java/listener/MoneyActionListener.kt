/*
 * Declares the recharge amount cell's callbacks, a click that carries a position and a bean and
 * the start of an animation, plus three aliases that all name this interface.
 */
package listener

import com.dz.business.base.recharge.data.RechargeMoneyBean

/**
 * 充值档位 cell 的点击，以及选中档位用券后的动画（参数为动画终点的屏幕坐标）
 */
interface MoneyActionListener : BaseActionListener {
    fun onMoneyClick(position: Int, bean: RechargeMoneyBean)

    fun startMoneyAnimator(moneyPosArray: IntArray)
}

typealias MoneyClickListener = MoneyActionListener
typealias RechargeMoneyClickListener = MoneyActionListener
typealias RechargeMoneyActionListener = MoneyActionListener
