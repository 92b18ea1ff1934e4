/*
 * Collects shared constants: base server addresses, relative endpoint paths, key strings and two
 * storage directories. The endpoint paths have no leading slash and each base address ends in a
 * slash, so a path reads as relative to a base, but nothing here joins them. As an interface,
 * every field is implicitly public, static and final.
 */
package com.draletec;

import com.draletec.util.ContextUtils;

public interface Constant {
    //===网络环境===
    String BASE_SERVICE = "https://api.example/app-main/";//主业务模块
    String BASE_SERVICE2 = "https://api.example/app-child-wsy/";
    /**
     * BASE_S1 to BASE_S5 repeat earlier values: S1 equals BASE_SERVICE, S2 equals BASE_SERVICE2,
     * S3 equals BASE_SERVICE3, S4 equals BASE_SERVICE4 and S5 equals BASE_SERVICE5, so moving a
     * host means editing both names.
     */
    String BASE_S1="https://api.example/app-main/";
    String BASE_S2="https://api.example/app-child-wsy/";
    String BASE_S3="https://api.example/app-child-crm/";

    String BASE_S5="https://tunnel.example/";


    String BASE_S4="https://api.example/app-child-languages/";//语言


    String BASE_SERVICE3 = "https://api.example/app-child-crm/";
    String BASE_SERVICE4 = "https://api.example/app-child-languages/";//语言

    String BASE_SERVICE5 = "https://tunnel.example/";

    String BASE_PIC_URL ="https://media.example/images/";//图片基路径
    /**
     * The keys from here on hold only key strings, not user data; LANGUAGE alone uses an
     * upper-case value.
     */
    String COOKIE="Cookie";
    String USER_ID="user_id";
    String USER_NAME="user_name";
    String PHONE="phone";
    String PWD="pwd";
    String ACCOUNT="account";
    String IS_LOGIN="is_login";
    String HEAD_IMG="head_img";
    String MEMBER_CODE="member_code";
    String ADDRESS="address";

    String SHOP_NAME="shop_name";
    String SHOP_ALL_NAME="shop_all_name";
    String SHOP_AREA="shop_area";
    String SHOPP_ID="shopp_id";
    String LANGUAGE="LANGUAGE";


    // 搜索
    String search = "library/search2";
    String getMallMemberAddressList="app/mall/member/getMallMemberAddressList";//地址

    String getLatestAppVersion = "app/common/getLatestAppVersion";

    //区域
    String APP_AREA = "7ea6a7ba63ca400c8d7b22f2dc175876";


    //===商城===
    String getMallOrderList = "app/mall/order/getMallOrderList";//获取我的订单---全部商品
    String getMallOrderDetailList = "app/mall/order/getMallOrderDetailList";//获取订单详情单条
    String deliveryMallOrder = "app/mall/order/deliveryMallOrder";//派单---完成订单

    String changeMallOrderLogisticsNumber = "app/mall/order/changeMallOrderLogisticsNumber";

    String getDic = "app/common/getDic";
    String getSinglePage = "app/common/getSinglePage";//获取单页

    String getMallProductConsumeReportList = "app/mall/report/getMallProductConsumeReportList";
    //获取日消费
    String getMallDailyConsumeReportList = "app/mall/report/getMallDailyConsumeReportList";
    //获取会员消费数据
    String getMallMemberConsumeReportList = "app/mall/report/getMallMemberConsumeReportList";
    String getMallOrderTypeConsumeReportList = "app/mall/report/getMallOrderTypeConsumeReportList";

    String getMallMemberList = "app/mall/member/getMallMemberList";

    String getMallMemberPayLogList = "app/mall/member/getMallMemberPayLogList";


    //===验证码===
    String sendCode = "memberSafe/sendCode";

    //===意見===
    String feedback = "app/member/feedback";

    /**
     * Unlike the string literals, photo_path is not a compile-time constant, so it is computed
     * when the interface is first initialized; reading it triggers that, while reading the
     * literals does not, and ContextUtils must return a usable context by then or initialization
     * fails.
     */
    String photo_path = ContextUtils.getContext().getExternalFilesDir(null).getAbsolutePath();
    /**
     * Computed the same way as photo_path, so both name the same directory.
     */
    String video_path = ContextUtils.getContext().getExternalFilesDir(null).getAbsolutePath();

    String setOssByCommentFile = "tea/member/comment/setOssByCommentFile";


}
