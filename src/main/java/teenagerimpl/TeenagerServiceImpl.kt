package teenagerimpl

import teenager.service.TeenagerService

/** 青少年模式模块的服务（Style1Module 登记）；TeenagerService 没有成员 */
class TeenagerServiceImpl : TeenagerService
