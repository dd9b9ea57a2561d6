package teenager.data

/**青少年模式入口数据*/
data class TeenagerModeCompData(
    val determine: String,
    /**是否显示儿童协议*/
    val isShowChildProtocol: Boolean? = true,
    /**是否显示用户协议*/
    val isShowAgreement: Boolean? = false
)
