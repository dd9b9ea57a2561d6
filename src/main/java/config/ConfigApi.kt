package config

/**
 * BusinessService 对外提供的配置接口
 */
interface ConfigApi
