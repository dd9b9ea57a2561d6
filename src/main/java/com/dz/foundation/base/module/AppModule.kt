/*
 * A process-wide holder for the Application and a shared OkHttpClient. init stores the app,
 * registers the modules through ModuleManager and sends them onCreate; onAgreeProtocol forwards
 * the consent result to them.
 */
package com.dz.foundation.base.module

import android.app.Application
import android.content.res.Resources
import okhttp3.OkHttpClient

/**
 * 应用级入口：持有 Application，转发模块生命周期
 */
object AppModule {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, and so do
     * the getters below.
     */
    lateinit var application: Application
        private set

    /** 各网络请求共用的基础客户端 */
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    val packageName: String
        get() = application.packageName

    val resources: Resources
        get() = application.resources

    val appVersionName: String
        get() = try {
            // A missing package or a null versionName both give an empty string.
            application.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * Renamed on the JVM because the property getter already takes the name getApplication; Java
     * callers see obtainApplication.
     */
    @JvmName("obtainApplication")
    fun getApplication(): Application = application

    @JvmName("obtainAppVersionName")
    fun getAppVersionName(): String = appVersionName

    @JvmName("obtainResources")
    fun getResources(): Resources = resources

    fun init(app: Application, vararg modules: LibModule) {
        // Set before the modules are created, so their onCreate can read LibModule.application.
        application = app
        ModuleManager.register(*modules)
        // Runs after register has sorted the modules, so higher priorities are created first.
        ModuleManager.onCreate()
    }

    fun onAgreeProtocol(agree: Boolean) {
        ModuleManager.onAgreeProtocol(agree)
    }
}
