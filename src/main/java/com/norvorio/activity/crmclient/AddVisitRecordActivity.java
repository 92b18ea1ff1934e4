/*
 * Form screen that creates a customer visit record, or edits one when an existing record arrives
 * in the intent. initView reads the intent, fills the fixed type and state options and sends the
 * first server requests. Every server reply comes back through onSuccess, which picks a branch by
 * the reply's runtime type to fill the pickers, the images or the form, or to close the screen
 * after a save. Popup pickers, time dialogs and the address picker store the chosen ids and
 * coordinates in fields. commitInfo checks those fields and sends an add or an update, depending
 * on whether dataBean is null.
 */
package com.norvorio.activity.crmclient;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.info.PicInfo;
import com.common.photo.CompressUtils;
import com.common.photo.ImaActivity;
import com.common.photo.PhotoUtils;
import com.common.photo.PicAdapter;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.lcw.library.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.norvorio.R;
import com.norvorio.databinding.ActivityAddVisitRecordBinding;
import com.norvorio.info.crmclient.VisitFieldInfo;
import com.norvorio.info.crmclient.VisitImgJson;
import com.norvorio.info.crmclient.VisitRecordDetailInfo;
import com.norvorio.info.crmclient.VisitRecordDetailPicInfo;
import com.norvorio.info.crmclient.VisitRecordInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.norvorio.url.CrmManagerARouterUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through ARouter by this path; callers pass the customer id as the "id" extra and, to
 * edit, the record as the "info" parcelable.
 */
@Route(path = CrmManagerARouterUrl.ADD_VISIT_RECORD_URL)
public class AddVisitRecordActivity extends BaseViewBindActivity<ActivityAddVisitRecordBinding> implements View.OnClickListener {

    /**
     * Sent as "id" when fetching the visit fields and as "customer_id" when saving.
     */
    public String customerId;
    /**
     * Non-null means edit mode: its id keys the detail and image requests and goes as "visit_id"
     * on update.
     */
    public VisitRecordInfo.DataBean dataBean;
    private TimePickUtils timePickUtils;
    private PopupDialog popupDialog;
    /**
     * Option lists for the bottom popups. Type and state get two fixed entries in initView; object
     * and member lists are only appended to when the field reply arrives, so a second reply would
     * add duplicates.
     */
    private List<PopupMoreBean> visitTypeData = new ArrayList<>();
    private List<PopupMoreBean> visitStateData = new ArrayList<>();
    private List<PopupMoreBean> visitObjectData = new ArrayList<>();
    private List<PopupMoreBean> memberData = new ArrayList<>();
    /**
     * These hold option ids ("1" or "2"), not the labels shown on screen; commitInfo sends the
     * ids.
     */
    private String visitTypeID;
    private String visitStateID;
    private String cookie;
    /**
     * Translated strings in the same order as the array sent from initView, so setLanguage reads
     * them by position.
     */
    private List<String> languageData;
    private String languageFlag;
    private PicAdapter picAdapter;
    /**
     * Shared by reference with PicAdapter, so adding to it and notifying the adapter shows new
     * images; its entries are also the image paths sent on save.
     */
    private List<String> picPathData = new ArrayList<>();
    private String memberID;
    /**
     * Set only from the stored upload_location or from the address picker; commitInfo joins them
     * as they are, so without either source the location string is "null,null".
     */
    private String longitude;
    private String latitude;
    private String address;
    /**
     * First element of the detail reply; its values fill the form in setDetailInfo.
     */
    private VisitRecordDetailInfo.DataBean detailDataBean;
    private String visitObjectID;
    private List<VisitFieldInfo.DataBean.ContactsBean> contacts;
    private List<VisitFieldInfo.DataBean.WlhnMemberBean> wlhn_member;


    @Override
    protected void initView() {
        customerId = getIntent().getStringExtra("id");
        dataBean = getIntent().getParcelableExtra("info");
        // The ids "1" and "2" must match the values that setDetailInfo maps back to labels.
        visitTypeData.add(new PopupMoreBean("电话拜访", "1"));
        visitTypeData.add(new PopupMoreBean("上门拜访", "2"));
        visitStateData.add(new PopupMoreBean("已拜访", "1"));
        visitStateData.add(new PopupMoreBean("未拜访", "2"));
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);

        // Read once here and attached to every presenter request made by this screen.
        cookie = SPUtils.getStringFromSP("Cookie");

        // Edit mode loads the stored record; a new record instead defaults the maintainer to the
        // logged-in user, so the member check in commitInfo passes without opening the picker.
        if (dataBean != null) {
            getDetailPic();
        } else {
            viewBinding.member.setText(SPUtils.getStringFromSP("user_name"));
            memberID = SPUtils.getStringFromSP("user_id");
        }

        // Requested in both modes, because the object and member pickers depend on this reply.
        getField();

        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // Only "zh-cn" uses the built-in labels; any other flag asks for translations, which
        // arrive as a LanguageInfo and are applied by setLanguage.
        if (languageFlag.equals("zh-cn")) {
            if (dataBean == null) {
                viewBinding.top.title.setText("添加拜访记录");
            } else {
                viewBinding.top.title.setText("编辑拜访记录");
            }
        } else {
            // Array order fixes the indices setLanguage uses, e.g. 0 is the add title, 14 the edit
            // title, 15 and 16 the object name and tel labels.
            LanguageUtil.getTranslation(new String[]{"添加拜访记录", "请选择", "请输入", "拜访方式", "拜访状态", "开始时间"
                    , "结束时间", "拜访对象", "维护人员", "拜访地址", "拜访结果", "拜访目的", "拜访图片", "确认", "编辑拜访记录"
                    , "对象名称", "对象电话"}, mPresenter);
        }

        // All clickable rows share this activity as listener, and onClick tells them apart by view
        // id.
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.llVisitType.setOnClickListener(this);
        viewBinding.llVisitState.setOnClickListener(this);
        viewBinding.llVisitStartTime.setOnClickListener(this);
        viewBinding.llVisitEndTime.setOnClickListener(this);
        viewBinding.llMember.setOnClickListener(this);
        viewBinding.llVisitAddress.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.llVisitObjectName.setOnClickListener(this);
        // Name and tel rows open the same contact picker, which fills both fields.
        viewBinding.llVisitObjectTel.setOnClickListener(this);

        initPicRecyclerView();
    }

    /**
     * Two separate requests keyed by visit_id; their replies can arrive in either order and are
     * handled in separate onSuccess branches.
     */
    private void getDetailPic() {
        Map<String, Object> map = new HashMap<>();
        map.put("visit_id", dataBean.getId());
        mPresenter.startpostInfoHava1_S3("customerVisit/selectByVisitId", VisitRecordDetailInfo.class, map, cookie);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("visit_id", dataBean.getId());
        mPresenter.startpostInfoHava1_S3("customerVisit/selectImgByVisitId", VisitRecordDetailPicInfo.class, map1, cookie);
    }

    private void initPicRecyclerView() {
        viewBinding.visitRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps the list reference, so later changes to picPathData show after a
        // notify or an adapter reset.
        picAdapter = new PicAdapter(picPathData, this, 0);
        viewBinding.visitRecyclerView.setAdapter(picAdapter);
        picAdapter.setPicImaCallBack(new PicAdapter.PicImaCallBack() {
            @Override
            public void CloseIma(int position) {
                // The item is removed from the shared list and the adapter is set again so the
                // grid redraws.
                picPathData.remove(position);
                viewBinding.visitRecyclerView.setAdapter(picAdapter);
            }

            @Override
            public void onClick(int position) {
                Intent intent = new Intent(AddVisitRecordActivity.this, ImaActivity.class);
                intent.putExtra("pos", position);
                // The cast holds because picPathData is created as an ArrayList.
                intent.putStringArrayListExtra("imglist", (ArrayList<String>) picPathData);
                startActivity(intent);
            }

            @Override
            public void imagemax(int position) {
                // Opens the photo dialog; the chosen or captured image comes back in
                // onActivityResult under CHOOSE_PHOTO or TAKE_PHOTO.
                PhotoUtils.showTakePhotoDialog(AddVisitRecordActivity.this);
            }
        });
    }

    private void getField() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", customerId);
        mPresenter.startpostInfoHava1_S3("customerVisit/getVisitField", VisitFieldInfo.class, map, cookie);
    }

    /**
     * Branches are tested in order, so a reply matching an earlier type is handled there and never
     * reaches the BaseBean branch that handles save replies.
     */
    @Override
    public void onSuccess(Object object) {
        if (object instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) object;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (object instanceof VisitFieldInfo) {
            VisitFieldInfo info = (VisitFieldInfo) object;
            if (info.getSuccess()) {
                contacts = info.getData().getContacts();
                // Each contact becomes an option with the name as text, the phone as description
                // and the contact id; the description later fills the tel field.
                for (VisitFieldInfo.DataBean.ContactsBean contactsBean : contacts) {
                    visitObjectData.add(new PopupMoreBean(contactsBean.getClient_name(), contactsBean.getTel(), contactsBean.getId()));
                }
                wlhn_member = info.getData().getWlhn_member();
                for (VisitFieldInfo.DataBean.WlhnMemberBean wlhnMemberBean : wlhn_member) {
                    memberData.add(new PopupMoreBean(wlhnMemberBean.getUser_nickname(), wlhnMemberBean.getId()));
                }
            }
        } else if (object instanceof PicInfo) {
            PicInfo info = (PicInfo) object;
            if (info.getSuccess()) {
                String url = info.getData().getUrl();
                // One reply arrives per uploaded file, and each appends its URL, so images appear
                // in upload-completion order.
                picPathData.add(url);
                picAdapter.notifyDataSetChanged();
            }
        } else if (object instanceof VisitRecordDetailInfo) {
            VisitRecordDetailInfo info = (VisitRecordDetailInfo) object;
            if (info.getSuccess()) {
                // Only the first element of the detail list is used.
                detailDataBean = info.getData().get(0);
                setDetailInfo();
            }
        } else if (object instanceof VisitRecordDetailPicInfo) {
            VisitRecordDetailPicInfo info = (VisitRecordDetailPicInfo) object;
            if (info.getSuccess()) {
                List<VisitRecordDetailPicInfo.DataBean> picData = info.getData();
                if (picData != null && picData.size() > 0) {
                    for (VisitRecordDetailPicInfo.DataBean picDataBean : picData) {
                        picPathData.add(picDataBean.getImg_file_path());
                    }
                    // The adapter is rebuilt with a new callback over the same list instead of
                    // being notified.
                    initPicRecyclerView();
                }
            }
        } else if (object instanceof BaseBean) {
            // Reply to addVisit or updataVisit: success closes the screen, failure shows the
            // server text and keeps the form.
            BaseBean info = (BaseBean) object;
            if (info.getSuccess()) {
                ToastUtils.showToast("保存成功");
                finish();
            } else {
                ToastUtils.showToast(info.getText());
            }
        }
    }

    /**
     * Ids are copied into the selection fields as well as shown, so saving without re-picking
     * sends the stored ids back unchanged.
     */
    private void setDetailInfo() {
        visitTypeID = detailDataBean.getVisit_type();
        // A value other than "1" or "2" leaves the label empty but keeps the id.
        if (visitTypeID.equals("1")) {
            viewBinding.visitType.setText("电话拜访");
        } else if (visitTypeID.equals("2")) {
            viewBinding.visitType.setText("上门拜访");
        }

        visitStateID = detailDataBean.getVisit_state();
        if (visitStateID.equals("1")) {
            viewBinding.visitState.setText("已拜访");
        } else if (visitStateID.equals("2")) {
            viewBinding.visitState.setText("未拜访");
        }

        viewBinding.visitStartTime.setText(detailDataBean.getVisit_start());
        viewBinding.visitEndTime.setText(detailDataBean.getVisit_end());

        visitObjectID = detailDataBean.getVisit_target();
        viewBinding.visitObjectName.setText(detailDataBean.getVisit_target_name());
        viewBinding.visitObjectTel.setText(detailDataBean.getVisit_target_mobile());

        memberID = detailDataBean.getVisit_user();
        viewBinding.member.setText(detailDataBean.getVisit_user_name());

        viewBinding.visitAddress.setText(detailDataBean.getUpload_address());

        String upload_location = detailDataBean.getUpload_location();
        if (!TextUtils.isEmpty(upload_location)) {
            // Expected as "latitude,longitude", e.g. "31.2,121.4" gives latitude "31.2" and
            // longitude "121.4"; without a comma both stay as they were.
            if (upload_location.contains(",")) {
                String[] split = upload_location.split(",");
                latitude = split[0];
                longitude = split[1];
            }
        }

        viewBinding.visitResult.setText(detailDataBean.getVisit_note());

        viewBinding.visitAim.setText(detailDataBean.getVisit_objective());


    }

    /**
     * Indices follow the array sent from initView; index 1 is the pick hint and index 2 the input
     * hint, reused on several fields.
     */
    private void setLanguage() {
        if (dataBean == null) {
            viewBinding.top.title.setText(languageData.get(0));
        } else {
            viewBinding.top.title.setText(languageData.get(14));
        }
        viewBinding.visitTypeText.setText(languageData.get(3));
        viewBinding.visitType.setHint(languageData.get(1));
        viewBinding.visitStateText.setText(languageData.get(4));
        viewBinding.visitState.setHint(languageData.get(1));
        viewBinding.visitStartTimeText.setText(languageData.get(5));
        viewBinding.visitStartTime.setHint(languageData.get(1));
        viewBinding.visitEndTimeText.setText(languageData.get(6));
        viewBinding.visitEndTime.setHint(languageData.get(1));
        viewBinding.memberText.setText(languageData.get(8));
        viewBinding.visitAddressText.setText(languageData.get(9));
        viewBinding.visitAddress.setHint(languageData.get(1));
        viewBinding.visitResultText.setText(languageData.get(10));
        viewBinding.visitResult.setHint(languageData.get(2));
        viewBinding.visitAimText.setText(languageData.get(11));
        viewBinding.visitAim.setHint(languageData.get(2));
        viewBinding.visitPicText.setText(languageData.get(12));
        viewBinding.tvSure.setText(languageData.get(13));
        viewBinding.visitObjectNameText.setText(languageData.get(15));
        viewBinding.visitObjectName.setHint(languageData.get(1));
        viewBinding.visitObjectTelText.setText(languageData.get(16));
        viewBinding.visitObjectTel.setHint(languageData.get(1));
    }

    /**
     * Failed requests are ignored here and the form stays as it is.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_visit_type) {
            // The type and state lists always hold two fixed entries, so the empty check matters
            // in practice only for the contact list.
            if (visitTypeData.size() == 0)
                ToastUtils.showToast("暂无数据");
            else
                showBottomFilterPopup(viewBinding.llVisitType, visitTypeData, viewBinding.visitType, "拜访方式", null, visitTypeID, "type");
        } else if (id == R.id.ll_visit_state) {
            if (visitStateData.size() == 0)
                ToastUtils.showToast("暂无数据");
            else
                showBottomFilterPopup(viewBinding.llVisitState, visitStateData, viewBinding.visitState, "拜访状态", null, visitStateID, "state");
        } else if (id == R.id.ll_visit_object_name || id == R.id.ll_visit_object_tel) {
            if (visitObjectData.size() == 0)
                ToastUtils.showToast("暂无数据");
            else
                showBottomFilterPopup(viewBinding.llVisitObjectName, visitObjectData, viewBinding.visitObjectName, "拜访对象", null, visitObjectID, "object");
        } else if (id == R.id.ll_visit_start_time) {
            String startTime = viewBinding.visitStartTime.getText().toString().trim();
            // The dialog starts at the field's current text; the start is confirmed against the
            // end only after a time is picked.
            timePickUtils.initTimePickerDialog(startTime, false, true, true, true
                    , true, true, false);
            timePickUtils.showDialog();
            // The listener gets the new start first and the current end second; when the
            // comparison returns true the field keeps its old value.
            timePickUtils.setTimeListener(time -> {
                String endTime = viewBinding.visitEndTime.getText().toString().trim();
                if (TimeUtils.compareTime_no_s(time, endTime)) {
                    ToastUtils.showToast("开始时间不能大于结束时间");
                } else {
                    viewBinding.visitStartTime.setText(time);
                }
            });
        } else if (id == R.id.ll_visit_end_time) {
            String endTime = viewBinding.visitEndTime.getText().toString().trim();
            timePickUtils.initTimePickerDialog(endTime, false, true, true, true
                    , true, true, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(time -> {
                String startTime = viewBinding.visitStartTime.getText().toString().trim();
                // Same comparison with the current start first and the picked end second, so both
                // rows apply one ordering rule.
                if (TimeUtils.compareTime_no_s(startTime, time)) {
                    ToastUtils.showToast("结束时间不能小于开始时间");
                } else {
                    viewBinding.visitEndTime.setText(time);
                }
            });
        } else if (id == R.id.ll_member) {
            // This row has no empty check, so the popup may open with no entries before the field
            // reply arrives.
            showBottomFilterPopup(viewBinding.llMember, memberData, viewBinding.member, "维护人员", null, memberID, "member");
        } else if (id == R.id.ll_visit_address) {
            // Request code 100 is matched in onActivityResult to read the picked coordinates and
            // address.
            ARouter.getInstance().build("/common/SelectAddressActivity").navigation(this, 100);
        } else if (id == R.id.tv_sure) {
            commitInfo();
        }
    }

    /**
     * ID marks the currently selected option in the popup, and flag picks which selection field
     * receives the choice.
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> data, TextView
            text, String sign, ImageView textDrawable, String ID, String flag) {
        popupDialog.showPopupMode_tick(view, data, sign, 1, ID);
        // The click callback is replaced on each call, so only the popup opened last writes its
        // selection.
        popupDialog.setPopupClick(position -> {
            text.setText(data.get(position).getText());
            String id = data.get(position).getId();
            if (flag.equals("type")) {
                visitTypeID = id;
            } else if (flag.equals("state")) {
                visitStateID = id;
            } else if (flag.equals("object")) {
                // Choosing a contact also overwrites the tel field with that contact's phone from
                // the option description.
                viewBinding.visitObjectTel.setText(data.get(position).getDes());
                visitObjectID = id;
            } else if (flag.equals("member")) {
                memberID = id;
            }
        });
    }

    /**
     * Required fields are checked in order and the first missing one shows a toast and stops the
     * save; contact name and tel, result and aim are optional.
     */
    private void commitInfo() {
        if (TextUtils.isEmpty(visitTypeID)) {
            ToastUtils.showToast("请选择拜访方式");
            return;
        }
        if (TextUtils.isEmpty(visitStateID)) {
            ToastUtils.showToast("请选择拜访状态");
            return;
        }
        String visitStartTime = viewBinding.visitStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(visitStartTime)) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        String visitEndTime = viewBinding.visitEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(visitEndTime)) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }

        if (TextUtils.isEmpty(visitObjectID)) {
            ToastUtils.showToast("请选择拜访对象");
            return;
        }
        String visitObjectName = viewBinding.visitObjectName.getText().toString().trim();
        String visitObjectTel = viewBinding.visitObjectTel.getText().toString().trim();

        if (TextUtils.isEmpty(memberID)) {
            ToastUtils.showToast("请选择维护人员");
            return;
        }
        String visitAddress = viewBinding.visitAddress.getText().toString().trim();
        if (TextUtils.isEmpty(visitAddress)) {
            ToastUtils.showToast("请选择拜访地址");
            return;
        }

        List<VisitImgJson> visitImgArr = new ArrayList<>();
        if (picPathData.size() > 0) {
            for (String picPath : picPathData) {
                // The name is the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg"; with
                // no slash lastIndexOf is -1 and the whole path is used.
                int i = picPath.lastIndexOf("/");
                String picName = picPath.substring(i + 1);
                VisitImgJson json = new VisitImgJson(picPath, picName);
                visitImgArr.add(json);
            }
        }

        String visitResult = viewBinding.visitResult.getText().toString().trim();
        String visitAim = viewBinding.visitAim.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerId);
        map.put("type", visitTypeID);
        map.put("state", visitStateID);
        map.put("start", visitStartTime);
        map.put("end", visitEndTime);
        map.put("contactId", visitObjectID);
        map.put("contactName", visitObjectName);
        map.put("contactTel", visitObjectTel);
        map.put("member", memberID);
        map.put("note", visitResult);
        map.put("objective", visitAim);
        // Sent as "latitude,longitude", the same order setDetailInfo splits.
        map.put("location", latitude + "," + longitude);
        map.put("address", visitAddress);
        map.put("isClient", "1");
        // The img field is sent only when at least one picture exists, as a JSON array of path and
        // name pairs.
        if (picPathData.size() > 0) {
            Gson gson = new Gson();
            String picStr = gson.toJson(visitImgArr);
            map.put("img", picStr);
        }
        // Both branches expect a BaseBean reply, which onSuccess turns into a toast and, on
        // success, closing the screen.
        if (dataBean == null) {
            mPresenter.startgetInfoHavaToken_S3("customerVisit/addVisit", BaseBean.class, map, cookie);
        } else {
            map.put("visit_id", dataBean.getId());
            mPresenter.startgetInfoHavaToken_S3("customerVisit/updataVisit", BaseBean.class, map, cookie);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped before data is read, since every case below reads from it.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PhotoUtils.CHOOSE_PHOTO:
                List<String> selectItems = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
                // Each selected image is compressed on its own and its callback uploads one file,
                // so N images produce N PicInfo replies.
                for (int i = 0; i < selectItems.size(); i++) {
                    CompressUtils.compress(this, new File(selectItems.get(i)), msg -> {
                        File file1 = (File) msg.obj;
                        mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class,
                                "commentFile", file1, cookie);
                        return false;
                    });
                }
                break;
            case PhotoUtils.TAKE_PHOTO:
                // The camera writes to PhotoUtils.photoPath, and that file is compressed and
                // uploaded the same way as a picked one.
                CompressUtils.compress(this, new File(PhotoUtils.photoPath), msg -> {
                    File file2 = (File) msg.obj;
                    mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class,
                            "commentFile", file2, cookie);
                    return false;
                });
                break;
            // Address picker result: the coordinates replace any loaded from the record, and the
            // address only fills the visible field.
            case 100:
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                address = data.getStringExtra("address");
                viewBinding.visitAddress.setText(address);
                break;
            default:
                break;
        }

    }
}
