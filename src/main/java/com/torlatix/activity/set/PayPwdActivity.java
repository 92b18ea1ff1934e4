/*
 * Sets the payment password after phone verification. initView loads the stored phone, user id and
 * cookie, pre-fills the phone field, and asks for translations of the seven screen labels when the
 * stored language is not zh-cn. Tapping get_yzm posts a send-code request and starts a 60-second
 * countdown. Tapping sure checks the phone, code and password, then posts all three. Both requests
 * reply into onSuccess, which uses the isSure flag set in onClick to tell which request answered;
 * a LanguageInfo reply is applied to the labels there too.
 */
package com.torlatix.activity.set;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.view.TimeCountDown;
import com.torlatix.R;
import com.torlatix.databinding.ActivityPayPwdBinding;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.HashMap;
import java.util.List;

@Route(path = MyARouterUrl.PAY_PWD_URL)
public class PayPwdActivity extends BaseViewBindActivity<ActivityPayPwdBinding> implements View.OnClickListener {

    private String phone, userID;
    private TimeCountDown timeCountDown;
    /**
     * Set by onClick just before each request: true for the password submit, false for the code
     * request. onSuccess reads it to close the screen only after a successful submit, so a reply
     * is judged by whichever button was tapped last.
     */
    private boolean isSure;
    private String cookie;
    /**
     * Translated labels in the same order as the array sent from initView. It stays null until a
     * LanguageInfo reply succeeds, which is why every prompt below falls back to the built-in
     * text.
     */
    private List<String> languageData;
    private String languageFlag;

    @Override
    protected void initView() {
        // Values are read once here; the cookie is passed with both requests this screen sends.
        phone = SPUtils.getStringFromSP("phone");
        userID = SPUtils.getStringFromSP("user_id");
        cookie = SPUtils.getStringFromSP("Cookie");
        phone = SPUtils.getStringFromSP("phone");
        viewBinding.newPhone.setText(phone);
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");

        if (!languageFlag.equals("zh-cn")) {//翻译
            // The reply comes back through onSuccess as a LanguageInfo. Its list must keep this
            // order, because setLanguage reads the fixed indices 0 to 6.
            LanguageUtil.getTranslation(new String[]{"修改支付密码", "手机号", "请输入", "验证码", "获取验证码", "支付密码", "确认"}, mPresenter);
        }

        // Counts down 60 seconds in 1-second steps on the get_yzm button; the finish callback does
        // nothing.
        timeCountDown = new TimeCountDown(60000L, 1000L, viewBinding.getYzm, this, () -> {
        });

        viewBinding.sure.setOnClickListener(this);
        viewBinding.getYzm.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object bean) {
        if (bean instanceof BaseBean) {
            BaseBean info = (BaseBean) bean;
            if (info.getSuccess()) {
                // A successful send-code reply has isSure false, so it shows nothing.
                if (isSure) {
                    ToastUtils.showToast("设置成功");
                    finish();
                }
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (bean instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) bean;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }

    private void setLanguage() {
        viewBinding.modifyPayPwdText.setText(languageData.get(0));
        viewBinding.phoneText.setText(languageData.get(1));
        // Each hint is entry 2 joined in front of a label: entry 2 plus entry 1 for the phone
        // field, plus entry 3 for the code, and plus entry 5 for the password.
        viewBinding.newPhone.setHint(languageData.get(2) + languageData.get(1));
        viewBinding.codeText.setText(languageData.get(3));
        viewBinding.etCode.setHint(languageData.get(2) + languageData.get(3));
        viewBinding.getYzm.setText(languageData.get(4));
        viewBinding.payPwdText.setText(languageData.get(5));
        viewBinding.payPwd.setHint(languageData.get(2) + languageData.get(5));
        viewBinding.sure.setText(languageData.get(6));
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.get_yzm) {
            isSure = false;
            getYzm();
        } else if (id == R.id.sure) {
            isSure = true;
            commitInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks on this screen's button after destruction.
        if (timeCountDown != null) {
            timeCountDown.cancel();
        }
    }

    /**
     * 获取验证码
     */
    private void getYzm() {
        String phoneText = viewBinding.newPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneText)) {
            // The translated prompt is used only when the language is not zh-cn and translations
            // have arrived; otherwise the built-in text is shown.
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入手机号");
            } else {
                ToastUtils.showToast(languageData.get(2) + languageData.get(1));
            }
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phoneText);
        // shopId is read from storage at send time rather than kept in a field like the other
        // values.
        map.put("shopId", SPUtils.getStringFromSP("shopp_id"));
        mPresenter.startpostInfoHava1_S2("memberSafe/sendCode", BaseBean.class, map, cookie);
        // The countdown starts as soon as the request is posted, whether or not the server later
        // accepts it.
        timeCountDown.start();
    }

    /**
     * 提交信息
     */
    private void commitInfo() {
        String phoneText = viewBinding.newPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneText)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入手机号");
            } else {
                ToastUtils.showToast(languageData.get(2) + languageData.get(1));
            }
            return;
        }
        String yzmText = viewBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(yzmText)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入验证码");
            } else {
                ToastUtils.showToast(languageData.get(2) + languageData.get(3));
            }
            return;
        }
        String payPwdText = viewBinding.payPwd.getText().toString().trim();
        if (TextUtils.isEmpty(payPwdText)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入支付密码");
            } else {
                ToastUtils.showToast(languageData.get(2) + languageData.get(5));
            }
            return;
        }
        // Only input shorter than six characters is rejected here.
        if (payPwdText.length() < 6) {
            ToastUtils.showToast("支付密码必须是6位数");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userID);
        map.put("phone", phoneText);
        map.put("safeCode", payPwdText);
        map.put("code", yzmText);
        // The reply arrives in onSuccess. Because isSure was set true in onClick, a success shows
        // a toast and closes the screen.
        mPresenter.startpostInfoHava1_S2("memberSafe/setDefaultSafeCodeByPhone", BaseBean.class, map, cookie);

    }
}
