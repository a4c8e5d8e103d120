/*
 * Grid cell adapter for ImagTextBean items: each cell is inflated from the caller's layout and
 * gets the item's title in tv_name; the image lists in the second and third tabs both use it.
 */
package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.ImagTextBean;

/**
 * 图文列表适配器
 *
 */
public class Tab2Adapter extends BaseQuickAdapter<ImagTextBean,BaseViewHolder> {
    public Tab2Adapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImagTextBean itemBean) {
        holder.setText(R.id.tv_name,itemBean.getTitle());
    }
}
