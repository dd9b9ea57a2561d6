package localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * The agreement pages that app.request.AgreementUrls points at
 * (GET {domain}/huodong/app_video/app_agreement/<name>.html): a small HTML page with the agreement's
 * title (the web page's title bar shows it when the app gives none) and text, from web.json.
 */
object WebApi {
    const val PATH = "/huodong/app_video/app_agreement/"

    private val agreements: JsonObject by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "web.json")
        JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject.getAsJsonObject("agreements")
    }

    fun page(ex: HttpExchange) {
        val name = ex.requestURI.path.removePrefix(PATH).removeSuffix(".html")
        val agreement = agreements.getAsJsonObject(name)
        val (status, body) = if (ex.requestMethod != "GET" || agreement == null) {
            404 to "<html><head><title>404</title></head><body>not found</body></html>"
        } else {
            val title = agreement.str("title").orEmpty()
            200 to "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>${agreement.str("text").orEmpty()}</p></body></html>"
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }
}
