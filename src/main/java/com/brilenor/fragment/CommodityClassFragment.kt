/*
 * Shows one group of commodity classes either as a picker that returns the chosen class to its
 * host activity, or as a manager whose rows swipe open edit and delete buttons. initView reads
 * data, isSelect and classID only once, so they must be set before the view is built.
 * setSelectData marks the preselected class. Edits open AddCommodityClassActivity for a result
 * with request code 100. Deletions are confirmed in a dialog and posted to the server, and
 * onSuccess handles the reply by broadcasting "1" on EventBus.
 */
package com.brilenor.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.common.BaseViewBindFragment
import com.common.dialog.DeleteDialog
import com.common.info.CommodityClassListInfo
import com.common.util.DensityUtil
import com.brilenor.R
import com.brilenor.adapter.CommodityClassRightAdapter
import com.brilenor.databinding.FragmentCommodityClassBinding
import com.draletec.base.BaseBean
import com.draletec.util.SPUtils
import com.draletec.util.ToastUtils
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import org.greenrobot.eventbus.EventBus

class CommodityClassFragment : BaseViewBindFragment<FragmentCommodityClassBinding>(){

    //数据详情
    var data: List<CommodityClassListInfo.DataBean>? = null

    //是否可以选择
    var isSelect: Boolean = false

    //选择的分类
    var classID: String? = null


    /**
     * Loaded from shared preferences in initView and passed with both delete requests.
     */
    private var cookie: String = ""

    /**
     * Handles the delete reply: a successful BaseBean posts the string "1" on the default EventBus
     * and shows a toast, a failed one shows the server's text, and any other result type is
     * ignored.
     */
    override fun onSuccess(t: Any?) {
        if (t is BaseBean) {
            if (t.success) {
                EventBus.getDefault().post("1")
                ToastUtils.showToast("删除成功")
            } else {
                ToastUtils.showToast(t.text)
            }
        }
    }

    /**
     * Errors are dropped without any message.
     */
    override fun onError(error: String?) {
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        cookie = SPUtils.getStringFromSP("Cookie")
        // With null data, neither the list nor the no-data view is configured.
        if(data!=null){
            setSelectData(data)
            if(data!!.isEmpty()){
                viewBinding?.recyclerView!!.visibility=View.GONE
                viewBinding?.noData!!.visibility=View.VISIBLE
            }else{
                viewBinding?.recyclerView!!.visibility=View.VISIBLE
                viewBinding?.noData!!.visibility=View.GONE
                viewBinding?.recyclerView!!.layoutManager= LinearLayoutManager(activity)
                val adapter= CommodityClassRightAdapter(R.layout.activity_commodity_right_class_item, data,
                        isSelect,classID)
                // In selection mode swiping is turned off, so rows can only be picked; otherwise
                // each row gets the edit/delete swipe menu.
                if(isSelect){
                    viewBinding?.recyclerView!!.setItemViewSwipeEnabled(false)
                }else{
                    viewBinding?.recyclerView!!.setSwipeMenuCreator(swipeMenuCreator)
                    viewBinding?.recyclerView!!.setSwipeMenuItemClickListener { menuBridge ->
                        // 先关闭菜单
                        menuBridge.closeMenu()
                        // adapterPosition is used directly as an index into data, which holds only
                        // while rows map one to one onto data entries.
                        val index = menuBridge.adapterPosition// 被操作的Item位置
                        // position is the button's index in the right menu as added by
                        // swipeMenuCreator: 0 is edit, any other value is delete.
                        if (menuBridge.position == 0) {
                            ARouter.getInstance().build("/commodity/manager/AddCommodityClassActivity")
                                .withString("classID", data!!.get(index).id)
                                .navigation(activity, 100)

                        } else {
                            val dialog= DeleteDialog(activity,R.style.MyDialogStyles,"是否删除?","删除")
                            dialog.show()
                            // The delete request is sent only after the dialog's confirm listener
                            // fires.
                            dialog.setClickListener { //删除分类
                                var map= HashMap<String,Any>()
                                map["id"] = data!![index].id
                                mPresenter.startpostInfoHava1("app/order/deleteProductClass",BaseBean::class.java,map,cookie)
                            }
                        }
                    }
                }
                viewBinding?.recyclerView!!.adapter=adapter
                // Tapping a row returns that class only in selection mode.
                if(isSelect){
                    adapter.setOnItemClickListener { adapter, view, position ->
                        finishActivity(data!!.get(position))
                    }
                }
                // The adapter's own callbacks take the same paths as the swipe menu: return the
                // class, confirm and delete by id, or open the editor with request code 100.
                adapter.setSelectListener(object : CommodityClassRightAdapter.SelectListener{
                    override fun clickSelectListener(dataBean: CommodityClassListInfo.DataBean?) {
                        finishActivity(dataBean!!)
                    }

                    override fun clickDeleteListener(id: String) {
                        //删除
                        val dialog= DeleteDialog(activity,R.style.MyDialogStyles,"是否删除?","删除")
                        dialog.show()
                        dialog.setClickListener { //删除分类
                            var map= HashMap<String,Any>()
                            map["id"] = id
                            mPresenter.startpostInfoHava1("app/order/deleteProductClass",BaseBean::class.java,map,cookie)
                        }
                    }

                    override fun clickModifyListener(id: String?) {
                        ARouter.getInstance().build("/commodity/manager/AddCommodityClassActivity")
                            .withString("classID", id)
                            .navigation(activity, 100)
                    }

                })


            }
        }
    }

    /**
     * Hands the chosen class back as the "classInfo" extra with RESULT_OK and closes the host
     * activity; putExtra accepts the DataBean only if it is Parcelable or Serializable.
     */
    private fun finishActivity(dataBean: CommodityClassListInfo.DataBean) {
        val i = Intent()
        i.putExtra("classInfo", dataBean)
        activity!!.setResult(Activity.RESULT_OK, i)
        activity!!.finish()
    }

    /**
     * 给被选中分类设置check
     */
    private fun setSelectData(dataBean: List<CommodityClassListInfo.DataBean>?) {
        // Marking happens only in selection mode, with a non-empty classID and non-empty data.
        if(classID==null ||classID!!.isEmpty() || !isSelect || dataBean==null || dataBean!!.isEmpty()){
            return
        }
        // Only the first class whose id matches gets isCheck set; the flags on all other entries
        // are left as they were.
        for(index in dataBean!!){
            if(index.id==classID){
                index.isCheck=true
                break
            }
        }
    }

    /**
     * Adds two right-side buttons to each row, edit first and then delete, and this order is what
     * makes their positions 0 and 1 in the click listener; each button is 80dp wide and 50dp tall,
     * converted to pixels.
     */
    var swipeMenuCreator: SwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        val closeItem: SwipeMenuItem?

        closeItem = SwipeMenuItem(activity)
            .setText("编辑")
            .setTextColor(activity!!.resources.getColor(R.color.color_ff))
            .setBackgroundColor(activity!!.resources.getColor(R.color.color_99))
            .setHeight(DensityUtil.dip2px(activity, 50f))
            .setWidth(DensityUtil.dip2px(activity, 80f))
        rightMenu.addMenuItem(closeItem)
        val i = SwipeMenuItem(activity)
            .setText("删除")
            .setTextColor(activity!!.resources.getColor(R.color.color_ff))
            .setBackgroundColor(activity!!.resources.getColor(R.color.color_red))
            .setHeight(DensityUtil.dip2px(activity, 50f))
            .setWidth(DensityUtil.dip2px(activity, 80f))
        rightMenu.addMenuItem(i) // 添加一个按钮到右侧。
    }
}
