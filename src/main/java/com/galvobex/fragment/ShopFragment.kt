/*
 * Gathers the shop, licence and finance sections of a merchant form and posts their contents on
 * EventBus. The form is prefilled from shopInfo, busInfo and financeInfo, which must be set before
 * initData runs. Photos are chosen through PhotoUtils, come back in onActivityResult, and are
 * compressed. Each photo is then uploaded twice: once for a URL (PicInfo) and once for a media ID
 * (MerchantPicIDInfo). Both responses arrive separately in onSuccess, where picFlag, set when the
 * photo dialog opened, decides whether they fill the licence copy or the finance picture lists.
 */
package com.galvobex.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.BaseViewBindFragment
import com.common.info.PicInfo
import com.common.photo.CompressUtils
import com.common.photo.ImaActivity
import com.common.photo.PhotoUtils
import com.common.photo.PicAdapter
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.GlideUtil
import com.common.util.TimePickUtils
import com.lcw.library.imagepicker.ImagePicker
import com.galvobex.R
import com.galvobex.databinding.FragmentShopBinding
import com.galvobex.info.BusinessInfo
import com.galvobex.info.EventBusInfo
import com.galvobex.info.FinanceInfo
import com.galvobex.info.MerchantPicIDInfo
import com.galvobex.info.ShopInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Collects the shop, business licence and financial institution pages of the merchant entry flow
 * and posts them as one EventBusInfo on EventBus when the user goes back or forward.
 */
class ShopFragment(var organizeType: Int) : BaseViewBindFragment<FragmentShopBinding>(), View.OnClickListener {
    /**
     * Read only by initData to prefill the form; saveInfo builds new info objects from the views
     * instead of updating these.
     */
    var busInfo: BusinessInfo?=null
    var financeInfo: FinanceInfo?=null
    var shopInfo: ShopInfo?=null
    private lateinit var picAdapter: PicAdapter
    private lateinit var popupDialog: PopupDialog
    private lateinit var timePickUtils: TimePickUtils
    /**
     * True only while the first of the two chained date pickers is open, so picking the start date
     * opens the end picker exactly once.
     */
    private var isStartTime = true

    //    营业执照信息
    private var certTypeKey = ""
    /**
     * Filled in initView; each bean pairs a shown label with the id that certTypeKey takes when
     * that label is picked.
     */
    private val certTypeData = ArrayList<PopupMoreBean>()
    private var businessLicenseCopyUrl: String = ""
    private var businessLicenseCopyID: String = ""
    /**
     * Holds "businessLicenseCopy" or "financePic", set when the photo dialog opens and read when
     * each upload response arrives, so responses are routed by whichever flag is current at
     * arrival.
     */
    private var picFlag: String = ""
    /**
     * Read once when the fragment is created and sent with every upload request.
     */
    private var cookie = SPUtils.getStringFromSP("Cookie")

    //    金融机构类型
    private var financeTypeKey = ""
    private val financeTypeData = ArrayList<PopupMoreBean>()

    //    图片
    private val picPathData: ArrayList<String> = ArrayList()
    /**
     * Filled from the media ID responses, in their own arrival order, independently of
     * picPathData.
     */
    private val picIDData: ArrayList<String> = ArrayList()

    /**
     * Builds the option lists and dialog helpers and sets up the licence section by organizeType:
     * 2401 or 2500 hide it, 4 or 2 show it titled as a business licence, and any other value shows
     * it titled as a registration certificate.
     */
    override fun initView(savedInstanceState: Bundle?) {
        certTypeData.add(PopupMoreBean("统一社会信用代码证书", "CERTIFICATE_TYPE_2389"))
        certTypeData.add(PopupMoreBean("社会团体法人登记证书", "CERTIFICATE_TYPE_2394"))
        certTypeData.add(PopupMoreBean("民办非企业单位登记证书", "CERTIFICATE_TYPE_2395"))
        certTypeData.add(PopupMoreBean("基金会法人登记证书", "CERTIFICATE_TYPE_2396"))
        certTypeData.add(PopupMoreBean("宗教活动场所登记证", "CERTIFICATE_TYPE_2399"))
        certTypeData.add(PopupMoreBean("政府部门下发的其他有效证明文件", "CERTIFICATE_TYPE_2400"))
        certTypeData.add(PopupMoreBean("执业许可证/执业证", "CERTIFICATE_TYPE_2520"))
        certTypeData.add(PopupMoreBean("基层群众性自治组织特别法人统一社会信用代码证", "CERTIFICATE_TYPE_2521"))
        certTypeData.add(PopupMoreBean("农村集体经济组织登记证", "CERTIFICATE_TYPE_2522"))

        financeTypeData.add(PopupMoreBean("银行业", "BANK_AGENT"))
        financeTypeData.add(PopupMoreBean("支付机构", "PAYMENT_AGENT"))
        financeTypeData.add(PopupMoreBean("保险业", "INSURANCE"))
        financeTypeData.add(PopupMoreBean("交易及结算类金融机构", "TRADE_AND_SETTLE"))
        financeTypeData.add(PopupMoreBean("其他金融机构", "OTHER"))

        popupDialog = PopupDialog(activity)
        timePickUtils = TimePickUtils(activity)

        if (organizeType == 2401 || organizeType == 2500) {
            viewBinding.businessLicense.llBusinessLicenseInfo.visibility = View.GONE
        } else {
            viewBinding.businessLicense.llBusinessLicenseInfo.visibility = View.VISIBLE
            if (organizeType == 4 || organizeType == 2) {
                viewBinding.businessLicense.title.text = "营业执照信息"
            } else {
                viewBinding.businessLicense.title.text = "登记证书信息"
            }
        }
    }

    /**
     * Copies the preset info objects into the views and state fields, builds the finance picture
     * grid and wires the click listeners.
     */
    override fun initData() {
        //店铺信息
        shopInfo?.let {
            viewBinding.shopInfo.storeName.setText(it.store_name)
            viewBinding.shopInfo.storeUrl.setText(it.store_url)
        }
        //营业执照信息
        busInfo?.let {
            viewBinding.businessLicense.businessLicenseNumber.setText(it.business_license_number)
            viewBinding.businessLicense.legalPerson.setText(it.legal_person)
            viewBinding.businessLicense.merchantName.setText(it.merchant_name)
            viewBinding.businessLicense.businessStartTime.text = it.business_start_time
            viewBinding.businessLicense.businessEndTime.text = it.business_end_time
            // Restoring the key lets the picker tick the earlier choice, and saveInfo resends it
            // even if the user never reopens the picker.
            certTypeKey = it.cert_type
            viewBinding.businessLicense.certType.text = it.cert_type_text
            viewBinding.businessLicense.companyAddress.setText(it.company_address)

            // A restored URL lets the "next" check in saveInfo pass without uploading the licence
            // copy again.
            businessLicenseCopyUrl = it.business_license_copy_url
            businessLicenseCopyID = it.business_license_copy_id
            setPic(viewBinding.businessLicense.tvBusinessLicenseCopy, viewBinding.businessLicense.businessLicenseCopy, businessLicenseCopyUrl)
        }

        //金融机构信息
        financeInfo?.let {
            financeTypeKey = it.finance_type
            viewBinding.financeInstitution.financeType.text = it.finance_type_text
            // Clearing first makes the lists mirror financeInfo instead of appending to anything
            // already held.
            picIDData.clear()
            picPathData.clear()

            picIDData.addAll(it.finance_license_pics_id)
            picPathData.addAll(it.finance_license_pics_path)
        }
        Log.e("111",picPathData.size.toString())

        // Runs after the lists are filled so the new adapter shows the prefilled pictures.
        initFinancePics()

        viewBinding.previous.setOnClickListener(this)
        viewBinding.next.setOnClickListener(this)
        viewBinding.businessLicense.llBusinessTime.setOnClickListener(this)
        viewBinding.businessLicense.certType.setOnClickListener(this)
        viewBinding.businessLicense.tvBusinessLicenseCopy.setOnClickListener(this)
        viewBinding.financeInstitution.financeType.setOnClickListener(this)
    }

    /**
     * Creates a fresh PicAdapter over the shared picPathData list in a three-column grid and
     * registers its callbacks; it is called again after each finance picture upload to redraw the
     * grid.
     */
    private fun initFinancePics() {
        viewBinding.financeInstitution.financeLicensePics.layoutManager = GridLayoutManager(activity, 3)
        picAdapter = PicAdapter(picPathData, activity, 0)
        viewBinding.financeInstitution.financeLicensePics.adapter = picAdapter

        picAdapter.setPicImaCallBack(object : PicAdapter.PicImaCallBack {
            override fun CloseIma(position: Int) {
                // Reassigning the same adapter makes the RecyclerView rebind all items, which
                // redraws the grid without the removed picture.
                picPathData.removeAt(position)
                viewBinding.financeInstitution.financeLicensePics.adapter = picAdapter
            }

            override fun onClick(position: Int) {//显示大图
                val intent = Intent(activity, ImaActivity::class.java)
                intent.putExtra("pos", position)
                intent.putStringArrayListExtra("imglist", picPathData as ArrayList<String>?)
                startActivity(intent)
            }

            // Setting the flag before the dialog opens routes the coming upload responses into the
            // finance lists.
            override fun imagemax(position: Int) {//添加
                picFlag = "financePic"
                PhotoUtils.showTakePhotoDialog(activity)
            }
        })
    }

    /**
     * Each uploaded photo produces two calls here, told apart by result type; unsuccessful
     * responses, null data and empty URLs are dropped without a message.
     */
    override fun onSuccess(t: Any?) {
        if (t is PicInfo) {
            val success = t.success
            val data = t.data
            if (success) {
                if (data != null && !data.url.isNullOrEmpty()) {//图片上传成功
                    setPicPath(data)
                }
            }
        } else if (t is MerchantPicIDInfo) {
            if (t.success) {
                if (t.data != null) {
                    setPicID(t.data)
                }
            }
        }
    }

    private fun setPicID(data: MerchantPicIDInfo.DataBean) {
        if (picFlag == "businessLicenseCopy") {
            businessLicenseCopyID = data.media_id
        } else if (picFlag == "financePic") {
            picIDData.add(data.media_id)
        }
    }

    /**
     * A URL not starting with "http" is treated as relative and prefixed with the fixed storage
     * base; one starting with "http" or "https" is kept as is.
     */
    private fun setPicPath(data: PicInfo.DataBean) {
        var url = data.url
        if (!url.startsWith("http")) {
            url = "https://storage.example/pics/$url"
        }
        if (picFlag == "businessLicenseCopy") {//营业执照
            businessLicenseCopyUrl = url
            setPic(viewBinding.businessLicense.tvBusinessLicenseCopy, viewBinding.businessLicense.businessLicenseCopy, businessLicenseCopyUrl)
        } else if (picFlag == "financePic") { //金融机构
            picPathData.add(url)
            initFinancePics()
        }
    }

    /**
     * Hides the upload prompt and shows the picture as a rounded preview in its place.
     */
    private fun setPic(textView: TextView, imageView: ImageView, path: String) {
        textView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        GlideUtil.setRoundPic(path, imageView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.previous -> {
                saveInfo(1)
            }

            R.id.next -> {
                saveInfo(2)
            }

            // The time row always opens the start date picker first; its listener then chains to
            // the end date picker.
            R.id.ll_business_time -> {//营业时间
                isStartTime = true
                showTimeDialog(viewBinding.businessLicense.businessStartTime)
            }

            R.id.cert_type -> {//证书类型
                showSelectDialog(viewBinding.businessLicense.certType, certTypeData, viewBinding.businessLicense.certType, "证书类型", certTypeKey, "certType")
            }

            R.id.finance_type -> {//金融机构类型
                showSelectDialog(viewBinding.financeInstitution.financeType, financeTypeData, viewBinding.financeInstitution.financeType, "金融机构类型", financeTypeKey, "financeType")
            }

            R.id.tv_business_license_copy -> {//上传图片
                picFlag = "businessLicenseCopy"
                PhotoUtils.showTakePhotoDialog(activity)
            }
        }
    }

    /**
     * Type 2 ("next") validates the form and posts it, while any other type ("previous") skips
     * every check and posts whatever is entered, empty fields included. Checks run in order: store
     * name, then the licence fields (only for organizeType 4 or 2), then finance type and
     * pictures. The first failure shows a toast and returns without posting anything. For other
     * organizeType values the licence section is skipped and busInfo is not set on the event.
     */
    private fun saveInfo(type: Int) {
        val eventBusInfo: EventBusInfo
        if (type == 2) {
            eventBusInfo = EventBusInfo("next", 2)
        } else {
            eventBusInfo = EventBusInfo("previous", 0)
        }
        var storeName = ""
        var storeUrl = ""
        var businessLicenseNumber = ""
        var legalPerson = ""
        var merchantName = ""
        var businessPeriod = ""
        var companyAddress = ""
        var businessStartTime = ""
        var businessEndTime = ""
        var certTypeValue = ""
        var financeTypeValue = ""

        storeName = viewBinding.shopInfo.storeName.text.toString().trim()
        if (type == 2) {
            if (storeName.isEmpty()) {
                ToastUtils.showToast("请输入店铺名称")
                return
            }
        }
        storeUrl = viewBinding.shopInfo.storeUrl.text.toString().trim()
        eventBusInfo.shopInfo = ShopInfo(storeName, storeUrl)

        if (organizeType == 4 || organizeType == 2) {
            businessLicenseNumber = viewBinding.businessLicense.businessLicenseNumber.text.toString().trim()
            legalPerson = viewBinding.businessLicense.legalPerson.text.toString().trim()
            merchantName = viewBinding.businessLicense.merchantName.text.toString().trim()
            if (type == 2) {
                if (businessLicenseNumber.isEmpty()) {
                    ToastUtils.showToast("请输入营业执照注册号")
                    return
                }
                if (legalPerson.isEmpty()) {
                    ToastUtils.showToast("请输入营业执照法人姓名")
                    return
                }
                if (merchantName.isEmpty()) {
                    ToastUtils.showToast("请输入营业执照商户名称")
                    return
                }
                if (businessLicenseCopyUrl.isEmpty()) {
                    ToastUtils.showToast("请上传营业执照扫描件")
                    return
                }
            }
            businessStartTime = viewBinding.businessLicense.businessStartTime.text.toString().trim()
            businessEndTime = viewBinding.businessLicense.businessEndTime.text.toString().trim()
            businessPeriod = businessStartTime + businessEndTime
            businessStartTime = viewBinding.businessLicense.businessStartTime.text.toString().trim()
            businessEndTime = viewBinding.businessLicense.businessEndTime.text.toString().trim()

            certTypeValue = viewBinding.businessLicense.certType.text.toString().trim()
            companyAddress = viewBinding.businessLicense.companyAddress.text.toString().trim()

            // Encodes the licence copy as id and URL joined by "_"; for example, id "m1" and URL
            // "u" give "m1_u", and an empty id gives "_u".
            val businessLicenseCopy = "${businessLicenseCopyID}_$businessLicenseCopyUrl"

            eventBusInfo.busInfo = BusinessInfo(businessLicenseNumber, legalPerson, merchantName, businessPeriod, businessStartTime, businessEndTime, certTypeKey, certTypeValue, companyAddress, businessLicenseCopy, businessLicenseCopyUrl, businessLicenseCopyID)
        }

        val financeLicensePicList = ArrayList<String>()
        for (id in picIDData) {
            for (path in picPathData) {
                financeLicensePicList.add("${id}_$path")
            }
        }

        // These checks run after shopInfo and busInfo are already placed on eventBusInfo, but a
        // failure still returns before the post.
        if (type == 2) {
            if (financeTypeKey.isEmpty()) {
                ToastUtils.showToast("请选择金融机构类型")
                return
            }

            if (picPathData.isEmpty()) {
                ToastUtils.showToast("请上传许可证图片")
                return
            }
        }
        financeTypeValue = viewBinding.financeInstitution.financeType.text.toString().trim()
        eventBusInfo.financeInfo = FinanceInfo(financeTypeKey, financeTypeValue, financeLicensePicList, picPathData, picIDData)

        EventBus.getDefault().post(eventBusInfo)
    }

    /**
     * Seeds the picker with the view's current text; the listener writes the picked date back to
     * that view and, if it was the start picker, opens the end picker.
     */
    private fun showTimeDialog(textView: TextView) {
        val time = textView.text.toString().trim()
        timePickUtils.initTimePickerDialog(time, false, true, true, true, false, false, false)
        timePickUtils.showDialog()
        timePickUtils.setTimeListener { s ->
            textView.text = s
            if (isStartTime) {
                isStartTime = false
                showTimeDialog(viewBinding.businessLicense.businessEndTime)
            }
        }
    }

    /**
     * Opens a tick-list popup with selectID pre-ticked. On a pick, the label goes into textView
     * and the bean id into the key named by flag. Any other flag changes only the text.
     */
    private fun showSelectDialog(view: View, bean: List<PopupMoreBean>, textView: TextView, title: String, selectID: String, flag: String) {
        popupDialog.showPopupMode_tick(view, bean, title, 1, selectID)
        popupDialog.setPopupClick { postion: Int ->
            textView.text = bean[postion].text
            if (flag == "certType") {//证书类型
                certTypeKey = bean[postion].id
            } else if (flag == "financeType") {//金融机构类型
                financeTypeKey = bean[postion].id
            }
        }
    }

    override fun onError(error: String) {
    }

    /**
     * Only RESULT_OK is handled. The camera returns one file at PhotoUtils.photoPath, while the
     * album returns a list of paths under ImagePicker.EXTRA_SELECT_IMAGES. Each file is
     * compressed, and the compressed File arrives in message.obj before being uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PhotoUtils.TAKE_PHOTO -> {//摄像头
                    val file = File(PhotoUtils.photoPath)
                    CompressUtils.compress(activity, file) { message: Message ->
                        val picFile = message.obj as File
                        // The two uploads are independent: the first yields a PicInfo with the
                        // URL, the second a MerchantPicIDInfo with the media ID, and either may
                        // return first.
                        mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo::class.java, "commentFile", picFile, cookie)
                        mPresenter.startpostInfoFile_S5("weChat/applyments/uploadMedia", MerchantPicIDInfo::class.java, "multipartFile", picFile, cookie)
                        false
                    }
                }

                PhotoUtils.CHOOSE_PHOTO -> {//相册
                    val stringArrayListExtra = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)!!
                    // Each selected image is compressed and uploaded on its own, so picking n
                    // images yields 2n responses in onSuccess.
                    for (s in stringArrayListExtra) {
                        CompressUtils.compress(activity, File(s)) { message: Message ->
                            val picFile = message.obj as File?
                            mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo::class.java, "commentFile", picFile, cookie)
                            mPresenter.startpostInfoFile_S5("weChat/applyments/uploadMedia", MerchantPicIDInfo::class.java, "multipartFile", picFile, cookie)
                            false
                        }
                    }
                }
            }
        }
    }
}
