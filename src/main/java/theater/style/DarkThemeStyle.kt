/*
 * Fixed ThemeStyle instance that themeFor returns when its flag is false or null.
 */
package theater.style

import com.dz.business.theater.R

/**
 * The arguments are passed by name, so reordering ThemeStyle's parameters does not shift the
 * values. textTertiary, hintText, borderColor and placeholderColor share one colour resource, so
 * changing it changes all four.
 */
object DarkThemeStyle : ThemeStyle(
    textPrimary = R.color.common_FF191919,
    textSecondary = R.color.common_FF191919,
    textTertiary = R.color.common_FF7F7F7F,
    dividerColor = R.color.common_FFFFFFFF,
    hintText = R.color.common_FF7F7F7F,
    backgroundColor = R.color.common_FFF4F4F4,
    borderColor = R.color.common_FF7F7F7F,
    cardBackground = R.color.common_FFFF4B00,
    accentColor = R.color.common_FDF3F0,
    placeholderColor = R.color.common_FF7F7F7F,
    overlayColor = R.color.common_66000000,
    pageBackground = R.color.common_FF555555,
    mutedText = R.color.common_35_000000,
    actionIcon = R.drawable.theater_ic_action_light,
    dateBackground = R.drawable.theater_bg_date_light,
    switchIcon = R.drawable.theater_ic_switch_light,
    rankRuleIcon = R.drawable.theater_ic_rank_rule_light
)
