package unnamed;

/**
 * 缓存策略
 */
public enum CacheStrategy {

    /**
     * 无缓存
     */
    ONLY_NETWORK,
    /**
     * 只读缓存
     */
    ONLY_CACHE,
    /**
     * 无需读取缓存，请求成功后写缓存
     */
    NETWORK_SUCCESS_WRITE_CACHE,
    /**
     * 读缓存，失败后在请求网络
     */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /**
     * 请求网络，失败后再读取缓存
     */
    REQUEST_NETWORK_FAILED_READ_CACHE

}
