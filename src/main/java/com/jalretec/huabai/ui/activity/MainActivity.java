/*
 * Hosts the bottom-navigation tabs as fragments that are hidden and shown rather than replaced.
 * setFragments reuses any tab fragment the FragmentManager already holds under its tag and
 * otherwise creates a new one. It keeps all five in the fragments list by index and shows index 0.
 * On each menu selection hideFragment hides every added fragment and showFragment then adds or
 * shows the chosen one, so added tabs stay alive between switches. The tag built in showFragment,
 * "tab" + (index + 1) + "Fragment", must match the tags looked up in setFragments for reuse to
 * work.
 */
package com.jalretec.huabai.ui.activity;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityMainBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.fragment.Tab1Fragment;
import com.jalretec.huabai.ui.fragment.Tab2Fragment;
import com.jalretec.huabai.ui.fragment.Tab3Fragment;
import com.jalretec.huabai.ui.fragment.Tab4Fragment;
import com.jalretec.huabai.ui.fragment.Tab5Fragment;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private Tab1Fragment tab1Fragment;
    private Tab2Fragment tab2Fragment;
    private Tab3Fragment tab3Fragment;
    private Tab4Fragment tab4Fragment;
    private Tab5Fragment tab5Fragment;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;

    @Override
    protected ActivityMainBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        getSupportActionBar().hide();

        // The fifth menu item is removed before the listener is set, so navigation_tab5 cannot be
        // picked from the bar. tab5Fragment is still built and kept at index 4.
        mBinding.navView.getMenu().removeItem(R.id.navigation_tab5);
        setFragments();


    }

    private void setFragments() {
        // A null tint list makes the bar draw the menu icons in their own colours.
        mBinding.navView.setItemIconTintList(null);
        mBinding.navView.setItemActiveIndicatorColor(null);
        fragmentManager = getSupportFragmentManager();
        // After a configuration change the FragmentManager restores the fragments it had added.
        // Looking each one up by tag first keeps a second copy from being added.
        tab1Fragment = (Tab1Fragment) fragmentManager.findFragmentByTag("tab1Fragment");
        if (tab1Fragment == null) {
            tab1Fragment = new Tab1Fragment();
        }
        tab2Fragment = (Tab2Fragment) fragmentManager.findFragmentByTag("tab2Fragment");
        if (tab2Fragment == null) {
            tab2Fragment = new Tab2Fragment();
        }
        tab3Fragment = (Tab3Fragment) fragmentManager.findFragmentByTag("tab3Fragment");
        if (tab3Fragment == null) {
            tab3Fragment = new Tab3Fragment();
        }
        tab4Fragment = (Tab4Fragment) fragmentManager.findFragmentByTag("tab4Fragment");
        if (tab4Fragment == null) {
            tab4Fragment = new Tab4Fragment();
        }
        tab5Fragment = (Tab5Fragment) fragmentManager.findFragmentByTag("tab5Fragment");
        if (tab5Fragment == null) {
            tab5Fragment = new Tab5Fragment();
        }
        // List order is the index showFragment uses: 0 to 4 for tab1 to tab5.
        fragments.add(tab1Fragment);
        fragments.add(tab2Fragment);
        fragments.add(tab3Fragment);
        fragments.add(tab4Fragment);
        fragments.add(tab5Fragment);

        mBinding.navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {


                // Each menu id maps to one index, for example navigation_tab3 to 2. An unknown id
                // skips the hide-and-show and only checks the item.
                if (item.getItemId() == R.id.navigation_tab1) {
                    hideFragment();
                    showFragment(0);
                } else if (item.getItemId() == R.id.navigation_tab2) {
                    hideFragment();
                    showFragment(1);
                } else if (item.getItemId() == R.id.navigation_tab3) {
                    hideFragment();
                    showFragment(2);
                } else if (item.getItemId() == R.id.navigation_tab4) {
                    hideFragment();
                    showFragment(3);
                } else if (item.getItemId() == R.id.navigation_tab5) {
                    hideFragment();
                    showFragment(4);
                }

                // The item is checked by hand before returning false; false tells the bar not to
                // show the item as selected by itself.
                item.setChecked(true);
                return false;
            }
        });
        // The first tab is shown directly, without hideFragment, since nothing has been added yet
        // on a fresh start.
        showFragment(0);
    }

    //隐藏
    private void hideFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).isAdded()) {
                // Each hide is its own commit, queued before the commit made by showFragment, so
                // the hides run first.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(i)).commit();
            }
        }
    }

    //显示
    private void showFragment(int index) {
        // The first show of a tab adds it to the container; later shows only unhide it. index
        // must be 0 to 4.
        if (fragments.get(index).isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragments.get(index)).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment_activity_main, fragments.get(index), "tab" + (index + 1) + "Fragment").commit();
        }


    }


    @Override
    public void initClick() {

    }
}
