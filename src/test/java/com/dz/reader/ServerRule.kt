package com.dz.reader

import app.settings.AppSettings
import localserver.LocalServer
import org.junit.rules.ExternalResource

/** Runs the local server for one test and points the app at it. */
class ServerRule(private val agreed: Boolean = true) : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        server = LocalServer.start()
        AppSettings.testHost = server.host
        if (agreed) privacy.PrivacyConsent.isAgreed = true
    }

    override fun after() {
        server.stop()
    }
}
