/*
 * Login screen offering password login or SMS-code login, both scoped to a shop area that is
 * resolved from an enterprise keyword. initView restores saved state from SPUtils and jumps
 * straight to the main screen when "is_login" is set. Otherwise it asks for the language list and,
 * for non-Chinese languages, a translation of eight UI strings. login and getYzm both need
 * shopArea. When it is empty they start a keyword lookup and set isKeyWordAction, and onSuccess,
 * which receives every response and branches on its type, resumes the pending action via
 * isClickLogin and the saved code.
 */
package com.login.activity;

import android.graphics.Paint;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.LoadingDialog;
import com.common.inter.NoParameterInterface;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.PackageUtils;
import com.common.view.PhoneCodeView;
import com.common.view.TimeCountDown;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.login.LoginARouterUrl;
import com.login.R;
import com.login.dalog.LoginNoticeDialog;
import com.login.databinding.ActivityLoginBinding;
import com.login.info.KeyWordInfo;
import com.login.info.LoginBean;
import com.login.info.LoginSmsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 登陆界面
 */
@Route(path = LoginARouterUrl.LOGIN_URL)
public class LoginActivity extends BaseViewBindActivity<ActivityLoginBinding> implements
        View.OnClickListener {

    /**
     * True for password login, false for SMS-code login; persisted under "isPwdLogin".
     */
    private boolean isPwdLogin = false;
    /**
     * Filled from the language dictionary response in onSuccess and shown in the language popup.
     */
    private List<PopupMoreBean> languageData = new ArrayList<>();
    /**
     * Key of the language ticked in the popup; replaced by the chosen item's id on selection.
     */
    private String languageDataKeyText = "en";

    private PopupDialog popupDialog;
    private boolean isRememberPwd = false;//判断是否记住密码
    private TimeCountDown timeCountDown;
    /**
     * Time of the last back press that showed the exit toast, used for the two-press exit window.
     */
    private long mExitTime;
    private boolean isCheck = false;//判断是否勾选隐私政策

    /**
     * Empty means the keyword has not been resolved yet, which makes login and getYzm run a lookup
     * first.
     */
    private String shopArea;
    private String shopName;
    private boolean isClickLogin;//是否是做登录操作
    private boolean isKeyWordAction;//关键字查询是否由登录或获取验证码发起
    /**
     * Holds the SMS code so login can be replayed with it after a keyword lookup finishes.
     */
    private String code = "";
    private LoadingDialog loadingDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeCountDown stays null when initView returns early for an already logged-in user.
        if (timeCountDown != null) timeCountDown.cancel();
    }

    @Override
    protected void initView() {
        viewBinding.protocolo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        viewBinding.protocolo.getPaint().setAntiAlias(true);//抗锯齿
        viewBinding.privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.privacy.getPaint().setAntiAlias(true);//抗锯齿

        // Restores the shop resolved on an earlier run so the lookup can be skipped.
        shopArea = SPUtils.getStringFromSP("shop_area");
        shopName = SPUtils.getStringFromSP("shop_name");
        viewBinding.keyword.setText(shopName);
        // Listeners are attached after the saved name is set, so restoring the text does not
        // trigger a lookup or a clear.
        initKeyWordEditText();

        viewBinding.phoneCode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onSucess(String strs) {
                // Completing the code input starts login with that code.
                login(strs);
            }

            @Override
            public void onInput() {

            }
        });


        popupDialog = new PopupDialog(this);

        // An existing session skips the whole login UI; nothing after this runs, including the
        // countdown setup.
        if (SPUtils.getBooleanFromSP("is_login")) {
            startMainActivity();
            finish();
            return;
        } else {
            // First run defaults the language to Chinese.
            if (TextUtils.isEmpty(SPUtils.getStringFromSP("LANGUAGE"))) {
                SPUtils.putString2SP("LANGUAGE", "zh-cn");
            }
            getLanguage();

            if (!SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {//判断是否为中文，选择的非中文进行翻译
                // The order of these eight strings fixes the indices that setLanguage reads from
                // the translation.
                String[] strs = new String[]{"登录", "密码", "请输入", "手机号", "确认", "获取验证码", "未注册手机号首次登录将直接注册", "验证码"};
                LanguageUtil.getTranslation(strs, mPresenter);
            }
        }

        setLoginNotice();

        // 60-second countdown ticking each second on the get-code button; when it ends the code
        // entry is hidden and the registration prompt shown again.
        timeCountDown = new TimeCountDown(60000, 1000, viewBinding.getYzm, this, new NoParameterInterface() {
            @Override
            public void noParameter() {
                viewBinding.llYzm.setVisibility(View.GONE);
                viewBinding.tvLoginPrompt.setVisibility(View.VISIBLE);
            }
        });


        // Restores the login mode and remember-password choice from the last session.
        isPwdLogin = SPUtils.getBooleanFromSP("isPwdLogin");
        isRememberPwd = SPUtils.getBooleanFromSP("isRememberPwd");
        if (isPwdLogin) {//是否为账号密码登录
            viewBinding.tvLoginWay.setText("验证码登录");
            viewBinding.llPwdLogin.setVisibility(View.VISIBLE);
            viewBinding.llYzmLogin.setVisibility(View.GONE);

            if (isRememberPwd) {//是否记住密码
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check_on);
                viewBinding.pwd.setText(SPUtils.getStringFromSP("pwd"));
            } else {
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check);
            }

        } else {
            viewBinding.tvLoginWay.setText("密码登录");
            viewBinding.llPwdLogin.setVisibility(View.GONE);
            viewBinding.llYzmLogin.setVisibility(View.VISIBLE);
        }

        viewBinding.phone.setText(SPUtils.getStringFromSP("account"));

        viewBinding.getYzm.setOnClickListener(this);
        viewBinding.tvLoginWay.setOnClickListener(this);
        viewBinding.btLogin.setOnClickListener(this);
        viewBinding.llLanguage.setOnClickListener(this);
        viewBinding.llRememberPwd.setOnClickListener(this);
        viewBinding.check.setOnClickListener(this);//是否勾选隐私政策
        viewBinding.protocolo.setOnClickListener(this);//进入软件许可及服务协议
        viewBinding.privacy.setOnClickListener(this);//进入隐私政策

    }

    /**
     * 初始化输入框监听
     */
    private void initKeyWordEditText() {

        // Leaving the field looks up the keyword with isKeyWordAction false, so a success only
        // stores the shop and resumes nothing.
        viewBinding.keyword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                isKeyWordAction = false;
                getKeyWord();
            }
        });

        viewBinding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Clearing the field forgets the resolved shop in memory and storage, so the next
                // login or code request looks it up again.
                if (TextUtils.isEmpty(s.toString())) {
                    shopArea = "";
                    shopName = "";
                    SPUtils.putString2SP("shop_area", "");
                    SPUtils.putString2SP("shop_name", "");
                    SPUtils.putString2SP("shop_all_name", "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void setLoginNotice() {
        // The notice dialog shows whenever this stored flag is false, including when it was never
        // written.
        boolean result = SPUtils.getBooleanFromSP("loginnNotice");//第一次登录进来需弹出弹窗
        if (!result) {
            final LoginNoticeDialog loginNoticeDialog = new LoginNoticeDialog(
                    this, R.style.MyDialogStyles);
            loginNoticeDialog.show();
            //弹窗点击事件
            loginNoticeDialog.setTextClickListener(new LoginNoticeDialog.onTextListener() {
                @Override
                public void onTextClick() {
                    startSingleActivity("registration");
                }

                @Override
                public void onTextTwoClick() {
                    startSingleActivity("privacy");
                }
            });
        }
    }

    /**
     * 请求语言
     */
    private void getLanguage() {
        //语言类型列表
        HashMap<String, Object> languageMap = new HashMap<>();
        languageMap.put("dic_key", "sys_language");
        // The response arrives in onSuccess as InvoiceClassInfo and fills languageData.
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, languageMap, "");
    }

    /**
     * 关键字查询
     */
    private void getKeyWord() {
        String keyWord = viewBinding.keyword.getText().toString().trim();
        // With an empty keyword no request is sent, so a pending login or code request is not
        // resumed.
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showToast("请输入企业代码");
            return;
        }

        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("app_area", "7ea6a7ba63ca400c8d7b22f2dc175876");
        paramMap.put("keyword", keyWord);
        // A successful KeyWordInfo response stores the shop and may resume login or getYzm.
        mPresenter.startgetInfoHavaToken("app/common/getGrantShopByKeyword",
                KeyWordInfo.class, paramMap, "");

    }

    /**
     * 登录
     */
    private void login(String code) {
        this.code = code;
        isClickLogin = true;
        // Without a shop area the login is deferred: the lookup runs and onSuccess calls
        // login(code) again once shopArea is set.
        if (TextUtils.isEmpty(shopArea)) {
            isKeyWordAction = true;
            getKeyWord();
            return;
        }

        String account = viewBinding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }

        // Dismissed in onSuccess, onError, or below when the password is empty.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("登录中...")
                .setCancelable(false)
                .setCancelOutside(true)
                .create();
        loadingDialog.show();

        //获取app版本号
        int versionCode = PackageUtils.getVersionCode(this);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("app_area", shopArea);
        paramMap.put("app_code", "dh");
        paramMap.put("app_version_code", versionCode);
        paramMap.put("device_brand", Build.BRAND);//手机厂商
        paramMap.put("device_model", Build.MODEL);//手机型号
        // Password mode sends account and password; code mode sends the phone and the code kept in
        // this.code.
        if (isPwdLogin) {//密码登录
            String pwd = viewBinding.pwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                loadingDialog.dismiss();
                ToastUtils.showToast("请输入密码");
                return;
            }
            paramMap.put("account", account);//手机号
            paramMap.put("password", pwd);//密码
            mPresenter.startpostInfoHava("app/member/appLogin", LoginBean.class, paramMap);


        } else {//验证码登录
            paramMap.put("phone", account);
            paramMap.put("m_code", code);
            mPresenter.startpostInfoHava("app/member/phoneCodeLogin", LoginBean.class, paramMap);
        }

    }

    @Override
    public void onSuccess(Object o) {
        // Any response ends the loading state, whatever its type.
        if (loadingDialog != null) loadingDialog.dismiss();

        if (o instanceof LoginSmsBean) {//验证码
            LoginSmsBean info = (LoginSmsBean) o;
            // Only failures are reported; a successful send needs no feedback because the
            // countdown is already running.
            if (!info.getSuccess()) {
                ToastUtils.showToast(info.getText());
            }

        } else if (o instanceof LoginBean) {//登录
            LoginBean loginBean = (LoginBean) o;
            if (loginBean.getSuccess()) {//登录成功，进入主页面

                LoginBean.DataBean data = loginBean.getData();
                // Session data is saved before navigating so the main screen and the next launch
                // see "is_login".
                saveInfo(data);//保存登录信息

                startMainActivity();
                finish();
            } else {
                ToastUtils.showToast(loginBean.getText());
            }

        } else if (o instanceof InvoiceClassInfo) {//语言
            InvoiceClassInfo info = (InvoiceClassInfo) o;
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = info.getData();
                if (data.size() > 0) {
                    for (InvoiceClassInfo.DataBean dataBean : data) {
                        // Items are appended, and each item's id is the language key later saved
                        // under "LANGUAGE".
                        languageData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                    }
                }
            }
        } else if (o instanceof LanguageInfo) {//翻译
            LanguageInfo languageInfo = (LanguageInfo) o;
            if (languageInfo.isSuccess()) {//判断返回数据
                List<String> data = languageInfo.getData();
                // setLanguage expects the eight translations in the order of the requested array.
                setLanguage(data);

            } else {
                ToastUtils.showToast(languageInfo.getText());
            }
        } else if (o instanceof KeyWordInfo) {
            KeyWordInfo info = (KeyWordInfo) o;
            if (info.getSuccess()) {
                // Stores the resolved shop both in memory and in storage for later launches.
                shopArea = info.getData().getShop_area();
                SPUtils.putString2SP("shop_area", shopArea);
                SPUtils.putString2SP("shop_name", viewBinding.keyword.getText().toString().trim());
                SPUtils.putString2SP("shop_all_name", info.getData().getName());
                SPUtils.putString2SP("shopp_id", info.getData().getId());
                // Example: tapping login with no shop sets isClickLogin and isKeyWordAction, the
                // lookup succeeds, and this branch calls login(code) again, which now passes the
                // shopArea check.
                if (isKeyWordAction) {
                    isKeyWordAction = false;
                    if (isClickLogin) {
                        login(code);
                    } else {
                        getYzm();
                    }
                }
            } else {
                ToastUtils.showToast("请输入正确的企业代码");
            }
        }
    }

    /**
     * 进行语言切换
     */
    private void setLanguage(List<String> data) {
        viewBinding.text1.setText(data.get(0));
        // Indices follow the requested array: password mode shows entry 7 plus entry 0 (switch to
        // code login), code mode shows entry 1 plus entry 0.
        viewBinding.tvLoginWay.setText(data.get(isPwdLogin ? 7 : 1) + data.get(0));
        viewBinding.phone.setHint(data.get(2) + data.get(3));
        viewBinding.pwd.setHint(data.get(2) + data.get(1));
        viewBinding.btLogin.setText(data.get(4) + data.get(0));
        viewBinding.getYzm.setText(data.get(5));
        viewBinding.tvLoginPrompt.setText(data.get(6));
        viewBinding.tvYzmHint.setText(data.get(2) + data.get(7));
    }


    /**
     * 保存用户信息
     */
    private void saveInfo(LoginBean.DataBean data) {
        //保存账号密码
        if (isRememberPwd) {//记住密码
            SPUtils.putString2SP("account", viewBinding.phone.getText().toString().trim());
            SPUtils.putString2SP("pwd", viewBinding.pwd.getText().toString().trim());
        }
        SPUtils.putBoolean2SP("isRememberPwd", isRememberPwd);//保存是否记住密码

        SPUtils.putBoolean2SP("is_login", true);//判断是否已经登录
        SPUtils.putString2SP("user_id", data.getUser_id());//id
        SPUtils.putString2SP("user_name", data.getUser_nickname());//用户昵称
        SPUtils.putString2SP("member_code", data.getMemberCode());//会员编号
        SPUtils.putString2SP("head_img", data.getHead_img());//头像
        SPUtils.putString2SP("phone", data.getPhone());//手机号
        SPUtils.putString2SP("address", data.getIp_province() + data.getIp_city());//地址
        // Saved in cookie form, "JSESSIONID=" followed by the session id.
        SPUtils.putString2SP("Cookie", "JSESSIONID=" + data.getSessionId());//sessionId
    }

    @Override
    public void onError(String error) {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.get_yzm) {//获取验证码
            getYzm();

        } else if (viewId == R.id.tv_login_way) {//验证码<->账号密码登录切换
            setLoginWay();
            // Persists the mode that setLoginWay has just toggled, so the next launch opens in it.
            SPUtils.putBoolean2SP("isPwdLogin", isPwdLogin);

        } else if (viewId == R.id.check) {//是否勾选隐私政策
            if (isCheck) {
                isCheck = false;
                viewBinding.check.setImageResource(R.mipmap.check);
            } else {
                isCheck = true;
                viewBinding.check.setImageResource(R.mipmap.check_on);
            }

        } else if (viewId == R.id.protocolo) {//进入软件许可及服务协议
            startSingleActivity("registration");

        } else if (viewId == R.id.privacy) {//进入隐私政策
            startSingleActivity("privacy");

        } else if (viewId == R.id.bt_login) {//登录
            if (!isCheck) {
                ToastUtils.showToast("请先勾选软件许可及服务协议及隐私政策");
                return;
            }
            // Passes an empty code; in code mode the real code comes from the code input listener.
            login("");

        } else if (viewId == R.id.ll_remember_pwd) {//点击记住密码
            if (isRememberPwd) {//记住密码
                isRememberPwd = false;
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check);
            } else {
                isRememberPwd = true;
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check_on);
            }

        } else if (viewId == R.id.ll_language) {//语言选择
            // Ticks the entry matching languageDataKeyText; the click callback below is set again
            // each time the popup opens.
            popupDialog.showPopupMode_tick(viewBinding.llLanguage, languageData, "语言类型", 1, languageDataKeyText);
            popupDialog.setPopupClick(position -> {
                // position indexes languageData as shown in the popup.
                languageDataKeyText = languageData.get(position).getId();
                SPUtils.putString2SP("LANGUAGE", languageDataKeyText);
                viewBinding.tvLanguage.setText(languageData.get(position).getText());

                // Chinese is restored from local literals without a request; any other choice asks
                // for a fresh translation.
                if (languageDataKeyText.equals("zh-cn")) {//判断选择的语言是否为中文
                    viewBinding.text1.setText("登录");
                    viewBinding.tvLoginWay.setText(isPwdLogin ? "验证码登录" : "密码登录");
                    viewBinding.phone.setHint("请输入手机号");
                    viewBinding.pwd.setHint("请输入密码");
                    viewBinding.btLogin.setText("确认登录");
                    viewBinding.getYzm.setText("获取验证码");
                    viewBinding.tvLoginPrompt.setText("未注册手机号首次登录将直接注册");
                    viewBinding.tvYzmHint.setText("请输入验证码");
                } else {
                    String[] strs = new String[]{"登录", "密码", "请输入", "手机号", "确认", "获取验证码", "未注册手机号首次登录将直接注册", "验证码"};
                    LanguageUtil.getTranslation(strs, mPresenter);
                }
            });
        }
    }

    /**
     * 获取验证码
     */
    private void getYzm() {
        String account = viewBinding.phone.getText().toString().trim();

        // Marks the code request as the pending action, so a lookup started here resumes getYzm
        // rather than login.
        isClickLogin = false;
        // The shop lookup runs before the privacy and phone checks, so those are checked when
        // getYzm is called again after the lookup.
        if (TextUtils.isEmpty(shopArea)) {
            isKeyWordAction = true;
            getKeyWord();
            return;
        }

        if (!isCheck) {
            ToastUtils.showToast("请先勾选软件许可及服务协议及隐私政策");
            return;
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }

        // The countdown and code input appear before the request is sent and stay even if sending
        // fails.
        timeCountDown.start();
        viewBinding.llYzm.setVisibility(View.VISIBLE);
        viewBinding.tvLoginPrompt.setVisibility(View.GONE);

        //走验证码
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("phone", account);
        // A fixed token value sent with every code request.
        paramMap.put("m_token", "loginMemberToken");
        paramMap.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/member/sendSMSNotLogin", LoginSmsBean.class, paramMap, "");
    }

    /**
     * 验证码<->账号密码登录切换
     */
    private void setLoginWay() {
        // Flips the mode and swaps which input block is visible; the caller persists the new mode.
        if (isPwdLogin) {//当前为账号密码登录 变为 验证码登录
            isPwdLogin = false;
            viewBinding.tvLoginWay.setText("密码登录");
            viewBinding.llPwdLogin.setVisibility(View.GONE);
            viewBinding.llYzmLogin.setVisibility(View.VISIBLE);
        } else {//当前为验证码 变为 账号密码登录
            isPwdLogin = true;
            viewBinding.tvLoginWay.setText("验证码登录");
            viewBinding.llPwdLogin.setVisibility(View.VISIBLE);
            viewBinding.llYzmLogin.setVisibility(View.GONE);

            if (isRememberPwd) {
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check_on);
                // Refills the stored password only when remember-password is on.
                viewBinding.pwd.setText(SPUtils.getStringFromSP("pwd"));
            } else {
                viewBinding.ivRememberPwd.setImageResource(R.mipmap.check);
            }

        }
        // Refills the stored account in both modes, replacing whatever is typed.
        viewBinding.phone.setText(SPUtils.getStringFromSP("account"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t=0 shows the toast; a second press at t=1500 ms is within 2000
            // ms and exits, while one at t=2500 ms only shows the toast again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showToast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
                System.exit(0);

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 服务协议跳转
     */
    private void startSingleActivity(String flag) {
        // The flag tells the single-page screen which document to show: "registration" for the
        // service agreement or "privacy" for the privacy policy.
        ARouter.getInstance().build("/login/SinglePagerActivity").withString("flag", flag).navigation();
    }

    private void startMainActivity() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }


}
