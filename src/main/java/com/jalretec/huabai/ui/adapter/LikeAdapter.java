package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.ui.bean.ImagTextBean;

public class LikeAdapter extends BaseQuickAdapter<ImagTextBean,BaseViewHolder> {
    /**
     * Rows show only the inflated layout; convert binds no field of the item.
     */
    public LikeAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImagTextBean itemBean) {

    }
}
