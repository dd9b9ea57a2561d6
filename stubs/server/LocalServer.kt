/*
 * A stand-in for the app's server, which can't be had: a small local replacement that answers the
 * portal requests of app.request.DzDataRequest (POST /app-video-portal/portal/client/{alias}) from
 * the data it keeps (the catalogue and config of catalog.json, users and their state in Store), and
 * serves placeholder media under /media/. HTTPS on 127.0.0.1 with the self-signed certificate for
 * "localhost" that tools/server-cert.sh makes; the app reaches it through AppSettings.testHost.
 *
 * Tests: val server = LocalServer.start(); AppSettings.testHost = server.host; ... server.stop().
 * Standalone: run main with a port (and -Dlocalserver.keystore=<build-dir>/localserver/keystore.p12).
 */
package localserver

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class LocalServer private constructor(private val http: HttpsServer, val catalog: Catalog) {

    private val store = Store()

    val port: Int get() = http.address.port

    /** What AppSettings.testHost gets. */
    val host: String get() = "localhost:$port"

    /** The operator's settings (versions, policy, popups, tabs ...). */
    val config: AppConfig get() = catalog.config

    private val personal = PersonalApi(store, catalog)

    private val routes: Map<String, (Call) -> Any?> = StartApi(store, catalog, personal).routes + personal.routes + TeenagerApi(catalog).routes + WelfareApi(store, catalog).routes + TheaterApi(store, catalog).routes + RecordApi(store, catalog).routes + SearchApi(store, catalog).routes + HomeApi(store, catalog).routes + DetailApi(catalog).routes + VideoApi(store, catalog).routes + RechargeApi(store, catalog, personal).routes + VideoFeedApi(store, catalog, personal).routes

    private val lastParams = HashMap<String, JsonObject>()
    private val lastInfos = HashMap<String, JsonObject>()
    private val failures = HashMap<String, Failure>()

    private class Failure(val httpStatus: Int, val code: Int, val msg: String)

    fun stop() {
        http.stop(0)
    }

    // ---- test hooks: outside events and what the server received ----

    /** The next request to alias fails with this HTTP status. */
    @Synchronized
    fun failNext(alias: String, httpStatus: Int = 500) {
        failures[alias] = Failure(httpStatus, 0, "")
    }

    /** The next request to alias is answered with this error code (code != 0). */
    @Synchronized
    fun refuseNext(alias: String, code: Int, msg: String) {
        failures[alias] = Failure(200, code, msg)
    }

    /** The params (decoded body) of the last request to alias. */
    @Synchronized
    fun lastBody(alias: String): JsonObject? = lastParams[alias]

    /** The common info (decoded "datas" header) of the last request to alias. */
    @Synchronized
    fun lastInfo(alias: String): JsonObject? = lastInfos[alias]

    /** The payment provider reports the order paid. */
    @Synchronized
    fun markOrderPaid(orderId: String): Boolean = store.markPaid(orderId, System.currentTimeMillis())

    @Synchronized
    fun user(userId: String): User? = store.user(userId)

    /** The SMS code the server last sent to [phone] (it prints it to its log too). */
    @Synchronized
    fun lastSmsCode(phone: String): String? = personal.lastSmsCode(phone)

    /** The bytes of a feedback picture the app uploaded, by its URL. */
    @Synchronized
    fun uploadedPicture(url: String): ByteArray? = personal.uploaded(url)

    /** The user watched episode [index] of the drama [bookId] at [time] (as the play endpoints record it). */
    @Synchronized
    fun recordWatch(userId: String, bookId: String, index: Int, time: Long = System.currentTimeMillis()): Boolean {
        val user = store.user(userId) ?: return false
        val drama = catalog.drama(bookId) ?: return false
        return RecordApi.watch(user, drama, index, time)
    }

    // ---- requests ----

    private fun portal(ex: HttpExchange) {
        val alias = ex.requestURI.path.removePrefix(PORTAL)
        val route = routes[alias]
        if (route == null || ex.requestMethod != "POST") {
            return send(ex, 404, "", "text/plain")
        }
        val request = try {
            Codec.decode(ex.requestHeaders, ex.requestBody.readBytes())
        } catch (e: IllegalArgumentException) {
            return send(ex, 400, e.message.orEmpty(), "text/plain")
        }
        val now = System.currentTimeMillis()
        val (status, answer) = synchronized(this) {
            lastParams[alias] = request.params
            lastInfos[alias] = request.info
            val failure = failures.remove(alias)
            when {
                failure != null && failure.httpStatus != 200 -> failure.httpStatus to ""
                failure != null -> 200 to Codec.answer(request.encoded, failure.code, failure.msg, null, now)
                else -> {
                    val user = store.find(request.info.str("token"), request.info.str("userId"))
                    val data = route(Call(alias, request.info, request.params, user, now))
                    200 to Codec.answer(request.encoded, 0, "success", data, now)
                }
            }
        }
        println("localserver: $alias ${request.params} -> $status $answer")
        send(ex, status, answer, if (status == 200) "application/json; charset=utf-8" else "text/plain")
    }

    private fun media(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            send(ex, 200, PNG, "image/png")
        } else {
            send(ex, 200, "local placeholder for $path".toByteArray(), if (path.endsWith(".mp4")) "video/mp4" else "application/octet-stream")
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: String, type: String) = send(ex, status, body.toByteArray(Charsets.UTF_8), type)

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) {
            ex.responseBody.use { it.write(body) }
        }
        ex.close()
    }

    companion object {
        const val PORTAL = "/app-video-portal/portal/client/"

        /** A grey 1x1 PNG for every cover and picture. */
        private val PNG: ByteArray = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC")

        /** Starts on a free port (or the given one) of 127.0.0.1. */
        fun start(port: Int = 0): LocalServer {
            val http = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.httpsConfigurator = HttpsConfigurator(sslContext())
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "localserver").apply { isDaemon = true } }
            val catalogFile = File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json")
            val server = LocalServer(http, Catalog.load(catalogFile, "https://localhost:${http.address.port}"))
            http.createContext(PORTAL) { server.portal(it) }
            http.createContext("/media/") { server.media(it) }
            http.createContext(PersonalApi.UPLOAD_PATH) { server.personal.upload(it, "https://localhost:${http.address.port}") }
            http.createContext(WebApi.PATH) { WebApi.page(it) }
            http.start()
            return server
        }

        /** keystore.p12 beside the trust store that the test JVM is given, or -Dlocalserver.keystore. */
        private fun sslContext(): SSLContext {
            val path = System.getProperty("localserver.keystore")
                ?: System.getProperty("javax.net.ssl.trustStore")?.let { File(File(it).parentFile, "keystore.p12").path }
                ?: "target/localserver/keystore.p12"
            val password = "localhost".toCharArray()
            val keyStore = KeyStore.getInstance("PKCS12")
            File(path).inputStream().use { keyStore.load(it, password) }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(keyStore, password)
            return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8443)
            println("localserver: listening on https://${server.host}")
        }
    }
}

/** One portal request: its alias, the common info, the params, the user it comes from (null before init). */
class Call(val alias: String, val info: JsonObject, val params: JsonObject, val user: User?, val now: Long)

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.long(key: String): Long? = str(key)?.toLongOrNull()

fun JsonObject.int(key: String): Int? = str(key)?.toIntOrNull()
