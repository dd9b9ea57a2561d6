package teenager.service

import service.base.IService

/** service the teenage mode module*/
interface TeenagerService : IService
