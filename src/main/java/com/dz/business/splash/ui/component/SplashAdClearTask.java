package com.dz.business.splash.ui.component;

/**
 * Runnable that calls SplashAdComp.postShowAd for the held component, passing the held callback as
 * the second argument.
 */
public final class SplashAdClearTask implements Runnable {
    public final SplashAdComp splashAdComp;
    private final SplashAdCallback callback;

    public SplashAdClearTask(SplashAdComp comp, SplashAdCallback adCallback) {
        splashAdComp = comp;
        callback = adCallback;
    }

    @Override
    public final void run() {
        SplashAdComp.postShowAd(splashAdComp, callback);
    }
}
