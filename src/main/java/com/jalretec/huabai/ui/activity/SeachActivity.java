/*
 * Searches image-text items by keyword, shows the results in a two-column grid and opens
 * ImageTextmsgActivity for a tapped item. A search starts from either the keyboard's search action
 * or the throttled search button. Both read the field the same way and call getdatalist with a
 * page size of "16". getdatalist rebuilds the shared query map, requests getImageList and replaces
 * the grid's contents with the response. The latest request is kept in disposable so onDestroy can
 * cancel it.
 */
package com.jalretec.huabai.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivitySeachBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.Utile;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

//搜索页面
public class SeachActivity extends BaseActivity<ActivitySeachBinding> {


    /**
     * This list is handed to allAdapter and is cleared and refilled in place, so the adapter keeps
     * reading the same instance.
     */
    private List<ImagTextBean> alllist;

    private Tab2Adapter allAdapter;
    /**
     * The same map is reused for every request and cleared first, so no key from an earlier search
     * carries over.
     */
    private  Map<String,String> map=new HashMap<>();
    /** The search in flight, dropped when the page closes. */
    private Disposable disposable;

    @Override
    protected ActivitySeachBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivitySeachBinding.inflate(inflater);
    }


    @Override
    public void initView() {

        immersionBar.titleBar(mBinding.toolbar).init();
        mBinding.llsearch.setBackground(CircleBackground.getInstance().setStrokeBack("#826857",19,1));


        alllist = new ArrayList<>();
        allAdapter = new Tab2Adapter(R.layout.item_tab3child);
        allAdapter.setNewInstance(alllist);
        // The grid has two columns, so 16 results fill eight rows.
        mBinding.allrecycle.setLayoutManager(new GridLayoutManager(context, 2));
        mBinding.allrecycle.setAdapter(allAdapter);


        // The listener reacts only to the keyboard's search key. Returning true marks that action
        // as handled; other actions return false and get the default handling.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 在这里检查 actionId，如果是搜索键，则执行搜索操作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // kw is the field's text when Utile.isStringNotEmpty returns true, otherwise
                    // an empty string. Either way the request is sent, so an empty search still
                    // goes out.
                    String kw = Utile.isStringNotEmpty(mBinding.etSearch.getText().toString()) ? mBinding.etSearch.getText().toString() :"";
                    getdatalist("16",kw,0);
                    return true;
                }
                return false;
            }
        });


        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // Only the id is passed, as a string; no img extra is sent from here.
                intent.putExtra("id", "" + alllist.get(position).getId());
                startActivity(intent);
            }
        });


    }



    @Override
    public void initClick() {
        RxView.clicks(mBinding.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
        // Uses the same keyword rule as the keyboard search, and throttleFirst drops clicks within
        // a second of the last accepted one.
        RxView.clicks(mBinding.sousuo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    String kw = Utile.isStringNotEmpty(mBinding.etSearch.getText().toString()) ? mBinding.etSearch.getText().toString() :"";
                    getdatalist("16",kw,0);
                });
    }


    /**
     * 得到数据
     *
     */
    private void getdatalist(String page_size,String kw,int isbanner) {

        map.clear();
        map.put("page_size",page_size);
        map.put("kw",kw);

        // disposable holds only the latest search; each call replaces the reference.
        disposable = RetrofitManager.createApi(MineService.class).getImageList(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(list -> {

                    // The response replaces the grid rather than being appended to it, so an empty
                    // response leaves an empty grid.
                    alllist.clear();
                    for (ImagTextBean bean:list
                         ) {
                        alllist.add(bean);
                    }
                    allAdapter.notifyDataSetChanged();

                }, e -> {
                    // On error the previous results stay on screen.
                    ToastUtil.showToast(context,e.getMessage());

                });


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the result and error callbacks from running after the activity is gone.
        // The null check covers a page closed before any search was made.
        if (disposable != null) disposable.dispose();
    }
}
