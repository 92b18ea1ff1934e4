/*
 * Shows the account menu screen, opened through the router at the account path, and links it to
 * three list screens. On start it reads the saved language code: for "zh-cn" it sets the title
 * directly, otherwise it sends the four labels to the presenter for translation. The translated
 * labels come back through onSuccess, which applies them in order. Taps on the back button close
 * the screen, and the other three rows each open a list screen by route path.
 */
package com.torlatix.activity.account;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivityAccountBinding;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.List;

@Route(path = MyARouterUrl.ACCOUNT_URL)
public class EnterprisePlatformActivity extends BaseViewBindActivity<ActivityAccountBinding> implements View.OnClickListener {
    private String languageFlag;

    @Override
    protected void initView() {
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if (languageFlag.equals("zh-cn")) {
            viewBinding.top.title.setText("账号");
        } else {
            // The array order (title, staff, partner, department) is the order setLanguage reads
            // the results in.
            LanguageUtil.getTranslation(new String[]{"账号", "员工账号", "伙伴账号", "部门设置"}, mPresenter);
        }
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llStaff.setOnClickListener(this);
        viewBinding.llDepartment.setOnClickListener(this);
        viewBinding.llPartner.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) o;
            if (info.isSuccess()) {
                setLanguage(info.getData());
            } else {
                // A failed translation leaves the labels from the layout in place and only shows
                // the returned text.
                ToastUtils.showToast(info.getText());
            }
        }
    }

    @Override
    public void onError(String e) {

    }

    /**
     * Needs at least four entries, e.g. index 2 fills the partner row because it was third in the
     * request.
     */
    private void setLanguage(List<String> list) {
        viewBinding.top.title.setText(list.get(0));
        viewBinding.staffText.setText(list.get(1));
        viewBinding.partnerText.setText(list.get(2));
        viewBinding.departmentText.setText(list.get(3));
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id fall through and do nothing.
        int vid = v.getId();
        if (vid == R.id.iv_back) {
            finish();
        } else if (vid == R.id.ll_department) {
            ARouter.getInstance().build("/my/DepartmentListActivity").navigation();
        } else if (vid == R.id.ll_staff) {
            ARouter.getInstance().build("/my/StaffAccountListActivity").navigation();
        } else if (vid == R.id.ll_partner) {
            ARouter.getInstance().build("/my/PartnerAccountListActivity").navigation();
        }
    }
}
