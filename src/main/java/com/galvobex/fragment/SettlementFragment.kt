/*
 * Collects a settlement bank account and an administrator's contact and ID details, prefilling
 * them from settlementInfo and managerInfo. The user picks options from popup lists, from
 * activities opened with request codes 100 and 101, and from a chained date picker, and can upload
 * ID photos. Each choice is held in a key field while its label lives in a view. saveInfo reads
 * both back into SettlementInfo and ManagerInfo and posts them on the default EventBus as a "save"
 * or "previous" event. Replies from presenter requests come back through onSuccess, which
 * dispatches on the reply's type; picFlag routes photo replies to a slot.
 */
package com.galvobex.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindFragment
import com.common.info.PicInfo
import com.common.photo.CompressUtils
import com.common.photo.PhotoUtils
import com.common.popup.single.PopupDialog
import com.common.popup.single.PopupMoreBean
import com.common.util.GlideUtil
import com.common.util.TimePickUtils
import com.lcw.library.imagepicker.ImagePicker
import com.erp.module.my.tenants.info.BankCityCodeInfo
import com.erp.module.my.tenants.info.BankProvinceCodeInfo
import com.galvobex.R
import com.galvobex.databinding.FragmentSettlementBinding
import com.galvobex.info.AccountBankListInfo
import com.galvobex.info.BankBranchInfo
import com.galvobex.info.EventBusInfo
import com.galvobex.info.ManagerInfo
import com.galvobex.info.MerchantPicIDInfo
import com.galvobex.info.SettlementInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * The constructor argument is copied into organizeType by the init block. organizeType decides the
 * default account type and which pickers respond to taps.
 */
class SettlementFragment(type: Int) : BaseViewBindFragment<FragmentSettlementBinding>(),
    View.OnClickListener {
    /**
     * Compared against 2401, 2500, 4, 2, 3 and 1708 in initView and onClick to enable or lock
     * options.
     */
    var organizeType: Int = 0
    /**
     * Set from outside so that initData can prefill the settlement fields. It is only read when it
     * is non-null at the time initData runs.
     */
    var settlementInfo: SettlementInfo? = null
    var managerInfo: ManagerInfo? = null
    private var popupDialog: PopupDialog? = null
    private var timePickUtils: TimePickUtils? = null
    /**
     * The key fields in this group hold the selected ids. An empty string means nothing has been
     * chosen yet, and saveInfo(2) rejects the required ones while they are empty.
     */
    private var bankKey = ""
    private var bankBranchKey = ""
    /**
     * Each PopupMoreBean pairs a display label with the id that is stored in the matching key
     * field when that row is picked.
     */
    private val bankAccountTypeData = ArrayList<PopupMoreBean>()
    private var bankAccountTypeKey = ""
    private val bankProvinceData = ArrayList<PopupMoreBean>()
    private var bankProvinceKey = ""
    private val bankCityData = ArrayList<PopupMoreBean>()
    private var bankCityKey = ""
    /**
     * Each photo slot keeps two values: a URL from the PicInfo upload and a media id from the
     * MerchantPicIDInfo upload. The two are filled by separate replies.
     */
    private var certificateCopyPath = ""
    private var certificateCopyID = ""
    private var certificateCopyBackPath = ""
    private var certificateCopyBackID = ""
    /**
     * Read once when the fragment is constructed, then passed with every presenter request and
     * upload.
     */
    private val cookie = SPUtils.getStringFromSP("Cookie")
    /**
     * Defaults to the id of the first managerTypeData entry, so a new form starts with that type
     * chosen.
     */
    private var managerTypeKey = "65"
    private val managerTypeData = ArrayList<PopupMoreBean>()
    /**
     * Defaults to the id of the first certificateTypeData entry.
     */
    private var certificateTypeKey = "IDENTIFICATION_TYPE_MAINLAND_IDCARD"
    private val certificateTypeData = ArrayList<PopupMoreBean>()
    /**
     * True while the start date is being picked. showTimeDialog uses it to open the end-date
     * picker once, right after the start date is set.
     */
    private var isStartTime = true
    /**
     * Set when a photo slot is tapped. Upload replies are matched to a slot by the value picFlag
     * has when they arrive, not when they were sent.
     */
    private var picFlag = ""
    init {
        organizeType = type
    }

    /**
     * Creates the popup and time-picker helpers that later methods dereference with !!. They must
     * exist before any click can reach showSelectDialog or showTimeDialog.
     */
    override fun initView(savedInstanceState: Bundle?) {
        popupDialog = PopupDialog(activity as Activity?)
        timePickUtils = TimePickUtils(activity as Activity?)
        // Fills certificateTypeData with eight label/id pairs. The ids are stored in
        // certificateTypeKey and sent unchanged in ManagerInfo.
        certificateTypeData.add(
            PopupMoreBean(
                "中国大陆居民-身份证",
                "IDENTIFICATION_TYPE_MAINLAND_IDCARD"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "其他国家或地区居民-护照",
                "IDENTIFICATION_TYPE_OVERSEA_PASSPORT"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "中国香港居民-来往内地通行证",
                "IDENTIFICATION_TYPE_HONGKONG"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "中国澳门居民-来往内地通行证",
                "IDENTIFICATION_TYPE_MACAO"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "中国台湾居民-来往大陆通行证",
                "IDENTIFICATION_TYPE_TAIWAN"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "外国人居留证",
                "IDENTIFICATION_TYPE_FOREIGN_RESIDENT"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "港澳居民证",
                "IDENTIFICATION_TYPE_HONGKONG_MACAO_RESIDENT"
            )
        )
        certificateTypeData.add(
            PopupMoreBean(
                "台湾居民证",
                "IDENTIFICATION_TYPE_TAIWAN_RESIDENT"
            )
        )
        // Fixed option lists for account type and administrator type. Because initView runs once
        // per view creation, rebuilding the view would append these rows again.
        bankAccountTypeData.add(PopupMoreBean("对公账户", "74"))
        bankAccountTypeData.add(PopupMoreBean("对私账户", "75"))
        managerTypeData.add(PopupMoreBean("经营者/法人", "65"))
        managerTypeData.add(PopupMoreBean("经办人", "66"))
        // Sets the default account type: 2401 and 2500 get key "75" with its label, and every
        // other type gets "74". initData also assigns bankAccountTypeKey when settlementInfo is
        // set, so whichever of the two runs later decides the value.
        when (organizeType) {
            2401, 2500 -> {
                bankAccountTypeKey = "75"
                viewBinding.settlementAccount.bankAccountType.text = "对私账户"
            }
            else -> {
                bankAccountTypeKey = "74"
                viewBinding.settlementAccount.bankAccountType.text = "对公账户"
            }
        }
    }

    /**
     * Prefills from the stored objects, then registers this fragment as the click listener for
     * every interactive view that onClick handles.
     */
    override fun initData() {
        // Keys and labels are restored as pairs. For example, bankKey receives account_bank while
        // the bank view shows account_bank_text, so later picks and saveInfo see the same state
        // the user sees.
        if (settlementInfo != null) {
            viewBinding.settlementAccount.accountName.setText(settlementInfo!!.account_name)
            bankKey = settlementInfo!!.account_bank
            viewBinding.settlementAccount.accountBank.text = settlementInfo!!.account_bank_text
            viewBinding.settlementAccount.accountNumber.setText(settlementInfo!!.account_number)
            bankAccountTypeKey = settlementInfo!!.bank_account_type
            viewBinding.settlementAccount.bankAccountType.text =
                settlementInfo!!.bank_account_type_text
            bankProvinceKey = settlementInfo!!.bank_province_code
            viewBinding.settlementAccount.bankProvinceCode.text =
                settlementInfo!!.bank_province_code_text
            bankCityKey = settlementInfo!!.bank_city_code
            viewBinding.settlementAccount.bankCityCode.text = settlementInfo!!.bank_city_code_text
            bankBranchKey = settlementInfo!!.bank_branch_id
            viewBinding.settlementAccount.bankBranchCode.text = settlementInfo!!.bank_branch_name
            viewBinding.settlementAccount.bankName.text = settlementInfo!!.bank_name
        }
        // Restores the administrator fields. The start and end date texts are read back verbatim
        // by saveInfo and also seed the date picker.
        if (managerInfo != null) {
            viewBinding.managerAccount.managerName.setText(managerInfo!!.contact_name)
            managerTypeKey = managerInfo!!.contact_type
            viewBinding.managerAccount.managerType.text = managerInfo!!.contact_type_text
            viewBinding.managerAccount.mobilePhone.setText(managerInfo!!.mobile_phone)
            viewBinding.managerAccount.email.setText(managerInfo!!.contact_email)
            certificateTypeKey = managerInfo!!.contact_id_doc_type
            viewBinding.managerAccount.certificateType.text =
                managerInfo!!.contact_id_doc_type_text
            viewBinding.managerAccount.certificateNumber.setText(managerInfo!!.contact_id_card_number)
            viewBinding.managerAccount.certificateStartTime.text =
                managerInfo!!.contact_id_doc_period_begin
            viewBinding.managerAccount.certificateEndTime.text =
                managerInfo!!.contact_id_doc_period_end
            // Restoring a photo puts its stored URL and media id back into the slot fields. setPic
            // then swaps the tap-to-upload text for the image.
            certificateCopyPath = managerInfo!!.contact_id_doc_copy_url
            certificateCopyID = managerInfo!!.contact_id_doc_copy_id
            setPic(
                viewBinding.managerAccount.tvCertificateCopy,
                viewBinding.managerAccount.certificateCopy,
                certificateCopyPath
            )
            certificateCopyBackPath = managerInfo!!.contact_id_doc_copy_back_url
            certificateCopyBackID = managerInfo!!.contact_id_doc_copy_back_id
            setPic(
                viewBinding.managerAccount.tvCertificateCopyBack,
                viewBinding.managerAccount.certificateCopyBack,
                certificateCopyBackPath
            )
        }
        // Listeners are attached only after prefilling, so a tap cannot run against half-restored
        // keys.
        viewBinding.previous.setOnClickListener(this)
        viewBinding.save.setOnClickListener(this)
        viewBinding.settlementAccount.accountBank.setOnClickListener(this)
        viewBinding.settlementAccount.bankAccountType.setOnClickListener(this)
        viewBinding.settlementAccount.bankProvinceCode.setOnClickListener(this)
        viewBinding.settlementAccount.bankCityCode.setOnClickListener(this)
        viewBinding.settlementAccount.bankBranchCode.setOnClickListener(this)
        viewBinding.managerAccount.managerType.setOnClickListener(this)
        viewBinding.managerAccount.certificateType.setOnClickListener(this)
        viewBinding.managerAccount.llCertificateTime.setOnClickListener(this)
        viewBinding.managerAccount.tvCertificateCopy.setOnClickListener(this)
        viewBinding.managerAccount.tvCertificateCopyBack.setOnClickListener(this)
    }

    /**
     * Single entry point for presenter replies; it dispatches on the runtime class. A reply whose
     * success flag is false is dropped without any message.
     */
    override fun onSuccess(t: Any?) {
        if (t != null) {
            if (t is BankProvinceCodeInfo) {
                if (t.success) {
                    setProvinceData(t.data)
                }
            } else if (t is BankCityCodeInfo) {
                if (t.success) {
                    setCityData(t.data)
                }
            } else if (t is PicInfo) {
                if (t.success) {
                    val dataBean = t.data
                    if (dataBean != null && dataBean.url != null && dataBean.url.isNotEmpty()) {
                        setPicPath(dataBean)
                    }
                }
            } else if (t is MerchantPicIDInfo) {
                if (t.success && t.data != null) {
                    setPicID(t.data)
                }
            }
        }
    }

    /**
     * Request failures are ignored, so a failed province or city fetch shows no dialog and no
     * toast.
     */
    override fun onError(error: String?) {}

    /**
     * Stores the media id returned by the upload into the slot named by picFlag. Any other picFlag
     * value, including the initial one, leaves both ids unchanged.
     */
    private fun setPicID(data: MerchantPicIDInfo.DataBean) {
        if (picFlag == "certificateCopy") {
            certificateCopyID = data.media_id
        } else if (picFlag == "certificateCopyBack") {
            certificateCopyBackID = data.media_id
        }
    }

    /**
     * Runs on the PicInfo reply, which onSuccess only forwards when url is non-empty. It stores
     * the URL in the slot chosen by picFlag and shows the image.
     */
    private fun setPicPath(bean: PicInfo.DataBean) {
        var fileName = bean.url
        // A URL that does not start with "http" is treated as relative and prefixed with the fixed
        // upload base. Since "https" also starts with "http", those URLs are kept as they are.
        if (!fileName.startsWith("http")) {
            fileName = "https://storage.example/uploads/" + fileName
        }
        if (picFlag == "certificateCopy") {
            certificateCopyPath = fileName
            setPic(
                viewBinding.managerAccount.tvCertificateCopy,
                viewBinding.managerAccount.certificateCopy,
                fileName
            )
        } else if (picFlag == "certificateCopyBack") {
            certificateCopyBackPath = fileName
            setPic(
                viewBinding.managerAccount.tvCertificateCopyBack,
                viewBinding.managerAccount.certificateCopyBack,
                fileName
            )
        }
    }

    /**
     * Hides the placeholder text and shows the image view, loading picPath with rounded corners
     * through GlideUtil. Both views must be non-null because of the !! operators.
     */
    private fun setPic(
        textview: TextView?,
        imageview: ImageView?,
        picPath: String?
    ) {
        textview!!.visibility = View.GONE
        imageview!!.visibility = View.VISIBLE
        GlideUtil.setRoundPic(picPath, imageview)
    }

    /**
     * Called on every city reply. Each tap on the city field refetches, so the popup always
     * reflects the current bankProvinceKey. A null or empty list shows a toast instead of the
     * popup.
     */
    private fun setCityData(data: List<BankCityCodeInfo.DataBean>?) {
        if (data != null && data.isNotEmpty()) {
            // Cities depend on the chosen province, so drop any earlier list
            bankCityData.clear()
            for (bean in data) {
                bankCityData.add(
                    PopupMoreBean(
                        bean.city_name,
                        bean.city_code
                    )
                )
            }
            showSelectDialog(
                viewBinding.settlementAccount.bankCityCode,
                bankCityData,
                viewBinding.settlementAccount.bankCityCode,
                "开户银行城市",
                bankCityKey,
                "bankCityCode"
            )
        } else {
            ToastUtils.showToast("暂无数据")
        }
    }

    /**
     * Fills bankProvinceData from the reply and opens the picker with the current province ticked.
     * Once filled, onClick reuses this list and does not request it again.
     */
    private fun setProvinceData(data: List<BankProvinceCodeInfo.DataBean>?) {
        if (data != null && data.isNotEmpty()) {
            // The list is appended to, not cleared. It stays filled because onClick only requests
            // provinces while the list is empty.
            for (bean in data) {
                bankProvinceData.add(
                    PopupMoreBean(
                        bean.province_name,
                        bean.province_code
                    )
                )
            }
            showSelectDialog(
                viewBinding.settlementAccount.bankProvinceCode,
                bankProvinceData,
                viewBinding.settlementAccount.bankProvinceCode,
                "开户银行省份",
                bankProvinceKey,
                "bankProvinceCode"
            )
        } else {
            ToastUtils.showToast("暂无数据")
        }
    }

    /**
     * Routes taps by view id. Some pickers ignore taps for certain organizeType values, which
     * keeps the defaults chosen in initView or restored in initData.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.previous -> saveInfo(1)
            R.id.save -> saveInfo(2)
            // Opens the bank list with the current bankKey. The activity answers under request
            // code 100, which onActivityResult handles.
            R.id.account_bank -> {
                ARouter.getInstance().build("/merchant/entry/BankListActivity")
                    .withString("bankKey", bankKey)
                    .navigation(activity as Activity?, 100)
            }
            R.id.bank_account_type -> {
                // Only organizeType 4 may change the account type; every other type keeps the key
                // set by initView or initData.
                if (organizeType == 4) {
                    showSelectDialog(
                        viewBinding.settlementAccount.bankAccountType,
                        bankAccountTypeData,
                        viewBinding.settlementAccount.bankAccountType,
                        "账户类型",
                        bankAccountTypeKey,
                        "bankAccountType"
                    )
                }
            }
            // Uses the cached province list when it has entries. Otherwise it requests provinces,
            // and setProvinceData opens the popup when the reply arrives.
            R.id.bank_province_code -> if (bankProvinceData.size > 0) {
                showSelectDialog(
                    viewBinding.settlementAccount.bankProvinceCode,
                    bankProvinceData,
                    viewBinding.settlementAccount.bankProvinceCode,
                    "开户银行省份",
                    bankProvinceKey,
                    "bankProvinceCode"
                )
            } else {
                getBankProvince()
            }
            // Cities are fetched by province code, so a province must be chosen first. Changing
            // the province in showSelectDialog clears the city.
            R.id.bank_city_code -> if (bankProvinceKey.isNotEmpty()) {
                getBankCity()
            } else {
                ToastUtils.showToast("请选择省份")
            }
            // Sends both the bank and the city keys to the branch list, which answers under
            // request code 101.
            R.id.bank_branch_code -> {
                ARouter.getInstance().build("/merchant/entry/BankBranchListActivity")
                    .withString("bankKey", bankKey)
                    .withString("bankCityKey", bankCityKey)
                    .navigation(activity as Activity?, 101)
            }
            // For 2401 and 2500 the administrator type cannot be changed, so managerTypeKey keeps
            // its default or restored value.
            R.id.manager_type -> if (organizeType != 2401 && organizeType != 2500) {
                showSelectDialog(
                    viewBinding.managerAccount.managerType,
                    managerTypeData,
                    viewBinding.managerAccount.managerType,
                    "管理员类型",
                    managerTypeKey,
                    "managerType"
                )
            }
            // Only types 4, 2, 3 and 1708 may change the certificate type.
            R.id.certificate_type -> if (organizeType == 4 || organizeType == 2 || organizeType == 3 || organizeType == 1708) {
                showSelectDialog(
                    viewBinding.managerAccount.certificateType,
                    certificateTypeData,
                    viewBinding.managerAccount.certificateType,
                    "证件类型",
                    certificateTypeKey,
                    "certificateType"
                )
            }
            // One tap picks both dates. Setting isStartTime here makes the start picker chain into
            // the end picker.
            R.id.ll_certificate_time -> {
                isStartTime = true
                showTimeDialog(viewBinding.managerAccount.certificateStartTime)
            }
            // picFlag must be set before the photo dialog opens, because the later upload replies
            // are matched by it. The result arrives in onActivityResult as TAKE_PHOTO or
            // CHOOSE_PHOTO.
            R.id.tv_certificate_copy -> {
                picFlag = "certificateCopy"
                PhotoUtils.showTakePhotoDialog(activity as Activity?)
            }
            R.id.tv_certificate_copy_back -> {
                picFlag = "certificateCopyBack"
                PhotoUtils.showTakePhotoDialog(activity as Activity?)
            }
        }
    }

    /**
     * type 2 ("save") checks required fields and returns early with a toast at the first one
     * missing, so nothing is posted. type 1 ("previous") skips every check and posts whatever is
     * filled in.
     */
    private fun saveInfo(type: Int) {
        val eventBusInfo: EventBusInfo
        // The event is built first and gets its two payloads attached before it is posted at the
        // end.
        if (type == 2) {
            eventBusInfo = EventBusInfo("save", 2)
        } else {
            eventBusInfo = EventBusInfo("previous", 1)
        }
        val account_name = viewBinding.settlementAccount.accountName.text.toString().trim()
        val account_number = viewBinding.settlementAccount.accountNumber.text.toString().trim()
        // Settlement checks, in order: name, bank, number, account type, province, city. The
        // branch is not checked.
        if (type == 2) {
            if (account_name.isEmpty()) {
                ToastUtils.showToast("请输入开户名称")
                return
            }
            if (bankKey.isEmpty()) {
                ToastUtils.showToast("请选择开户银行")
                return
            }
            if (account_number.isEmpty()) {
                ToastUtils.showToast("请输入银行账号")
                return
            }
            if (bankAccountTypeKey.isEmpty()) {
                ToastUtils.showToast("请选择银行类型")
                return
            }
            if (bankProvinceKey.isEmpty()) {
                ToastUtils.showToast("请选择开户银行省份")
                return
            }
            if (bankCityKey.isEmpty()) {
                ToastUtils.showToast("请选择开户银行城市")
                return
            }
        }
        val account_bank_text = viewBinding.settlementAccount.accountBank.text.toString().trim()
        val bank_account_type_text =
            viewBinding.settlementAccount.bankAccountType.text.toString().trim()
        // The combined code is the province key followed directly by the city key. For example,
        // province "11" and city "22" give "1122"; the labels are joined the same way in
        // bankCodeName.
        val bankCodeKey =
            bankProvinceKey + bankCityKey
        val bank_province_code_text =
            viewBinding.settlementAccount.bankProvinceCode.text.toString().trim()
        val bank_city_code_text = viewBinding.settlementAccount.bankCityCode.text.toString().trim()
        val bankCodeName: String = bank_province_code_text + bank_city_code_text
        val bank_branch_name = viewBinding.settlementAccount.bankBranchCode.text.toString().trim()
        val bank_name = viewBinding.settlementAccount.bankName.text.toString().trim()
        eventBusInfo.settlementInfo = SettlementInfo(
            account_name,
            bankKey,
            account_bank_text,
            account_number,
            bankAccountTypeKey,
            bank_account_type_text,
            bankCodeKey,
            bankCodeName,
            bankProvinceKey,
            bank_province_code_text,
            bankCityKey,
            bank_city_code_text,
            bankBranchKey,
            bank_branch_name,
            bank_name
        )
        val contact_name = viewBinding.managerAccount.managerName.text.toString().trim()
        val mobile_phone = viewBinding.managerAccount.mobilePhone.text.toString().trim()
        // Administrator checks cover name, type and phone only. Email, certificate and dates are
        // posted unchecked.
        if (type == 2) {
            if (contact_name.isEmpty()) {
                ToastUtils.showToast("请输入超级管理员姓名")
                return
            }
            if (managerTypeKey.isEmpty()) {
                ToastUtils.showToast("请选择超级管理员类型")
                return
            }
            if (mobile_phone.isEmpty()) {
                ToastUtils.showToast("请输入超级管理员手机号")
                return
            }
        }
        val contact_type_text = viewBinding.managerAccount.managerType.text.toString().trim()
        val contact_email = viewBinding.managerAccount.email.text.toString().trim()
        val contact_id_doc_type_text =
            viewBinding.managerAccount.certificateType.text.toString().trim()
        val contact_id_card_number =
            viewBinding.managerAccount.certificateNumber.text.toString().trim()
        val contact_id_doc_period_begin =
            viewBinding.managerAccount.certificateStartTime.text.toString().trim()
        val contact_id_doc_period_end =
            viewBinding.managerAccount.certificateEndTime.text.toString().trim()
        // Each combined id is the media id, an underscore, then the URL. For example, id "m1" and
        // URL "u" give "m1_u"; the separate parts are also passed on their own.
        val contact_id_doc_copy_id = certificateCopyID + "_" + certificateCopyPath
        val contact_id_doc_copy_back_id = certificateCopyBackID + "_" + certificateCopyBackPath
        eventBusInfo.managerInfo = ManagerInfo(
            contact_name,
            managerTypeKey,
            contact_type_text,
            mobile_phone,
            contact_email,
            certificateTypeKey,
            contact_id_doc_type_text,
            contact_id_card_number,
            contact_id_doc_period_begin,
            contact_id_doc_period_end,
            contact_id_doc_copy_id,
            certificateCopyPath,
            certificateCopyID,
            contact_id_doc_copy_back_id,
            certificateCopyBackPath,
            certificateCopyBackID
        )
        // Receivers of EventBusInfo on the default bus get the payload; a "save" post only happens
        // once every check has passed.
        EventBus.getDefault().post(eventBusInfo)
    }

    /**
     * Opens the picker starting from the text already in the target view and writes the chosen
     * value back into it.
     */
    private fun showTimeDialog(textview: TextView) {
        timePickUtils!!.initTimePickerDialog(
            textview.text.toString().trim(),
            false,
            true,
            true,
            true,
            false,
            false,
            false
        )
        timePickUtils!!.showDialog()
        // When the start date is picked, isStartTime is cleared and the method calls itself for
        // the end field. The end field's pick then sees false and stops the chain.
        timePickUtils!!.setTimeListener { s: String? ->
            textview.text = s
            if (isStartTime) {
                isStartTime = false
                showTimeDialog(viewBinding.managerAccount.certificateEndTime)
            }
        }
    }

    //获取城市
    private fun getBankCity() {
        // Sends the chosen province code; the reply comes back as BankCityCodeInfo through
        // onSuccess and setCityData.
        val map: MutableMap<String, Any> = HashMap()
        map["province_code"] = bankProvinceKey
        mPresenter.startgetInfoHavaToken_S5(
            "weChat/bank/getAreasCitiesRes",
            BankCityCodeInfo::class.java,
            map,
            cookie
        )
    }

    //获取省份
    private fun getBankProvince() {
        // Sends no parameters; the reply comes back as BankProvinceCodeInfo through onSuccess and
        // setProvinceData.
        val map: MutableMap<String, Any> = HashMap()
        mPresenter.startgetInfoHavaToken_S5(
            "weChat/bank/getAreasProvinces",
            BankProvinceCodeInfo::class.java,
            map,
            cookie
        )
    }

    /**
     * Shows a ticked single-choice popup with selectID marked. On a pick it writes the label into
     * textView and the id into the key field named by flag. Every caller passes the same view as
     * both view and textView.
     */
    private fun showSelectDialog(
        view: View?,
        bean: List<PopupMoreBean>,
        textView: TextView,
        title: String,
        selectID: String,
        flag: String
    ) {
        // Each call installs a new click listener on the shared popupDialog, so the flag and list
        // of the latest call decide where a pick is stored.
        popupDialog!!.showPopupMode_tick(view, bean, title, 1, selectID)
        popupDialog!!.setPopupClick { position: Int ->
            textView.text = bean[position].text
            when (flag) {
                "bankCityCode" -> bankCityKey = bean[position].id
                "bankProvinceCode" -> {
                    // Picking a different province clears the chosen city and its label, so a city
                    // from the old province is never saved. Re-picking the same province keeps the
                    // city.
                    if (bankProvinceKey != bean[position].id) {
                        bankCityKey = ""
                        viewBinding.settlementAccount.bankCityCode.text = ""
                    }
                    bankProvinceKey = bean[position].id
                }
                "certificateType" -> certificateTypeKey = bean[position].id
                "bankAccountType" -> bankAccountTypeKey = bean[position].id
                "managerType" -> managerTypeKey = bean[position].id
            }
        }
    }

    /**
     * Handles photo capture, photo choice and the bank and branch pickers. Results with any code
     * other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                PhotoUtils.TAKE_PHOTO -> {
                    val file = File(PhotoUtils.photoPath)
                    // The photo is compressed, then sent twice: one upload returns a URL (PicInfo)
                    // and the other a media id (MerchantPicIDInfo). Both replies reach onSuccess
                    // separately and are filed under the current picFlag.
                    CompressUtils.compress(activity, file) { message ->
                        val compressFile = message.obj as File
                        mPresenter.startpostInfoFile_S2(
                            "tea/member/comment/setOssByCommentFile",
                            PicInfo::class.java,
                            "commentFile",
                            compressFile,
                            cookie
                        )
                        mPresenter.startpostInfoFile_S5(
                            "weChat/applyments/uploadMedia",
                            MerchantPicIDInfo::class.java,
                            "multipartFile",
                            compressFile,
                            cookie
                        )
                        // The compress callback returns a Boolean; it returns false here.
                        false
                    }
                }
                PhotoUtils.CHOOSE_PHOTO -> {
                    // The !! means a successful choose result must carry an intent with the
                    // selected-images list.
                    val images: List<String> = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES) as ArrayList<String>
                    // Every chosen image is compressed and uploaded into the same slot, so each
                    // reply overwrites that slot and the last to arrive is kept.
                    for (path in images) {
                        CompressUtils.compress(activity, File(path)) { message ->
                            val fileClass = message.obj as File
                            mPresenter.startpostInfoFile_S2(
                                "tea/member/comment/setOssByCommentFile",
                                PicInfo::class.java,
                                "commentFile",
                                fileClass,
                                cookie
                            )
                            mPresenter.startpostInfoFile_S5(
                                "weChat/applyments/uploadMedia",
                                MerchantPicIDInfo::class.java,
                                "multipartFile",
                                fileClass,
                                cookie
                            )
                            false
                        }
                    }
                }
                // Bank pick: stores the alias code as bankKey and shows the alias in both the bank
                // field and the bank name field.
                100 -> {
                    if (data != null) {
                        // The picker returns its row as a Serializable extra under "info"; the
                        // cast assumes it is an AccountBankListInfo.DataBean.
                        val bean = data.getSerializableExtra("info") as AccountBankListInfo.DataBean
                        bankKey = bean.bank_alias_code
                        viewBinding.settlementAccount.accountBank.text = bean.bank_alias
                        viewBinding.settlementAccount.bankName.text = bean.bank_alias
                    }
                }
                // Branch pick: stores the branch id and name; the branch list was opened with the
                // bank and city keys current at that time.
                101 -> {
                    if (data != null) {
                        val bean = data.getSerializableExtra("info") as BankBranchInfo.DataBean
                        bankBranchKey = bean.bank_branch_id
                        viewBinding.settlementAccount.bankBranchCode.text = bean.bank_branch_name
                        // This sets bankName to the bank label followed by the branch name. After a
                        // bank pick (request 100) it reads as the bank alias followed by the branch
                        // name, so the bank should be chosen before the branch.
                        viewBinding.settlementAccount.bankName.text =
                            viewBinding.settlementAccount.accountBank.text.toString() + bean.bank_branch_name
                    }
                }
            }
        }
    }
}
