/*
 * Gson-mapped response envelope carrying a numeric code and an optional message.
 */
package app.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiResponse<T> : Serializable {

    @SerializedName("code")
    val code:   Int = 0

    @SerializedName("message")
    val message: String? = null
}
