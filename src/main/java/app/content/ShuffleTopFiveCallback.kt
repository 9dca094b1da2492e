/*
 * On success, passes on a random selection of at most five resources. It shuffles a copy, so the
 * original list is not reordered, and fewer than five items all come back in random order.
 * Failures pass through unchanged.
 */
package app.content

/**
 * 获取成功后先洗牌，再截取前5条，保证随机性。
 */
class ShuffleTopFiveCallback(
    private val callback: ContentRepository.ResultCallback<List<ContentResource>>
) : ContentRepository.ResultCallback<List<ContentResource>> {

    override fun deliver(result: Result<List<ContentResource>>) {
        when (result) {
            is Result.Success -> {
                val shuffled = result.value.toMutableList()
                shuffled.shuffle()
                callback.deliver(Result.Success(shuffled.take(5)))
            }

            is Result.Failure -> callback.deliver(result)
        }
    }
}
