package localserver

import com.google.gson.JsonParser
import java.io.File

/**
 * Teenager mode (api.ApiFactory): 1901 turns the user's teenager mode on with a new 4-digit password
 * (summary 1), or off when the password is the one the user set (summary 0); the server keeps the
 * mode and the password with the user (init's isYoungMode reads the mode). 1902 is the teenager
 * shelf: the dramas of the catalogue that teenager.json lists as fit for teenagers. Answers hold the
 * fields of TeenagerModeRequest.Result {status, msg} and ShelfBean {bookList}.
 */
class TeenagerApi(private val catalog: Catalog) {

    private val shelfIds: List<String> by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "teenager.json")
        JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject.getAsJsonArray("shelf").map { it.asString }
    }

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1901" to ::teenagerMode, // api.ApiFactory.teenagerModeRequest
        "1902" to ::shelf, // api.ApiFactory.shelfRequest
    )

    /** status 1: done; 0 with the reason in msg. */
    private fun teenagerMode(call: Call): Any {
        val user = call.user ?: return result(0, "用户不存在")
        val password = call.params.str("password").orEmpty()
        return when (call.params.int("summary")) {
            1 -> {
                if (!password.matches(Regex("\\d{4}"))) {
                    return result(0, "请设置4位数字密码")
                }
                user.teenagerPassword = password
                user.youngMode = 1
                result(1, null)
            }
            0 -> when {
                user.youngMode != 1 -> result(0, "未开启青少年模式")
                password != user.teenagerPassword -> result(0, "密码错误，请重新输入")
                else -> {
                    user.youngMode = 0
                    user.teenagerPassword = null
                    result(1, null)
                }
            }
            else -> result(0, "参数错误")
        }
    }

    private fun result(status: Int, msg: String?) = mapOf("status" to status, "msg" to msg)

    private fun shelf(call: Call): Any = mapOf(
        "bookList" to shelfIds.mapNotNull { catalog.drama(it) }.map {
            mapOf(
                "bookId" to it.id,
                "bookName" to it.name,
                "coverWap" to it.cover,
                "totalChapterNum" to it.episodeCount,
            )
        }
    )
}
