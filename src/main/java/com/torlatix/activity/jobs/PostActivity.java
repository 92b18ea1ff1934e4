/*
 * Shows a menu screen whose two entries open the responsible-department and direct-superior lists
 * by ARouter path. When the stored language is not zh-cn, the three labels are sent for
 * translation through the presenter, and onSuccess writes the returned strings into the title and
 * both entries.
 */
package com.torlatix.activity.jobs;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivityPostBinding;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.List;

@Route(path = MyARouterUrl.POST_URL)
public class PostActivity extends BaseViewBindActivity<ActivityPostBinding> implements View.OnClickListener{

    private String languageFlag;

    @Override
    protected void initView() {

        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // For zh-cn only the title is set here; the two entry labels keep the text from the
        // layout.
        if (languageFlag.equals("zh-cn")) {
            viewBinding.top.title.setText("岗位");
        } else {
            String[] texts = {"岗位", "负责部门", "直属上级",};
            LanguageUtil.getTranslation(texts, mPresenter);
        }

        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llResponsibleDepartment.setOnClickListener(this);
        viewBinding.llDirectSuperior.setOnClickListener(this);

    }



    @Override
    public void onSuccess(Object beans) {
        if (beans instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) beans;
            if (languageInfo.isSuccess()) {
                setLanguage(languageInfo.getData());
            } else {
                // A failed translation leaves the labels unchanged and only shows the server's
                // message.
                ToastUtils.showToast(languageInfo.getText());
            }
        }
    }
    /**
     * Reads the list by position, pairing each index with the same slot in the texts array: 0 is
     * the title, 1 the department label, 2 the superior label. A list shorter than three throws
     * IndexOutOfBoundsException.
     */
    private void setLanguage(List<String> data) {
        viewBinding.top.title.setText(data.get(0));
        viewBinding.responsibleDepartmentText.setText(data.get(1));
        viewBinding.directSuperiorText.setText(data.get(2));
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onClick(View view) {
        int id =view.getId();
        if(id==R.id.iv_back){
            finish();
        }else if(id==R.id.ll_responsible_department){
            ARouter.getInstance().build("/my/ResponsibleDepartmentActivity").navigation();
        }else if(id==R.id.ll_direct_superior){
            ARouter.getInstance().build("/my/DirectSuperiortActivity").navigation();
        }
    }
}
