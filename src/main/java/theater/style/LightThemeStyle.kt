/*
 * Fixed ThemeStyle instance that themeFor returns only when its flag is exactly true.
 */
package theater.style

import com.dz.business.theater.R

/**
 * The arguments are named, so they stay bound to the right slot if ThemeStyle's parameters are
 * reordered. Secondary and tertiary text, hints, borders, placeholders and muted text all share
 * common_66FFFFFF.
 */
object LightThemeStyle : ThemeStyle(
    textPrimary = R.color.common_FFFFFFFF,
    textSecondary = R.color.common_66FFFFFF,
    textTertiary = R.color.common_66FFFFFF,
    dividerColor = R.color.common_1AFFFFFF,
    hintText = R.color.common_66FFFFFF,
    backgroundColor = R.color.common_FFFFFFFF,
    borderColor = R.color.common_66FFFFFF,
    cardBackground = R.color.common_FFFFFFFF,
    accentColor = R.color.common_24FF763C,
    placeholderColor = R.color.common_66FFFFFF,
    overlayColor = R.color.common_80FFFFFF,
    pageBackground = R.color.common_FFFFFFFF,
    mutedText = R.color.common_66FFFFFF,
    actionIcon = R.drawable.theater_ic_action_dark,
    dateBackground = R.drawable.theater_bg_date_dark,
    switchIcon = R.drawable.theater_ic_switch_dark,
    rankRuleIcon = R.drawable.theater_ic_rank_rule_dark
)
