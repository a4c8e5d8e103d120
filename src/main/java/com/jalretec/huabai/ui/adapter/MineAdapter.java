/*
 * Fills a menu-style list from MineBean items, each row showing an icon and a title with a divider
 * beneath it; the type given at construction decides whether the icons are shown.
 */
package com.jalretec.huabai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.MineBean;

import java.util.List;

/**
 * mine页面的适配器
 *
 */
public class MineAdapter extends BaseQuickAdapter<MineBean,BaseViewHolder> {
    private List<MineBean> data;
    private int type;
    public MineAdapter(int layoutResId, List<MineBean> data ,int type) {
        super(layoutResId, data);
        this.data=data;
        this.type=type;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MineBean itemBean) {
        ImageView imageView=holder.getView(R.id.iv_icon);
        imageView.setImageResource(itemBean.getIcon());
        holder.setText(R.id.title,itemBean.getTitle());
       // The divider shows under every row but the last: with 4 items, positions 0 to 2 get it and
       // position 3 does not.
       holder.getView(R.id.lines).setVisibility(holder.getLayoutPosition()<data.size()-1?View.VISIBLE:View.GONE);
        // Type 1 hides the icon on every row this adapter binds.
        if (type==1){
            imageView.setVisibility(View.GONE);
        }
    }
}
