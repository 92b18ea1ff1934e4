/*
 * Posts user feedback text. Tapping confirm sends the trimmed content with the stored cookie; a
 * successful reply closes the screen and a failed one shows the server's text.
 */
package com.torlatix.activity.set;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.torlatix.R;
import com.torlatix.databinding.ActivityHelpBinding;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.torlatix.url.MyARouterUrl;

import java.util.HashMap;
import java.util.Map;

@Route(path = MyARouterUrl.HELP_URL)
public class HelpActivity extends BaseViewBindActivity<ActivityHelpBinding> implements View.OnClickListener {

    private String cookie;
    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("帮助与反馈");
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object info) {
        // Only BaseBean replies are handled. Success closes the screen without a toast.
        if (info instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) info;
            if (baseBean.getSuccess()) {
                finish();
            }else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    @Override
    public void onError(String error) {

    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.sure) {
            commitInfo();
        }
    }

    private void commitInfo() {
        String trim = viewBinding.content.getText().toString().trim();
        // Whitespace-only input trims to empty, so it shows the prompt and sends nothing.
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("feedback_content", trim);
        // The reply returns through onSuccess. onError is empty, so a failure leaves the typed
        // text in place.
        mPresenter.startpostInfoHava1("app/member/feedback",BaseBean.class, map, cookie);

    }
}
