/*
 * Passes the login mode list to LoginModeVM, with null turned into an empty list, and hands the
 * boolean it reports straight to the caller's callback.
 */
package loginimpl

import com.dz.business.base.data.bean.LoginModeBean
import com.dz.business.personal.vm.LoginModeVM
import login.LoginService

/**
 * 登录服务（Style1Module 登记）：按后台下发的登录方式准备一键登录，回调是否可用
 */
class LoginServiceImpl : LoginService {
    override fun requestLogin(loginModeList: List<LoginModeBean>?, callback: (hasOneKeyLogin: Boolean) -> Unit) {
        LoginModeVM.setLoginStatusListener(loginModeList.orEmpty()) { callback(it) }
    }
}
