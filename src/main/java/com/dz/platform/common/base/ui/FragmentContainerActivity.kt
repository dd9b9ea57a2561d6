/*
 * An activity whose only content is a FrameLayout with id android.R.id.primary. initView fills it
 * with a new instance of the Fragment class passed in the "fragmentClazz" extra.
 */
package com.dz.platform.common.base.ui

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.Router

/**
 * 以路由给出的 Fragment 作为页面内容的 Activity
 */
open class FragmentContainerActivity : PBaseActivity() {

    /**
     * Falls back to an empty RouteIntent, so this never returns null.
     */
    fun getRouteIntent(): RouteIntent = Router.getRouteIntent(intent) ?: RouteIntent()

    override fun initWindowLayout() {
    }

    override fun initStatusBar() {
    }

    override fun initPreLayout() {
    }

    override fun loadView() {
        setContentView(FrameLayout(this).apply { id = android.R.id.primary })
    }

    override fun initData() {
    }

    override fun initView() {
        // Returns without adding a fragment when the extra is missing or is not a Class. The class
        // needs a public no-argument constructor.
        val clazz = intent.extras?.getSerializable("fragmentClazz") as? Class<*> ?: return
        val fragment = clazz.getDeclaredConstructor().newInstance() as Fragment
        // commitNow attaches the fragment synchronously, before initView returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.primary, fragment).commitNow()
    }

    override fun initListener() {
    }

    /**
     * Appends the class extra, as "…_class com.x.Foo", so each hosted fragment class gets its own
     * tag.
     */
    override fun getUiTag(): String = super.getUiTag() + '_' + intent.extras?.getSerializable("fragmentClazz")
}
