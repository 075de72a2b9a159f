/*
 * A top bar view that inflates its own layout into itself, shows a stock name and code, and sends
 * taps on its back and search buttons to one ITopBarClickListener. The constructors inflate and
 * bind the child views, so setTitle and getTitle work as soon as the view exists. Taps that arrive
 * before setTopBarClickListener is called do nothing.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.lib.R;

public class StockTopBar2 extends RelativeLayout {
    private TextView viewTopBarButtonBack;
    private RelativeLayout viewTopBarLayout;
    private TextView viewTopBarStockName;
    private TextView viewTopBarStockCode;
    private ImageButton viewTopBarButtonSearch;
    /**
     * Holds what inflate returns when this is the parent and attach is on, which is this layout
     * itself.
     */
    View root;
    private ITopBarClickListener listener;

    public StockTopBar2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StockTopBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        root = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_stock_detail_top_bar2, this);
        bindView(root);
    }

    /**
     * A null stockName makes trim throw; the catch then leaves the old name on screen, and the
     * code is still set.
     */
    public void setTitle(String stockName, String stockCode) {
        try {
            viewTopBarStockName.setText(stockName.trim());
        } catch (Exception e) {
        }
        viewTopBarStockCode.setText(stockCode);
    }

    /**
     * Returns only the name text, not the code.
     */
    public String getTitle() {
        return viewTopBarStockName.getText().toString();
    }

    public void setTopBarClickListener(ITopBarClickListener listener) {
        this.listener = listener;
    }

    /**
     * The search button reports through updateClick; both buttons go through this one method,
     * which tells them apart by view id.
     */
    private void onClick(View v) {
        int i = v.getId();
        if (i == R.id.view_top_bar_button_back) {
            if (listener != null) {
                listener.backClick();
            }
        } else if (i == R.id.view_top_bar_button_search) {
            if (listener != null) {
                listener.updateClick();
            }
        }
    }

    public interface ITopBarClickListener {
        void backClick();

        void updateClick();
    }

    private void bindView(@NonNull View view) {
        viewTopBarButtonBack = (TextView) view.findViewById(R.id.view_top_bar_button_back);
        viewTopBarStockName = (TextView) view.findViewById(R.id.view_top_bar_stock_name);
        viewTopBarStockCode = (TextView) view.findViewById(R.id.view_top_bar_stock_code);
        viewTopBarButtonSearch = (ImageButton) view.findViewById(R.id.view_top_bar_button_search);
        viewTopBarLayout = (RelativeLayout) view.findViewById(R.id.view_top_bar_layout);
        viewTopBarButtonBack.setOnClickListener(view1 -> onClick(view1));
        viewTopBarButtonSearch.setOnClickListener(view1 -> onClick(view1));
    }
}
