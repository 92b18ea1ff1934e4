/*
 * Takes a sale payment by bar code or by member card, then posts a receipt and finishes with
 * RESULT_OK once the server reports success. Choosing a payment button records the payment mode in
 * type. A bar code scan, or a card number or card scan taken through the confirm popup, leads to
 * commitCollection. That method gathers the intent values and the edited amounts into one post.
 * The payment mode is saved and restored across recreation, so a scan result that arrives after
 * the activity is rebuilt still knows its mode.
 */
package com.mivaria.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.BaseViewBindActivity
import com.common.util.ScanCodeUtil
import com.google.zxing.integration.android.IntentIntegrator
import com.mivaria.R
import com.mivaria.databinding.ActivityCollectionBinding
import com.mivaria.popup.CollectionPopup
import com.draletec.base.BaseBean
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.mivaria.url.CheckStandARouterUrl

@Route(path = CheckStandARouterUrl.COLLECTION_URL)
class CollectionActivity : BaseViewBindActivity<ActivityCollectionBinding>(),
    View.OnClickListener {
    private var collectionPopup: CollectionPopup? = null
    /**
     * Must be set by picking bar code or card payment before commitCollection runs, because
     * reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var type: String

    // Filled in from the launching intent by the ARouter injector
    @Autowired
    @JvmField
    var commodityInfo: String? = ""
    @Autowired
    @JvmField
    var amount: String? = ""
    @Autowired
    @JvmField
    var customerID: String? = ""
    @Autowired
    @JvmField
    var saleID: String? = ""
    @Autowired
    @JvmField
    var memberID: String? = ""
    @Autowired
    @JvmField
    var id: String? = ""
    /**
     * Read once in initView and sent with every receipt post.
     */
    private var cookie: String = ""
    override fun initView() {
        collectionPopup = CollectionPopup()
        cookie = SPUtils.getStringFromSP("Cookie")
        viewBinding.top.title.text = "收款"
        viewBinding.top.ivBack.setOnClickListener(this)
        viewBinding.barCodePay.setOnClickListener(this)
        viewBinding.cardCodePay.setOnClickListener(this)
        viewBinding.cashPay.setOnClickListener(this)
        viewBinding.sure.setOnClickListener(this)
    }

    /**
     * Only BaseBean replies are handled. On success the caller gets RESULT_OK with an empty intent
     * and the screen closes. On failure the server's text is shown and the screen stays open.
     */
    override fun onSuccess(t: Any?) {
        if (t is BaseBean) {
            val success: Boolean = t.success
            if (success) {
                ToastUtils.showToast("收款成功")
                setResult(RESULT_OK, Intent())
                finish()
            } else ToastUtils.showToast(t.text)
        }
    }

    override fun onError(error: String?) {

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.bar_code_pay -> {
                //扫码
                type = "scan"
                ScanCodeUtil.scanCode(this)

            }
            R.id.card_code_pay -> {
                //会员卡收款
                type = "scanCard"
                viewBinding.llShowInfo.visibility = View.VISIBLE
                // Prefills the receivable amount with the intent amount. commitCollection later
                // reads the field back, with any user edit.
                viewBinding.receivableAmount.setText(amount)
                viewBinding.ivCollectType.setImageResource(R.mipmap.icon_pay_type2)
                viewBinding.collectTypeName.text = "会员卡收款"
            }
            R.id.cash_pay -> {
                //现金收款
                ToastUtils.showToast("暂未开通")
            }
            R.id.sure -> {
                //输入会员卡号或者扫码
                collectionPopup?.showPaymentPopup(this, viewBinding.sure)
                collectionPopup?.setCardClickListener(object : CollectionPopup.CardClickListener {
                    override fun cardListener(cardNumber: String) {
                        commitCollection(cardNumber)
                    }

                    override fun scanCardListener() {
                        // A card scan keeps the current mode, so with "scanCard" its result is
                        // sent as card_code.
                        ScanCodeUtil.scanCode(this@CollectionActivity)
                    }
                })
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because type is still unset if the activity is saved before any payment button
        // is tapped.
        if (::type.isInitialized) outState.putString("type", type)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("type")?.let { type = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for results that did not come from the scanner. A
        // cancelled or empty scan fails the contents check and posts nothing.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (null != result && !TextUtils.isEmpty(result.contents)) {
            commitCollection(result.contents)
        }
    }

    /**
     * Example: with type "scanCard" and contents "123", the map carries card_code "123" and no
     * bar_code.
     */
    private fun commitCollection(contents: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = id
        // total_amount is the intent value unchanged, while the two amounts below come from the
        // trimmed edit fields.
        map["total_amount"] = amount
        map["preferential_amount"] = viewBinding.preferentialAmount.text.toString().trim()
        map["receivable_amount"] = viewBinding.receivableAmount.text.toString().trim()
        map["member_id"] = memberID
        map["sales_man"] = saleID
        map["customer_id"] = customerID
        map["type"] = type
        if (type == "scan") {
            map["bar_code"] = contents
        } else {
            map["card_code"] = contents
        }
        // details carries the commodityInfo string exactly as the launcher passed it.
        map["details"] = commodityInfo
        // The reply comes back through onSuccess.
        mPresenter.startpostInfoHava1(
            "app/sku/pos/receipt",
            BaseBean::class.java,
            map, cookie
        )
    }
}
