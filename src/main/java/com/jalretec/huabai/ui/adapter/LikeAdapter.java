/*
 * Shows ImagTextBean items, one row per item inflated from the layout id the caller passes in,
 * with the item's title written into the row's tv_name text view.
 */
package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.ImagTextBean;

public class LikeAdapter extends BaseQuickAdapter<ImagTextBean,BaseViewHolder> {
    public LikeAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImagTextBean itemBean) {
        holder.setText(R.id.tv_name, itemBean.getTitle());
    }
}
