/*
 * Lists purchasable SKUs as selectable chips. Each SkuInfo carries its own selected flag, and the
 * adapter only reflects it. mIsMaster, fixed in the constructor, switches to a master style with
 * white text in both states. Otherwise selection changes both background and text colour. Clicks
 * go to the listener with the row view and position, and a listener is attached only while
 * binding.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.pay.BuySkuInfoModel;

import java.util.List;

public class BuySkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<BuySkuInfoModel.Data.SkuInfo> mData;
    private OnItemClickListener mOnItemClickListener;
    private boolean mIsMaster = false;

    public BuySkuAdapter(Context context, List<BuySkuInfoModel.Data.SkuInfo> data, boolean isMaster) {
        mContext = context;
        mData = data;
        mIsMaster = isMaster;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.view_item_buy_sku_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindData((ViewHolder) holder, position);
    }

    private void onBindData(ViewHolder viewholder, final int position) {
        // A null entry skips styling but still gets the click handler below.
        if (mData.get(position) != null) {
            boolean selete = mData.get(position).isSelete();

            viewholder.service_time.setText(mData.get(position).getSku_name());

            if (mIsMaster) {
                // In master style only the background marks selection; the text stays white.
                viewholder.service_time.setBackground(selete?mContext.getResources().getDrawable(R.drawable.shape_master_buy_sku):
                        mContext.getResources().getDrawable(R.drawable.shape_master_buy_sku_not_checked));
                viewholder.service_time.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                viewholder.service_time.setBackground(selete?mContext.getResources().getDrawable(R.drawable.shape_buy_sku):
                        mContext.getResources().getDrawable(R.drawable.shape_buy_sku_not_checked));
                // In normal style the selected chip gets blue text, unselected ones dark grey.
                viewholder.service_time.setTextColor(selete?mContext.getResources().getColor(R.color.color_2883E0):
                        mContext.getResources().getColor(R.color.black_333333));
            }

        }
        //处理 item 点击事件
        if (mOnItemClickListener != null) {
            // Rows bound before setOnItemClickListener is called have no click handler until they
            // are bound again.
            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position this row was bound with.
                    mOnItemClickListener.onItemClick(viewholder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView service_time;

        public ViewHolder(View itemView) {
            super(itemView);
            service_time = itemView.findViewById(R.id.service_time);
        }
    }

    //暴露点击事件的接口
    public interface OnItemClickListener {
         void onItemClick(View view, int position);
    }
}
