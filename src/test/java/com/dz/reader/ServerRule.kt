package com.dz.reader

import app.settings.AppSettings
import com.dz.foundation.base.module.AppModule
import localserver.LocalServer
import org.junit.rules.ExternalResource

/** Runs the local server for one test and points the app at it; [agreed]: the user agreed to the privacy policy before. */
class ServerRule(private val agreed: Boolean = true) : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        server = LocalServer.start()
        AppSettings.testHost = server.host
        // the application has started before the rule: a user who agreed before starts as DzApplication starts them
        if (agreed) {
            privacy.PrivacyConsent.isAgreed = true
            AppModule.onAgreeProtocol(true)
        }
    }

    override fun after() {
        server.stop()
    }
}
