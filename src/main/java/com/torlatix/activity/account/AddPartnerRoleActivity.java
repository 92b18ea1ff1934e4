/*
 * Edits or creates a partner role with a code, a name and a role type. When the intent carries an
 * "id", the existing role is fetched and its fields are filled in; without one the form starts
 * empty. The role type list is fetched only on the first tap of the type field and is then kept in
 * typeData for later taps. commit checks the three inputs and posts them, adding the id when
 * editing. On a successful BaseBean reply it returns RESULT_OK and closes.
 */
package com.torlatix.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.torlatix.R;
import com.torlatix.databinding.ActivityAddPartnerRoleBinding;
import com.torlatix.info.PartnerRoleDetailInfo;
import com.torlatix.info.TalentTypeInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = MyARouterUrl.ADD_PARTNER_ROLE_URL)
public class AddPartnerRoleActivity extends BaseViewBindActivity<ActivityAddPartnerRoleBinding> implements View.OnClickListener {

    private String cookie;
    private String roleId;
    private List<String> languageData;
    private PopupDialog popupDialog;
    private List<PopupMoreBean> typeData = new ArrayList<>();

    /**
     * Key of the chosen role type, empty until setDetail fills it or the user picks one; commit
     * refuses to save while it is empty.
     */
    private String typeKey = "";

    @Override
    protected void initView() {

        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        // In zh-cn the title is set directly; otherwise the translated strings come back in a
        // LanguageInfo and setLanguage sets every label in the order of this array.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            ((ActivityAddPartnerRoleBinding) viewBinding).top.title.setText("伙伴角色");
        } else {
            LanguageUtil.getTranslation(new String[]{"伙伴角色", "请输入", "请选择", "角色编码", "角色名称", "角色类型", "确认"}, mPresenter);
        }
        initClick();

        // An empty or absent id means a new role: no detail request is made and no id goes into
        // the save request.
        roleId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(roleId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", roleId);
            mPresenter.startgetInfoHavaToken("app/partner/getRole", PartnerRoleDetailInfo.class, map, cookie);
        }
    }

    private void initClick() {
        ((ActivityAddPartnerRoleBinding) viewBinding).top.ivBack.setOnClickListener(this);
        ((ActivityAddPartnerRoleBinding) viewBinding).sure.setOnClickListener(this);
        ((ActivityAddPartnerRoleBinding) viewBinding).type.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) o;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            }
        } else if (o instanceof PartnerRoleDetailInfo) {
            PartnerRoleDetailInfo info = (PartnerRoleDetailInfo) o;
            if (info.getSuccess()) {
                setDetail(info.getData());
            }
        } else if (o instanceof TalentTypeInfo) {
            TalentTypeInfo info = (TalentTypeInfo) o;
            if (info.getSuccess()) {
                List<TalentTypeInfo.DataBean> data = info.getData();
                // The fetched roles are appended to typeData and the popup opens at once, so the
                // tap that started the fetch still shows the choices. A null or empty list leaves
                // typeData empty, so the next tap fetches again.
                if (data != null && data.size() > 0) {
                    for (TalentTypeInfo.DataBean bean : data) {
                        typeData.add(new PopupMoreBean(bean.getRole_name(), bean.getId()));
                    }
                    showBottomFilterPopup(((ActivityAddPartnerRoleBinding) viewBinding).type, typeData, ((ActivityAddPartnerRoleBinding) viewBinding).type, "伙伴类型", null, typeKey, "type");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }

        } else if (o instanceof BaseBean) {
            // Any BaseBean reply not caught by the earlier branches is taken as the result of the
            // save.
            BaseBean bean = (BaseBean) o;
            if (bean.getSuccess()) {
                ToastUtils.showToast("保存成功");
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setDetail(PartnerRoleDetailInfo.DataBean data) {
        ((ActivityAddPartnerRoleBinding) viewBinding).code.setText(data.getRole_code());
        ((ActivityAddPartnerRoleBinding) viewBinding).name.setText(data.getRole_name());
        // Keeping the stored type key lets an edited role be saved again without choosing its type
        // anew.
        typeKey = data.getRole_type();
        ((ActivityAddPartnerRoleBinding) viewBinding).type.setText(data.getRole_type_role_name());
    }

    /**
     * Indexes follow the translation request: 0 is the title, 1 the input hint shared by code and
     * name, 2 the pick hint for type, 3 to 5 the three labels and 6 the confirm button.
     */
    private void setLanguage() {
        ((ActivityAddPartnerRoleBinding) viewBinding).top.title.setText(languageData.get(0));
        ((ActivityAddPartnerRoleBinding) viewBinding).codeText.setText(languageData.get(3));
        ((ActivityAddPartnerRoleBinding) viewBinding).code.setHint(languageData.get(1));
        ((ActivityAddPartnerRoleBinding) viewBinding).nameText.setText(languageData.get(4));
        ((ActivityAddPartnerRoleBinding) viewBinding).name.setHint(languageData.get(1));
        ((ActivityAddPartnerRoleBinding) viewBinding).typeText.setText(languageData.get(5));
        ((ActivityAddPartnerRoleBinding) viewBinding).type.setHint(languageData.get(2));

        ((ActivityAddPartnerRoleBinding) viewBinding).sure.setText(languageData.get(6));
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.sure) {
            commit();
        } else if (id == R.id.type) {
            // An empty typeData means the list has not been fetched or came back empty, so it is
            // requested; the popup then opens from onSuccess.
            if (typeData.size() == 0) {
                getType();
            } else {
                showBottomFilterPopup(((ActivityAddPartnerRoleBinding) viewBinding).type, typeData, ((ActivityAddPartnerRoleBinding) viewBinding).type, "伙伴类型", null, typeKey, "type");
            }
        }
    }

    private void showBottomFilterPopup(View show, List<PopupMoreBean> bean, TextView textView, String title, ImageView right, String selectID, String flag) {
        popupDialog.showPopupMode_tick(show, bean, title, 1, selectID);
        popupDialog.setPopupClick(new PopupDialog.PopupClick() {
            @Override
            public void popupItemClick(int position) {
                textView.setText(bean.get(position).getText());
                if (flag.equals("type")) {
                    // Every call here passes typeData as bean, so position indexes the same list
                    // that was shown.
                    typeKey = typeData.get(position).getId();
                }
            }
        });

    }

    private void commit() {
        // Checks run in the order code, name, type; the first missing value shows its toast and
        // stops the save.
        String code = ((ActivityAddPartnerRoleBinding) viewBinding).code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入角色编码");
            return;
        }
        String name = ((ActivityAddPartnerRoleBinding) viewBinding).name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入角色名称");
            return;
        }
        if (TextUtils.isEmpty(typeKey)) {
            ToastUtils.showToast("请选择角色类型");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("role_name", name);
        map.put("role_code", code);
        map.put("role_type", typeKey);
        // Adding the id makes the save apply to the role that was loaded.
        if (!TextUtils.isEmpty(roleId)) {
            map.put("id", roleId);
        }
        mPresenter.startpostInfoHava1("app/partner/saveRole", BaseBean.class, map, cookie);
    }

    private void getType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.startgetInfoHavaToken("app/member/listPlatformAccountRoles", TalentTypeInfo.class, map, cookie);
    }
}
