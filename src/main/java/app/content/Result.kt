/*
 * Either a success carrying a value or a failure carrying a Throwable.
 */
package app.content

sealed class Result<out T> {
    data class Success<T>(val value: T) : Result<T>()
    data class Failure(val error: Throwable) : Result<Nothing>()
}
