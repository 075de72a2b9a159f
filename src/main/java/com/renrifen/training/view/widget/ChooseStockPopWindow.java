/*
 * A popup that lists TrainingItemModel names in a vertical RecyclerView, hands the tapped model to
 * an OnOptionItemClickListener, then closes. The overridden showAsDropDown places it just below
 * the anchor and fades the background view in. dismiss fades that view out and guards against
 * being re-entered while the popup is closing.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.TrainingItemModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class ChooseStockPopWindow extends PopupWindow {

    private final View window;
    private Context mContext;
    /**
     * True only while super.dismiss() is running, so a dismiss call nested inside it returns at
     * once.
     */
    private boolean isDismiss = false;
    private OnOptionItemClickListener mOnSortItemClickListener;
    private ArrayList<TrainingItemModel> mData;
    private View rootViewBg;
    private RecyclerView recycler_view;

    public ChooseStockPopWindow(Context context, ArrayList<TrainingItemModel> data) {
        LayoutInflater inflater = LayoutInflater.from(context);
        window = inflater.inflate(R.layout.choose_stock_window, null);
        setContentView(window);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        mContext = context;
        // mContext and mData must be set before initView, which reads both to build the layout
        // manager and the adapter.
        mData = data;
        initView();
    }

    public void initView() {
        rootViewBg = window.findViewById(R.id.rootViewBg);
        recycler_view = window.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recycler_view.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<TrainingItemModel, BaseViewHolder> simpleStringAdapter = new BaseQuickAdapter<TrainingItemModel, BaseViewHolder>(R.layout.item_choose_training_pop, mData) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TrainingItemModel model) {
                TextView item_choose_training_pop_name = holder.getView(R.id.item_choose_training_pop_name);
                item_choose_training_pop_name.setText(model.getName());
            }
        };
        recycler_view.setAdapter(simpleStringAdapter);
        // Tapping with no listener set does nothing, and the popup stays open.
        simpleStringAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnSortItemClickListener != null) {
                mOnSortItemClickListener.onOptionClick(mData.get(position));
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            int[] array = new int[2];
            anchor.getLocationInWindow(array);
            // Coordinates come from the anchor's position in its window. For example, an anchor at
            // (40, 300) that is 60 px tall opens the popup at x 40, y 370, which is 10 px under
            // its bottom edge.
            showAtLocation(anchor, Gravity.NO_GRAVITY, array[0], array[1] + anchor.getHeight() + 10);
            isDismiss = false;
            // The fade-in starts 250 ms after showing and lasts 250 ms.
            rootViewBg.animate().alpha(1).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener mOnSortItemClickListener) {
        this.mOnSortItemClickListener = mOnSortItemClickListener;
    }

    @Override
    public void dismiss() {
        if (isDismiss) {
            return;
        }
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }

    public interface OnOptionItemClickListener {
        void onOptionClick(TrainingItemModel model);
    }
}
