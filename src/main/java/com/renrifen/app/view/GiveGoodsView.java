/*
 * Lists free goods bundled with a purchase: init inflates the container and title, and bindData
 * rebuilds one row per list entry inside the free-goods container. The isActivity flag picks white
 * text for the title and every row, or darker colors otherwise. Rows are rebuilt from scratch on
 * each bindData call.
 */
package com.renrifen.app.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.pay.BuySkuInfoModel;

import java.util.List;

public class GiveGoodsView extends LinearLayout {
    private LinearLayout mFreeLayout;
    private TextView title;
    private Context mContext;

    public GiveGoodsView(Context context) {
        super(context);
        init(context);
    }

    public GiveGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This constructor and the next do not call init, so no layout is inflated, mFreeLayout stays
     * null and bindData has no effect.
     */
    public GiveGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GiveGoodsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_give_goods, this);
        bindView();
    }

    private void bindView() {
        mFreeLayout = findViewById(R.id.free_layout);
        title = findViewById(R.id.title);
    }

    /**
     * The list must be non-null once the layout exists, since its size is read directly.
     * removeAllViews first means repeated calls replace the rows rather than add to them.
     */
    public void bindData(List<BuySkuInfoModel.Data.FreeInfo> list, boolean isActivity) {
        if(mFreeLayout!=null){
            if(isActivity){
                title.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                title.setTextColor(mContext.getResources().getColor(R.color.color_323232));
            }
            mFreeLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Null entries are skipped, so they produce no row.
                if (list.get(i) != null) {
                    // Inflating with the parent but attachToRoot false gives the row its layout
                    // params without adding it; addView below adds it once.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.view_give_goods_item, mFreeLayout, false);
                    TextView good_name = view.findViewById(R.id.good_name);
                    TextView good_time = view.findViewById(R.id.good_time);
                    if(isActivity){
                        good_name.setTextColor(mContext.getResources().getColor(R.color.white));
                        good_time.setTextColor(mContext.getResources().getColor(R.color.white));
                    }else{
                        good_name.setTextColor(mContext.getResources().getColor(R.color._888888));
                        good_time.setTextColor(mContext.getResources().getColor(R.color._888888));
                    }

                    good_name.setText(list.get(i).getGoods_name());
                    // Joins the service time and the unit name with no separator, so a time of 3
                    // and a unit name of days would read "3days".
                    good_time.setText(list.get(i).getServicetime() + list.get(i).getDatetype_name());
                    mFreeLayout.addView(view);
                }
            }
        }
    }
}
