/*
 * Feeds a RecyclerView with service entries (ServiceModel), one view_item_mine_service_cell per
 * entry. onBindData shows or collapses each cell, draws a message badge, looks up the icon
 * resource by name through MineServiceData, and gives each service type its own icon size, margins
 * and loading style. Three types are loaded as animated GIFs and the rest as static images. The
 * shown "treasure_ai" cell's root view is handed to BaseApplication while isGetLocation is false,
 * and taps go to an optional OnItemClickListener.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.mine.ServiceModel;
import com.renrifen.app.utils.MineServiceData;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ImageLoaderUtil;

import java.util.List;

public class MineServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gates registering the "treasure_ai" cell with BaseApplication; it starts false.
     */
    private boolean isGetLocation = false;
    private final Context mContext;
    private final List<ServiceModel> mData;
    private OnItemClickListener mOnItemClickListener;

    public MineServiceAdapter(Context context,List<ServiceModel> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Returns this so the call can be chained after the constructor. It must come before binding,
     * because onBindData attaches a click handler only when a listener is already set.
     */
    public MineServiceAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_mine_service_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to this class's ViewHolder
        // holds.
        onBindData((ViewHolder) holder, position);
    }
    private void onBindData(ViewHolder viewHolder, int position) {
        ServiceModel serviceModel = mData.get(position);
        // The "new" marker appears only on the "finance_book_inlet" service.
        viewHolder.new_icon.setVisibility("finance_book_inlet".equals(serviceModel.getServiceType()) ? View.VISIBLE : View.GONE);
        // A count of 0 hides the badge. Any count above 99 shows "99+", for example 150, while 7
        // shows "7".
        viewHolder.messageNumber.setVisibility(serviceModel.getMessageNumber() == 0 ? View.GONE : View.VISIBLE);
        viewHolder.messageNumber.setText(serviceModel.getMessageNumber() > 99 ? "99+" : String.valueOf(serviceModel.getMessageNumber()));
        // A hidden service is both GONE and given zero-size layout params, so its cell takes no
        // room instead of leaving an empty slot.
        setVisibility(serviceModel.isShow(),viewHolder.rootView);
        viewHolder.serviceName.setText(serviceModel.getName());
        // A resolved id of 0 or below falls back to default_image2 in the two static-image
        // branches; the GIF branches pass the id through unchanged.
        int res = MineServiceData.getDrawableRes(mContext,serviceModel.getIconRes());

        // These are the views' own params objects, which are changed in place and must be
        // RelativeLayout params. Every branch sets size and margins again, so a reused holder
        // never keeps another service type's layout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.serviceRes.getLayoutParams();
        RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) viewHolder.serviceName.getLayoutParams();

        if ("treasure_ai".equals(serviceModel.getServiceType())){
            // The negative top margin lifts the AI icon by x8 so its taller x82 by x92 image lines
            // up with the other icons.
            params.setMargins(0, -(int) mContext.getResources().getDimension(R.dimen.x8), 0, 0);
            params.width = (int) mContext.getResources().getDimension(R.dimen.x82);
            params.height = (int) mContext.getResources().getDimension(R.dimen.x92);
            nameParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.x2),0,0);
            ImageLoaderUtil.loadGif(mContext,viewHolder.serviceRes,res);
        } else if ("training".equals(serviceModel.getServiceType())){
            params.setMargins(0,0 , 0, 0);
            params.width = (int) mContext.getResources().getDimension(R.dimen.x78);
            params.height = (int) mContext.getResources().getDimension(R.dimen.x85);
            nameParams.setMargins(0,0,0,0);
            ImageLoaderUtil.loadGif(mContext,viewHolder.serviceRes,res);
        } else if ("coupon".equals(serviceModel.getServiceType())){
            // Only the coupon icon gets a left margin of x30, with a wider x98 by x72 box.
            params.setMargins((int) mContext.getResources().getDimension(R.dimen.x30),0 , 0, 0);
            params.width = (int) mContext.getResources().getDimension(R.dimen.x98);
            params.height = (int) mContext.getResources().getDimension(R.dimen.x72);
            nameParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.y14),0,0);
            ImageLoaderUtil.loadGif(mContext,viewHolder.serviceRes,res);

        }else if ("finance_course_group_buy".equals(serviceModel.getServiceType())){
            params.setMargins(0,0,0,0);
            params.width = (int) mContext.getResources().getDimension(R.dimen.x84);
            params.height = (int) mContext.getResources().getDimension(R.dimen.x75);
            nameParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.y10),0,0);
            viewHolder.serviceRes.setImageResource(res > 0 ? res :R.drawable.default_image2);

        } else {
            params.setMargins(0,0,0,0);
            params.width = (int) mContext.getResources().getDimension(R.dimen.x72);
            params.height = (int) mContext.getResources().getDimension(R.dimen.x72);
            nameParams.setMargins(0,(int) mContext.getResources().getDimension(R.dimen.y14),0,0);
            viewHolder.serviceRes.setImageResource(res > 0 ? res :R.drawable.default_image2);
        }
        // Assigning the changed params back makes each view request a new layout with the new size
        // and margins.
        viewHolder.serviceRes.setLayoutParams(params);
        viewHolder.serviceName.setLayoutParams(nameParams);

        // The "class_advisers" name is blue; the else branch resets every other cell to
        // black_333333, so a reused blue holder does not carry its color over.
        if ("class_advisers".equals(serviceModel.getServiceType())){
            viewHolder.serviceName.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
        }else {
            viewHolder.serviceName.setTextColor(mContext.getResources().getColor(R.color.black_333333));
        }

        // The root view is registered only when the AI cell is visible, so a hidden AI cell is
        // never handed to the application.
        if ("treasure_ai".equals(serviceModel.getServiceType()) && serviceModel.isShow() && !isGetLocation){
            BaseApplication.getInstance().setAiView(viewHolder.rootView);
        }
        if (mOnItemClickListener != null){
            // The position is fixed when the row is bound and passed to the listener together with
            // the model.
            viewHolder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(serviceModel, position));
        }
    }
    /**
     * Replaces the view's params with RecyclerView params: full width and content height when
     * shown, or 0 by 0 when hidden.
     */
    public void setVisibility(boolean isShow, View view) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));
        } else {
            view.setVisibility(View.GONE);
            view.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }
    }
    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the cell's views, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView serviceRes;
        private final TextView serviceName;
        private final TextView messageNumber;
        private final LinearLayout rootView;
        private final ImageView new_icon;
        private final View buttom_view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
            serviceRes = itemView.findViewById(R.id.service_res);
            serviceName = itemView.findViewById(R.id.service_name);
            messageNumber = itemView.findViewById(R.id.tv_message_num);
            new_icon = itemView.findViewById(R.id.new_icon);
            buttom_view = itemView.findViewById(R.id.buttom_view);
        }
    }

   public interface OnItemClickListener{
        void onItemClick(ServiceModel model,int position);
   }
}
