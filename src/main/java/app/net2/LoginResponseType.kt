/*
 * Type token that lets Gson parse the login reply as ApiResponse<Any>.
 */
package app.net2

import app.net.ApiResponse
import com.google.gson.reflect.TypeToken

class LoginResponseType : TypeToken<ApiResponse<Any>>()
