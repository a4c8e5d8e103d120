/*
 * Child page that carries an id and an index through its fragment arguments and can request a list
 * of image entries from the service. newInstance packs both values into a Bundle and onCreate
 * reads them back, so they survive the system recreating the fragment from its arguments. The
 * layout is inflated through the generated view binding.
 */
package com.jalretec.huabai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalretec.huabai.databinding.FragmentTab1ChildBinding;
import com.jalretec.huabai.ui.BaseFragment;
import com.jalretec.huabai.ui.utile.network.ErrorHandlingOperator;
import com.jalretec.huabai.ui.utile.network.RetrofitManager;
import com.jalretec.huabai.ui.utile.network.api.MineService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class Tab1ChildFragment extends BaseFragment<FragmentTab1ChildBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String id;
    private int index;
    public Tab1ChildFragment() {
        // Required empty public constructor
    }


    /**
     * Create pages through this factory rather than the empty constructor, because only arguments
     * set here reach id and index in onCreate.
     */
    public static Tab1ChildFragment newInstance(String id, int index) {
        Tab1ChildFragment fragment = new Tab1ChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putInt(ARG_PARAM2, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays null and index stays 0.
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            index = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentTab1ChildBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTab1ChildBinding.inflate(inflater);
    }

    @Override
    protected void initView() {


    }
    @Override
    protected void initListener() {


    }
    /**
     * Asks getImageList for 10 entries with a kw entry, runs the call on the io scheduler and
     * delivers the result on the main thread.
     */
    private void getdatalist(boolean isRefresh){
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "10");
        map.put("kw", "");

        RetrofitManager.createApi(MineService.class).getImageList(map)
                .compose(ErrorHandlingOperator.applyErrorHandling())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listlistRespData -> {
                        }

                        , throwable -> {
                            });
    }
}
