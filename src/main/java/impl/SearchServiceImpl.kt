package impl

import service.SearchService

/**
 * 搜索模块的服务实现（SearchModule 把它登记给 SearchService）
 */
class SearchServiceImpl : SearchService
