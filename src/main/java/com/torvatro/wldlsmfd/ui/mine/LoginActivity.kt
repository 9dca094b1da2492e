/*
 * Drives the phone-number login screen. It inflates its own binding and attaches listeners that
 * receive this activity. It also keeps a 60-second resend countdown on the code button and
 * forwards WeChat login codes arriving over EventBus to TrackManager. The submit button's look
 * depends on agreed plus both text fields. EventBus registration happens in onCreate and is undone
 * in onDestroy.
 */
package com.torvatro.wldlsmfd.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.svkj.lib_trackz.TrackManager
import com.torvatro.wldlsmfd.databinding.ActivityLoginPhoneBinding
import app.mine.listeners.LoginPhoneAgreeListener
import app.mine.listeners.PhoneCodeClickListener
import app.mine.listeners.LoginPhonePhoneWatcher
import app.mine.listeners.LoginPhoneVerifyWatcher
import app.mine.listeners.SubmitCodeClickListener
import app.mine.listeners.LoginPhoneWechatListener
import app.mine.listeners.LoginPhoneBackListener
import app.mine.listeners.LoginAccountClickListener
import app.mine.listeners.WxLoginCallback
import app.net2.ImmersiveHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginPhoneBinding
    /**
     * Read by updateSubmitState together with the two input fields. onCreate copies its initial
     * false into the checkbox's selected state.
     */
    var agreed: Boolean = false
    val tag = "LoginActivity"
    /**
     * -1 means no countdown is running. Non-negative values are the seconds remaining shown on the
     * code button.
     */
    var countdownSeconds = -1
    private val countdownMillis = 60000L // 60秒
    private val tickIntervalMillis = 1000L // 每秒更新一次
    /**
     * The timer is not started here; whatever starts it drives updateCountdown once a second.
     * Integer division truncates, so 59,400 ms remaining shows 59. onFinish passes -1 to restore
     * the button.
     */
    val countDownTimer = object : CountDownTimer(countdownMillis, tickIntervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            updateCountdown((millisUntilFinished / 1000).toInt())
            println("Seconds remaining: ${millisUntilFinished / 1000}")
        }

        override fun onFinish() {
            updateCountdown(-1)
            println("Countdown finished!")
        }
    }

    /**
     * This only dims the button to 0.53 alpha and never disables it, so the submit listener still
     * receives clicks while a field is empty or the box is unchecked.
     */
    fun updateSubmitState() {
        val hasPhoneNumber = binding.phoneValue.text.isNotEmpty()
        val hasVerificationCode = binding.verifyValue.text.isNotEmpty()
        if (agreed && hasPhoneNumber && hasVerificationCode) {
            binding.loginPhone.alpha = 1f
        } else {
            binding.loginPhone.alpha = 0.53f
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCountdown(seconds: Int) {
        this.countdownSeconds = seconds
        val codeTv = binding.verifyGetCode
        // Any negative value, not just -1, restores the enabled orange prompt. 0 and above show
        // the number in gray and disable the button, so no new code request can start
        // mid-countdown.
        if (countdownSeconds < 0) {
            //正常态
            codeTv.text = "获取验证码"
            codeTv.setTextColor(Color.parseColor("#E09D0C"))
            codeTv.isEnabled = true
        } else {
            //倒计时状态
            codeTv.text = "$seconds"
            codeTv.setTextColor(Color.parseColor("#BEBEBE"))
            codeTv.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.enable(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with the unregister in onDestroy, so EventBus keeps no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().register(this)
        binding.protocolCheck.isSelected = agreed
        binding.protocolCheck.setOnClickListener(
            LoginPhoneAgreeListener(this))
        binding.verifyGetCode.setOnClickListener(
            PhoneCodeClickListener(
                this))
        binding.phoneValue.addTextChangedListener(
            LoginPhonePhoneWatcher(this))
        binding.verifyValue.addTextChangedListener(
            LoginPhoneVerifyWatcher(this))
        binding.loginPhone.setOnClickListener(
            SubmitCodeClickListener(this))
        binding.loginWx.setOnClickListener(
            LoginPhoneWechatListener(this))
        binding.imgBack.setOnClickListener(
            LoginPhoneBackListener(this))
        binding.tvLoginAccount.setOnClickListener(
            LoginAccountClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * WxLoginCallback built with this activity is created there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        TrackManager.getInstance().loginByWx(
            loginCode.code, WxLoginCallback(this))
    }
}
