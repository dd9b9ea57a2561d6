package component

import listener.MoneyActionListener
import listener.PayWayClickListener

/** Clicks on the money and pay-way cells of a recharge panel. */
interface RechargeItemListener : MoneyActionListener, PayWayClickListener
