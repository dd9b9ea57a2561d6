package com.dz.business.recharge.ui.component

/**
 * 充值页中的会员档位：与会员购买页的会员档位是同一组件
 */
typealias RechargeMoneyVipBlockComp = RechargeVipMoneyBlockComp
