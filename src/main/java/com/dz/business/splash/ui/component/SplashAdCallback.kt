package com.dz.business.splash.ui.component

/**
 * 开屏广告展示的回调（由广告 SDK 给出；没有广告 SDK 时不会出现）
 */
interface SplashAdCallback
