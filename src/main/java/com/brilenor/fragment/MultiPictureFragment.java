/*
 * Shows one of a commodity's two image lists in an auto-playing banner and offers a button that
 * downloads every image in that list. The constructor's flag picks the list: 1 selects the product
 * images and any other value selects the external ones. An empty list hides the banner frame and
 * shows a no-data view instead. Otherwise a DownPicUtil is built from the list and the commodity
 * name, and the download button hands it each URL on a background thread.
 */
package com.brilenor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.common.BaseViewBindFragment;
import com.common.util.DownPicUtil;
import com.common.util.GlideUtil;
import com.brilenor.databinding.FragmentMultiPictureBinding;
import com.brilenor.info.CommodityDetailInfo;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class MultiPictureFragment extends BaseViewBindFragment<FragmentMultiPictureBinding> {
    /**
     * The list chosen by flag in initView; both the banner and the download loop read it.
     */
    private List<String> product_imgs;

    private CommodityDetailInfo.DataBean commodityInfo;

    private DownPicUtil downPicUtil;

    public MultiPictureFragment(CommodityDetailInfo.DataBean commodityInfo,int flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodityInfo", commodityInfo);
        bundle.putInt("flag", flag);
        setArguments(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        commodityInfo = (CommodityDetailInfo.DataBean) getArguments().getSerializable("commodityInfo");
        // Defaults to 0 when the key is absent, which selects the external list.
        int flag = getArguments().getInt("flag",0);
        if(flag == 1){
            product_imgs = commodityInfo.getProduct_imgs();
        }else {
            product_imgs = commodityInfo.getExternal_product_imgs();
        }
        if(product_imgs.size() == 0){
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.framelayout.setVisibility(View.GONE);
        }else {
            // Created only when there are images, which is also the only branch that wires up the
            // download button, so the click handler always finds it set.
            downPicUtil = new DownPicUtil(this,product_imgs,commodityInfo.getProduct_name());
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.framelayout.setVisibility(View.VISIBLE);
            viewBinding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            viewBinding.banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object o, ImageView imageView) {
                    // Each banner item is cast to String because the images given to the banner
                    // below are the URL strings from product_imgs.
                    GlideUtil.setPic((String) o,imageView);
                }
            });
            viewBinding.banner.setBannerAnimation(Transformer.Default);
            // 3000 ms between automatic page changes.
            viewBinding.banner.setDelayTime(3000);
            viewBinding.banner.isAutoPlay(true);
            viewBinding.banner.setIndicatorGravity(BannerConfig.CENTER);
            viewBinding.banner.setImages(product_imgs)
                    .start();
            viewBinding.tvDown.setOnClickListener((v)->{
                // Downloads run off the main thread, one after another in list order, and each URL
                // goes with its list index; for example, the third image is passed with 2.
                new Thread(()->{
                    for (int i = 0;i < product_imgs.size();i++){
                        downPicUtil.downloadImage(product_imgs.get(i),i);
                    }
                }).start();
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onError(String message) {

    }
}
