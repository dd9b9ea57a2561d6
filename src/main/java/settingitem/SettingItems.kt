package settingitem

import com.dz.business.base.data.bean.BaseBean

/** 设置项：仅标题（带箭头） */
data class SettingStyle1Item(
    val title: String,
    val showLine: Boolean = false,
) : BaseBean()

/**
 * 设置项：标题、右侧文案
 * @param showLine 下方分割线
 * @param hideArrow 不显示箭头（不可点击的信息项）
 * @param showCaution 标题后的红点
 */
data class SettingStyle2Item(
    val title: String,
    val subTitle: String? = null,
    val showLine: Boolean = false,
    val hideArrow: Boolean = false,
    val showCaution: Boolean = false,
) : BaseBean()

/** 设置项：标题、说明（两行） */
data class SettingStyle3Item(
    val title: String,
    val desc: String? = null,
    val showLine: Boolean = false,
) : BaseBean()

/** 设置项：按钮（如退出登录） */
data class SettingStyle4Item(
    val title: String,
) : BaseBean()

/** 分组之间的间隔，height 为 dp，0 用默认高度 */
data class SettingStyle5Item(
    val height: Int,
) : BaseBean()

/**
 * 设置项：开关
 * @param checked 开关状态
 * @param showLine 下方分割线
 */
data class SettingStyle6Item(
    val title: String,
    val subTitle: String? = null,
    val checked: Boolean = false,
    val showLine: Boolean = false,
) : BaseBean()
