/*
 * Lists membership SKUs to buy and highlights one of them. convert binds the name and prices, then
 * picks the root background by comparing the holder's adapter position with mSelectedPos. Which
 * price a row shows depends on the mode in mSelectedIsNewVip. setGoodsModel sets that mode
 * together with the selection, while updateBg changes only the selection. Both setters redraw
 * every row.
 */
package com.renrifen.app.adapters;

import android.graphics.Paint;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.pay.SKUGoodsModel;
import com.renrifen.lib.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VIPPayAdapter extends BaseQuickAdapter<SKUGoodsModel, BaseViewHolder> {


    private  int mSelectedPos = 0;   //默认选中第一项
    private  int mSelectedIsNewVip = 0;   //传入的

    public VIPPayAdapter(List<SKUGoodsModel> data) {
        super(R.layout.item_vip_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SKUGoodsModel item) {
        //绑定数据
        bindData(helper, item);
        //事件监听
        bindListener(helper,item);
    //改变背景
        if (helper.getAdapterPosition() == mSelectedPos){
            helper.setBackgroundRes(R.id.item_vip_pay_root,R.drawable.shape_vip_pay_choose);
        }else {
            helper.setBackgroundRes(R.id.item_vip_pay_root,R.drawable.shape_vip_pay_unchoose);
        }

    }



    private void bindData(BaseViewHolder helper, SKUGoodsModel item) {
        helper.setText(R.id.goods_name,item.getSku_name());

        // Mode 1 shows the new-user price along with the new-user marker and the struck-through
        // regular price. Mode 0 decides for each item from its is_join value. Any other mode
        // leaves these three views as they were last bound.
        if (mSelectedIsNewVip == 1){
            helper.setImageResource(R.id.vip_marker, R.mipmap.icon_vip_pay_new);
            helper.setText(R.id.buy_price, StringUtil.getDecimalStr(item.getNew_user_price()));
            // In this helper, setGone(id, true) makes the view visible and setGone(id, false)
            // hides it.
            helper.setGone(R.id.vip_marker, true);
            helper.setGone(R.id.goods_price, true);

        }else if (mSelectedIsNewVip == 0){
            //防止复用
            if (item.getIs_join() == 1) {
                //参与活动
                helper.setImageResource(R.id.vip_marker, R.mipmap.icon_vip_activities);
                helper.setGone(R.id.vip_marker, true);
                helper.setText(R.id.buy_price, StringUtil.getDecimalStr(item.getActivity_price()));
                helper.setGone(R.id.goods_price, true);
            } else if (item.getIs_join() == 0){
                // For is_join 0 there is no marker, and the buy price is the regular price. The
                // original-price line is hidden because it would repeat that price.
                helper.setGone(R.id.vip_marker, false);
                helper.setText(R.id.buy_price, StringUtil.getDecimalStr(item.getPrice()));
                helper.setGone(R.id.goods_price, false);
            }
        }
        //原价
        helper.setText(R.id.goods_price, "¥" + StringUtil.getDecimalStr(item.getPrice()));
        ((TextView)helper.getView(R.id.goods_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

    }



    public void updateBg(int position){
        mSelectedPos = position;
        notifyDataSetChanged();
    }


    /**
     * Here is_join is the pricing mode rather than an item field: 0 is the default and 1 is
     * new-user pricing. Every row is redrawn with it.
     */
    public void setGoodsModel(int is_join, int position) {
        mSelectedPos = position;
        //0就是默认，1就是新人vip
        mSelectedIsNewVip = is_join;
        notifyDataSetChanged();
    }

    private void bindListener(BaseViewHolder helper, SKUGoodsModel item) {

    }
}
