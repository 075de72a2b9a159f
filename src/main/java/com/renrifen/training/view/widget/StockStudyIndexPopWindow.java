/*
 * Popup listing four fixed market indices as selectable chips, shown above an anchor view. The
 * constructor inflates the layout, fills the list and looks up views in initView, builds the
 * adapter on that list, then looks up the stock for the given code and dismisses at once if none
 * is found. Tapping a row moves the single highlight to it. Showing fades the background in, and
 * dismissing fades it out.
 */
package com.renrifen.training.view.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.model.StockBase;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class StockStudyIndexPopWindow extends PopupWindow {

    private BaseActivity mContext;
    private final View window;
    private FrameLayout frameLayout;
    private RecyclerView recyclerView;
    private View rootViewBg;
    /**
     * Set while super.dismiss runs so a nested dismiss call returns early.
     */
    private boolean isDismiss = false;
    /**
     * Index of the highlighted row; starting at 0 highlights the first index when the popup opens.
     */
    private int mPosition = 0;
    private ArrayList<StockBase> datas = new ArrayList<>();
    private BaseQuickAdapter<StockBase, BaseViewHolder> baseQuickAdapter;
    StockInfo base;
    String name, code, scode ;

    public StockStudyIndexPopWindow(BaseActivity context, String fcode) {
        LayoutInflater inflater = LayoutInflater.from(context);
        window = inflater.inflate(R.layout.index_stock_popwindow, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(false);
        // Touches outside close the popup; the background drawable set next is needed for that on
        // older platform versions.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        update();
        this.mContext = context;
        setContentView(window);
        // Must run before initAdapter, which uses the recyclerView and the list that initView sets
        // up.
        initView(fcode, scode);
        initAdapter();
        this.code = fcode;
        // A null result makes initData dismiss the popup.
        base = CalneToCommon.searchAllStockByFCode(mContext, fcode);
        initData();
    }

    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<StockBase, BaseViewHolder>(R.layout.item_index_stock, datas) {
            @Override
            protected void convert(BaseViewHolder holder, StockBase item) {
                TextView tv = holder.getView(R.id.stock_name);
                tv.setText(item.getSname());
                // Only the row at mPosition gets the selected background and white text; every
                // other row is reset, since row views are recycled.
                if (holder.getLayoutPosition() == mPosition) {
                    tv.setBackgroundResource(R.drawable.shape_44px_2883e0);
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tv.setBackgroundResource(R.drawable.shape_42px_color_ecf6ff);
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
                }

            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                StockBase item = datas.get(position);
                // Redrawing every row clears the old highlight and applies the new one.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(baseQuickAdapter);

    }

    private void initData() {
        if (base == null) {
            dismiss();
        }
    }

    public void initView(String fcode, String scode) {
        // Adds the four entries in a fixed order, so row positions 0 to 3 always map to the same
        // index codes.
        for (int i = 0; i < 4; i++) {
            StockBase stockBase = new StockBase();
            if (i == 0) {
                stockBase.setFcode("zs000001");
                stockBase.setSname("上证指数");
            } else if (i == 1) {
                stockBase.setFcode("zs399001");
                stockBase.setSname("深圳指数");
            } else if (i == 2) {
                stockBase.setFcode("zs399006");
                stockBase.setSname("创业板指");
            } else if (i == 3) {
                stockBase.setFcode("zs000680");
                stockBase.setSname("科创综指");
            }
            datas.add(stockBase);
        }
        rootViewBg = window.findViewById(R.id.rootView);
        recyclerView = (RecyclerView) window.findViewById(R.id.recycler_view);
        frameLayout = (FrameLayout) window.findViewById(R.id.frame_layout);
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Placed at the screen's left edge, 600 px above the anchor's top: an anchor at y 1500
            // puts the popup at 900.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] - 600);
            isDismiss = false;
            rootViewBg.animate().alpha(1).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        if (isDismiss) return;
        // The fade-out is only started; super.dismiss follows immediately without waiting for it.
        rootViewBg.animate().alpha(0).setDuration(50).start();
        isDismiss = true;
        super.dismiss();
        // Reset so the popup can be dismissed again after it is next shown.
        isDismiss = false;
    }


}
