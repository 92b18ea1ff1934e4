/*
 * Collects a merchant's base details, the holder's identity document and, for one organize type, a
 * list of beneficial owners, then posts them as one EventBus event. initView builds the two option
 * lists and hides sections by organizeType. initData fills the fields from baseInfo, cardInfo,
 * otherCardInfo and uboList, then wires the click handlers. Choosing a document image sets
 * picFlag, and the compressed file goes to two upload endpoints; onSuccess routes the URL reply
 * and the media-ID reply back to the slot picFlag names. saveInfo validates either the
 * mainland-card fields or the other-document fields, chosen by docTypeKey, and posts the result.
 */
package com.galvobex.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.galvobex.R
import com.galvobex.adapter.UboAdapter
import com.galvobex.databinding.FragmentIdentityBinding
import com.galvobex.info.BaseInfo
import com.galvobex.info.CardInfo
import com.galvobex.info.EventBusInfo
import com.galvobex.info.MerchantPicIDInfo
import com.galvobex.info.OtherCardInfo
import com.galvobex.info.UboInfo
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * organizeType decides which sections are hidden in initView and which selector rows respond in
 * onClick.
 */
class IdentityFragment(var organizeType: Int) : BaseViewBindFragment<FragmentIdentityBinding>(),
    View.OnClickListener {
    /**
     * These three prefill sources are read only inside initData, so they show on screen only if
     * they are set before initData runs.
     */
    var baseInfo: BaseInfo? = null
    var cardInfo: CardInfo? = null
    var otherCardInfo: OtherCardInfo? = null
    private var popupDialog: PopupDialog? = null
    private var timePickUtils: TimePickUtils? = null
    private var uboAdapter: UboAdapter? = null

    /**
     * Copied into uboInfoJsonList only when it is non-null and non-empty; after that the fragment
     * edits only its own list.
     */
    var uboList: ArrayList<UboInfo>? = null

    /**
     * Defaults to the mainland ID card key, so the first showCardInfo call in initView shows the
     * mainland card section; initData overwrites it from baseInfo when present.
     */
    private var docTypeKey = "IDENTIFICATION_TYPE_MAINLAND_IDCARD"
    private var docTypeData: ArrayList<PopupMoreBean> = ArrayList()
    private var holderTypeKey = "LEGAL"
    private var holderTypeData: ArrayList<PopupMoreBean> = ArrayList()

    /**
     * Shared between onClick and the showTimeDialog listener so one tap picks a start date and
     * then chains into the matching end date.
     */
    private var isStartTime: Boolean = true
    private var isIDCard: Boolean = true

    /**
     * Names the image slot that the next upload reply fills: "cardCopy", "cardCopyBack",
     * "otherCardCopy" or "otherCardCopyBack"; any other value makes setPicPath and setPicID do
     * nothing.
     */
    private var picFlag: String = ""

    /**
     * Each image has a path, filled from the PicInfo reply, and an ID, filled from the
     * MerchantPicIDInfo reply; saveInfo checks only the paths and joins each pair as "id_path".
     */
    private var cardCopyPath: String = ""
    private var cardCopyID: String = ""
    private var cardCopyBackPath: String = ""
    private var cardCopyBackID: String = ""

    private var otherCardCopyPath: String = ""
    private var otherCardCopyID: String = ""
    private var otherCardCopyBackPath: String = ""
    private var otherCardCopyBackID: String = ""

    /**
     * Read once when the fragment is constructed and sent with every upload request.
     */
    private var cookie: String = SPUtils.getStringFromSP("Cookie")

    /**
     * This same instance is the adapter's data and the list placed on the posted event, so
     * in-place changes show after notifyDataSetChanged and travel with the event.
     */
    private var uboInfoJsonList: ArrayList<UboInfo> = ArrayList()


    /**
     * The PopupMoreBean pairs hold display text and a key; the key is stored in docTypeKey or
     * holderTypeKey, and the text is what the field shows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        popupDialog = PopupDialog(activity)
        timePickUtils = TimePickUtils(activity)

        docTypeData.add(PopupMoreBean("中国大陆居民-身份证", "IDENTIFICATION_TYPE_MAINLAND_IDCARD"))
        docTypeData.add(PopupMoreBean("其他国家或地区居民-护照", "IDENTIFICATION_TYPE_OVERSEA_PASSPORT"))
        docTypeData.add(PopupMoreBean("中国香港居民-来往内地通行证", "IDENTIFICATION_TYPE_HONGKONG"))
        docTypeData.add(PopupMoreBean("中国澳门居民-来往内地通行证", "IDENTIFICATION_TYPE_MACAO"))
        docTypeData.add(PopupMoreBean("中国台湾居民-来往大陆通行证", "IDENTIFICATION_TYPE_TAIWAN"))
        docTypeData.add(PopupMoreBean("外国人居留证", "IDENTIFICATION_TYPE_FOREIGN_RESIDENT"))
        docTypeData.add(PopupMoreBean("港澳居民证", "IDENTIFICATION_TYPE_HONGKONG_MACAO_RESIDENT"))
        docTypeData.add(PopupMoreBean("台湾居民证", "IDENTIFICATION_TYPE_TAIWAN_RESIDENT"))

        holderTypeData.add(PopupMoreBean("法人", "LEGAL"))
        holderTypeData.add(PopupMoreBean("经办人", "SUPER"))

        // For organize types 2401 and 2500 the holder-type row and its divider are hidden;
        // holderTypeKey then keeps its default or prefilled value.
        if (organizeType == 2401 || organizeType == 2500) {
            viewBinding.baseInfo.view.line.visibility = View.GONE
            viewBinding.baseInfo.llHolderType.visibility = View.GONE
        }

        // The beneficiary section is visible only when organizeType is 2.
        if (organizeType != 2) {
            viewBinding.beneficiaryInfo.llUboListInfo.visibility = View.GONE
        }

        showCardInfo()
    }

    /**
     * The adapter is built over uboInfoJsonList itself, so edits made directly on that list appear
     * after notifyDataSetChanged without rebuilding the adapter.
     */
    private fun initUboList() {
        viewBinding.beneficiaryInfo.uboInfoRecyclerView.layoutManager = LinearLayoutManager(activity)
        uboAdapter = UboAdapter(R.layout.ubo_list_info_item, uboInfoJsonList)
        viewBinding.beneficiaryInfo.uboInfoRecyclerView.adapter = uboAdapter
        // Tapping a row opens the add-beneficiary screen with that entry; the edited entry returns
        // through onActivityResult under request code 101.
        uboAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/merchant/entry/AddBeneficiaryActivity").withSerializable("info", uboInfoJsonList[position]).navigation(
                activity, 101)
        }
        // The delete child view removes the entry at the tapped position from the shared list.
        uboAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.delete -> {
                    uboInfoJsonList.removeAt(position)
                    uboAdapter!!.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * For each non-null source the fields are filled and the stored image URLs and IDs are
     * restored, so saveInfo's image checks pass without a new upload.
     */
    override fun initData() {
        if (baseInfo != null) {
            viewBinding.baseInfo.outRequestNo.setText(baseInfo!!.out_request_no)
            viewBinding.baseInfo.merchantName.setText(baseInfo!!.merchant_shortname)
            holderTypeKey = baseInfo!!.id_holder_type
            viewBinding.baseInfo.holderType.setText(baseInfo!!.id_holder_type_text)
            docTypeKey = baseInfo!!.id_doc_type
            viewBinding.baseInfo.idDocType.setText(baseInfo!!.id_doc_type_text)

        }

        if (cardInfo != null) {
            viewBinding.cardInfo.idCardName.setText(cardInfo!!.id_card_name)
            viewBinding.cardInfo.idCardNumber.setText(cardInfo!!.id_card_number)
            viewBinding.cardInfo.cardStartTime.setText(cardInfo!!.id_card_valid_time_begin)
            viewBinding.cardInfo.cardEndTime.setText(cardInfo!!.id_card_valid_time)
            viewBinding.cardInfo.idCardAddress.setText(cardInfo!!.id_card_address)

            cardCopyPath = cardInfo!!.id_card_copy_url
            cardCopyID = cardInfo!!.id_card_copy_id
            setPic(viewBinding.cardInfo.tvIdCardCopy, viewBinding.cardInfo.idCardCopy, cardInfo!!.id_card_copy_url)

            cardCopyBackPath = cardInfo!!.id_card_national_url
            cardCopyBackID = cardInfo!!.id_card_national_id
            setPic(viewBinding.cardInfo.tvIdCardCopyBack, viewBinding.cardInfo.idCardCopyBack, cardInfo!!.id_card_national_url)
        }

        if (otherCardInfo != null) {
            viewBinding.otherCardInfo.otherCardName.setText(otherCardInfo!!.id_doc_name)
            viewBinding.otherCardInfo.idCardNumber.setText(otherCardInfo!!.id_doc_number)
            viewBinding.otherCardInfo.otherCardStartTime.setText(otherCardInfo!!.doc_period_begin)
            viewBinding.otherCardInfo.otherCardEndTime.setText(otherCardInfo!!.doc_period_end)
            viewBinding.otherCardInfo.otherCardAddress.setText(otherCardInfo!!.id_doc_address)

            otherCardCopyPath = otherCardInfo!!.id_doc_copy_url
            otherCardCopyID = otherCardInfo!!.id_doc_copy_id
            setPic(viewBinding.otherCardInfo.tvOtherCardCopy, viewBinding.otherCardInfo.otherCardCopy, otherCardInfo!!.id_doc_copy_url)

            otherCardCopyBackPath = otherCardInfo!!.id_doc_copy_back_url
            otherCardCopyBackID = otherCardInfo!!.id_doc_copy_back_id
            setPic(viewBinding.otherCardInfo.tvOtherCardCopyBack, viewBinding.otherCardInfo.otherCardCopyBack, otherCardInfo!!.id_doc_copy_back_url)
        }

        // A null or empty uboList leaves uboInfoJsonList as it was instead of clearing it.
        if (uboList != null && uboList!!.size > 0) {
            uboList?.let {
                uboInfoJsonList.clear()
                uboInfoJsonList.addAll(it)
            }
        }

        // Runs after the copy, so the adapter starts with the prefilled beneficiaries.
        initUboList()

        viewBinding.baseInfo.llHolderType.setOnClickListener(this)
        viewBinding.baseInfo.llIdCard.setOnClickListener(this)

        viewBinding.cardInfo.llCardTime.setOnClickListener(this)
        viewBinding.cardInfo.tvIdCardCopy.setOnClickListener(this)
        viewBinding.cardInfo.tvIdCardCopyBack.setOnClickListener(this)

        viewBinding.otherCardInfo.llOtherCardTime.setOnClickListener(this)
        viewBinding.otherCardInfo.tvOtherCardCopy.setOnClickListener(this)
        viewBinding.otherCardInfo.tvOtherCardCopyBack.setOnClickListener(this)

        viewBinding.beneficiaryInfo.tvAddUbo.setOnClickListener(this)

        viewBinding.next.setOnClickListener(this)
    }

    /**
     * Both upload endpoints reply here, and the reply type picks the handler. A PicInfo needs
     * success and a non-empty url; a MerchantPicIDInfo needs success and data. Any other reply
     * leaves every slot unchanged.
     */
    override fun onSuccess(t: Any?) {
        if (t != null) {
            t.apply {
                when (t) {
                    is PicInfo -> {
                        if (t.success && t.data != null && !t.data!!.url.isNullOrEmpty()) {
                            setPicPath(t.data!!)
                        }
                    }
                    is MerchantPicIDInfo -> {
                        if (t.success && t.data != null) {
                            setPicID(t.data!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores media_id into the ID field of the slot named by picFlag, and nothing else.
     */
    private fun setPicID(data: MerchantPicIDInfo.DataBean) {
        if (picFlag == "cardCopyBack") {
            cardCopyBackID = data.media_id

        } else if (picFlag == "otherCardCopyBack") {
            otherCardCopyBackID = data.media_id

        } else if (picFlag == "cardCopy") {
            cardCopyID = data.media_id

        } else if (picFlag == "otherCardCopy") {
            otherCardCopyID = data.media_id

        }
    }

    /**
     * A url that does not start with "http" is treated as relative and prefixed with a fixed base
     * address; for example "a/b.jpg" becomes that base followed by "a/b.jpg". The full path is
     * then stored in the slot named by picFlag and shown in its preview.
     */
    private fun setPicPath(data: PicInfo.DataBean) {
        var filePath = data.url
        if (!data.url.startsWith("http")) {
            filePath = "https://files.example/images/" + filePath
        }
        if (picFlag == "cardCopyBack") {
            cardCopyBackPath = filePath
            setPic(viewBinding.cardInfo.tvIdCardCopyBack, viewBinding.cardInfo.idCardCopyBack, filePath)

        } else if (picFlag == "otherCardCopyBack") {
            otherCardCopyBackPath = filePath
            setPic(viewBinding.otherCardInfo.tvOtherCardCopyBack, viewBinding.otherCardInfo.otherCardCopyBack, filePath)

        } else if (picFlag == "cardCopy") {
            cardCopyPath = filePath
            setPic(viewBinding.cardInfo.tvIdCardCopy, viewBinding.cardInfo.idCardCopy, filePath)

        } else if (picFlag == "otherCardCopy") {
            otherCardCopyPath = filePath
            setPic(viewBinding.otherCardInfo.tvOtherCardCopy, viewBinding.otherCardInfo.otherCardCopy, filePath)

        }
    }

    override fun onError(error: String?) {

    }

    /**
     * Some rows act only for certain organize types: holder type for 2502 and 3, document type for
     * 4, 2, 3 and 1708. For other types, tapping those rows does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_holder_type -> {
                if (organizeType == 2502 || organizeType == 3) {
                    showSelectDialog(viewBinding.baseInfo.holderType, holderTypeData, viewBinding.baseInfo.holderType, "证件持有人类型", holderTypeKey, "holderType")
                }
            }
            R.id.ll_id_card -> {
                if (organizeType == 4 || organizeType == 2 || organizeType == 3 || organizeType == 1708) {
                    showSelectDialog(viewBinding.baseInfo.idDocType, docTypeData, viewBinding.baseInfo.idDocType, "法人证件类型", docTypeKey, "docType")
                }
            }

            // Both flags are set before the dialog opens so its listener knows which end-date
            // field to chain into after the start date is picked.
            R.id.ll_card_time -> {
                isIDCard = true
                isStartTime = true
                showTimeDialog(viewBinding.cardInfo.cardStartTime)
            }
            R.id.ll_other_card_time -> {
                isStartTime = true
                isIDCard = false
                showTimeDialog(viewBinding.otherCardInfo.otherCardStartTime)

            }
            R.id.next -> {
                saveInfo()
            }

            // picFlag must be set before the photo dialog opens, because the upload replies
            // arriving later in onSuccess read it to find their slot.
            R.id.tv_id_card_copy -> {
                picFlag = "cardCopy"
                PhotoUtils.showTakePhotoDialog(activity)

            }
            R.id.tv_id_card_copy_back -> {
                picFlag = "cardCopyBack"
                PhotoUtils.showTakePhotoDialog(activity)

            }
            R.id.tv_other_card_copy -> {
                picFlag = "otherCardCopy"
                PhotoUtils.showTakePhotoDialog(activity)
            }
            R.id.tv_other_card_copy_back -> {
                picFlag = "otherCardCopyBack"
                PhotoUtils.showTakePhotoDialog(activity)
            }
            // Opens the add-beneficiary screen with no entry; a new beneficiary comes back under
            // request code 101.
            R.id.tv_add_ubo -> {
                ARouter.getInstance().build("/merchant/entry/AddBeneficiaryActivity").navigation(activity, 101)
            }
        }
    }

    /**
     * Checks fields in a fixed order; the first empty one shows a toast and returns without
     * posting anything. The holder and document type texts are taken without checks. Only one of
     * cardInfo or otherCardInfo is set on the event, chosen by docTypeKey.
     */
    private fun saveInfo() {
        val eventBusInfo = EventBusInfo("next",1)
        val out_request_no = viewBinding.baseInfo.outRequestNo.text.toString().trim()
        if (out_request_no.isEmpty()) {
            ToastUtils.showToast("请输入商户编号")
            return
        }
        val merchant_shortname = viewBinding.baseInfo.merchantName.text.toString().trim()
        if (merchant_shortname.isEmpty()) {
            ToastUtils.showToast("请输入商户名称")
            return
        }
        val id_holder_type_text = viewBinding.baseInfo.holderType.text.toString().trim()

        val id_doc_type_text = viewBinding.baseInfo.idDocType.text.toString().trim()

        eventBusInfo.baseInfo = BaseInfo(out_request_no, merchant_shortname, holderTypeKey, id_holder_type_text, docTypeKey, id_doc_type_text)


        if (docTypeKey == "IDENTIFICATION_TYPE_MAINLAND_IDCARD") {
            val id_card_name = viewBinding.cardInfo.idCardName.text.toString().trim()
            if (id_card_name.isEmpty()) {
                ToastUtils.showToast("请输入身份证姓名")
                return
            }
            val id_card_number = viewBinding.cardInfo.idCardNumber.text.toString().trim()
            if (id_card_number.isEmpty()) {
                ToastUtils.showToast("请输入身份证号")
                return
            }
            val id_card_valid_time_begin = viewBinding.cardInfo.cardStartTime.text.toString().trim()
            val valid_time = viewBinding.cardInfo.cardEndTime.text.toString().trim()
            if (id_card_valid_time_begin.isEmpty()) {
                ToastUtils.showToast("请选择身份证有效期")
                return
            }
            if (valid_time.isEmpty()) {
                ToastUtils.showToast("请选择身份证有效期")
                return
            }
            if (cardCopyPath.isEmpty()) {
                ToastUtils.showToast("请上传身份证人像面图片")
                return
            }
            if (cardCopyBackPath.isEmpty()) {
                ToastUtils.showToast("请上传身份证国徽面图片")
                return
            }
            val id_card_address = viewBinding.cardInfo.idCardAddress.text.toString().trim()
            // Joins media ID and URL with an underscore, e.g. ID "M1" and path "img.jpg" give
            // "M1_img.jpg"; if the ID reply never arrived, the result is "_img.jpg".
            val cardCopy = "${cardCopyID}_${cardCopyPath}"
            val cardCopyBack = "${cardCopyBackID}_${cardCopyBackPath}"
            eventBusInfo.cardInfo = CardInfo(id_card_name, id_card_number, id_card_valid_time_begin, valid_time, id_card_address, cardCopy, cardCopyPath, cardCopyID, cardCopyBack, cardCopyBackPath, cardCopyBackID)

        } else {
            val id_card_name = viewBinding.otherCardInfo.otherCardName.text.toString().trim()
            if (id_card_name.isEmpty()) {
                ToastUtils.showToast("请输入证件姓名")
                return
            }
            val id_card_number = viewBinding.otherCardInfo.idCardNumber.text.toString().trim()
            if (id_card_number.isEmpty()) {
                ToastUtils.showToast("请输入证件号")
                return
            }
            val id_card_valid_time_begin = viewBinding.otherCardInfo.otherCardStartTime.text.toString().trim()
            val valid_time = viewBinding.otherCardInfo.otherCardEndTime.text.toString().trim()
            if (id_card_valid_time_begin.isEmpty()) {
                ToastUtils.showToast("请选择证件有效期")
                return
            }
            if (valid_time.isEmpty()) {
                ToastUtils.showToast("请选择证件有效期")
                return
            }
            if (otherCardCopyPath.isEmpty()) {
                ToastUtils.showToast("请上传身份证人像面图片")
                return
            }
            if (otherCardCopyBackPath.isEmpty()) {
                ToastUtils.showToast("请上传身份证国徽面图片")
                return
            }
            val id_card_address = viewBinding.otherCardInfo.otherCardAddress.text.toString().trim()
            val otherCardCopy = "${otherCardCopyID}_${otherCardCopyPath}"
            val otherCardCopyBack = "${otherCardCopyBackID}_${otherCardCopyBackPath}"
            eventBusInfo.otherCardInfo = OtherCardInfo(id_card_name, id_card_number, id_card_valid_time_begin, valid_time, id_card_address, otherCardCopy, otherCardCopyPath, otherCardCopyID, otherCardCopyBack, otherCardCopyBackPath, otherCardCopyBackID)

        }

        // Attaches the live list rather than a copy, so later edits in this fragment change the
        // list the event holds.
        eventBusInfo.uboList = uboInfoJsonList
        EventBus.getDefault().post(eventBusInfo)
    }


    /**
     * Results other than RESULT_OK are ignored for all request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                // The camera image at PhotoUtils.photoPath is compressed, and the compressed file
                // is posted to both endpoints. One reply carries the URL and the other the media
                // ID; each is applied to whatever slot picFlag names when it arrives.
                PhotoUtils.TAKE_PHOTO -> {
                    val file = File(PhotoUtils.photoPath)
                    CompressUtils.compress(activity, file) {
                        mPresenter.startpostInfoFile_S2(
                            "tea/member/comment/setOssByCommentFile",
                            PicInfo::class.java,
                            "commentFile",
                            it.obj as File,
                            cookie
                        )
                        mPresenter.startpostInfoFile_S5(
                            "weChat/applyments/uploadMedia",
                            MerchantPicIDInfo::class.java,
                            "multipartFile",
                            it.obj as File,
                            cookie
                        )
                        false
                    }
                }

                // Each selected image is compressed and uploaded separately. All replies target
                // the same slot through picFlag, so with several images the last reply to arrive
                // decides the stored path and ID.
                PhotoUtils.CHOOSE_PHOTO -> {
                    val selectItems = data!!.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                    for (index in selectItems!!) {
                        CompressUtils.compress(activity, File(index)) {
                            mPresenter.startpostInfoFile_S2(
                                "tea/member/comment/setOssByCommentFile",
                                PicInfo::class.java,
                                "commentFile",
                                it.obj as File,
                                cookie
                            )
                            mPresenter.startpostInfoFile_S5(
                                "weChat/applyments/uploadMedia",
                                MerchantPicIDInfo::class.java,
                                "multipartFile",
                                it.obj as File,
                                cookie
                            )
                            false
                        }

                    }

                }

                // The returned entry replaces any entry with the same ubo_id_doc_number, otherwise
                // it is appended. Either way it lands at the end: with [A(123), B(456)], an edited
                // A(123) gives [B, A']. The break stops iteration right after the remove, so the
                // loop never continues over the modified list.
                101 -> {
                    val uboInfo = data?.getSerializableExtra("info") as UboInfo
                    for (i in uboInfoJsonList) {
                        if (i!!.ubo_id_doc_number == uboInfo.ubo_id_doc_number) {
                            uboInfoJsonList.remove(i)
                            break
                        }
                    }
                    uboInfoJsonList.add(uboInfo)
                    uboAdapter!!.notifyDataSetChanged()

                }
            }

        }
    }

    /**
     * Hides the placeholder text view and shows the image view, loading the path through
     * GlideUtil.setRoundPic.
     */
    private fun setPic(textView: TextView, imageView: ImageView, path: String) {
        textView.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        GlideUtil.setRoundPic(path, imageView)

    }


    /**
     * Opens the picker preset to the field's current text and writes the picked value back. While
     * isStartTime is true, the listener clears it and reopens the picker on the matching end field
     * (card or other document, per isIDCard). The second pick finds the flag false, so the chain
     * stops after two dialogs.
     */
    private fun showTimeDialog(textView: TextView) {
        val string = textView.text.toString().trim()
        timePickUtils!!.initTimePickerDialog(string, false, true, true, true, false, false, false)
        timePickUtils!!.showDialog()
        timePickUtils!!.setTimeListener {
            textView.text = it
            if (isStartTime) {
                isStartTime = false
                if (isIDCard) {
                    showTimeDialog(viewBinding.cardInfo.cardEndTime)
                } else {
                    showTimeDialog(viewBinding.otherCardInfo.otherCardEndTime)
                }

            }

        }
    }

    /**
     * The mainland card section shows only for LEGAL with the mainland key, and the other-document
     * section only for LEGAL with any other key. With SUPER both are hidden.
     */
    private fun showCardInfo() {
        if (holderTypeKey == "LEGAL" && docTypeKey == "IDENTIFICATION_TYPE_MAINLAND_IDCARD") {
            viewBinding.cardInfo.llIdCardInfo.visibility = View.VISIBLE
        } else {
            viewBinding.cardInfo.llIdCardInfo.visibility = View.GONE
        }

        if (holderTypeKey == "LEGAL" && docTypeKey != "IDENTIFICATION_TYPE_MAINLAND_IDCARD") {
            viewBinding.otherCardInfo.llOtherCardInfo.visibility = View.VISIBLE
        } else {
            viewBinding.otherCardInfo.llOtherCardInfo.visibility = View.GONE
        }
    }

    /**
     * Opens a tick-style popup with the current key preselected. A pick writes the item's text to
     * textView, stores its key in docTypeKey or holderTypeKey according to flag, and recomputes
     * which card section is visible.
     */
    private fun showSelectDialog(
        view: View,
        bean: List<PopupMoreBean>,
        textView: TextView,
        title: String,
        selectID: String,
        flag: String
    ) {
        popupDialog!!.showPopupMode_tick(view, bean, title, 1, selectID)
        popupDialog!!.setPopupClick {
            textView.text = bean[it].text
            if (flag == "docType") {
                docTypeKey = bean[it].id
            } else if (flag == "holderType") {
                holderTypeKey = bean[it].id
            }
            showCardInfo()
        }
    }


}
