package userinfoimpl

import app.settings.AppSettings
import kv.SeekLayer
import userinfo.UserInfoService

/**
 * 用户信息服务（Style1Module 登记）：用户 ID 取自 AppSettings；saveToken 存下调用方给的凭证
 * （开屏预加载的广告 ID），与登录 token 分开保存
 */
class UserInfoServiceImpl : UserInfoService, SeekLayer {
    override fun getStoreName() = "com.dz.business.styles.UserInfoKV"

    private var token by kvDelegate("token", "")

    override val userId: String
        get() = AppSettings.userId

    override fun saveToken(token: String) {
        this.token = token
    }
}
