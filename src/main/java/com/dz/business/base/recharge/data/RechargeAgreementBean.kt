package com.dz.business.base.recharge.data

/**
 * 充值协议：checkAgreement 为 1 时默认勾选；gearLx 为 1 是会员档位
 */
class RechargeAgreementBean(val checkAgreement: Int?, val gearLx: Int?)
