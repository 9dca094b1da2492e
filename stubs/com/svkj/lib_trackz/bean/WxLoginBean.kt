// Stand-in for the sign-in SDK's WeChat login result (the SDK is not rebuilt; the stand-in has no WeChat login).
package com.svkj.lib_trackz.bean

class WxLoginBean
