package login

/** Style1Module 以此名注册登录服务 */
typealias LoginService = LoginHelper
