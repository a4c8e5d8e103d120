/*
 * Shows one text entry at a time, with the title above rich-text content and arrows that step back
 * and forth through the entries. initView clears the stored entries and requests 5 from
 * getImageListContent. When the answer arrives on the main thread, the first entry is drawn and
 * the next arrow appears if there is more than one. Each arrow tap moves position by one, redraws
 * the entry at that index and sets arrow visibility from the new index. The list and position
 * fields are the state shared by the loader and both click handlers.
 */
package com.jalretec.huabai.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalretec.huabai.databinding.FragmentTab1Binding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.bean.ImagTextBean;
import com.jalretec.huabai.ui.utile.ToastUtil;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;
import com.jakewharton.rxbinding4.view.RxView;
import com.zzhoujay.richtext.RichText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Tab1Fragment extends BaseFragment<FragmentTab1Binding> {

    /**
     * Holds every fetched item; position indexes the one on screen, starting at 0.
     */
    private List<ImagTextBean> list=new ArrayList<>();
    private int position=0;
    public Tab1Fragment() {
        // Required empty public constructor
    }

    @Override
    protected FragmentTab1Binding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab1Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
       // The list and index are fields that can outlive the view, so they are reset before
       // reloading to keep items from being added twice and to start again at the first one.
       list.clear();
       position=0;
        getdatalist("5");

    }
    @Override
    protected void initListener() {
        //上一个
        RxView.clicks(mBinding.lefimg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Taps within one second of the first are dropped, so a fast double tap moves
                    // only one entry. Stepping back always leaves a later entry, so the next arrow
                    // is shown again; the back arrow hides once the first entry is reached, for
                    // example when going from index 1 to 0.
                    --position;
                         if (position==0){
                                 mBinding.lefimg.setVisibility(View.GONE);
                         }else {
                             mBinding.lefimg.setVisibility(View.VISIBLE);
                         }
                    mBinding.rightimg.setVisibility(View.VISIBLE);
                    mBinding.msgtitle.setText(list.get(position).getTitle());
                    // The content string is parsed by RichText and rendered into the content view,
                    // from the same index as the title.
                    RichText.from(list.get(position).getContent()).bind(this).showBorder(false)
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mBinding.content);

                });
        //下一个
        RxView.clicks(mBinding.rightimg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Mirrors the back arrow: with 5 entries, moving from index 3 to 4 reaches
                    // size minus one and hides the next arrow. The back arrow is shown because an
                    // earlier entry now exists.
                    ++position;
                    if (position==list.size()-1){
                        mBinding.rightimg.setVisibility(View.GONE);
                    }else {
                        mBinding.rightimg.setVisibility(View.VISIBLE);
                    }
                    mBinding.lefimg.setVisibility(View.VISIBLE);
                    mBinding.msgtitle.setText(list.get(position).getTitle());
                    RichText.from(list.get(position).getContent()).bind(this).showBorder(false)
                            .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mBinding.content);

                });
    }
    /**
     * Sends only the page size; the returned entries are appended to list, which initView has
     * emptied beforehand.
     */
    private void getdatalist(String page_size){
        Map<String, String> map = new HashMap<>();
        map.put("page_size", page_size);

        RetrofitManager.createApi(MineService.class).getImageListContent(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listlistRespData -> {
                            // The first item is shown at once. The next arrow appears only when
                            // more than one item came back; with none, nothing is shown.
                            for (ImagTextBean mc:listlistRespData){
                                            list.add(mc);
                                        }
                            if (list.isEmpty()) return;
                            //赋值
                         mBinding.msgtitle.setText(list.get(0).getTitle());
                         RichText.from(list.get(0).getContent()).bind(this).showBorder(false)
                                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mBinding.content);
                          // 只有一条时没有下一个
                          if (list.size()>1)
                            mBinding.rightimg.setVisibility(View.VISIBLE);
                        }

                        , throwable -> {
                            // On failure, the entries and arrows stay as they were and the error
                            // message is shown as a toast.
                            ToastUtil.showToast(getContext(),throwable.getMessage());

                        });
    }
}
