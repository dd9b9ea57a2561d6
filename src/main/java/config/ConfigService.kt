package config

import service.IService

/** 配置服务（Style1Module 登记 ConfigServiceImpl）；调用方尚未用到成员 */
interface ConfigService : IService
