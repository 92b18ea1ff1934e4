/*
 * Shows the about screen, whose three entries each open the same single-page activity with a
 * different flag value. For any language other than zh-cn, the labels are sent for translation,
 * and the reply fills the title and two entry texts in onSuccess.
 */
package com.torlatix.activity.set;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivityAboutUsBinding;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.List;

@Route(path = MyARouterUrl.ABOUT_US_URL)
public class AboutUsActivity extends BaseViewBindActivity<ActivityAboutUsBinding> implements View.OnClickListener{

    @Override
    protected void initView() {

        String appLanguage = SPUtils.getStringFromSP("LANGUAGE");
        if (appLanguage.equals("zh-cn")) {
            viewBinding.top.title.setText("关于我们");
        } else {
            // The title is last in this array, so setLanguage reads it from index 2.
            String[] texts = {"用户协议", "隐私政策", "关于我们",};
            LanguageUtil.getTranslation(texts, mPresenter);
        }

        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llUserAgreement.setOnClickListener(this);
        viewBinding.llPrivacyPolicy.setOnClickListener(this);
        viewBinding.llAboutMy.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object beans) {
        if (beans instanceof LanguageInfo) {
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
        // Index 2 holds the title text. The about entry's own label is not set from the
        // translation and keeps its layout text.
        viewBinding.top.title.setText(data.get(2));
        viewBinding.userAgreementText.setText(data.get(0));
        viewBinding.privacyPolicyText.setText(data.get(1));
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onClick(View view) {
        int id =view.getId();
        if(id==R.id.iv_back){
            finish();
        }else if(id==R.id.ll_user_agreement){
            startSingleActivity("registration");
        }else if(id==R.id.ll_privacy_policy){
            startSingleActivity("privacy");
        }else if(id==R.id.ll_about_my){
            startSingleActivity("about");
        }
    }

    /**
     * Every entry goes to the same route; only the flag extra differs (registration, privacy or
     * about).
     */
    private void startSingleActivity(String registration) {
        ARouter.getInstance().build("/login/SinglePagerActivity")
                .withString("flag",registration)
                .navigation();
    }
}
