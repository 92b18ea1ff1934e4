package com.torlatix.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.GlideUtil;
import com.torlatix.R;
import com.torlatix.databinding.ActivitySetBinding;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.login.activity.LoginActivity;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = MyARouterUrl.SET_URL)
public class SetActivity extends BaseViewBindActivity<ActivitySetBinding> implements View.OnClickListener {
    /**
     * languageFlag holds the stored language key. The dictionary reply matches against it, the
     * picker marks it, and each selection changes it.
     */
    private String cookie,languageFlag;
    private PopupDialog popupDialog;
    /**
     * Filled only by the dictionary reply, so the picker list is empty until that reply arrives.
     */
    private List<PopupMoreBean> languageData = new ArrayList<>();

    @Override
    protected void initView() {
        String headImg = SPUtils.getStringFromSP("head_img");
        cookie = SPUtils.getStringFromSP("Cookie");
        popupDialog = new PopupDialog(this);
        if (!TextUtils.isEmpty(headImg)) {
            // The stored avatar may be a full URL or a relative path. For example, "a/1.png" gets
            // the asset prefix, while a value starting with "http" is used as it is.
            if (headImg.startsWith("http")) {
                GlideUtil.setCirclePic(headImg, viewBinding.pic);
            } else {
                GlideUtil.setCirclePic("https://cdn.example/assets/" + headImg, viewBinding.pic);
            }
        }
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // For zh-cn the layout's own Chinese text is kept and only the title is set. Any other key
        // sends ten source strings, whose translations come back as LanguageInfo and are applied
        // by setLanguage.
        if (languageFlag.equals("zh-cn")) {
            viewBinding.top.title.setText("设置");
        }else {
            // The order of this array fixes the indexes that setLanguage reads from the translated
            // list.
            LanguageUtil.getTranslation(new String[]{"设置", "收货地址", "账户与安全", "语言切换", "帮助与反馈", "子账户管理", "关于我们", "退出登录", "我的企业", "渠道分销商"}, mPresenter);
        }
        getLanguage();
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llAccountSecurity.setOnClickListener(this);
        viewBinding.llHelp.setOnClickListener(this);
        viewBinding.exitLogin.setOnClickListener(this);
        viewBinding.llAboutMy.setOnClickListener(this);
        viewBinding.llLanguage.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceInfo = (InvoiceClassInfo) object;
            if (invoiceInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = invoiceInfo.getData();
                // One pass does two jobs: it sets the label for the entry whose key equals
                // languageFlag, and it adds every entry to the picker as a text and key pair.
                if (data.size() > 0) {
                    for (InvoiceClassInfo.DataBean d : data) {
                        if (languageFlag.equals(d.getItemKey())) {
                            viewBinding.language.setText(d.getItemText());
                        }
                        languageData.add(new PopupMoreBean(d.getItemText(), d.getItemKey()));
                    }
                }
            }
        }else if (object instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) object;
            if (info.isSuccess()) {
                // On failure the server's message is shown as a toast and the labels stay as they
                // are.
                setLanguage(info.getData());
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Indexes follow the ten strings sent for translation: 0 title, 2 account and security, 3
     * language, 4 help, 6 about and 7 logout. Entries 1, 5, 8 and 9 are not used here. The list
     * needs at least eight entries.
     */
    private void setLanguage(List<String> data){
        viewBinding.top.title.setText(data.get(0));
        viewBinding.accountSecurityText.setText(data.get(2));
        viewBinding.languageText.setText(data.get(3));
        viewBinding.helpText.setText(data.get(4));
        viewBinding.aboutText.setText(data.get(6));
        viewBinding.exitLogin.setText(data.get(7));
    }

    private void getLanguage(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("dic_key", "sys_language");
        // Requests the sys_language dictionary, and the reply is handled as InvoiceClassInfo in
        // onSuccess.
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, params, cookie);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }else if (v.getId() == R.id.ll_about_my) {
            ARouter.getInstance().build("/my/AboutUsActivity").navigation();
        }else if (v.getId() == R.id.ll_account_security) {
            ARouter.getInstance().build("/my/AccountSecurityActivity").navigation();
        }else if (v.getId() == R.id.ll_help) {
            ARouter.getInstance().build("/my/HelpActivity").navigation();
        }else if (v.getId() == R.id.exit_login) {
            DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "确定退出登录？", "确定");
            deleteDialog.show();
            // Runs only after the user confirms. It marks the user as logged out, blanks every
            // stored session string including the cookie, then opens login and closes this screen.
            deleteDialog.setClickListener(() -> {
                SPUtils.putBoolean2SP("is_login", false);
                SPUtils.putString2SP("user_id", "");
                SPUtils.putString2SP("user_name", "");
                SPUtils.putString2SP("member_code", "");
                SPUtils.putString2SP("head_img", "");
                SPUtils.putString2SP("phone", "");
                SPUtils.putString2SP("address", "");
                SPUtils.putString2SP("Cookie", "");
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            });
        }else if (v.getId() == R.id.ll_language) {
            popupDialog.showPopupMode_tick(viewBinding.llLanguage, languageData, "语言类型", 1, languageFlag);
            // position indexes languageData, whose id field holds the language key that gets
            // stored.
            popupDialog.setPopupClick(position -> {
                String text = languageData.get(position).getText();
                languageFlag = languageData.get(position).getId();
                SPUtils.putString2SP("LANGUAGE", languageFlag);
                viewBinding.language.setText(text);
                // Switching back to zh-cn makes no translation request, so the Chinese labels are
                // restored here by hand.
                if (languageFlag.equals("zh-cn")) {
                    viewBinding.top.title.setText("设置");
                    viewBinding.accountSecurityText.setText("账户与安全");
                    viewBinding.languageText.setText("语言切换");
                    viewBinding.helpText.setText("帮助与反馈");
                    viewBinding.aboutText.setText("关于我们");
                    viewBinding.exitLogin.setText("退出登录");
                }else {
                    LanguageUtil.getTranslation(new String[]{"设置", "收货地址", "账户与安全", "语言切换", "帮助与反馈", "子账户管理", "关于我们", "退出登录", "我的企业", "渠道分销商"}, mPresenter);
                }
            });
        }
    }
}
