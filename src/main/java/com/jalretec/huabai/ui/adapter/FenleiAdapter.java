/*
 * Draws one category label per TitleBean. The label's background and text color follow the bean's
 * selected flag, so the caller moves the highlight by flipping the flags and refreshing the
 * adapter.
 */
package com.jalretec.huabai.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.TitleBean;

/**
 * 分类适配器
 *
 */
public class FenleiAdapter extends BaseQuickAdapter<TitleBean,BaseViewHolder> {
    public FenleiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TitleBean itemBean) {
        TextView tv=holder.getView(R.id.text);
        tv.setText(itemBean.getTitle());
        // Background and text color are both set on every bind, so a recycled view never keeps the
        // previous item's selected style.
        tv.setBackgroundResource(itemBean.isSelect()?R.mipmap.text_selectback:R.mipmap.text_noselectback);
         int color=Color.parseColor(  itemBean.isSelect()?"#EED3C1":"#846753");
       tv.setTextColor(color);
    }
}
