/*
 * Full-screen image viewer that builds one ImaFragment per string in the intent's imglist, pages
 * through them with a ViewPager and keeps a position title such as 3/5 in step with the selected
 * page. Each fragment receives its string under the key pic.
 */
package com.common.photo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.BaseViewBindActivity;
import com.common.databinding.ActivityImaBinding;
import com.draletec.base.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片展示
 */
public class ImaActivity extends BaseViewBindActivity<ActivityImaBinding> {
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        ArrayList<String> imglist = getIntent().getStringArrayListExtra("imglist");
        int pos = getIntent().getIntExtra("pos", 0);
        // The intent must carry an imglist extra; pos defaults to 0 when absent.
        for (int i = 0; i < imglist.size(); i++) {
            ImaFragment imaFragment = new ImaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pic", imglist.get(i));
            imaFragment.setArguments(bundle);
            fragments.add(imaFragment);
        }
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewBinding.viewPager.setAdapter(baseViewPagerAdapter);
        // setCurrentItem runs before the page listener is attached, so the title is set here by
        // hand; pos + 1 is added before string concatenation, e.g. pos 2 of 5 gives 3/5.
        viewBinding.viewPager.setCurrentItem(pos);
        viewBinding.top.title.setText(pos + 1 + "/" + imglist.size());
        viewBinding.top.ivBack.setOnClickListener(v -> finish());
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                viewBinding.top.title.setText(i + 1 + "/" + imglist.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String error) {

    }
}
