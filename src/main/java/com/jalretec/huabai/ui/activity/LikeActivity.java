/*
 * Lists the items the user has liked and opens ImageTextmsgActivity for a tapped one. initView
 * builds the adapter over the list field, hooks up pull-to-refresh and starts the first load.
 * getdatalist fetches likeList and writes the result into that same list, which the adapter reads
 * directly, so the list must be changed in place and followed by notifyDataSetChanged. Every call
 * in this file passes true, so each load replaces the whole list.
 */
package com.jalretec.huabai.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.ActivityLikeBinding;
import com.jalretec.huabai.ui.BaseActivity;
import com.jalretec.huabai.ui.adapter.LikeAdapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//点赞页面
public class LikeActivity extends BaseActivity<ActivityLikeBinding> {

    private LikeAdapter adapter;
    private List<ImagTextBean> list;

    @Override
    protected ActivityLikeBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityLikeBinding.inflate(inflater);
    }


    @Override
    public void initView() {
        immersionBar.titleBar(mBinding.tool.toolbar).init();
        mBinding.tool.title.setText("我的点赞");

        // setNewInstance hands the adapter this same list instance, so later clear and add calls
        // appear after notifyDataSetChanged. Assigning a new list to the field would cut it off
        // from the adapter.
        list = new ArrayList<>();
        adapter = new LikeAdapter(R.layout.item_tab2child);
        adapter.setNewInstance(list);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // The id is turned into a string with "" + to match the string extra that
                // ImageTextmsgActivity reads.
                intent.putExtra("id", "" + list.get(position).getId());
                intent.putExtra("img", list.get(position).getImage());
                startActivity(intent);

            }
        });

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getdatalist(true);
            }
        });

        // The first load passes true, so it clears the list and ends the refresh header even
        // though the user never pulled to refresh.
        getdatalist(true);
    }

    @Override
    public void initClick() {
        RxView.clicks(mBinding.tool.leftback)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    finish();
                });
    }

    /**
     * 得到数据
     *
     * @param isRefresh
     */
    private void getdatalist(boolean isRefresh) {


        // Inside the result lambda the parameter list shadows the field: this.list is the
        // adapter's data, while list is the server response.
        RetrofitManager.createApi(MineService.class).likeList()
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(list -> {
                    // With isRefresh true, the old rows are cleared and the refresh header is
                    // closed. With false, the new rows are appended and the load-more footer is
                    // closed instead. An empty response on refresh leaves an empty list.
                    if (isRefresh) {
                        this.list.clear();
                        mBinding.refresh.finishRefresh();
                    } else mBinding.refresh.finishLoadMore();
                    for (ImagTextBean bean : list) {
                        this.list.add(bean);
                    }
                    // A single full notify after the loop redraws both the cleared rows and the
                    // added ones.
                    adapter.notifyDataSetChanged();


                }, e -> {
                    ToastUtil.showToast(context, e.getMessage());
                    // On error the rows already shown are kept, and the refresh header is closed
                    // so the spinner stops.
                    mBinding.refresh.finishRefresh();
                });


    }


}
