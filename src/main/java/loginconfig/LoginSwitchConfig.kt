package loginconfig

/** 登录配置的另一名称，实现见 config.LoginConfigStore */
typealias LoginSwitchConfig = config.LoginConfigStore
