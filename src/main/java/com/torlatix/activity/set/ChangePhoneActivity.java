/*
 * Rebinds the account to a new phone number: the screen shows the stored current number, requests
 * an SMS code for the new number, then posts the login password, new number and code together.
 * initView reads the saved phone, cookie and language setting and, outside "zh-cn", asks for
 * translated labels. Every server reply (SMS, bind result or translation) comes back through
 * onSuccess and is told apart by its class. The click listeners are attached only at the end of
 * initView, after the cookie that both requests send has been read.
 */
package com.torlatix.activity.set;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.view.TimeCountDown;
import com.torlatix.R;
import com.torlatix.databinding.ActivityChangePhoneBinding;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.login.info.LoginSmsBean;
import com.torlatix.url.MyARouterUrl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = MyARouterUrl.CHANGE_PHONE_URL)
public class ChangePhoneActivity extends BaseViewBindActivity<ActivityChangePhoneBinding> implements View.OnClickListener {
    private String userID;
    private String cookie;
    private String phone;
    private String languageFlag;
    private TimeCountDown timeCountDown;
    private List<String> languageData;
    @Override
    protected void initView() {
        phone = SPUtils.getStringFromSP("phone");
        userID = SPUtils.getStringFromSP("user_id");
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.oldPhone.setText(phone);
        // Built with the get-code button and an empty callback. It is started only after a code
        // request is sent in getYzm and cancelled in onDestroy.
        timeCountDown = new TimeCountDown(60000, 1000, viewBinding.getYzm, this, () -> {

        });
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // Any language other than "zh-cn" asks for translated labels, which arrive later in
        // onSuccess as LanguageInfo. Until then, and in "zh-cn", languageData stays null, so each
        // prompt below checks it and languageFlag before reading it.
        if (!languageFlag.equals("zh-cn")) {
            // Order matches the indices read in setLanguage
            String[] chinese = {
                "换绑手机号",
                "原手机号",
                "登录密码",
                "新手机号",
                "验证码",
                "获取验证码",
                "确认",
                "请输入账户登录密码",
                "请输入新绑定手机号",
                "请输入验证码"
            };
            LanguageUtil.getTranslation(chinese, mPresenter);
        }
        viewBinding.sure.setOnClickListener(this);
        viewBinding.getYzm.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object info) {
        // LoginSmsBean is tested before BaseBean, so an SMS reply never reaches the bind branch
        // even if it is also a BaseBean. A successful SMS reply is silent; only a failure shows
        // its text.
        if (info instanceof LoginSmsBean) {//验证码
            if (!((LoginSmsBean) info).getSuccess()) ToastUtils.showToast(((LoginSmsBean) info).getText());
        } else if (info instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) info;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("换绑手机成功");
                // The number saved under "phone" is read from the newPhone field when the reply
                // arrives, so screens that later read "phone" show the new number.
                SPUtils.putString2SP("phone",viewBinding.newPhone.getText().toString());
                finish();
            }else {
                ToastUtils.showToast(baseBean.getText());
            }
        }else if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                // Kept so that the empty-field prompts in getYzm and commitInfo can read indices 7
                // to 9 of the same list.
                languageData = languageInfo.getData();
                setLanguage(languageInfo.getData());
            }else {
                ToastUtils.showToast(languageInfo.getText());
            }
        }
    }

    @Override
    public void onError(String error) {

    }


    /**
     * Applies labels by position, so the list needs at least ten entries in the order of the array
     * built in initView. For example, index 5 is the get-code button text and indices 7 to 9 are
     * the three input hints.
     */
    private void setLanguage(List<String> data) {
        viewBinding.title.setText(data.get(0));
        viewBinding.oldPhoneText.setText(data.get(1));
        viewBinding.loginPwdText.setText(data.get(2));
        viewBinding.newPhoneText.setText(data.get(3));
        viewBinding.codeText.setText(data.get(4));
        viewBinding.getYzm.setText(data.get(5));
        viewBinding.sure.setText(data.get(6));
        viewBinding.pwd.setHint(data.get(7));
        viewBinding.newPhone.setHint(data.get(8));
        viewBinding.etCode.setHint(data.get(9));
    }




    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.get_yzm) {
            getYzm();
        }else if (id == R.id.sure) {
            commitInfo();
        }
    }

    /**
     * Sends the code request only when the trimmed new number is non-empty. The countdown starts
     * right after sending, without waiting for the reply.
     */
    private void getYzm() {
        String trim = viewBinding.newPhone.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入新绑定手机号");
            }else {
                ToastUtils.showToast(languageData.get(8));
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", trim);
        map.put("mToken", "bindMemberToken");
        mPresenter.startgetInfoHavaToken("app/member/sendSMS", LoginSmsBean.class, map,cookie);
        timeCountDown.start();
    }

    /**
     * Checks the fields in a fixed order (password, new number, code) and stops at the first empty
     * one with its prompt. For example, a filled password with an empty number shows the index 8
     * prompt, and nothing is sent.
     */
    private void commitInfo() {
        String pass = viewBinding.pwd.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入账户登录密码");
            }else {
                ToastUtils.showToast(languageData.get(7));
            }
            return;
        }
        String phone = viewBinding.newPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入新绑定手机号");
            }else {
                ToastUtils.showToast(languageData.get(8));
            }
            return;
        }
        String code = viewBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            if (languageFlag.equals("zh-cn") || languageData == null) {
                ToastUtils.showToast("请输入验证码");
            }else {
                ToastUtils.showToast(languageData.get(9));
            }
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("mCode", code);
        map.put("password", pass);
        // The BaseBean reply is handled in onSuccess. onError is empty, so a failed request leaves
        // the screen and its fields as they are.
        mPresenter.startpostInfoHava1("app/member/bindPhone",BaseBean.class, map, cookie);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountDown != null) {
            timeCountDown.cancel();
        }
    }
}
