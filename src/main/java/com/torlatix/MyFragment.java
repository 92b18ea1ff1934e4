/*
 * Shows the signed-in member's profile page. initView reads the saved cookie and member id and
 * wires the row click handlers. initData posts a member-info request through the presenter, and
 * onSuccess fills the avatar, nickname and code from the reply and saves the avatar path for other
 * screens to read. Row clicks route to other screens by path: the profile row passes the last
 * loaded profile, and the code icon opens a QR dialog only once that profile exists.
 */
package com.torlatix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindFragment;
import com.common.dialog.MyDialog;
import com.common.util.GlideUtil;
import com.common.util.QRCodeUtil;
import com.torlatix.databinding.FragmentMyBinding;
import com.torlatix.info.UserInfoBean;
import com.draletec.util.SPUtils;

import java.util.HashMap;

public class MyFragment extends BaseViewBindFragment<FragmentMyBinding>  implements View.OnClickListener{
    /**
     * Stays null until a successful member-info reply arrives, and the profile route and QR dialog
     * depend on that.
     */
    private UserInfoBean.DataBean personalData;
    private String cookie;
    private String userID;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getPersonalInfo sends both of these values, so they must be loaded before the request is
        // built.
        cookie = SPUtils.getStringFromSP("Cookie");
        userID = SPUtils.getStringFromSP("user_id");
        viewBinding.top.ivBack.setVisibility(View.GONE);
        viewBinding.top.title.setText("我的");
        viewBinding.llBonus.setOnClickListener(this);
        viewBinding.llSet.setOnClickListener(this);
        viewBinding.llUserInfo.setOnClickListener(this);
        viewBinding.ivCode.setOnClickListener(this);
        viewBinding.llPost.setOnClickListener(this);
        viewBinding.llEnterprisePlatform.setOnClickListener(this);
        viewBinding.llTenants.setOnClickListener(this);
    }

    private void getPersonalInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", userID);
        // Posts memberId with the cookie, and the reply comes back through onSuccess as a
        // UserInfoBean.
        mPresenter.startpostInfoHava1_S2("member/getMemberInfo", UserInfoBean.class, params, cookie);
    }

    @Override
    protected void initData() {
        getPersonalInfo();
    }

    @Override
    public void onSuccess(Object object) {
        // Other result types are ignored, and a reply whose success flag is false leaves the views
        // and personalData as they were.
        if (object instanceof UserInfoBean) {
            UserInfoBean bean = (UserInfoBean) object;
            if (bean.getSuccess()) {
                personalData = bean.getData();
                // The stored head_img is a relative path, and SetActivity reads it back to draw
                // its own avatar.
                SPUtils.putString2SP("head_img", personalData.getHead_img());
                GlideUtil.setCirclePic("https://cdn.example/assets/"+personalData.getHead_img(), viewBinding.userImg);
                viewBinding.userName.setText(personalData.getUser_nickname());
                viewBinding.memberCode.setText("ID:" + personalData.getCode());
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_user_info) {
            // If this is tapped before the reply arrives, the parcelable passed is null.
            ARouter.getInstance().build("/my/PersonalInfoActivity").withParcelable("info", personalData).navigation();
        }else if (v.getId() == R.id.ll_bonus) {
            ARouter.getInstance().build("/my/WalletActivity").navigation();
        }else if (v.getId() == R.id.iv_code) {
            showPersonalDialog();
        }else if (v.getId() == R.id.ll_set) {
            ARouter.getInstance().build("/my/SetActivity").navigation();
        }else if (v.getId() == R.id.ll_post) {
            ARouter.getInstance().build("/my/PostActivity").navigation();
        }else if (v.getId() == R.id.ll_enterprise_platform) {
            ARouter.getInstance().build("/my/EnterprisePlatformActivity").navigation();
        }else if (v.getId() == R.id.ll_tenants) {
            ARouter.getInstance().build("/merchant/entry/MerchantEntryActivity").navigation();
        }
    }

    private void showPersonalDialog() {
        // Shows nothing until a successful member-info response has set personalData. The QR
        // image encodes the member code as text at 800x800.
        if (personalData == null) {
            return;
        }
        // Appending an empty string turns the code into text, which is what the QR encoder
        // receives.
        String personalID = personalData.getCode() + "";
        if (!TextUtils.isEmpty(personalID)) {
            MyDialog myDialog = new MyDialog(getActivity(), R.style.MyDialogStyles, QRCodeUtil.createQRCode(personalID, 800, 800));
            myDialog.show();
        }
    }
}
