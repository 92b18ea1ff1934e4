/*
 * Shows the account and security menu: nickname and phone from preferences, entries that open the
 * password, device, phone and account-closing pages, and a login-password entry whose form depends
 * on the server. initView asks app/member/isSetPassword whether a login password exists and, for
 * languages other than zh-cn, requests translations of the labels. Both answers come back through
 * onSuccess and are told apart by their type. A static instance field exposes the current screen
 * to other code.
 */
package com.torlatix.activity.set;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivityAccountSecurityBinding;
import com.torlatix.info.SetPwdBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.List;

@Route(path = MyARouterUrl.ACCOUNT_SECURITY_URL)
public class AccountSecurityActivity extends BaseViewBindActivity<ActivityAccountSecurityBinding> implements View.OnClickListener{


    /**
     * Read once in initView and sent as the token with the password-status request.
     */
    private String cookie;
    /**
     * Points at the newest instance, set in initView and cleared in onDestroy.
     */
    public static AccountSecurityActivity instance = null;

    @Override
    protected void initView() {

        instance = this;

        cookie = SPUtils.getStringFromSP("Cookie");

        String appLanguage = SPUtils.getStringFromSP("LANGUAGE");
        if (appLanguage.equals("zh-cn")) {
            viewBinding.top.title.setText("账户与安全");
        } else {
            String[] texts = {"昵称", "手机号", "设置登录密码", "修改登录密码",
                    "登录设备记录", "注销账户", "修改支付密码","账户与安全"};
            LanguageUtil.getTranslation(texts, mPresenter);
        }

        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llPhone.setOnClickListener(this);
        viewBinding.llModifyPwd.setOnClickListener(this);
        viewBinding.llLoginDevice.setOnClickListener(this);
        viewBinding.llLogoutAccount.setOnClickListener(this);
        viewBinding.llChangePayPwd.setOnClickListener(this);
        viewBinding.llSetPwd.setOnClickListener(this);

        // The reply decides whether the set-password row or the modify-password row is shown.
        mPresenter.startgetInfoToken("app/member/isSetPassword ", SetPwdBean.class, cookie);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are read in onResume, not initView, so values written to preferences while another
        // screen was on top show when this one returns.
        String phone = SPUtils.getStringFromSP("phone");
        String user_name = SPUtils.getStringFromSP("user_name");
        viewBinding.nickname.setText(user_name);
        viewBinding.phone.setText(phone);
    }

    @Override
    protected void onDestroy() {
        // The check stops an older instance that is destroyed after a newer one has started from
        // clearing the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object beans) {
        if (beans instanceof SetPwdBean) {
            SetPwdBean info = (SetPwdBean) beans;
            if (info.getSuccess()) {
                String is_set = info.getData().getIs_set();
                // Only 0 and 1 are handled; any other value leaves both rows as the layout had
                // them.
                if (is_set.equals("0")) {
                    // 没设置
                    viewBinding.llNoPwd.setVisibility(View.VISIBLE);
                    viewBinding.llHavePwd.setVisibility(View.GONE);
                } else if (is_set.equals("1")) {
                    viewBinding.llHavePwd.setVisibility(View.VISIBLE);
                    viewBinding.llNoPwd.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (beans instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) beans;
            if (languageInfo.isSuccess()) {
                setLanguage(languageInfo.getData());
            } else {
                ToastUtils.showToast(languageInfo.getText());
            }
        }
    }

    /**
     * api 语言 字典
     */
    private void setLanguage(List<String> data) {
        // Each index pairs with the same position in the texts array from initView, so the title
        // comes last from index 7. A list shorter than eight throws IndexOutOfBoundsException.
        viewBinding.nickText.setText(data.get(0));
        viewBinding.phoneText.setText(data.get(1));
        viewBinding.setLoginPwdText.setText(data.get(2));
        viewBinding.modifyLoginPwd.setText(data.get(3));
        viewBinding.loginDeviceText.setText(data.get(4));
        viewBinding.logoutAccountText.setText(data.get(5));
        viewBinding.modifyPayPwdText.setText(data.get(6));
        viewBinding.top.title.setText(data.get(7));

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onClick(View view) {
        int id =view.getId();
        if(id==R.id.iv_back){
            finish();
        }else if(id==R.id.ll_phone){
            ARouter.getInstance().build("/my/ChangePhoneActivity").navigation();
        }else if(id==R.id.ll_modify_pwd){
            ARouter.getInstance().build("/my/ModifyPwdActivity").navigation();
        } else if (id == R.id.ll_login_device) {
            // The label's current text is passed as the next page's title, so it carries the
            // translation when one was applied, or the layout text otherwise.
            ARouter.getInstance().build("/my/LoginDeviceActivity")
                    .withString("title", viewBinding.loginDeviceText.getText().toString().trim())
                    .navigation();
        } else if (id == R.id.ll_logout_account) {
            // 注销账户
            ARouter.getInstance().build("/login/SinglePagerActivity")
                    .withString("flag", "close")
                    .navigation();
        } else if (id == R.id.ll_change_pay_pwd) {
            // 支付密码
            ARouter.getInstance().build("/my/PayPwdActivity").navigation();
        } else if (id == R.id.ll_set_pwd) {
            // 设置登录密码
            ARouter.getInstance().build("/my/SetPwdActivity").navigation();
            // This screen closes after opening the set-password page, so going back from that page
            // does not return here.
            finish();
        }
    }
}
