/*
 * Binds a list of payment methods to rows showing a name and an icon, with the selection mark and
 * divider hidden on every row. BaseQuickAdapter drives the row inflation and calls convert once
 * per item.
 */
package com.renrifen.app.adapters;

import com.renrifen.app.R;
import com.renrifen.app.model.pay.Payment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentAdapter extends BaseQuickAdapter<Payment.PaymentBean, BaseViewHolder> {

    //微信支付code
    private static final String PAY_TYPE_WEIXIN = "wxpay";

    public PaymentAdapter(List<Payment.PaymentBean> data) {
        // Every row uses the same payment layout.
        super(R.layout.view_vip_pay_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Payment.PaymentBean item) {
        //支付按钮
        helper.setGone(R.id.pay_selected, false);
        helper.setGone(R.id.payment_divider, false);//分割线

        //支付名称
        helper.setText(R.id.title, item.getPayment_name() + "支付");

        //支付图标来源
        helper.setImageResource(R.id.icon, PAY_TYPE_WEIXIN.equals(item.getPayment_code()) ? R.mipmap.icon_weixin_pay : R.mipmap.icon_zfb_pay);
    }
}
