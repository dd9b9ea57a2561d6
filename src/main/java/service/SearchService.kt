package service

/** The search module's service (SearchModule registers its implementation with ServiceManager). */
interface SearchService : IService
