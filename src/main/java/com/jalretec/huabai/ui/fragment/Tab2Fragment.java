/*
 * Browses image entries by category, using a vertical list of three categories and a two-column
 * grid of entries fed page by page from getImageList. Selecting a category, pulling to refresh and
 * the first display all reload page 1; pulling up loads the following page and appends it. The
 * selected flags in fllist, the shared request map and the page counter tie these paths together:
 * every request reads the selection and the counter, and every success writes the counter back.
 * Tapping an entry opens its detail screen, and tapping the search box opens the search screen.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab2Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.adapter.FenleiAdapter;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.bean.TitleBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tab2Fragment extends BaseFragment<FragmentTab2Binding> {

    private FenleiAdapter fladapter;
    private Tab2Adapter adapter;
    private List<TitleBean> fllist;
    private List<ImagTextBean> list;

    /**
     * Reused for every request and cleared at its start, so no key from an earlier call, such as
     * an old cate_id, is carried over.
     */
    private Map<String, String> map = new HashMap<>();
    /** The last page loaded, counted from 1. */
    private int page = 1;


    public Tab2Fragment() {
        // Required empty public constructor
    }

    @Override
    protected FragmentTab2Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab2Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar);
        //搜索框背景
        mBinding.llsearch.setBackground(CircleBackground.getInstance().setStrokeBack("#826857",19,1));
        fllist = new ArrayList<>();
        fladapter = new FenleiAdapter(R.layout.item_tab1child);
        // The first category starts selected, so the very first load already sends cate_id 0.
        fllist.add(new TitleBean(0, "热门成语", true));
        fllist.add(new TitleBean(1, "最近上新", false));
        fllist.add(new TitleBean(2, "猜你喜欢", false));
        fladapter.setNewInstance(fllist);
        mBinding.recycle1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recycle1.setAdapter(fladapter);
        fladapter.notifyDataSetChanged();
        fladapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // All flags are cleared before one is set, which keeps a single category selected;
                // the refresh that follows returns to page 1 of that category.
                for (int i = 0; i < fllist.size(); i++) {
                    fllist.get(i).setSelect(false);
                }
                fllist.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                getdatalist("10", true);
            }
        });

        list = new ArrayList<>();
        adapter = new Tab2Adapter(R.layout.item_tab2child);
        adapter.setNewInstance(list);
        mBinding.recycle2.setLayoutManager(new GridLayoutManager(context, 2));
        mBinding.recycle2.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(context, ImageTextmsgActivity.class);
                // The id is sent as a string extra under the key id.
                intent.putExtra("id", "" + list.get(position).getId());
                startActivity(intent);
            }
        });
        // Pull-down refresh restarts at page 1; pull-up load-more asks for the page after the last
        // one loaded.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getdatalist("10", false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getdatalist("10", true);
            }
        });
        // Initial load of page 1 for the default category.
        getdatalist("10", true);
    }
    @Override
    protected void initListener() {
        RxView.clicks(mBinding.llsearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> skipToActivity(SeachActivity.class,null));
    }
    /**
     * isRefresh decides three things: whether the first page or the one after the last loaded is
     * asked for, whether the list is emptied before the new items are added, and which indicator
     * (refresh or load-more) is finished. The selected category goes with every request.
     */
    private void getdatalist(String page_size, boolean isRefresh) {
        map.clear();
        map.put("page_size", page_size);
        // Example: after pages 1 and 2 have loaded, page is 2, so load-more asks for page 3 while
        // refresh asks for 1.
        map.put("page", "" + (isRefresh ? 1 : page + 1));
        for (TitleBean title : fllist) if (title.isSelect()) map.put("cate_id", "" + title.getId());
        RetrofitManager.createApi(MineService.class).getImageList(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listlistRespData -> {
                            // The counter changes only here, on success, so a failed load-more
                            // leaves it unchanged and the next attempt asks for the same page
                            // again.
                            page = isRefresh ? 1 : page + 1;
                            if (isRefresh) {
                                // A refresh replaces the grid, so the old entries are dropped
                                // before the new page is appended.
                                list.clear();
                                mBinding.refresh.finishRefresh();
                            } else {
                                mBinding.refresh.finishLoadMore();
                            }
                            for (ImagTextBean mc : listlistRespData) {
                                list.add(mc);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        , throwable -> {
                            ToastUtil.showToast(getContext(), throwable.getMessage());
                            // A failed refresh empties the grid rather than keeping entries from
                            // another category or an earlier state, while a failed load-more keeps
                            // what is shown. In both cases the matching indicator is finished so
                            // it stops spinning.
                            if (isRefresh) {
                                list.clear();
                                adapter.notifyDataSetChanged();
                                mBinding.refresh.finishRefresh();
                            } else {
                                mBinding.refresh.finishLoadMore();
                            }
                        });
    }
}
