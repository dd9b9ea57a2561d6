// Stand-in for androidx.databinding (the data binding runtime, not served by any registry).
// The app's merged mapper that DataBindingUtil uses. Modules join the build one by one, so their
// mappers are looked up by name and a module that is not in the build is skipped.
package androidx.databinding

class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        for (pkg in MODULE_PACKAGES) {
            val cls = try {
                Class.forName("$pkg.DataBinderMapperImpl")
            } catch (e: ClassNotFoundException) {
                continue
            }
            addMapper(cls.getDeclaredConstructor().newInstance() as DataBinderMapper)
        }
    }

    private companion object {
        val MODULE_PACKAGES = listOf(
            "com.dz.foundation.ui",
            "com.dz.platform.common",
            "com.dz.platform.pay.base",
            "com.dz.platform.pay.paycore",
            "com.dz.platform.pay.alipay",
            "com.dz.platform.pay.aliwap",
            "com.dz.platform.pay.wxpay",
            "com.dz.platform.pay.wxwap",
            "com.dz.business.base",
            "com.dz.business.bridge",
            "com.dz.business.track",
            "com.dz.business.bcommon",
            "com.dz.business.main",
            "com.dz.business.splash",
            "com.dz.business.home",
            "com.dz.business.theater",
            "com.dz.business.detail",
            "com.dz.business.video",
            "com.dz.business.video.feed",
            "com.dz.business.record",
            "com.dz.business.search",
            "com.dz.business.personal",
            "com.dz.business.styles.style1",
            "com.dz.business.recharge",
            "com.dz.business.welfare",
            "com.dz.business.teenager",
            "com.dz.business.web",
        )
    }
}
