/*
 * Hosts four fragments in one container and switches between them from a radio group, hiding the
 * inactive ones instead of replacing them so each keeps its view and state. initView requests
 * permissions, records the activity in a static field, adds all four fragments with only the home
 * one shown, and then installs the listener. Each listener case marks one bottom item selected and
 * shows its fragment. The router path on the annotation makes the activity reachable by route.
 */
package com.telsatec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.BaseViewBindActivity;
import com.common.util.PermissionUtils;
import com.belvania.HomeFragment;
import com.velmerio.MessageFragment;
import com.torlatix.MyFragment;
import com.telsatec.databinding.ActivityMainBinding;
import com.login.LoginARouterUrl;

@Route(path = LoginARouterUrl.MAIN_URL)
public class MainActivity extends BaseViewBindActivity<ActivityMainBinding> {
    /**
     * Overwritten by every initView call, so it refers to the latest instance created.
     */
    public static MainActivity instance;
    private long mExitTime;
    private FragmentManager manager;

    @Override
    protected void initView() {
        PermissionUtils.requestAllPermissions(this);
        instance = this;
        HomeFragment homeFragment = new HomeFragment();
        FieldWorkFragment quickOrderFragment = new FieldWorkFragment();
        MessageFragment messageFragment = new MessageFragment();
        MyFragment myFragment = new MyFragment();
        manager = getSupportFragmentManager();
        // setSelected is separate from the radio group's checked state, so this block and every
        // branch below set all four items to keep exactly one selected.
        viewBinding.mainHome.setSelected(true);
        viewBinding.mainQuickOrder.setSelected(false);
        viewBinding.mainCart.setSelected(false);
        viewBinding.mainMy.setSelected(false);
        FragmentTransaction transaction = manager.beginTransaction();
        // When the activity is recreated from saved state, the manager may already hold fragments
        // from the old instance. Removing those in R.id.frag first stops them stacking under the
        // four new ones added in the same transaction.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.frag) {
                transaction.remove(restored);
            }
        }
        // A single commit adds all four fragments and hides three, so the container shows only the
        // home page at start.
        transaction
                .add(R.id.frag, homeFragment)
                .add(R.id.frag, quickOrderFragment)
                .add(R.id.frag, messageFragment)
                .add(R.id.frag, myFragment)
                .show(homeFragment)
                .hide(quickOrderFragment)
                .hide(messageFragment)
                .hide(myFragment)
                .commit();
        // Ids outside the four cases leave everything unchanged. main_cart shows messageFragment,
        // and main_quick_order shows the FieldWorkFragment held in quickOrderFragment.
        viewBinding.rg1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_cart:
                    viewBinding.mainHome.setSelected(false);
                    viewBinding.mainQuickOrder.setSelected(false);
                    viewBinding.mainCart.setSelected(true);
                    viewBinding.mainMy.setSelected(false);
                    manager.beginTransaction()
                            .show(messageFragment)
                            .hide(homeFragment)
                            .hide(quickOrderFragment)
                            .hide(myFragment)
                            .commit();
                    break;
                case R.id.main_home:
                    viewBinding.mainHome.setSelected(true);
                    viewBinding.mainQuickOrder.setSelected(false);
                    viewBinding.mainCart.setSelected(false);
                    viewBinding.mainMy.setSelected(false);
                    manager.beginTransaction()
                            .show(homeFragment)
                            .hide(quickOrderFragment)
                            .hide(messageFragment)
                            .hide(myFragment)
                            .commit();
                    break;
                case R.id.main_my:
                    viewBinding.mainHome.setSelected(false);
                    viewBinding.mainQuickOrder.setSelected(false);
                    viewBinding.mainCart.setSelected(false);
                    viewBinding.mainMy.setSelected(true);
                    manager.beginTransaction()
                            .show(myFragment)
                            .hide(homeFragment)
                            .hide(quickOrderFragment)
                            .hide(messageFragment)
                            .commit();
                    break;
                case R.id.main_quick_order:
                    viewBinding.mainHome.setSelected(false);
                    viewBinding.mainQuickOrder.setSelected(true);
                    viewBinding.mainCart.setSelected(false);
                    viewBinding.mainMy.setSelected(false);
                    manager.beginTransaction()
                            .show(quickOrderFragment)
                            .hide(homeFragment)
                            .hide(messageFragment)
                            .hide(myFragment)
                            .commit();
                    break;
            }
        });
    }

    /**
     * Required overrides of the base class callbacks; this activity does nothing with the results.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(Object o) {

    }
}
