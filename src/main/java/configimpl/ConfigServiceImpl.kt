package configimpl

import config.ConfigService

/** 配置服务的实现（Style1Module 登记） */
class ConfigServiceImpl : ConfigService
