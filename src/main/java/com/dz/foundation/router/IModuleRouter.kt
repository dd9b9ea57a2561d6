package com.dz.foundation.router

/**
 * 模块路由接口的标记：接口方法返回 RouteIntent，方法上的注解（app.route.Route）给出 action
 */
interface IModuleRouter
