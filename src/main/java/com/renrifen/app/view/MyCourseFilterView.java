/*
 * Builds a filter bar with two headers: a category picker in three list columns and a status
 * picker laid out as a grid. Both open as MenuPopover windows, which initView creates, so they
 * exist before either data setter runs. setTypeData turns a tree of SchoolTypeFilterModel into the
 * root, first and second columns, and prepends a synthetic "全部" row with id 0 to a list when one
 * is missing. A pick in either popover updates the header text and reports ids through
 * OnConfirmListener. A shared background view from setFilterBg is shown while a popover is open,
 * and each popover's dismiss listener hides it again and restores that popover's header style.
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
import com.renrifen.app.adapters.filter.SchoolFilterOtherItemAdapter;
import com.renrifen.app.adapters.filter.SchoolFilterTypeAdapter;
import com.renrifen.app.model.filter.SchoolOtherFilterModel;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.GridViewForScrollView;
import com.renrifen.lib.view.MenuPopover;

import java.util.ArrayList;
import java.util.List;

public class MyCourseFilterView extends RelativeLayout {
    //过滤类型
    private static final int DISMISS_TYPE = 1;
    private static final int DISMISS_MJ = 2;
    private static final int DISMISS_OTHER = 3;

    /**
     * Kept so that the click listeners in binTypeData can call bindOtherData when no context
     * parameter is in scope.
     */
    private Context mContext;
    /**
     * Owned by the host and may stay null; showFilterBg and hideFilterBg then do nothing.
     */
    private View mFilterBG;

    //分类
    private LinearLayout mTypeList;
    private LinearLayout mOtherList;
    private MenuPopover mTypePopup;
    private MenuPopover mOtherPopup;
    private SchoolFilterOtherItemAdapter mSchoolFilterTypeItemAdapter;
    /**
     * Created again on every bindOtherData; notifySchoolFilterOtherItemAdapter marks the chosen
     * cell through it.
     */
    private SchoolFilterOtherItemAdapter mSchoolFilterOtherItemAdapter;

    private TextView mFilterTitleFl;
    private TextView mFilterTitleQt;

    private ImageView mFilterStatusIvFl;
    private ImageView mFilterStatusIvQt;

    private List<SchoolOtherItemFilterModel> listType;
    /**
     * Rebuilt by bindOtherData in grid order, so a grid position is also a valid index into this
     * list.
     */
    private List<SchoolOtherItemFilterModel> listOther;
    private List<SchoolOtherFilterModel> mOtherFilters;

    private OnConfirmListener mOnConfirmListener;

    /**
     * First-column item last chosen; the second-column listener falls back to its id and name when
     * that column's "全部" row is picked.
     */
    private SchoolTypeFilterModel mSelectedFirstFilter;



    public MyCourseFilterView(Context context) {
        this(context, null);
    }

    public MyCourseFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so a view built from XML and one built in code get the
     * same popovers.
     */
    public MyCourseFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without a parent and then added with explicit params, so the bar fills the
        // width and wraps its height.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.view_my_course_filter, null, false);
        //1) 获取过滤容器
        View filterOtherContainer = v.findViewById(R.id.filter_other_container); //其它过滤
        View filterTypeContainer = v.findViewById(R.id.filter_type_container); //分类过滤
        //2) 准备标签文字和图标的引用
        mFilterTitleFl = v.findViewById(R.id.filter_title_fl); //分类标签
        mFilterTitleQt = v.findViewById(R.id.filter_title_qt); //排序标签
        mFilterStatusIvFl = v.findViewById(R.id.filter_status_iv_fl); //分类展开图标
        mFilterStatusIvQt = v.findViewById(R.id.filter_status_iv_qt); //排序展开图标

        // Full width, height of the content.
        LayoutParams ps = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(v, ps);
        //3) 实例化分类和其它过滤器的PopupWindows
        setupTypeMenuPopover(context);
        setupOtherMenuPopover(context);
        //4) 绑定开关弹窗菜单事件监听
        filterOtherContainer.setOnClickListener(this::showOtherPop);
        filterTypeContainer.setOnClickListener(this::showTypePop);

        // The category header starts hidden, so only the status filter shows unless a caller makes
        // it visible.
        filterTypeContainer.setVisibility(GONE);
    }

    /**
     * The caller's list is changed in place: a "全部" row is put at index 0 unless row 0 is already
     * named so. For example, [A(5), B(7)] becomes [全部(0), A, B]. The root column therefore always
     * has at least one row when binTypeData runs.
     */
    public void setTypeData(Context context, List<SchoolTypeFilterModel> data, SchoolTagModel mCurrentSchoolTagModel, List<SchoolTypeFilterModel> mCurrentRootTypeFilters, int mAttrId) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.mAttrId = mAttrId;
        addAllItem(data, null);
        binTypeData(context, data, mCurrentSchoolTagModel, mAttrId);
    }

    /**
     * Adapters for the root (zero), first and second columns; the listeners set in binTypeData
     * refer to all three, so they must be assigned first.
     */
    SchoolFilterTypeAdapter mZeroAdapter;
    SchoolFilterTypeAdapter mFirstAdapter;
    SchoolFilterTypeAdapter mSecondAdapter;



    /**
     * Chooses one of three layouts: all roots when attrId is 0, one root with a current tag, or
     * one root without a tag, where the root column is hidden. It then picks the first-column row,
     * fills the second column with that row's children and wires the click listeners.
     */
    private void binTypeData(Context context, List<SchoolTypeFilterModel> data, SchoolTagModel mCurrentSchoolTagModel, int attrId) {
        List<SchoolTypeFilterModel> firstList = new ArrayList<>();
        if (data == null || data.size() <= 0) {
            return;
        }
        int index = 0;
        // After setTypeData, data.get(0) is the "全部" row with id 0, so this path normally gathers
        // the children of every root into the first column.
        if (attrId == 0) {//全部分类

            mZeroAdapter = new SchoolFilterTypeAdapter(context, data,2);
            mFilterTypeListZero.setAdapter(mZeroAdapter);

            int firstType = data.get(0).getId();
            if (firstType == 0) {
                //全部
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getChildren() != null && data.get(i).getChildren().size() > 0) {
                        firstList.addAll(data.get(i).getChildren());
                    }
                }
                addAllItem(firstList, null);
                mFirstAdapter = new SchoolFilterTypeAdapter(context, firstList,0);
            } else {
                for (int i = 0; i < data.size(); i++) {
                    if (firstType == data.get(i).getId()) {
                        firstList.addAll(data.get(i).getChildren());
                    }
                }
                mFirstAdapter = new SchoolFilterTypeAdapter(context, firstList,0);
            }

            mFilterTypeListFirst.setAdapter(mFirstAdapter);
            // Skips the synthetic "全部" row when a real item follows it. For example, [全部, X, Y]
            // selects X at index 1, and [全部] alone selects index 0.
            if (firstList.size() > 1) {
                index = 1;
                mSelectedFirstFilter = firstList.get(index);
            } else {
                index = 0;
                mSelectedFirstFilter = firstList.get(index);
            }
            mFirstAdapter.setSelected(index);

        } else {//某个分类
            if (mCurrentSchoolTagModel != null) {

                //获取当前选中的下标
                int selected = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (attrId == data.get(i).getId()) {
                        selected = i;
                    }
                }

                mZeroAdapter = new SchoolFilterTypeAdapter(context, data,2);
                mFilterTypeListZero.setAdapter(mZeroAdapter);
                mZeroAdapter.setSelected(selected);

                //收集当前分类的子分类
                for (int i = 0; i < data.size(); i++) {
                    // Only the matching root's children go into the first column, with "全部"
                    // prepended.
                    if (attrId == data.get(i).getId() && data.get(i).getChildren() != null) {
                        firstList.addAll(data.get(i).getChildren());
                    }
                }
                addAllItem(firstList, null);
                mFirstAdapter = new SchoolFilterTypeAdapter(context, firstList,0);
                mFilterTypeListFirst.setAdapter(mFirstAdapter);

            } else {
                //获取当前选中的下标
                int selected = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (attrId == data.get(i).getId()) {
                        selected = i;
                    }
                }
                mZeroAdapter = new SchoolFilterTypeAdapter(context, data,2);
                mFilterTypeListZero.setAdapter(mZeroAdapter);
                mZeroAdapter.setSelected(selected);


                // Without a tag the root column is hidden and its width goes to the first and
                // second columns, weighted 0.35 and 0.63.
                mFilterTypeListZero.setVisibility(GONE);
                mFilterTypeListFirst.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.35f));
                mFilterTypeListSecond.setLayoutParams(new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,0.63f));
                for (int i = 0; i < data.size(); i++) {
                    if (attrId == data.get(i).getId() && data.get(i).getChildren() != null) {
                        firstList.addAll(data.get(i).getChildren());
                    }
                }
                // Same default as the all-categories path: the first real item if one exists,
                // otherwise the "全部" row.
                index = 0;
                if (firstList.size() > 1) {
                    index = 1;
                } else if (firstList.size() == 1) {
                    index = 0;
                }
                addAllItem(firstList, null);
                mFirstAdapter = new SchoolFilterTypeAdapter(context, firstList,0);
                mFilterTypeListFirst.setAdapter(mFirstAdapter);
                mFirstAdapter.setSelected(index);
                mSelectedFirstFilter = firstList.get(index);
            }
        }

        // A current tag overrides the default pick. A tag with parent_id 0 is looked up by its own
        // id; otherwise its parent is looked up. getTypeSelected falls back to row 0 when nothing
        // matches.
        if (mCurrentSchoolTagModel != null) {
            index = getTypeSelected(firstList,mCurrentSchoolTagModel.getParent_id() == 0 ? mCurrentSchoolTagModel.getId() : mCurrentSchoolTagModel.getParent_id());
            mSelectedFirstFilter = firstList.get(index);
            mFirstAdapter.setSelected(index);
            mFilterTypeListFirst.setSelection(index);
        }

        if (firstList.size() > 0) {
            // The second column shows the children of the chosen first-column row; null children
            // become an empty list.
            List<SchoolTypeFilterModel> secondList = firstList.get(index).getChildren();
            if (secondList == null) {
                secondList = new ArrayList<>();
            }
            //二级分类
            if (firstList.size() > 1) {
                addAllItem(secondList, firstList.get(0));
            }
            mSecondAdapter = new SchoolFilterTypeAdapter(context, secondList,1);
            mFilterTypeListSecond.setAdapter(mSecondAdapter);
            //进入此处,是二级以下分类
            if (mCurrentSchoolTagModel != null && mCurrentSchoolTagModel.getParent_id() != 0) {
                int secondIndex = getTypeSelected(secondList,mCurrentSchoolTagModel.getId());
                mSecondAdapter.setSelected(secondIndex);
                mFilterTypeListSecond.setSelection(secondIndex);
            }

            // A root click replaces the first column, resets it to row 0 and clears the second
            // column, but does not call the listener. Id 0 gathers the children of all roots into
            // a new list; any other root reuses its own children list, and addAllItem's name check
            // keeps repeated clicks from adding a second "全部".
            mZeroAdapter.setOnItemClickListener(new SchoolFilterTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SchoolTypeFilterModel filter, int position) {

                    int firstType = filter.getId(); //父分类ID

                    mZeroAdapter.setSelected(position);
                    //刷新一级列表
                    mFirstAdapter.setSelected(0);

                    if (firstType == 0) {
                        List<SchoolTypeFilterModel> children = new ArrayList<>();
                        children.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getChildren() != null && data.get(i).getChildren().size() > 0) {
                                children.addAll(data.get(i).getChildren());
                            }

                        }
                        addAllItem(children, null); //默认加全部项
                        mFirstAdapter.updateView(children);
                    } else { //该分类的子分类
                        List<SchoolTypeFilterModel> sameTypeThird = filter.getChildren();
                        if (sameTypeThird == null) {
                            sameTypeThird = new ArrayList<>();
                        }
                        addAllItem(sameTypeThird, null); //默认加全部项
                        mFirstAdapter.updateView(sameTypeThird);
                    }
                    //刷新二级列表
                    mSecondAdapter.setSelected(-1);
                    mSecondAdapter.updateView(new ArrayList<>());
                }
            });

            // A first-column click refills the second column from the clicked item's children,
            // prepending "全部" tagged with this item's id when the id is nonzero. Only a click on
            // the "全部" row (id 0) commits at once; for any other row the user must still pick in
            // the second column.
            mFirstAdapter.setOnItemClickListener((SchoolTypeFilterModel filter, int position) -> {
                mSelectedFirstFilter = filter;
                //刷新一级列表布局
                mFirstAdapter.setSelected(position);
                //刷新二级列表
                List<SchoolTypeFilterModel> brothers = mSelectedFirstFilter.getChildren();
                if (brothers == null) {
                    brothers = new ArrayList<>();
                }
                if (mSelectedFirstFilter.getId() != 0) {
                    addAllItem(brothers, mSelectedFirstFilter); //默认加全部项
                }

                mSecondAdapter.updateView(brothers);
                mSecondAdapter.setSelected(-1);

                if (mSelectedFirstFilter.getId() == 0) {//全部
                    //提交分类选择
                    if (mSelectedFirstFilter != null) {
                        // The title is "课程分类" when both the first row and the root row are "全部",
                        // otherwise the root's name. getmSelectedId() is used as an index into
                        // data, so it must match root positions.
                        mFilterTitleFl.setText(("全部".equals(mSelectedFirstFilter.getName()) && "全部".equals(data.get(mZeroAdapter.getmSelectedId()).getName()))? "课程分类" : data.get(mZeroAdapter.getmSelectedId()).getName());
                    } else {
                        mFilterTitleFl.setText(mSelectedFirstFilter.getName());
                    }
                    // Holds the root id as a string; it is written on each category commit.
                    typeName = data.get(mZeroAdapter.getmSelectedId()).getId()+"";
                    mTypePopup.dismiss();
                    // The status grid is rebuilt and its header reset to "综合排序", so a new category
                    // starts from the default status label; seletePosition keeps its previous
                    // value.
                    bindOtherData(mContext);
                    mFilterTitleQt.setText("综合排序");
                    if (mOnConfirmListener != null) {
                        // Reports the "全部" row's parent_id and the root id; the first argument
                        // falls back to parent_id because the row's own id is always 0.
                        mOnConfirmListener.onTypeConfirm(mSelectedFirstFilter.getId() == 0 ? mSelectedFirstFilter.getParent_id() : mSelectedFirstFilter.getId(),data.get(mZeroAdapter.getmSelectedId()).getId());
                    }
                }
            });

            mSecondAdapter.setOnItemClickListener((SchoolTypeFilterModel filter, int position) -> {
                mSecondAdapter.setSelected(position);
                //提交分类选择
                if (mSelectedFirstFilter != null) {
                    // Title rule: both rows "全部" gives "课程分类", a second-column "全部" gives the
                    // first item's name, otherwise the item's own name. For example, first "Math"
                    // with second "全部" gives "Math".
                    mFilterTitleFl.setText(filter.getName().equals("全部") && mSelectedFirstFilter.getName().equals("全部")  ? "课程分类" : filter.getName().equals("全部") ? mSelectedFirstFilter.getName(): filter.getName());
                } else {
                    mFilterTitleFl.setText(filter.getName());
                }
                typeName = data.get(mZeroAdapter.getmSelectedId()).getId()+"";
                mTypePopup.dismiss();
                bindOtherData(mContext);
                mFilterTitleQt.setText("综合排序");
                if (mOnConfirmListener != null) {
                    // A second-column "全部" row has id 0, so the first-column item's id is reported
                    // instead, together with the root id.
                    mOnConfirmListener.onTypeConfirm(filter.getId() == 0 ? mSelectedFirstFilter.getId() : filter.getId(),data.get(mZeroAdapter.getmSelectedId()).getId());
                }
            });

        }

    }

    /**
     * Linear search for the first row with a matching id. Id 0, or no match, returns 0, which is
     * the "全部" row wherever one was prepended.
     */
    private int getTypeSelected(List<SchoolTypeFilterModel> data, int id) {
        if (id == 0) {
            return 0;
        }
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Checks only row 0's name, so a second call on the same list adds nothing. Examples: [X]
     * becomes [全部(0), X] and an empty list becomes [全部]. parent_id is set only when a filter is
     * passed.
     */
    private void addAllItem(List<SchoolTypeFilterModel> data, SchoolTypeFilterModel mSelectedFirstFilter) {
        if (data.size() > 0 && data.get(0).getName().equals("全部")) return;
        SchoolTypeFilterModel all = new SchoolTypeFilterModel();
        all.setId(0);
        all.setName("全部");
        if (mSelectedFirstFilter != null) {
            all.setParent_id(mSelectedFirstFilter.getId());
        }
        data.add(0, all);
    }

    private String typeName; //分类ID

    /**
     * May be called at any time; until then, or with null, the background show and hide calls do
     * nothing.
     */
    public void setFilterBg(View v) {
        this.mFilterBG = v;
    }


    private ListView mFilterTypeListFirst;
    private ListView mFilterTypeListSecond;
    private ListView mFilterTypeListZero;

    /**
     * Root id last passed to setTypeData.
     */
    private int mAttrId;

    private void setupTypeMenuPopover(Context context) {
        mTypePopup = new MenuPopover(context, R.layout.view_school_type_filter_pop_down, -1);
        mFilterTypeListZero = mTypePopup.getContentView().findViewById(R.id.filter_list_zero);
        mFilterTypeListFirst = mTypePopup.getContentView().findViewById(R.id.filter_list_first);
        mFilterTypeListSecond = mTypePopup.getContentView().findViewById(R.id.filter_list_second);
        // The footer icon only dismisses the popover; the listener from setOnDismiss then restores
        // the header.
        bindFootClick(mTypePopup.getContentView().findViewById(R.id.foot_iv), mTypePopup);
        setOnDismiss(mTypePopup, DISMISS_TYPE);
    }

    private void setupOtherMenuPopover(Context context) {
        mOtherPopup = new MenuPopover(context, R.layout.view_school_other_filter_pop_down, -1);
        mOtherList = mOtherPopup.getContentView().findViewById(R.id.filter_other_list_container);
        bindFootClick(mOtherPopup.getContentView().findViewById(R.id.foot_iv), mOtherPopup);
        setOnDismiss(mOtherPopup, DISMISS_OTHER);
    }


    /**
     * Public entry that fills the status grid; it must run before a status pick can be handled.
     */
    public void setOtherData(Context context) {
        bindOtherData(context);
    }

    /**
     * Clears the container and rebuilds six fixed options whose ids 0 to 5 equal their positions.
     * A new grid item view and a new adapter are created on each call.
     */
    private void bindOtherData(Context context) {
        mOtherList.removeAllViews();
        listOther = new ArrayList<SchoolOtherItemFilterModel>();
        listOther.clear();
        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType0 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType0.setId(0);
        mSchoolOtherItemFilterModelType0.setName("全部");
        listOther.add(mSchoolOtherItemFilterModelType0);
        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType1 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType1.setId(1);
        mSchoolOtherItemFilterModelType1.setName("学习中");
        listOther.add(mSchoolOtherItemFilterModelType1);

        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType2 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType2.setId(2);
        mSchoolOtherItemFilterModelType2.setName("已学完");
        listOther.add(mSchoolOtherItemFilterModelType2);

        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType3 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType3.setId(3);
        mSchoolOtherItemFilterModelType3.setName("已过期");
        listOther.add(mSchoolOtherItemFilterModelType3);

        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType4 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType4.setId(4);
        mSchoolOtherItemFilterModelType4.setName("暂未观看");
        listOther.add(mSchoolOtherItemFilterModelType4);

        SchoolOtherItemFilterModel mSchoolOtherItemFilterModelType5 = new SchoolOtherItemFilterModel();
        mSchoolOtherItemFilterModelType5.setId(5);
        mSchoolOtherItemFilterModelType5.setName("已下架");
        listOther.add(mSchoolOtherItemFilterModelType5);

        View itemView = LayoutInflater.from(context).inflate(R.layout.view_school_other_filter_item, mOtherList, false);
        GridViewForScrollView otherItemGrid = itemView.findViewById(R.id.other_item_grid_view);
        mSchoolFilterOtherItemAdapter = new SchoolFilterOtherItemAdapter(context, listOther);

        otherItemGrid.setAdapter(mSchoolFilterOtherItemAdapter);
        mOtherList.addView(itemView);
        // Stores the tapped position first because notifySchoolFilterOtherItemAdapter reads it
        // from the field.
        mSchoolFilterOtherItemAdapter.setOnItemClickListener(new SchoolFilterOtherItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SchoolOtherItemFilterModel mSchoolOtherFilterModel, int position) {
                seletePosition = position;
                notifySchoolFilterOtherItemAdapter();
            }
        });

    }

    /**
     * Starts at 0, the "全部" status, and persists across grid rebuilds.
     */
    private int seletePosition;

    /**
     * The listener is always told the chosen id first. If a listener is set, the app key is empty
     * and the id is 3 ("已过期"), it returns early: the header, highlight and popover stay as they
     * were. For example, tapping position 3 with no key calls onOtherConfirm(3) and then returns.
     * With no listener set, the key check is skipped and the pick is committed.
     */
    public void notifySchoolFilterOtherItemAdapter() {

        //提交其它过滤选择
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onOtherConfirm(listOther.get(seletePosition).getId());
            if ( StringUtil.isEmpty(BaseApplication.getInstance().getKey()) && listOther.get(seletePosition).getId() == 3) {
                return;
            }
        }
        mFilterTitleQt.setText(listOther.get(seletePosition).getName());
        mSchoolFilterOtherItemAdapter.setSelete(seletePosition);
        mOtherPopup.dismiss();
    }

    /**
     * Used by both popovers so that their footer icons close them through the normal dismiss path.
     */
    private void bindFootClick(View footIv, MenuPopover popup) {
        footIv.setOnClickListener((View v) -> {
            popup.dismiss();
        });
    }

    /**
     * Shows the background before opening the popover and highlights the category header; the
     * highlight stays until the DISMISS_TYPE listener resets it.
     */
    private void showTypePop(View v) {
        showFilterBg();
        if (mTypePopup != null) {
            mTypePopup.show(v);
        }
        mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_selected);
        mFilterTitleFl.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    /**
     * Same sequence for the status header; the DISMISS_OTHER listener undoes the styling.
     */
    private void showOtherPop(View v) {
        showFilterBg();
        if (mOtherPopup != null) {
            mOtherPopup.show(v);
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
     * Installs one listener per popover. Each dismiss hides the shared background, and the tag
     * chooses which header goes back to normal colour, weight and icon.
     */
    private void setOnDismiss(MenuPopover popover, int dismissName) {
        popover.setOnDismissListener(() -> {
            hideFilterBg();
            if (dismissName == DISMISS_OTHER) {
                mFilterTitleQt.setTextColor(getResources().getColor(R.color.color_464545));
                mFilterTitleQt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvQt.setImageResource(R.mipmap.icon_cxt_filter_normal);
            } else if (dismissName == DISMISS_TYPE) {
                mFilterTitleFl.setTextColor(getResources().getColor(R.color.color_464545));
                mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_normal);
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    /**
     * onTypeConfirm receives the chosen category id and the root id; onOtherConfirm receives a
     * status id from 0 to 5.
     */
    public interface OnConfirmListener {
        void onTypeConfirm(int typeId,int typeId2);

        void onOtherConfirm(int tagId);
    }

    /**
     * Sets the category header directly; the next category commit overwrites it.
     */
    public void setFilterTitleFlText(String text) {
        mFilterTitleFl.setText(text);
    }
}
