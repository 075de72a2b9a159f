/*
 * A filter bar with two tabs, each opening its own dropdown popover whose list rows come from
 * bindTypeData or bindOtherData. Tapping a row sends the entry's id to OnConfirmListener, puts the
 * entry's name on the tab title, marks the row as selected and closes the popover. Opening a tab
 * shows the optional backdrop view and makes the tab blue, bold and selected-icon. Each popover's
 * dismiss listener hides the backdrop and returns its own tab to normal. The constructor builds
 * both popovers, and a bind call must run before that popover has any rows.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.adapters.filter.SchoolFilterOtherNewItemAdapter;
import com.renrifen.app.model.filter.SchoolOtherFilterModel;
import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.lib.view.GridViewForScrollView;
import com.renrifen.lib.view.MenuPopover;

import java.util.ArrayList;
import java.util.List;

public class MyCourseNewFilterView extends RelativeLayout {
    private TextView mFilterTitleFl;
    private TextView mFilterTitleQt;
    private ImageView mFilterStatusIvFl;
    private ImageView mFilterStatusIvQt;

    private Context mContext;
    private MenuPopover mTypePopup;
    private LinearLayout mTypeList;
    private SchoolFilterOtherNewItemAdapter mSchoolFilterTypeItemAdapter;

    /**
     * Copy of the entries from the last bindTypeData call, backing the type grid adapter.
     */
    private List<MyCourseTypeModel> listType;

    private MenuPopover mOtherPopup;
    private LinearLayout mOtherList;
    private SchoolFilterOtherNewItemAdapter mSchoolFilterOtherItemAdapter;

    /**
     * Entries from the last bindOtherData call; seletePosition indexes into this list.
     */
    private List<MyCourseTypeModel> listOther;

    private List<SchoolOtherFilterModel> mOtherFilters;

    private OnConfirmListener mOnConfirmListener;
    /**
     * These tags let setOnDismiss tell which tab's style to restore when a popover closes.
     */
    private static final int DISMISS_TYPE = 1;
    private static final int DISMISS_MJ = 2;
    private static final int DISMISS_OTHER = 3;
    /**
     * Index into listOther of the last tapped row; it starts at 0, so applying it before any tap
     * uses the first entry.
     */
    private int seletePosition;

    /**
     * Backdrop supplied by the host through setFilterBg; while it is null, opening and closing
     * popovers shows and hides nothing.
     */
    private View mFilterBG;

    public void setFilterBg(View filterBG) {
        mFilterBG = filterBG;
    }

    public MyCourseNewFilterView(Context context) {
        this(context, null);
    }

    public MyCourseNewFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCourseNewFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without a parent and then added with explicit params below, so the bar spans
        // the full width and wraps its height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_my_course_new_filter, null, false);
        View filterOther = view.findViewById(R.id.filter_other_container);
        View filterType = view.findViewById(R.id.filter_type_container);
        mFilterTitleFl = view.findViewById(R.id.filter_title_fl);
        mFilterTitleQt = view.findViewById(R.id.filter_title_qt);
        mFilterStatusIvFl = view.findViewById(R.id.filter_status_iv_fl);
        mFilterStatusIvQt = view.findViewById(R.id.filter_status_iv_qt);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


        // The popovers are built before the click listeners are attached, so the show handlers
        // always find them non-null.
        setupTypeMenuPopover(context);
        setupOtherMenuPopover(context);
        filterOther.setOnClickListener(this::showOtherPop);
        filterType.setOnClickListener(this::showTypePop);
    }

    private void setupTypeMenuPopover(Context context) {
        // Both popovers inflate the same layout, but each keeps its own list container and foot
        // button.
        mTypePopup = new MenuPopover(context, R.layout.view_school_other_filter_pop_down, LayoutParams.MATCH_PARENT);
        View root = mTypePopup.getContentView();
        mTypeList = root.findViewById(R.id.filter_other_list_container);
        // The foot button only dismisses, which still triggers the dismiss listener and so resets
        // the tab style.
        bindFootClick(root.findViewById(R.id.foot_iv), mTypePopup);
        setOnDismiss(mTypePopup, DISMISS_TYPE);
    }

    private void setupOtherMenuPopover(Context context) {
        mOtherPopup = new MenuPopover(context, R.layout.view_school_other_filter_pop_down, LayoutParams.MATCH_PARENT);
        View root = mOtherPopup.getContentView();
        mOtherList = root.findViewById(R.id.filter_other_list_container);
        bindFootClick(root.findViewById(R.id.foot_iv), mOtherPopup);
        setOnDismiss(mOtherPopup, DISMISS_OTHER);
    }

    public void bindTypeData(Context context, ArrayList<MyCourseTypeModel> list) {
        // Clearing the container first means a repeated bind replaces the old grid instead of
        // adding a second one below it.
        mTypeList.removeAllViews();
        listType = new ArrayList<>();
        listType.clear();
        // A null list gives an empty grid rather than an error.
        if (list != null) {
            listType.addAll(list);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_school_other_filter_item, mTypeList, false);
        GridViewForScrollView listView = inflate.findViewById(R.id.other_item_grid_view);
        mSchoolFilterTypeItemAdapter = new SchoolFilterOtherNewItemAdapter(context, listType);
        listView.setAdapter(mSchoolFilterTypeItemAdapter);
        mTypeList.addView(inflate);
        mSchoolFilterTypeItemAdapter.setOnItemClickListener(new SchoolFilterOtherNewItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyCourseTypeModel myCourseTypeModel, int position) {
                // The listener hears the id before the title changes and the popover closes.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onTypeConfirm(myCourseTypeModel.getId());
                }
                mFilterTitleFl.setText(myCourseTypeModel.getName());
                mSchoolFilterTypeItemAdapter.setSelete(position);
                mTypePopup.dismiss();
            }
        });
    }

    public void bindOtherData(Context context, ArrayList<MyCourseTypeModel> list) {
        // Works like bindTypeData, but it uses a ListView and preselects a row.
        mOtherList.removeAllViews();
        listOther = new ArrayList<>();
        listOther.clear();
        if (list != null) {
            listOther.addAll(list);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_school_other_filter_item_new, mOtherList, false);
        ListView listView = inflate.findViewById(R.id.other_item_grid_view);
        mSchoolFilterOtherItemAdapter = new SchoolFilterOtherNewItemAdapter(context, listOther);
        // The first row is preselected, and none (-1) when there are no entries.
        if (listOther != null && listOther.size() > 0) {
            mSchoolFilterOtherItemAdapter.setSelete(0);
        } else {
            mSchoolFilterOtherItemAdapter.setSelete(-1);
        }
        listView.setAdapter(mSchoolFilterOtherItemAdapter);
        mOtherList.addView(inflate);
        mSchoolFilterOtherItemAdapter.setOnItemClickListener(new SchoolFilterOtherNewItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyCourseTypeModel myCourseTypeModel, int position) {
                // The tap only stores the position; notifySchoolFilterOtherItemAdapter does the
                // rest, so a caller can also use that method to reapply the stored position.
                seletePosition = position;
                notifySchoolFilterOtherItemAdapter();
            }
        });
    }


    /**
     * Applies seletePosition. For example, with three entries bound and the third tapped,
     * seletePosition is 2: the listener gets listOther.get(2).getId(), the tab shows that entry's
     * name, row 2 is marked and the popover closes. bindOtherData must have run, and the index
     * must be less than the list size.
     */
    public void notifySchoolFilterOtherItemAdapter() {
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onOtherConfirm(listOther.get(seletePosition).getId());
        }
        mFilterTitleQt.setText(listOther.get(seletePosition).getName());
        mSchoolFilterOtherItemAdapter.setSelete(seletePosition);
        mOtherPopup.dismiss();
    }

    private void bindFootClick(View clickView, MenuPopover popover) {
        clickView.setOnClickListener(v -> popover.dismiss());
    }

    /**
     * Shows the backdrop, anchors the popover to the tapped tab, then highlights the tab; the
     * dismiss listener undoes the highlight.
     */
    private void showTypePop(View view) {
        showFilterBg();
        if (mTypePopup != null) {
            mTypePopup.show(view);
        }
        mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_selected);
        mFilterTitleFl.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void showOtherPop(View view) {
        // An empty list opens nothing, so the tab stays unstyled and no backdrop appears. A null
        // list does not match this check, so the popover still opens.
        if (listOther != null && listOther.size() == 0) {
            return;
        }
        showFilterBg();
        if (mOtherPopup != null) {
            mOtherPopup.show(view);
        }
        mFilterTitleQt.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleQt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mFilterStatusIvQt.setImageResource(R.mipmap.icon_cxt_filter_selected);
    }

    private void showFilterBg() {
        if (mFilterBG != null) {
            mFilterBG.setVisibility(View.VISIBLE);
        }
    }

    private void hideFilterBg() {
        if (mFilterBG != null) {
            mFilterBG.setVisibility(View.GONE);
        }
    }

    /**
     * Either popover hides the backdrop, and type decides which tab's title and icon go back to
     * black, normal weight and the normal icon.
     */
    private void setOnDismiss(MenuPopover popover, int type) {
        popover.setOnDismissListener(() -> {
            hideFilterBg();
            if (type == DISMISS_OTHER) {
                mFilterTitleQt.setTextColor(getResources().getColor(R.color.black_333333));
                mFilterTitleQt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvQt.setImageResource(R.mipmap.icon_cxt_filter_normal);
            } else if (type == DISMISS_TYPE) {
                mFilterTitleFl.setTextColor(getResources().getColor(R.color.black_333333));
                mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_normal);
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    /**
     * Changes only the type tab's text; the grid selection and the listener are not touched.
     */
    public void setFilterTitleFlText(String str) {
        mFilterTitleFl.setText(str);
    }

    /**
     * Both callbacks receive the getId() value of the chosen entry.
     */
    public interface OnConfirmListener {
        void onTypeConfirm(int type);

        void onOtherConfirm(int other);
    }
}
