/*
 * Screen that adds a contact to a CRM client or edits an existing one, depending on whether a
 * contact record arrived with the Intent. After injection fills clientID, clientName and dataBean,
 * initView prefills the form and wires the clicks. Gender comes from a popup, birthday from a time
 * picker, and name and phone can be copied from the device address book. The sure button validates
 * the fields and posts them through the presenter, whose reply reaches onSuccess along with the
 * translation reply requested for non-Chinese languages.
 */
package com.norvorio.activity.crmclient;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.norvorio.R;
import com.norvorio.databinding.ActivityAddCrmClientContactBinding;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.norvorio.url.CrmManagerARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = CrmManagerARouterUrl.ADD_CONTACT_URL)
public class AddContactActivity extends BaseViewBindActivity<ActivityAddCrmClientContactBinding> implements View.OnClickListener {
    /**
     * Translations come back in the same order as the phrases requested in initView, and
     * setLanguage reads them by index.
     */
    private List<String> languageData;
    @Autowired
    public String clientID;
    @Autowired
    public String clientName;
    @Autowired(name = "info")
    public ClientContactInfo.DataBean dataBean;
    /**
     * Fixed gender choices, each pairing a display label with the ID sent to the server, "1" or
     * "2".
     */
    private List<PopupMoreBean> genderData = new ArrayList<>();
    private PopupDialog popupDialog;
    private TimePickUtils timePickUtils;

    private String cookie;
    /**
     * Selected gender ID; it is null until chosen in the popup or loaded from an edited contact,
     * and commitInfo refuses to submit while it is empty.
     */
    private String genderID;

    @Override
    protected void initView() {
        genderData.add(new PopupMoreBean("男", "1"));
        genderData.add(new PopupMoreBean("女", "2"));
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);

        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.clientName.setText(clientName);
        // With no client ID in the extras, the client is taken from the contact being edited, so
        // the later submit still has a customer_id.
        if (TextUtils.isEmpty(clientID)) {
            if (dataBean != null) {
                clientID = dataBean.getCustomer_id();
                viewBinding.clientName.setText(dataBean.getCustomer_name());
                viewBinding.llClientName.setOnClickListener(this);
            }
        }
         /* 多语言 */
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            if (dataBean == null) {
                viewBinding.top.title.setText("新增联系人");
            } else {
                viewBinding.top.title.setText("编辑联系人");
            }
        } else {
            // Eleven phrases are sent for translation, and their positions fix the indexes used in
            // setLanguage; for example position 8 is the edit title.
            LanguageUtil.getTranslation(new String[]{"新增联系人", "联系人姓名", "性别", "电话号码", "职位", "确认", "请选择", "请输入", "编辑联系人", "生日", "客户名称"}, mPresenter);
        }

        // When editing, every field is prefilled from the existing contact and its gender ID is
        // kept, so submitting without opening the popup sends the old value.
        if (dataBean != null) {
            viewBinding.contactName.setText(dataBean.getClient_name());
            genderID = dataBean.getGender();
            // Only IDs "1" and "2" have labels; any other value shows a third label but stays in
            // genderID and is submitted unchanged.
            if (genderID.equals("1")) viewBinding.gender.setText("男");
            else if (genderID.equals("2")) viewBinding.gender.setText("女");
            else viewBinding.gender.setText("未知");
            viewBinding.tel.setText(dataBean.getTel());
            viewBinding.job.setText(dataBean.getJob());
            viewBinding.birthday.setText(dataBean.getBirthday());
        }

        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.llGender.setOnClickListener(this);
        viewBinding.llBirthday.setOnClickListener(this);
        viewBinding.ivContactName.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object info) {
        // Both the translation reply and the save reply arrive here, so the type of the reply
        // decides which one it is.
        if (info instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) info;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                /* 修改语言 */
                setLanguage();
            } else {
                ToastUtils.showToast(languageInfo.getText());
            }
        } else if (info instanceof BaseBean) {
            BaseBean bean = (BaseBean) info;
            if (bean.getSuccess()) {
                // dataBean still tells add from edit, matching the endpoint chosen in commitInfo;
                // the screen closes only after a successful save.
                if (dataBean == null) {
                    ToastUtils.showToast("新增联系人成功");
                } else {
                    ToastUtils.showToast("编辑联系人成功");
                }
                finish();
            } else ToastUtils.showToast(bean.getText());
        }
    }

    /**
     * Index 0 or 8 picks the add or edit title; hints reuse index 7 for typed fields and index 6
     * for picked ones.
     */
    private void setLanguage() {
        if (dataBean == null) {
            viewBinding.top.title.setText(languageData.get(0));
        } else {
            viewBinding.top.title.setText(languageData.get(8));
        }
        viewBinding.contactNameText.setText(languageData.get(1));
        viewBinding.contactName.setHint(languageData.get(7));
        viewBinding.genderText.setText(languageData.get(2));
        viewBinding.gender.setHint(languageData.get(6));
        viewBinding.telText.setText(languageData.get(3));
        viewBinding.tel.setHint(languageData.get(7));
        viewBinding.jobText.setText(languageData.get(4));
        viewBinding.job.setHint(languageData.get(7));
        viewBinding.tvSure.setText(languageData.get(5));
        viewBinding.birthdayText.setText(languageData.get(9));
        viewBinding.birthday.setHint(languageData.get(6));
        viewBinding.clientName.setHint(languageData.get(10));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_sure) {
            commitInfo();
        } else if (id == R.id.ll_gender) {
            if (genderData.size() == 0) {
                ToastUtils.showToast("暂无数据");
            } else showBottomFilterPopup(viewBinding.llGender, genderData, viewBinding.gender, "性别", null, genderID, "gender");
        } else if (id == R.id.ll_birthday) {
            // Passes the date currently shown to the picker, and the listener writes the chosen
            // time back into the birthday field.
            timePickUtils.initTimePickerDialog(viewBinding.birthday.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(time -> viewBinding.birthday.setText(time));
        } else if (id == R.id.iv_contact_name) {
            Intent contact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 100 is what onActivityResult checks before reading the picked contact.
            startActivityForResult(contact, 100);
        }
    }

    /**
     * Shows the choice list with the current ID passed along; on a pick the label is written into
     * textView, and only the "gender" tag also updates genderID.
     */
    private void showBottomFilterPopup(View targeView, List<PopupMoreBean> data, TextView textView, String showText, ImageView imageView, String id, String tag) {
        popupDialog.showPopupMode_tick(targeView, data, showText, 1, id);
        popupDialog.setPopupClick(position -> {
            textView.setText(data.get(position).getText());
            String dataId = data.get(position).getId();
            if (tag.equals("gender")) {
                genderID = dataId;
            }
        });
    }

    /**
     * Fields are checked in form order, and the first empty one stops the submit with a toast, so
     * at most one message shows per tap.
     */
    private void commitInfo() {
        String name = viewBinding.contactName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(genderID)) {
            ToastUtils.showToast("请选择性别");
            return;
        }
        String tel = viewBinding.tel.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showToast("请输入电话号码");
            return;
        }
        String job = viewBinding.job.getText().toString().trim();
        if (TextUtils.isEmpty(job)) {
            ToastUtils.showToast("请输入职位");
            return;
        }
        String birthday = viewBinding.birthday.getText().toString().trim();
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showToast("请选择生日");
            return;
        }

        /* 可以提交了 */
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", clientID);
        map.put("name", name);
        map.put("genderId", genderID);
        map.put("tel", tel);
        map.put("job", job);
        map.put("birthday", birthday);
        // Adding and editing send the same fields; editing also sends contact_id so the server
        // updates that record instead of creating one.
        if (dataBean == null) {
            mPresenter.startgetInfoHavaToken_S3("customercontacts/addContact", BaseBean.class, map, cookie);
        } else {
            map.put("contact_id", dataBean.getId());
            /* 编辑 */
            mPresenter.startgetInfoHavaToken_S3("customercontacts/updateContact", BaseBean.class, map, cookie);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the form untouched.
        if (resultCode == RESULT_OK && data != null && requestCode == 100) {
            getPhoneAndContactMan(data);
        }
    }

    private void getPhoneAndContactMan(Intent data) {
        ContentResolver resolver = getContentResolver();
        if (data != null) {
            Uri uri = data.getData();
            // The picked URI points at one contact, whose display name and _ID are read from the
            // first row.
            Cursor managedQuery = managedQuery(uri, null, null, null, null);
            managedQuery.moveToFirst();
            String username = managedQuery.getString(managedQuery.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = managedQuery.getString(managedQuery.getColumnIndex(ContactsContract.Contacts._ID));
            // Fetches every phone row of that contact; the loop overwrites both fields on each
            // row, so the last number wins, with spaces stripped (for example "12 34 56" becomes
            // "123456"), and a contact with no phone changes neither field.
            Cursor query = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            while (query.moveToNext()) {
                String phoneNumber = query.getString(query.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                viewBinding.contactName.setText(username.replaceAll(" ", ""));
                viewBinding.tel.setText(phoneNumber.replaceAll(" ", ""));
            }
            query.close();
        }
    }

    @Override
    public void onError(String msg) {

    }
}
