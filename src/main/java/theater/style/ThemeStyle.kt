/*
 * Holds the colour and drawable resource ids that make up one theme. The first ten are open, so
 * subclasses may override them, and the remaining seven are fixed.
 */
package theater.style

open class ThemeStyle(
    open val textPrimary: Int,
    open val textSecondary: Int,
    open val textTertiary: Int,
    open val dividerColor: Int,
    open val hintText: Int,
    open val backgroundColor: Int,
    open val borderColor: Int,
    open val cardBackground: Int,
    open val accentColor: Int,
    open val placeholderColor: Int,
    val overlayColor: Int,
    val pageBackground: Int,
    val mutedText: Int,
    val actionIcon: Int,
    val dateBackground: Int,
    val switchIcon: Int,
    val rankRuleIcon: Int
)
