/*
 * Defines the login service contract, which callers find through ServiceManager by its interface
 * class.
 */
package login

import com.dz.business.base.data.bean.LoginModeBean
import service.IService
import service.registry.ServiceManager

/**
 * 登录服务（由个人中心模块实现并注册）
 */
interface LoginHelper : IService {

    /**
     * 按后台下发的登录方式准备登录，结果回调一键登录是否可用
     */
    fun requestLogin(loginModeList: List<LoginModeBean>?, callback: (hasOneKeyLogin: Boolean) -> Unit)

    companion object {
        // The result is nullable, so callers must handle the case where no implementation is
        // available.
        fun instance(): LoginHelper? = ServiceManager.getService(LoginHelper::class.java)
    }
}
