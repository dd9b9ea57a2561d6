/*
 * Shows a pay page in a WebView. The link and referer come from intent extras, and only http or
 * https links are loaded, with the referer sent as a Referer header. The web view client keeps all
 * navigation in the app: it reloads http links in the same view and hands "weixin:" links to an
 * external activity. Once such a link launches, payRedirected is set, the web view collapses and
 * the close title hides. When the user comes back, onResume sees both paused and payRedirected set
 * and finishes. The close button also finishes.
 */
package com.dz.platform.pay.wxwap.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.pay.wxwap.R
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@NBSInstrumented
class WxWapPayActivity : AppCompatActivity() {

    private var webView: WebView? = null

    /**
     * 关闭的layout
     */
    private var closeTitleLayout: LinearLayout? = null

    /**
     * 是否进入微信支付
     */
    private var payRedirected = false

    /**
     * 页面是否paused
     */
    private var paused = false

    /**
     * close button
     */
    private var closeButton: ImageView? = null

    override fun finish() {
        super.finish()
    }

    /**
     * init runs after super.onCreate, so the activity is ready for setContentView, and it runs
     * inside the create instrumentation window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        init()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // paused is set on every onPause and never reset, while payRedirected is set only after an
        // external activity was launched. So the first resume after creation never finishes, but
        // coming back from the launched app does.
        if (paused && payRedirected) {
            finish()
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The order matters. loadView sets the layout that initView's findViewById calls search, and
     * initData configures and loads the web view that initView found.
     */
    fun init() {
        initImmersionBar()
        loadView()
        initView()
        initData()
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .init()
    }

    fun initData() {
        // This is the same reference configureWebView works on, because that method configures the
        // view and does not replace it.
        val webView = webView
        configureWebView(this)
        val intent = intent
        val link = intent.getStringExtra("link")
        val referer = intent.getStringExtra("referer")
        // Nothing is loaded if either extra is missing or the link is not http or https, which
        // leaves an empty web view.
        if (link != null && referer != null && isWebLink(link)) {
            val extraHeaders: MutableMap<String, String> = HashMap()
            extraHeaders["Referer"] = referer
            NBSWebLoadInstrument.loadUrl(webView!!, link, extraHeaders)
            SensorsDataAutoTrackHelper.loadUrl2(webView, link, extraHeaders)
        }
    }

    private fun isWebLink(link: String): Boolean {
        val scheme = Uri.parse(link).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    fun initView() {
        webView = findViewById(R.id.webview)
        closeTitleLayout = findViewById(R.id.ll_close_title)
        closeButton = findViewById(R.id.iv_close)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(mActivity: Activity) {
        val webView = webView
        webView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setHorizontalScrollbarOverlay(false)
            isHorizontalScrollBarEnabled = false //滚动条水平不显示
            isVerticalScrollBarEnabled = false //垂直不显示
            val webSettings = settings
            // JavaScript and DOM storage are on for the pay page. File access is off, and
            // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http subresources.
            webSettings.javaScriptEnabled = true
            webSettings.setSupportZoom(false)
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.allowFileAccess = false
            webSettings.useWideViewPort = true
            webSettings.databaseEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            isFocusable = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isVerticalScrollBarEnabled = false
            // Downloads are handed to an ACTION_VIEW activity instead of being saved by the web
            // view.
            setDownloadListener(DownloadHandler(
            mActivity))
            webChromeClient = WxWapChromeClient()
            NBSWebLoadInstrument.setWebViewClient(this, object : NBSWebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    LogUtils.i("king_wxwappay", "AliWapPayActivity:onPageStarted:url：$url")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    LogUtils.i("king_wxwappay", "AliWapPayActivity:onPageFinished:url：$url")
                    super.onPageFinished(view, url)
                    // Acts only on real pages, skipping null or empty URLs and any URL containing
                    // about:blank.
                    if (url != null && !TextUtils.isEmpty(url) && !url.contains("about:blank")) {
                        // True when the web view is already visible. Only when it is not does the
                        // block hide the close title and show the web view, so once the view is
                        // visible, later page loads change nothing here.
                        val webViewShowCloseBtnValue: Boolean = this@WxWapPayActivity.webView?.visibility == View.VISIBLE
                        if (!webViewShowCloseBtnValue) {
                            LogUtils.i(
                                "king_wxwappay",
                                "AliWapPayActivity:onPageFinished:mLlCloseTitle?.setVisibility(View.VISIBLE)"
                            )
                            closeTitleLayout?.visibility = View.GONE
                            this@WxWapPayActivity.webView?.visibility = View.VISIBLE
                        }
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {

                    LogUtils.i("king_wxwappay", "WxWapPayActivity:shouldOverrideUrlLoading:url：$url")
                    // Every branch returns true, so the web view never navigates on its own; a
                    // null url or any other scheme is simply dropped.
                    if (url != null) {
                        if (url.startsWith("weixin:")) {
                            try {
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                // resolveActivity with MATCH_DEFAULT_ONLY checks that some
                                // installed activity handles the link. If none does, nothing
                                // launches, payRedirected stays false and the page stays as it is.
                                val resolveInfo = packageManager.resolveActivity(
                                    intent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                                if (resolveInfo != null) {
                                    startActivity(intent)
                                    payRedirected = true
                                    // The params are assigned back, not only changed, so the web
                                    // view lays out again at zero height and the page is hidden
                                    // while the external app runs.
                                    layoutParams = this@WxWapPayActivity.webView?.layoutParams?.apply {
                                        height = 0
                                    }
                                    closeTitleLayout?.visibility = View.GONE
                                    LogUtils.i("king_wxwappay", "WxWapPayActivity:shouldOverrideUrlLoading:url：mLlCloseTitle?.GONE")
                                }
                            } catch (e: Exception) {
                            }
                            return true //返回值是true的时候webview不能跳转，

                        } else if (url.startsWith("http") || url.startsWith("https")) {
                            if (view != null) {
                                // Web links are loaded into the same view that raised them, so
                                // each redirect of the pay page stays inside this screen.
                                NBSWebLoadInstrument.loadUrl(view,url)
                                SensorsDataAutoTrackHelper.loadUrl2(view,url)
                            }
                            return true
                        }
                        return true
                    }
                    return true
                }
            })
        }
        // The close button ends the screen through onCloseClicked, whether or not a redirect
        // happened.
        closeButton?.setOnClickListener {
            onCloseClicked(it)
        }
    }

    /**
     * Hands each download URL to any activity that views it; the user agent, content disposition,
     * MIME type and length are not used.
     */
    class DownloadHandler(context: Activity) : DownloadListener {

        private val activity: Activity = context
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            val uri = Uri.parse(url)
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(viewIntent)
        }
    }

    fun loadView() {
        setContentView(R.layout.wxwap_pay_activity)
    }

    @SensorsDataInstrumented
    private fun onCloseClicked(view: View?) {
        // finish runs between the click instrumentation enter and exit hooks, so the click is
        // recorded around the close.
        NBSActionInstrumentation.onClickEventEnter(view)
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        NBSActionInstrumentation.onClickEventExit()
    }
}
