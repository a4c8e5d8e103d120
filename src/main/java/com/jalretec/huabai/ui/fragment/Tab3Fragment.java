/*
 * Shows two two-column grids of image entries, rmrecycle with 8 and xhrecycle with 4. Both are
 * loaded from getImageList and differ only in the page size sent. The type argument of getdatalist
 * routes the answer: 0 fills rmlist and rmAdapter, and any other value fills xhlist and xhAdapter.
 * initView sets up both grids and loads both lists. Tapping the llrm or lllike header reloads that
 * list alone, and tapping an entry opens its detail screen with its id.
 */
package com.jalretec.huabai.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalretec.huabai.R;
import com.jalretec.huabai.databinding.FragmentTab3Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.activity.ImageTextmsgActivity;
import com.jalretec.huabai.ui.activity.SeachActivity;
import com.jalretec.huabai.ui.adapter.Tab2Adapter;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.CircleBackground;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tab3Fragment extends BaseFragment<FragmentTab3Binding> {

    /**
     * Both lists are refilled in place on each load, and the click handlers read entry ids from
     * them by position.
     */
    private List<ImagTextBean> rmlist,xhlist;
    private Tab2Adapter rmAdapter,xhAdapter;

    public Tab3Fragment() {
        // Required empty public constructor
    }

    @Override
    protected FragmentTab3Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab3Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.setTitleBar(this, mBinding.toolbar);
        //搜索框背景
        mBinding.llsearch.setBackground(CircleBackground.getInstance().setStrokeBack("#826857",19,1));
       rmlist=new ArrayList<>();
       xhlist=new ArrayList<>();
        // Both grids reuse Tab2Adapter with the item_tab3child cell layout, so each cell binds
        // only the title.
        rmAdapter=new Tab2Adapter(R.layout.item_tab3child);
        rmAdapter.setNewInstance(rmlist);
        mBinding.rmrecycle.setLayoutManager(new GridLayoutManager(context,2));
        mBinding.rmrecycle.setAdapter(rmAdapter);

        xhAdapter=new Tab2Adapter(R.layout.item_tab3child);
        xhAdapter.setNewInstance(xhlist);
        mBinding.xhrecycle.setLayoutManager(new GridLayoutManager(context,2));
        mBinding.xhrecycle.setAdapter(xhAdapter);

        // The two requests run independently and may finish in either order; each one touches only
        // its own list.
        getdatalist("8",0);
        getdatalist("4",1);
        rmAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent=new Intent(context, ImageTextmsgActivity.class);
                // The position indexes rmlist because rmAdapter received the click; the id is sent
                // as a string extra under the key id.
                intent.putExtra("id",""+rmlist.get(position).getId());
                startActivity(intent);
            }
        });
        xhAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent=new Intent(context, ImageTextmsgActivity.class);
                intent.putExtra("id",""+xhlist.get(position).getId());
                startActivity(intent);
            }
        });
    }
    @Override
    protected void initListener() {
        // Each header tap reloads one grid and is throttled, so taps within a second of the first
        // are ignored.
        RxView.clicks(mBinding.llrm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> getdatalist("8",0));
        RxView.clicks(mBinding.lllike)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> getdatalist("4",1));
        RxView.clicks(mBinding.llsearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> skipToActivity(SeachActivity.class,null));
    }
    /**
     * A new map per call holds only page_size, so the two lists come from the same request apart
     * from how many entries are asked for.
     */
    private void getdatalist(String page_size,int type) {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", page_size);
        RetrofitManager.createApi(MineService.class).getImageList(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listlistRespData -> {
                            // Type 0 replaces rmlist and any other type replaces xhlist. The list
                            // is cleared before adding, so a reload shows the new answer instead
                            // of being appended to the old one.
                            if (type==0){
                                rmlist.clear();
                                for (ImagTextBean mc : listlistRespData) {
                                    rmlist.add(mc);
                                }
                                rmAdapter.notifyDataSetChanged();
                            }else {
                                xhlist.clear();
                                for (ImagTextBean mc : listlistRespData) {
                                    xhlist.add(mc);
                                }
                                xhAdapter.notifyDataSetChanged();
                            }

                        }

                        , throwable -> {
                            // On failure the grid keeps its previous entries and only the error
                            // message is shown as a toast.
                            ToastUtil.showToast(getContext(), throwable.getMessage());
                        });
    }
}
