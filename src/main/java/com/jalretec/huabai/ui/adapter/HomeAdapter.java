/*
 * Adapter over ImagTextBean items whose row layout is chosen by the caller through the layout
 * resource id passed to the constructor.
 */
package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.ui.bean.ImagTextBean;

/**
 * 主页数据适配器
 *
 */
public class HomeAdapter extends BaseQuickAdapter<ImagTextBean,BaseViewHolder> {
    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImagTextBean itemBean) {

    }
}
