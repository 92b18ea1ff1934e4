/*
 * Sets a new login password. The register button posts the trimmed password with the stored
 * cookie. A successful LoginSmsBean reply clears the stored login flag, opens the login route and
 * closes the account screens; a failed reply shows the server's text.
 */
package com.torlatix.activity.set;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivitySetPwdBinding;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.login.info.LoginSmsBean;
import com.torlatix.url.MyARouterUrl;

import java.util.HashMap;

@Route(path = MyARouterUrl.SET_PWD_URL)
public class SetPwdActivity extends BaseViewBindActivity<ActivitySetPwdBinding> implements View.OnClickListener {

    private String cookie;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("设置登录密码");
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.register.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object bean) {
        if (bean instanceof LoginSmsBean) {
            LoginSmsBean info = (LoginSmsBean) bean;
            if (info.getSuccess()) {
                ToastUtils.showToast("设置成功");
                // Clearing is_login before opening the login route means the stored state no
                // longer counts as signed in.
                SPUtils.putBoolean2SP("is_login", false);
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                // AccountSecurityActivity's static instance is finished together with this screen,
                // so neither stays behind the login screen.
                if (AccountSecurityActivity.instance != null) {
                    AccountSecurityActivity.instance.finish();
                }
                finish();
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.register) {
            String pwd = viewBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast("请输入登录密码");
                return;
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("new_password", pwd);
            // Only new_password goes in the body; no member id is sent, just the password and the
            // cookie read in initView.
            mPresenter.startpostInfoHava1("app/member/setPassword", LoginSmsBean.class, map, cookie);
        }

    }
}
