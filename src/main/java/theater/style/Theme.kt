/*
 * Maps a nullable flag to a theme: true gives LightThemeStyle, while false or null gives
 * DarkThemeStyle.
 */
package theater.style

fun Boolean?.themeFor(): ThemeStyle {
    return if (this == true) {
        LightThemeStyle
    } else {
        DarkThemeStyle
    }
}

/**
 * JvmName avoids a clash with the extension above, which compiles to the same static JVM
 * signature.
 */
@JvmName("themeForFlag") fun themeFor(isDarkStyle: Boolean?): ThemeStyle = isDarkStyle.themeFor()
