package com.dz.reader

import com.dz.business.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S5: the home dialogs the server asks for, once per start (their own JVM: the gate is per process). */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun homeDialogsShowOneAfterAnotherAndReportTheOperation() {
        rule.server.config.latestVersion.version = "9.9.9"
        rule.server.config.privacyPolicyTime = System.currentTimeMillis() + 86_400_000
        val splash = Screen.launch()
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        Screen.idle(2)
        assertTrue(Screen.texts(main).contains("隐私政策更新提示"))
        Screen.tap(main, "同意")
        Screen.idle(1)
        assertTrue(Screen.texts(main).contains("发现新版本"))
        Screen.tap(main, "以后再说")
        Screen.idle(1)
        // the operation popup came last and its show was reported
        assertEquals("op_home_1", rule.server.lastBody("1523")?.get("operateId")?.asString)
    }

}
