// Stand-in for the ad SDK's WeChat login event (the SDK is not rebuilt): the code of a WeChat authorisation.
package com.hhjz.adlib.vip.bean

class EB_WxLoginCode(val code: String)
