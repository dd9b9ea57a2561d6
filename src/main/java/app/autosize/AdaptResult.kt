/*
 * Holds one adaptation decision code, which AutoSizeAdapter stores and acts on.
 */
package app.autosize

class AdaptResult {
    /**
     * 0 - 不适配
     * 1 - 使用默认的适配策略
     * 2 - 需要取消适配
     */
    var result: Int = 0

    companion object {

    }
}
