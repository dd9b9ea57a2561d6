package com.dz.business.splash.ui.component;

/**
 * Runnable that calls SplashAdComp.postShowAd for the held component, passing null as the second
 * argument.
 */
public final class SplashAdClearTask implements Runnable {
    public final SplashAdComp splashAdComp;

    public SplashAdClearTask(SplashAdComp comp, SplashAdCallback adCallback) {
        splashAdComp = comp;
    }

    @Override
    public final void run() {
        SplashAdComp.postShowAd(splashAdComp, null);
    }
}
