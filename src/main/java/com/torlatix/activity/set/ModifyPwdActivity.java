/*
 * Changes the password in one of two modes, chosen with the toggle label. Password mode posts the
 * old and new password. Code mode requests an SMS code for the stored phone, then posts the code,
 * new password, phone and the stored shop_area value. isPwdModify holds the mode: it starts true,
 * onClick flips it along with the visible layout and label, and commitInfo reads it to pick which
 * field to check and which endpoint to call. On a successful reply the stored login is cleared and
 * LoginActivity is started.
 */
package com.torlatix.activity.set;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.view.TimeCountDown;
import com.torlatix.R;
import com.torlatix.databinding.ActivityModifyPwdBinding;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.login.activity.LoginActivity;
import com.login.info.LoginSmsBean;
import com.torlatix.url.MyARouterUrl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = MyARouterUrl.MODIFY_PWD_URL)
public class ModifyPwdActivity extends BaseViewBindActivity<ActivityModifyPwdBinding> implements View.OnClickListener {
    private String phone;
    private String cookie;
    private TimeCountDown timeCountDown;
    private String shop_area;
    private String languageFlag;
    private String codeModeLabel;
    private String pwdModeLabel;
    /**
     * Starts in password mode and is changed only in onClick.
     */
    private boolean isPwdModify = true;
    @Override
    protected void initView() {
        // Started when a code request is sent in getYzm and cancelled in onDestroy. The callback
        // is empty.
        timeCountDown = new TimeCountDown(60000, 1000, viewBinding.getYzm, this, () -> {

        });
        cookie = SPUtils.getStringFromSP("Cookie");
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if (!languageFlag.equals("zh-cn")) {
            // Order matches the indices read in setLanguage
            String[] chinese = {
                    "登录密码",
                    "验证码修改",
                    "原密码修改",
                    "原密码",
                    "新密码",
                    "确认密码",
                    "原手机号",
                    "验证码",
                    "获取验证码",
                    "确认",
                    "请输入验证码",
                    "请输入原登录密码",
                    "请输入新登录密码",
                    "请再次输入新登录密码"
            };
            LanguageUtil.getTranslation(chinese, mPresenter);
        }
        // The stored number fills the phone field. The code-mode submit sends this stored value,
        // while getYzm sends the field's text.
        phone = SPUtils.getStringFromSP("phone");
        shop_area = SPUtils.getStringFromSP("shop_area");
        viewBinding.phone.setText(phone);
        viewBinding.tvChangeType.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);
        viewBinding.getYzm.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object info) {
        if (info instanceof LoginSmsBean) {//验证码
            // LoginSmsBean is checked before BaseBean, so an SMS reply never takes the
            // password-change path. A successful SMS reply is silent.
            if (!((LoginSmsBean) info).getSuccess()) ToastUtils.showToast(((LoginSmsBean) info).getText());
        } else if (info instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) info;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("修改密码成功");
                // clearSave blanks the stored user fields before LoginActivity starts.
                clearSave();
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }else {
                ToastUtils.showToast(baseBean.getText());
            }
        }else if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                // The list is not kept in a field, so every prompt in getYzm and commitInfo uses
                // the hard-coded text.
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
     * Needs at least 14 entries in the order of the array in initView. Index 1 is shown on the
     * toggle at once, which matches the starting password mode.
     */
    private void setLanguage(List<String> data) {
        viewBinding.title.setText(data.get(0));
        // These are the translated toggle labels. codeModeLabel names code mode and is shown while in
        // password mode, and pwdModeLabel the reverse. Before translations arrive both are null.
        codeModeLabel = data.get(1);
        pwdModeLabel = data.get(2);
        viewBinding.tvChangeType.setText(codeModeLabel);
        viewBinding.oldPwdText.setText(data.get(3));
        viewBinding.newPwdText.setText(data.get(4));
        viewBinding.surePwdText.setText(data.get(5));
        viewBinding.oldPhoneText.setText(data.get(6));
        viewBinding.codeText.setText(data.get(7));
        viewBinding.getYzm.setText(data.get(8));
        viewBinding.sure.setText(data.get(9));
        viewBinding.etCode.setHint(data.get(10));
        viewBinding.oldPwd.setHint(data.get(11));
        viewBinding.newPwd.setHint(data.get(12));
        viewBinding.confirmNewOld.setHint(data.get(13));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.get_yzm) {
            getYzm();
        }else if (id ==R.id.tv_change_type) {
            // Leaving password mode shows the code layout and the label for switching back. In
            // "zh-cn" that label is hard-coded; otherwise the stored translated label is used.
            if (isPwdModify) {
                isPwdModify = false;
                viewBinding.llYzmModify.setVisibility(View.VISIBLE);
                viewBinding.llPwdModify.setVisibility(View.GONE);
                if (languageFlag.equals("zh-cn")) {
                    viewBinding.tvChangeType.setText("密码修改");
                }else {
                    viewBinding.tvChangeType.setText(pwdModeLabel);
                }
            }else {
                isPwdModify = true;
                viewBinding.llYzmModify.setVisibility(View.GONE);
                viewBinding.llPwdModify.setVisibility(View.VISIBLE);
                if (languageFlag.equals("zh-cn")) {
                    viewBinding.tvChangeType.setText("验证码修改");
                }else {
                    viewBinding.tvChangeType.setText(codeModeLabel);
                }
            }
        }else if (id ==R.id.sure) {
            commitInfo();
        }
    }

    /**
     * Reads the number from the phone field filled in initView; app_area carries the stored
     * shop_area.
     */
    private void getYzm() {
        String trim = viewBinding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("phone",trim);
        map.put("app_area", shop_area);
        mPresenter.startgetInfoHavaToken("app/member/sendForgetPwdByPhone",LoginSmsBean.class,map,cookie);
        // The countdown starts on send, before any reply.
        timeCountDown.start();
    }

    /**
     * Both inputs are read up front, but only the one for the current mode is checked and sent; in
     * password mode an empty code field is accepted. The new and repeated passwords must then be
     * non-empty and equal after trimming, so "abc " and "abc" match.
     */
    private void commitInfo() {
        String old = viewBinding.oldPwd.getText().toString().trim();
        String yzm = viewBinding.etCode.getText().toString().trim();
        if (isPwdModify) {
            if (TextUtils.isEmpty(old)) {
                ToastUtils.showToast("请输入原密码");
                return;
            }
        }else {
            if (TextUtils.isEmpty(yzm)) {
                ToastUtils.showToast("请输入验证码");
                return;
            }
        }
        String newPassword = viewBinding.newPwd.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入新登录密码");
            return;
        }
        String repeatedPassword = viewBinding.confirmNewOld.getText().toString().trim();
        if (TextUtils.isEmpty(repeatedPassword)) {
            ToastUtils.showToast("请再次输入新登录密码");
            return;
        }
        if (!newPassword.equals(repeatedPassword)) {
            ToastUtils.showToast("两次密码输入不一致");
            return;
        }
        // Both endpoints reply with a BaseBean, which onSuccess handles the same way.
        if (isPwdModify){
            Map<String,Object> map = new HashMap<>();
            map.put("old_password", old);
            map.put("new_password", newPassword);
            mPresenter.startpostInfoHava1("app/member/updatePassword",BaseBean.class,map,cookie);
        }else {
            Map<String,Object> map = new HashMap<>();
            map.put("code", yzm);
            map.put("password", newPassword);
            map.put("phone", phone);
            map.put("app_area", shop_area);
            mPresenter.startpostInfoHava1("app/member/forgetPasswordByPhone",BaseBean.class,map,cookie);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCountDown != null) {
            timeCountDown.cancel();
        }
    }

    /**
     * Same keys as the logout on the device list screen; the stored cookie is not touched.
     */
    private void clearSave() {
        SPUtils.putBoolean2SP("is_login", false);
        SPUtils.putString2SP("user_id", "");
        SPUtils.putString2SP("user_name", "");
        SPUtils.putString2SP("member_code", "");
        SPUtils.putString2SP("head_img", "");
        SPUtils.putString2SP("shopp_id", "");
        SPUtils.putString2SP("phone", "");
    }
}
