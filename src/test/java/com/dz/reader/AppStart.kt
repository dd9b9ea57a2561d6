package com.dz.reader

import app.settings.AppSettings
import com.dz.business.main.ui.MainActivity
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs the local server, starts the app from its launcher through the
 * manifest, agrees to the privacy consent and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = LocalServer.start()
        try {
            AppSettings.testHost = server.host
            val splash = Screen.launch()
            println("== SplashActivity: " + Screen.texts(splash))
            Screen.tap(splash, "同意")
            Screen.idle(5)
            val main = Screen.next(splash, MainActivity::class.java)
            Screen.idle(2)
            println("== MainActivity: " + Screen.texts(main))
        } finally {
            server.stop()
        }
    }
}
