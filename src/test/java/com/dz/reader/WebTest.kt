package com.dz.reader

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import app.request.AgreementUrls
import app.settings.AppSettings
import com.dz.business.base.ui.web.jsinterface.FpBridge
import com.dz.business.base.ui.web.jsinterface.JsBridge
import com.dz.business.base.ui.web.jsinterface.JsBridgeHandler
import com.dz.business.base.ui.web.jsinterface.JsHandlerRegistry
import com.dz.business.base.ui.web.jsinterface.JsRequest
import com.dz.business.base.ui.web.jsinterface.JsResponse
import com.dz.business.base.web.WebMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.web.ui.page.WebActivity
import localserver.LocalServer
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyConsent
import java.net.URL

/**
 * S7: route web opens a URL under a title bar; the JS bridges answer the page. A WebView runs no
 * JavaScript here, so the page's calls are made on the objects the app put into it, and its answers
 * are the scripts the app evaluates.
 */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    private lateinit var server: LocalServer
    private lateinit var started: ActivityController<MainActivity>
    private val main: MainActivity get() = started.get()

    @Before
    fun setUp() {
        server = LocalServer.start()
        AppSettings.testHost = server.host
        PrivacyConsent.isAgreed = true
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // a page left on screen would lay out its feed after the app is gone
        started.pause().stop().destroy()
        server.stop()
    }

    private fun open(title: String? = null, url: String, partner: Boolean = false, schemes: String? = null): WebActivity {
        WebMR.get().webViewPage().apply {
            this.title = title
            this.url = url
            isPartner = partner
            supportSchemeList = schemes
        }.start()
        return Screen.next(main, WebActivity::class.java)
    }

    private fun webView(page: WebActivity): WebView = page.webViewComp.getWebView()

    /** The page's callback call: "javascript:name("<json>")" -> name and the JSON answer. */
    private fun answer(page: WebActivity): Pair<String, JSONObject> {
        val script = shadowOf(webView(page)).lastEvaluatedJavascript.removePrefix("javascript:")
        val name = script.substringBefore('(')
        val arg = JSONTokener(script.substringAfter('(').removeSuffix(")")).nextValue() as String
        return name to JSONObject(arg)
    }

    @Test
    fun routeWebOpensTheAgreementUnderItsTitle() {
        val page = open("用户协议", AgreementUrls.agreementUrl)
        assertTrue(Screen.texts(page).contains("用户协议"))
        val loaded = shadowOf(webView(page)).lastLoadedUrl
        assertEquals(AgreementUrls.agreementUrl, loaded)
        // the server serves the page the app loads
        val html = URL("https://${server.host}" + URL(loaded).path).readText()
        assertTrue(html.contains("<title>用户协议</title>"))
    }

    @Test
    fun titleAndAddressRules() {
        // without a title the bar follows the title the page reports
        val page = open(url = AgreementUrls.conventionUrl)
        shadowOf(webView(page)).webChromeClient.onReceivedTitle(webView(page), "青少年文明公约")
        assertTrue(Screen.texts(page).contains("青少年文明公约"))
        // an in-app web link opens the address inside it; a partner's address is loaded as given
        val link = "dz://android?action=web&param=" + Uri.encode("""{"url":"${AgreementUrls.privacyPolicyUrl}"}""")
        assertEquals(AgreementUrls.privacyPolicyUrl, shadowOf(webView(open("隐私政策", link))).lastLoadedUrl)
        assertEquals(link, shadowOf(webView(open("活动", link, partner = true))).lastLoadedUrl)
    }

    @Test
    fun dzJsBridgeAnswersThePage() {
        JsHandlerRegistry.getInstance().registerHandler(EchoHandler::class.java)
        val page = open("活动", AgreementUrls.appVideoUrl + "/activity.html")
        val bridge = shadowOf(webView(page)).getJavascriptInterface("DzJsBridge") as JsBridge
        val params = Base64.encodeToString("""{"name":"小明"}""".toByteArray(), Base64.NO_WRAP)

        bridge.nmRequest("""{"module":"echo","action":"hello","params":"$params","callback":"onHello"}""")
        var (callback, json) = answer(page)
        assertEquals("onHello", callback)
        assertEquals("1", json.getString("code"))
        assertEquals("hello", json.getString("action"))
        assertEquals("""{"name":"小明"}""", String(Base64.decode(json.getString("result"), Base64.NO_WRAP)))

        // no native module of that name: -1, to nmResponse when the page names no callback
        bridge.nmRequest("""{"module":"pay","action":"order","params":""}""")
        answer(page).let { (name, it) -> callback = name; json = it }
        assertEquals("nmResponse", callback)
        assertEquals("-1", json.getString("code"))
        assertEquals("pay", json.getString("module"))
        assertFalse(json.has("result"))

        bridge.nmRequest("not json")
        assertEquals("0", answer(page).second.getString("code"))
    }

    @Test
    fun fpBridgeTellsWhetherAnAppIsInstalled() {
        val page = open("活动", AgreementUrls.appVideoUrl + "/activity.html")
        val bridge = shadowOf(webView(page)).getJavascriptInterface("FpBridge") as FpBridge
        bridge.appInstalled("weixin://", "onInstalled")
        assertEquals("javascript:onInstalled(\"0\")", shadowOf(webView(page)).lastEvaluatedJavascript)

        val wechat = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "Launcher" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("weixin://")), wechat)
        bridge.appInstalled("weixin://", "onInstalled")
        assertEquals("javascript:onInstalled(\"1\")", shadowOf(webView(page)).lastEvaluatedJavascript)

        // a partner page may only ask about the schemes it declared
        val partner = open("活动", AgreementUrls.appVideoUrl + "/partner.html", partner = true, schemes = "alipays")
        (shadowOf(webView(partner)).getJavascriptInterface("FpBridge") as FpBridge).appInstalled("weixin://", "onInstalled")
        assertEquals("javascript:onInstalled(\"-1\")", shadowOf(webView(partner)).lastEvaluatedJavascript)
    }

    @Test
    fun backAsksAPartnerPageBeforeClosing() {
        val page = open("用户协议", AgreementUrls.agreementUrl)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        // a second back press within 200 ms is dropped
        Screen.idle(1)

        val partner = open("活动", AgreementUrls.appVideoUrl + "/partner.html", partner = true)
        partner.onBackPressed()
        assertEquals("javascript:canClosePage()", shadowOf(webView(partner)).lastEvaluatedJavascript)
        // the page answers "0": it stays open
        shadowOf(webView(partner)).lastEvaluatedJavascriptCallback.onReceiveValue("0")
        Screen.idle(1)
        assertFalse(partner.isFinishing)
        // no answer within 300 ms closes it
        partner.onBackPressed()
        Screen.idle(1)
        assertTrue(partner.isFinishing)
    }

    /** A native module as the app registers them in JsHandlerRegistry: answers with the decoded params. */
    class EchoHandler : JsBridgeHandler {
        override fun getName() = "echo"

        override fun handle(request: JsRequest, response: JsResponse): Boolean {
            response.success(request.decodedParams)
            return true
        }
    }
}
