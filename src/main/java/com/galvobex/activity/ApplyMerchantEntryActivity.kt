package com.galvobex.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.BaseViewBindActivity
import com.draletec.base.BaseViewPagerAdapter
import com.galvobex.R
import com.galvobex.databinding.ActivityApplyMerchantEntryBinding
import com.galvobex.fragment.IdentityFragment
import com.galvobex.fragment.SettlementFragment
import com.galvobex.fragment.ShopFragment
import com.galvobex.info.EventBusInfo
import com.galvobex.url.MerchantEntryARouterUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The merchant application in three steps (identity, shop, settlement) for the organisation type
 * chosen on MerchantEntryActivity (the Int extra "id"). Each step posts an EventBusInfo with what
 * it holds and the step to go to (pos); the host turns the pager to that step.
 */
@Route(path = MerchantEntryARouterUrl.APPLY_MERCHANT_ENTRY_URL)
class ApplyMerchantEntryActivity : BaseViewBindActivity<ActivityApplyMerchantEntryBinding>(),
    View.OnClickListener {

    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        val organizeType = intent.getIntExtra("id", 0)
        EventBus.getDefault().register(this)
        viewBinding.top.title.text = "商家入驻"
        viewBinding.top.ivBack.setOnClickListener(this)
        fragments.add(IdentityFragment(organizeType))
        fragments.add(ShopFragment(organizeType))
        fragments.add(SettlementFragment(organizeType))
        viewBinding.viewPager.adapter = BaseViewPagerAdapter(supportFragmentManager, 1, fragments)
        // all three steps keep their views, so what was typed stays when going back
        viewBinding.viewPager.offscreenPageLimit = fragments.size - 1
        showStep(0)
    }

    @Subscribe
    fun onStep(info: EventBusInfo) {
        showStep(info.pos)
    }

    private fun showStep(pos: Int) {
        viewBinding.viewPager.setCurrentItem(pos, false)
        val steps = arrayOf(viewBinding.one, viewBinding.second, viewBinding.third)
        for (i in steps.indices) {
            steps[i].setContentColorResource(if (i <= pos) R.color.color_01 else R.color.color_f5)
        }
    }

    /** The steps open the camera, the gallery and the pickers from this activity; their results go to the step shown. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val shown = fragments[viewBinding.viewPager.currentItem]
        (supportFragmentManager.fragments.firstOrNull { it.javaClass == shown.javaClass } ?: shown)
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun onSuccess(t: Any?) {
    }

    override fun onError(error: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
