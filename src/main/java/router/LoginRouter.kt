/*
 * openLogin builds the login route from PersonalMR and starts it at once.
 */
package router

import com.dz.business.base.personal.PersonalMR

/** 打开登录 */
object LoginRouter {
    fun openLogin() {
        PersonalMR.get().login().start()
    }
}
