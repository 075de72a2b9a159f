/*
 * A compound title bar that inflates its own layout into itself and keeps typed references to the
 * child views found there. The back control is a TextView, and every lookup is cast explicitly.
 * Construction runs initView, then bindView, which sets click handlers on five buttons that feed a
 * single onClick. onClick chooses a listener callback by view id and skips it while no listener is
 * registered. The public setters write the title, show the market label, set four badge labels
 * once, or hide the search, more and share buttons.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.training.R;

/**
 * 自定义标题栏
 */
public class StockTopBar extends RelativeLayout {
    /**
     * Because inflate attaches the layout to this bar, the returned view is the bar itself, and
     * bindView looks up children within it.
     */
    View root;
    private TextView flagNew;
    private TextView flagCi;
    private TextView flagRong;
    private TextView flagGang;
    /**
     * The back control is a TextView here; its clicks still go through onClick under the back id.
     */
    private TextView viewTopBarButtonBack;
    private TextView viewTopBarStockCode;
    private ImageButton viewTopBarButtonRight;
    private TextView viewTopBarStockName;
    private ImageButton viewTopBarButtonSearch;
    private ImageButton viewTopBarButtonMore;
    private ImageButton viewTopBarButtonShare;
    private RelativeLayout viewTopBarLayout;

    /**
     * Null until a listener is registered; every branch of onClick tests it, so taps made before
     * registration are lost.
     */
    private ITopBarClickListener listener;

    /**
     * The more and share callbacks receive their own button as the anchor view.
     */
    public interface ITopBarClickListener {
        void backClick();

        void switchLeftClick();

        void switchRightClick();

        void searchClick();

        void moreClick(View anchor);

        void shareClick(View anchor);
    }

    public StockTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StockTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }


    /**
     * Inflation has to come first so bindView can find the children. Both constructors call this
     * method.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root = inflater.inflate(R.layout.view_stock_detail_top_bar, this);
        bindView(root);
    }

    /**
     * A null or empty code shows only the title; a code "600000" with title "A" gives "A(600000)".
     * Exceptions from setting the text are caught and discarded.
     */
    public void setTitle(String title, String code) {
        try {
            if (TextUtils.isEmpty(code)) {
                viewTopBarStockName.setText(title);
            } else {
                viewTopBarStockName.setText(title + "(" + code + ")");
            }
        } catch (Exception e) {

        }
    }

    /**
     * A non-empty name replaces the label text and makes the label visible. An empty name changes
     * nothing, so this method can never hide a label shown earlier.
     */
    public void setFlag(String marketName) {
        if (!TextUtils.isEmpty(marketName)) {
            if (viewTopBarStockCode != null) {
                viewTopBarStockCode.setText(marketName);
                viewTopBarStockCode.setVisibility(View.VISIBLE);
            }
        }
    }

    public TextView getFlag() {
        return viewTopBarStockCode;
    }

    /**
     * Flips to true on the first setFlag2 call and stays true for the life of the view.
     */
    boolean changed;

    /**
     * Only the first call per instance applies: each badge is VISIBLE for true and GONE for false.
     * Later calls exit before touching any badge.
     */
    public void setFlag2(boolean isNew, boolean isCi, boolean isRong, boolean isGang) {
        if (changed) {
            return;
        } else {
            changed = true;
        }
        if (isNew) {
            flagNew.setVisibility(View.VISIBLE);
        } else {
            flagNew.setVisibility(View.GONE);
        }
        if (isCi) {
            flagCi.setVisibility(View.VISIBLE);
        } else {
            flagCi.setVisibility(View.GONE);
        }
        if (isRong) {
            flagRong.setVisibility(View.VISIBLE);
        } else {
            flagRong.setVisibility(View.GONE);
        }
        if (isGang) {
            flagGang.setVisibility(View.VISIBLE);
        } else {
            flagGang.setVisibility(View.GONE);
        }
    }

    /**
     * Reads back whatever setTitle produced, including any "(code)" suffix.
     */
    public String getTitle() {
        return viewTopBarStockName.getText().toString();
    }

    public void hideSwitch() {

    }

    public void showSwitch() {

    }

    /**
     * Hides the more button, the one whose taps reach moreClick.
     */
    public void hideAskButton() {
        viewTopBarButtonMore.setVisibility(GONE);
    }

    public void hideSearchButton() {
        viewTopBarButtonSearch.setVisibility(GONE);
    }

    public void hideShareButton() {
        viewTopBarButtonShare.setVisibility(GONE);
    }

    public void setRightButton() {

    }

    /**
     * Overwrites the previous listener; null stops all callbacks.
     */
    public void setTopBarClickListener(ITopBarClickListener listener) {
        this.listener = listener;
    }


    /**
     * Dispatches by id: back to backClick, right to switchRightClick, search to searchClick, and
     * more and share to their callbacks with the button as anchor.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.view_top_bar_button_back) {
            if (listener != null) {
                listener.backClick();
            }
        } else if (v.getId() == R.id.view_top_bar_button_right) {
            if (listener != null) {
                listener.switchRightClick();
            }
        } else if (v.getId() == R.id.view_top_bar_button_search) {
            if (listener != null) {
                listener.searchClick();
            }
        } else if (v.getId() == R.id.view_top_bar_button_more) {
            if (listener != null) {
                listener.moreClick(viewTopBarButtonMore);
            }
        } else if (v.getId() == R.id.view_top_bar_button_share) {
            if (listener != null) {
                listener.shareClick(viewTopBarButtonShare);
            }
        }
    }


    /**
     * The casts must match the layout's view types, or a ClassCastException is thrown during
     * construction.
     */
    private void bindView(View v) {
        viewTopBarButtonBack = (TextView) v.findViewById(R.id.view_top_bar_button_back);
        viewTopBarStockName = (TextView) v.findViewById(R.id.view_top_bar_stock_name);
        viewTopBarStockCode = (TextView) v.findViewById(R.id.view_top_bar_stock_code);
        viewTopBarButtonRight = (ImageButton) v.findViewById(R.id.view_top_bar_button_right);
        viewTopBarButtonSearch = (ImageButton) v.findViewById(R.id.view_top_bar_button_search);
        viewTopBarButtonMore = (ImageButton) v.findViewById(R.id.view_top_bar_button_more);
        viewTopBarButtonShare = (ImageButton) v.findViewById(R.id.view_top_bar_button_share);
        viewTopBarLayout = (RelativeLayout) v.findViewById(R.id.view_top_bar_layout);
        flagNew = (TextView) v.findViewById(R.id.flag_new);
        flagGang = (TextView) v.findViewById(R.id.flag_gang);
        flagRong = (TextView) v.findViewById(R.id.flag_rong);
        flagCi = (TextView) v.findViewById(R.id.flag_ci);

        // All five lambdas forward to onClick, which tells the buttons apart by id.
        viewTopBarButtonBack.setOnClickListener(v1 -> {
            onClick(v1);
        });
        viewTopBarButtonRight.setOnClickListener(v1 -> {
            onClick(v1);
        });
        viewTopBarButtonSearch.setOnClickListener(v1 -> {
            onClick(v1);
        });
        viewTopBarButtonMore.setOnClickListener(v1 -> {
            onClick(v1);
        });
        viewTopBarButtonShare.setOnClickListener(v1 -> {
            onClick(v1);
        });
    }
}
