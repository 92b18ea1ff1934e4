/*
 * Waits 100 ms on a one-shot Timer, then opens the login route through ARouter and finishes this
 * activity.
 */
package com.telsatec

import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindActivity
import com.telsatec.databinding.ActivitySplashBinding
import com.login.LoginARouterUrl
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseViewBindActivity<ActivitySplashBinding>() {

    override fun initView() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            // Runs on the Timer thread, not the main thread.
            override fun run() {
                // Lets the Timer thread exit after this single run.
                timer.cancel()
                ARouter.getInstance().build(LoginARouterUrl.LOGIN_URL).navigation()
                finish()
            }
        }, 100)
    }

    override fun onSuccess(t: Any?) {

    }

    override fun onError(error: String?) {

    }

}
