/*
 * Process-wide singleton holding settings in plain in-memory fields, so each value starts at its
 * declared default whenever the process starts and lasts only while it runs.
 */
package settings

object SettingsStore {
    private var skipIntro: Boolean = false
    private var looping: Boolean = false
    private var retryCount: Int = 0
    private var darkMode: Boolean = false
    private var token: String = ""

    fun setRetryCount(count: Int) {
        retryCount = count
    }

    fun isDarkMode(): Boolean = darkMode

    fun getToken(): String = token

    fun setLooping(value: Boolean) {
        looping = value
    }

    fun setSkipIntro(value: Boolean) {
        skipIntro = value
    }

    fun setDarkMode(value: Boolean) {
        darkMode = value
    }

    fun isLooping(): Boolean = looping

    fun setToken(value: String) {
        token = value
    }

}
