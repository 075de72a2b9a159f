/*
 * Renders a three-part filter bar in which each header opens a MenuPopover: a cascading course
 * category picker with up to three list levels, a multi-select grid confirmed with a button, and a
 * sort panel with two fixed options. The constructor only inflates the bar and the popovers and
 * wires their clicks. The host then supplies data through setTypeData, setMjData and setOtherData.
 * Choices reach the host through OnConfirmListener, and a final category choice also clears the
 * grid's marks and rebuilds the sort panel. Opening a popover highlights its header and shows the
 * optional background view, and the shared dismiss listener undoes both.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.adapters.filter.SchoolFilterMjAdapter;
import com.renrifen.app.adapters.filter.SchoolFilterOtherItemAdapter;
import com.renrifen.app.adapters.filter.SchoolFilterTypeAdapter;
import com.renrifen.app.model.filter.SchoolMjFilterModel;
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

public class SchoolFilterView extends RelativeLayout {
    /**
     * The three cascading levels of the category popover: the zero level holds the top entries,
     * the first level the children of the chosen top entry (or of every top entry when "全部" is
     * chosen), and the second level the children of the chosen first-level entry.
     */
    private ListView mFilterTypeListZero, mFilterTypeListFirst, mFilterTypeListSecond;

    private GridView mGridView;

    private View mFilterOtherContainer, mFilterMjContainer, mFilterTypeContainer;

    private TextView mFilterTitleFl, mFilterTitleMj, mFilterTitleQt;

    private ImageView mFilterStatusIvFl, mFilterStatusIvMj, mFilterStatusIvQt, mSwitchCourse;


    /**
     * One popover per header; initView builds all three before any data arrives, so the lists and
     * the grid they hold already exist when the set…Data methods bind adapters to them.
     */
    private MenuPopover mTypePopup, mMJPopup, mOtherPopup;

    SchoolFilterTypeAdapter mFirstAdapter, mSecondAdapter, mZeroAdapter;

    /**
     * The first-level entry last chosen; a second-level tap uses it for the header text and as the
     * reported id when the second-level pick has id 0.
     */
    private SchoolTypeFilterModel mSelectedFirstFilter;

    /**
     * The grid selection captured on the last confirm; getMjDatas uses it to re-mark items each
     * time the grid popover opens.
     */
    private List<SchoolMjFilterModel> mMjSelectedList;

    /**
     * The backing list of the grid adapter; it starts empty, so getMjDatas can loop over it even
     * before setMjData has been called.
     */
    List<SchoolMjFilterModel> mSchoolFilterMjList = new ArrayList<>();

    private OnConfirmListener mOnConfirmListener;

    private View mFilterBG;

    private Context mContext;

    private int mAttrId;

    /**
     * Passed to setOnDismiss to pick which header gets its normal look back.
     */
    private static final int DISMISS_TYPE = 1;

    private static final int DISMISS_MJ = 2;

    private static final int DISMISS_OTHER = 3;

    public static final int LOGIN_CODE = 1;

    /**
     * Items marked selected across all groups of mOtherFilters when the sort panel's confirm
     * button was last pressed, each stamped with its group's type.
     */
    private List<SchoolOtherItemFilterModel> mOtherItemFilters;

    private SchoolFilterOtherItemAdapter mSchoolFilterOtherItemAdapter;
    private LinearLayout mOtherList;
    /**
     * Groups supplied through setOtherData; the confirm button walks these to collect selected
     * items.
     */
    private List<SchoolOtherFilterModel> mOtherFilters;
    SchoolFilterMjAdapter mSchoolFilterMjAdapter;

    /**
     * A value of 1 hides the grid and sort headers; the two-argument constructor sets it.
     */
    public int type = 0;

    /**
     * The position in the fixed sort list that bindOtherData preselects each time it builds a new
     * adapter.
     */
    public int OtherDefaultSelect = 0;

    private String typeName;


    /**
     * Takes effect on the next bindOtherData call, since the adapter reads the position only when
     * it is built.
     */
    public void setOtherDefaultSelect(int position) {
        this.OtherDefaultSelect = position;
    }

    /**
     * Inflates the bar and looks up each header's title and arrow icon. It then builds the three
     * popovers and makes each header open its own.
     */
    private void initView(final Context context) {
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_school_filter, null, false);
        //综合排序
        mFilterOtherContainer = contentView.findViewById(R.id.filter_other_container);
        mFilterMjContainer = contentView.findViewById(R.id.filter_mj_container);
        //课程分类
        mFilterTypeContainer = contentView.findViewById(R.id.filter_type_container);
        //课程分类Title
        mFilterTitleFl = contentView.findViewById(R.id.filter_title_fl);
        mFilterTitleMj = contentView.findViewById(R.id.filter_title_mj);
        //综合排序Title
        mFilterTitleQt = contentView.findViewById(R.id.filter_title_qt);
        mFilterStatusIvFl = contentView.findViewById(R.id.filter_status_iv_fl);
        mFilterStatusIvMj = contentView.findViewById(R.id.filter_status_iv_mj);
        mFilterStatusIvQt = contentView.findViewById(R.id.filter_status_iv_qt);

        mSwitchCourse = contentView.findViewById(R.id.switch_course_list);
        // The bar fills the parent's width and wraps its height.
        addView(contentView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // The popovers must exist before setTypeData, setMjData or setOtherData, because those
        // bind adapters to views looked up inside them.
        setupTypeMenuPopover(context);
        setupOtherMenuPopover(context);
        setupMjMenuPopover(context);

        mFilterOtherContainer.setOnClickListener(this::showOtherPop);
        mFilterMjContainer.setOnClickListener(this::showMjPop);
        mFilterTypeContainer.setOnClickListener(this::showTypePop);

        // The switch icon passes itself to onSwitchCourse; with no listener the tap does nothing.
        mSwitchCourse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onSwitchCourse(mSwitchCourse);
                }
            }
        });

        if (type == 1) {
            mFilterOtherContainer.setVisibility(View.GONE);
            mFilterMjContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing else in this class changes the switch icon's visibility.
     */
    public void setSwitchCourseShow() {
        mSwitchCourse.setVisibility(VISIBLE);
    }

    public SchoolFilterView(Context context) {
        this(context, null);
    }

    public SchoolFilterView(Context context, int type) {
        this(context, null);
        // initView has already run with type 0, so the Mj and sort containers are hidden here
        // when type is 1.
        this.type = type;
        if (type == 1) {
            mFilterOtherContainer.setVisibility(View.GONE);
            mFilterMjContainer.setVisibility(View.GONE);
        }
    }

    public SchoolFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SchoolFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 设置二级、三级目录数据
     */
    public void setTypeData(Context context, List<SchoolTypeFilterModel> dataZero, SchoolTagModel schoolTagRef, List<SchoolTypeFilterModel> dataTwo, int mAttrId) {
        // A null list is treated as empty. addAllItem then puts "全部" at position 0, or gives
        // parent id 0 to an existing "全部", so dataZero is never empty when binTypeData runs.
        if (dataZero == null) {
            dataZero = new ArrayList<>();
        }
        this.mAttrId = mAttrId;
        addAllItem(dataZero, null);
        binTypeData(context, dataZero, schoolTagRef, mAttrId);
    }

    /**
     * Fills the three category levels and wires their clicks. With mAttrId 0 the zero level stays
     * visible and the first level is prefilled from the top entries. Any other mAttrId hides the
     * zero level, preselects the top entry with that id and fills the first level with only its
     * children. schoolTagRef, when given, picks which first-level entry starts selected; otherwise
     * position 1 or 0 is chosen by list size.
     */
    private void binTypeData(Context context, final List<SchoolTypeFilterModel> dataZero, SchoolTagModel schoolTagRef, int mAttrId) {
        List<SchoolTypeFilterModel> dataList = new ArrayList<>();
        if (dataZero != null && dataZero.size() > 0) {
            SchoolTypeFilterModel sParent = null;
            int index = 0;
            if (mAttrId == 0) {
                mZeroAdapter = new SchoolFilterTypeAdapter(context, dataZero, 2);
                mFilterTypeListZero.setAdapter(mZeroAdapter);
                // After setTypeData, position 0 holds "全部", and its id is 0 when addAllItem
                // inserted it, which leads into the branch that merges all children.
                int smalltype = dataZero.get(0).getId();
                if (smalltype == 0) {

                    // Example: top entries 全部, A with children [a1, a2] and B with [b1] give a
                    // first level of 全部, a1, a2, b1 once addAllItem runs.
                    for (int k = 0; k < dataZero.size(); k++) {
                        if (dataZero.get(k).getChildren() != null && dataZero.get(k).getChildren().size() > 0) {
                            dataList.addAll(dataZero.get(k).getChildren());
                        }
                    }
                    addAllItem(dataList, null);
                    mFirstAdapter = new SchoolFilterTypeAdapter(context, dataList, 0);
                } else {
                    for (int k = 0; k < dataZero.size(); k++) {
                        if (smalltype == dataZero.get(k).getId()) {
                            dataList.addAll(dataZero.get(k).getChildren());
                        }
                    }
                    mFirstAdapter = new SchoolFilterTypeAdapter(context, dataList, 0);
                }


                mFilterTypeListFirst.setAdapter(mFirstAdapter);
                // Position 1 is the first real entry after "全部"; a one-entry list falls back to
                // position 0.
                if (dataList.size() > 1) {
                    mSelectedFirstFilter = dataList.get(1);
                    index = 1;
                } else {
                    mSelectedFirstFilter = dataList.get(0);
                    index = 0;
                }

                mFirstAdapter.setSelected(index);
            } else {
                if (schoolTagRef != null) {
                    int index2 = 0;
                    for (int k = 0; k < dataZero.size(); k++) {
                        // There is no break, so if several top entries share the id, the last
                        // one's position is kept.
                        if (mAttrId == dataZero.get(k).getId()) {
                            index2 = k;
                        }
                    }
                    mZeroAdapter = new SchoolFilterTypeAdapter(context, dataZero, 2);
                    mFilterTypeListZero.setAdapter(mZeroAdapter);
                    mZeroAdapter.setSelected(index2);
                    // With a fixed top entry the zero level is hidden, and the two remaining lists
                    // split the width by weight, 0.35 to 0.63.
                    mFilterTypeListZero.setVisibility(GONE);
                    mFilterTypeListFirst.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.35f));
                    mFilterTypeListSecond.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.63f));
                    for (int k = 0; k < dataZero.size(); k++) {
                        if (mAttrId == dataZero.get(k).getId()) {
                            if (dataZero.get(k).getChildren() != null) {
                                dataList.addAll(dataZero.get(k).getChildren());
                            }
                            sParent = dataZero.get(k);
                        }
                    }
                    addAllItem(dataList, sParent);
                    mFirstAdapter = new SchoolFilterTypeAdapter(context, dataList, 0);
                    mFilterTypeListFirst.setAdapter(mFirstAdapter);
                    // getTypeSelected returns 0 when the tag id is 0 or is not in the list, so an
                    // unknown tag selects "全部".
                    index = getTypeSelected(dataList, schoolTagRef.getId());
                    mSelectedFirstFilter = dataList.get(index);
                    mFirstAdapter.setSelected(index);
                    // Scrolls the first level so that the preselected entry is in view.
                    mFilterTypeListFirst.setSelection(index);
                } else {
                    int index2 = 0;
                    for (int k = 0; k < dataZero.size(); k++) {
                        if (mAttrId == dataZero.get(k).getId()) {
                            index2 = k;
                        }
                    }

                    mZeroAdapter = new SchoolFilterTypeAdapter(context, dataZero, 2);
                    mFilterTypeListZero.setAdapter(mZeroAdapter);
                    mZeroAdapter.setSelected(index2);
                    mFilterTypeListZero.setVisibility(GONE);
                    mFilterTypeListFirst.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.35f));
                    mFilterTypeListSecond.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.63f));
                    for (int k = 0; k < dataZero.size(); k++) {
                        if (mAttrId == dataZero.get(k).getId()) {
                            if (dataZero.get(k).getChildren() != null) {
                                dataList.addAll(dataZero.get(k).getChildren());
                            }
                        }
                    }
                    // defSelected is computed from the size before "全部" is inserted but is used as
                    // a position after it. Example: one child gives 0, which selects the inserted
                    // "全部"; two children give 1, which selects the first child.
                    int defSelected = 0;
                    if (dataList.size() <= 1) {
                        defSelected = 0;
                    } else {
                        defSelected = 1;
                    }
                    index = defSelected;
                    addAllItem(dataList, null);
                    mFirstAdapter = new SchoolFilterTypeAdapter(context, dataList, 0);
                    mFilterTypeListFirst.setAdapter(mFirstAdapter);
                    mFirstAdapter.setSelected(defSelected);
                    mSelectedFirstFilter = dataList.get(defSelected);
                }
            }

            if (dataList.size() <= 0) {
                return;
            }
            // The second level starts with the children of the preselected first-level entry. "全部"
            // is added only when the first level has more than one entry, and its parent id comes
            // from the entry at position 0 of the first level.
            List<SchoolTypeFilterModel> children = dataList.get(index).getChildren();
            if (children == null) {
                children = new ArrayList<>();
            }
            if (dataList.size() > 1) {
                addAllItem(children, dataList.get(0));
            }
            mSecondAdapter = new SchoolFilterTypeAdapter(context, children, 1);
            mFilterTypeListSecond.setAdapter(mSecondAdapter);
            // Choosing another top entry clears the grid's marks, rebuilds the first level with
            // "全部" selected and empties the second level until a first-level entry is tapped.
            mZeroAdapter.setOnItemClickListener(new SchoolFilterTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SchoolTypeFilterModel schoolTypeFilterModel, int index) {
                    clearSeleteMj();
                    int id = schoolTypeFilterModel.getId();
                    mZeroAdapter.setSelected(index);
                    mFirstAdapter.setSelected(0);
                    // Id 0 is the "全部" top entry, so the first level becomes the merged children
                    // of every top entry. Any other entry puts its own children there, headed by a
                    // "全部" whose parent id is that entry's id.
                    if (id == 0) {
                        List<SchoolTypeFilterModel> dataList = new ArrayList<>();
                        dataList.clear();
                        for (int k = 0; k < dataZero.size(); k++) {
                            if (dataZero.get(k).getChildren() != null && dataZero.get(k).getChildren().size() > 0) {
                                dataList.addAll(dataZero.get(k).getChildren());
                            }
                        }
                        addAllItem(dataList, null);
                        mFirstAdapter.updateView(dataList);
                    } else {
                        List<SchoolTypeFilterModel> children = schoolTypeFilterModel.getChildren();
                        if (children == null) {
                            children = new ArrayList<>();
                        }
                        addAllItem(children, schoolTypeFilterModel);
                        mFirstAdapter.updateView(children);
                    }
                    mSecondAdapter.setSelected(-1);
                    mSecondAdapter.updateView(new ArrayList<>());
                }
            });


            // A first-level tap only fills the second level, unless the tapped entry has id 0; in
            // that case the choice is final and the popover closes.
            mFirstAdapter.setOnItemClickListener((schoolTypeFilterModel, position) -> {
                mSelectedFirstFilter = schoolTypeFilterModel;
                mFirstAdapter.setSelected(position);

                List<SchoolTypeFilterModel> children1 = mSelectedFirstFilter.getChildren();

                if (children1 == null) {
                    children1 = new ArrayList<>();
                }
                // addAllItem is skipped for id 0, so that entry's children are shown as they are.
                if (mSelectedFirstFilter.getId() != 0) {
                    addAllItem(children1, mSelectedFirstFilter);
                }
                clearSeleteMj();
                mSecondAdapter.updateView(children1);
                mSecondAdapter.setSelected(-1);
                if (mSelectedFirstFilter.getId() == 0) {
                    if (mSelectedFirstFilter != null) {
                        // The header falls back to "课程分类" only when both the first-level pick and
                        // the top-level pick are named "全部"; otherwise it shows the top-level
                        // name. The value from getmSelectedId is used as a position into dataZero.
                        mFilterTitleFl.setText("全部".equals(mSelectedFirstFilter.getName()) && "全部".equals(dataZero.get(mZeroAdapter.getmSelectedId()).getName()) ? "课程分类" : dataZero.get(mZeroAdapter.getmSelectedId()).getName());
                    } else {
                        mFilterTitleFl.setText(mSelectedFirstFilter.getName());
                    }
                    typeName = "" + dataZero.get(mZeroAdapter.getmSelectedId()).getId();
                    // Each final category choice rebuilds the sort panel, which puts its mark back
                    // on OtherDefaultSelect, so the sort header is reset to "综合排序" to match.
                    mTypePopup.dismiss();
                    bindOtherData(mContext);
                    mFilterTitleQt.setText("综合排序");
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onTypeConfirm(mSelectedFirstFilter.getId() == 0 ? mSelectedFirstFilter.getParent_id() : mSelectedFirstFilter.getId(), dataZero.get(mZeroAdapter.getmSelectedId()).getId());//带ParentId,兼容没有二级类别的情况
                    }
                }

            });


            // A second-level tap is always final. The header shows the tapped name, or the
            // first-level name when the tapped entry is "全部", or "课程分类" when both are "全部".
            // Example: first level "A" (id 12) with second-level "全部" (id 0) shows "A" and calls
            // onTypeConfirm(12, top id).
            mSecondAdapter.setOnItemClickListener((schoolTypeFilterModel, integer) -> {
                clearSeleteMj();
                mSecondAdapter.setSelected(integer);
                if (mSelectedFirstFilter != null) {
                    mFilterTitleFl.setText(schoolTypeFilterModel.getName().equals("全部") && mSelectedFirstFilter.getName().equals("全部") ? "课程分类" : schoolTypeFilterModel.getName().equals("全部") ? mSelectedFirstFilter.getName() : schoolTypeFilterModel.getName());
                } else {
                    mFilterTitleFl.setText(schoolTypeFilterModel.getName());
                }
                typeName = "" + dataZero.get(mZeroAdapter.getmSelectedId()).getId();
                mTypePopup.dismiss();
                bindOtherData(mContext);
                mFilterTitleQt.setText("综合排序");
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onTypeConfirm(schoolTypeFilterModel.getId() == 0 ? mSelectedFirstFilter.getId() : schoolTypeFilterModel.getId(), dataZero.get(mZeroAdapter.getmSelectedId()).getId());
                }
            });
        }
    }

    /**
     * Drops every mark in the grid adapter and is called on each category tap. mMjSelectedList is
     * not touched, so getMjDatas re-marks the last confirmed items on the next open.
     */
    private void clearSeleteMj() {
        if (mSchoolFilterMjAdapter != null) {
            mSchoolFilterMjAdapter.clearAll();
            mSchoolFilterMjAdapter.clearSelected();
        }
    }

    /**
     * Returns the first position whose id matches; id 0 or no match gives 0, the "全部" slot after
     * addAllItem.
     */
    private int getTypeSelected(List<SchoolTypeFilterModel> dataList, int id) {
        if (id == 0) {
            return 0;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (id == dataList.get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Ensures that position 0 holds "全部". A newly inserted entry has id 0 and takes sParent's id
     * as its parent id when sParent is given. If the list already starts with "全部", only its
     * parent id is set (0 for no parent), so repeat calls never add a second one. Example: [A, B]
     * with parent P (id 3) becomes [全部 (id 0, parent 3), A, B].
     */
    private void addAllItem(List<SchoolTypeFilterModel> data, SchoolTypeFilterModel sParent) {
        //增加全部
        if (data.size() > 0 && data.get(0).getName().equals("全部")) {
            if (sParent == null) {
                data.get(0).setParent_id(0);
            } else {
                data.get(0).setParent_id(sParent.getId());
            }
            return;
        }
        SchoolTypeFilterModel filterModel = new SchoolTypeFilterModel();
        filterModel.setId(0);
        filterModel.setName("全部");
        if (sParent != null)
            filterModel.setParent_id(sParent.getId());
        data.add(0, filterModel);
    }


    public void setMjData(Context context, List<SchoolMjFilterModel> mjDatas) {
        // The grid header is made visible here; setOtherData does the same for the sort header.
        mFilterMjContainer.setVisibility(VISIBLE);
        bindMjData(context, mjDatas);
    }


    /**
     * 绑定筛选数据
     *
     * @param context context
     * @param data    数据
     */
    private void bindMjData(Context context, List<SchoolMjFilterModel> data) {
        // The list is kept by reference, and getMjDatas later edits it in place to restore marks.
        mSchoolFilterMjList = data;
        mSchoolFilterMjAdapter = new SchoolFilterMjAdapter(context, mSchoolFilterMjList);
        mGridView.setAdapter(mSchoolFilterMjAdapter);
    }

    /**
     * An optional view made visible while any popover is open and hidden again on dismiss; every
     * use checks it for null.
     */
    public void setFilterBg(View view) {
        mFilterBG = view;
    }

    private void setupTypeMenuPopover(Context context) {
        mTypePopup = new MenuPopover(context, R.layout.view_school_type_filter_pop_down, ViewGroup.LayoutParams.MATCH_PARENT);
        // Looks up the three category lists inside the popover; binTypeData relies on these
        // fields.
        mFilterTypeListZero = mTypePopup.getContentView().findViewById(R.id.filter_list_zero);
        mFilterTypeListFirst = mTypePopup.getContentView().findViewById(R.id.filter_list_first);
        mFilterTypeListSecond = mTypePopup.getContentView().findViewById(R.id.filter_list_second);
        bindFootClick(mTypePopup.getContentView().findViewById(R.id.foot_iv), mTypePopup);
        setOnDismiss(mTypePopup, DISMISS_TYPE);
    }

    private void setupMjMenuPopover(Context context) {
        mMJPopup = new MenuPopover(context, R.layout.view_school_mj_filter_pop_down, ViewGroup.LayoutParams.MATCH_PARENT);
        mGridView = mMJPopup.getContentView().findViewById(R.id.mj_grid_view);
        TextView mClearAll = mMJPopup.getContentView().findViewById(R.id.clear_all);
        TextView mConfirmBtn = mMJPopup.getContentView().findViewById(R.id.confirm_btn);
        bindFootClick(mMJPopup.getContentView().findViewById(R.id.foot_iv), mMJPopup);
        // Clearing only drops the marks in the adapter; nothing is reported until confirm.
        mClearAll.setOnClickListener(v -> {
            if (mSchoolFilterMjAdapter != null) {
                mSchoolFilterMjAdapter.clearAll();
            }
        });
        // Joins the ids of the marked items with commas. Example: ids 4 and 9 build "4,9,", and
        // the last comma is cut to give "4,9"; with no marks an empty string is sent.
        mConfirmBtn.setOnClickListener(v1 -> {
            if (mMjSelectedList != null && mMjSelectedList.size() > 0) {
                mMjSelectedList.clear();
            }
            if (mSchoolFilterMjAdapter != null) {
                // This is read before dismiss, because the DISMISS_MJ listener calls clearAll on
                // this adapter.
                mMjSelectedList = mSchoolFilterMjAdapter.getSelected();
            }

            mMJPopup.dismiss();
            if (mOnConfirmListener != null) {
                String names = "";
                if (mMjSelectedList != null && mMjSelectedList.size() > 0) {
                    for (SchoolMjFilterModel sModel : mMjSelectedList) {
                        names += sModel.getId() + ",";
                    }
                    if (!StringUtil.isEmpty(names)) {
                        names = names.substring(0, names.length() - 1);
                    }
                }

                mOnConfirmListener.onMasterConfirm(names);
            }
        });
        setOnDismiss(mMJPopup, DISMISS_MJ);
    }

    /**
     * The two fixed sort options built by bindOtherData; seletePosition indexes into it.
     */
    private List<SchoolOtherItemFilterModel> listOther;

    private void setupOtherMenuPopover(Context context) {
        mOtherPopup = new MenuPopover(context, R.layout.view_school_other_filter_pop_down, ViewGroup.LayoutParams.MATCH_PARENT);
        mOtherList = mOtherPopup.getContentView().findViewById(R.id.filter_other_list_container);
        TextView mClearAll = mOtherPopup.getContentView().findViewById(R.id.clear_all);
        TextView mConfirmBtn = mOtherPopup.getContentView().findViewById(R.id.confirm_btn);
        bindFootClick(mOtherPopup.getContentView().findViewById(R.id.foot_iv), mOtherPopup);
        mConfirmBtn.setOnClickListener(v -> {
            // Walks every group of mOtherFilters and collects each item marked selected. It sets
            // the item's type to its group's type before reporting the list; with no groups an
            // empty list is reported.
            mOtherItemFilters = new ArrayList<>();
            if (mOtherFilters != null && mOtherFilters.size() > 0) {
                for (SchoolOtherFilterModel model : mOtherFilters) {
                    for (SchoolOtherItemFilterModel modelItem : model.getData()) {
                        if (modelItem.isSelected()) {
                            modelItem.setType(model.getType());
                            mOtherItemFilters.add(modelItem);
                        }
                    }
                }
            }
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onOtherConfirm(mOtherItemFilters);
            }
            mOtherPopup.dismiss();
        });
        setOnDismiss(mOtherPopup, DISMISS_OTHER);
    }

    private void clearOtherFilterSelected() {
        if (mOtherFilters != null) {
            for (SchoolOtherFilterModel sModel : mOtherFilters) {
                for (SchoolOtherItemFilterModel modelItem : sModel.getData()) {
                    modelItem.setSelected(false);
                }
            }

        }
    }

    public void setOtherData(Context context, List<SchoolOtherFilterModel> otherData) {
        // The groups are kept for the confirm button; the panel itself is rebuilt from the fixed
        // options.
        mOtherFilters = otherData;
        mFilterOtherContainer.setVisibility(VISIBLE);
        bindOtherData(context);
    }


    /**
     * 设置item点击
     */
    private void bindOtherData(Context context) {
        // Rebuilds the panel from scratch: one grid holding two fixed options with ids 1 and 2,
        // and a new adapter that preselects OtherDefaultSelect, so any earlier tap's mark is lost
        // on each rebuild.
        mOtherList.removeAllViews();
        listOther = new ArrayList<>();
        listOther.clear();
        SchoolOtherItemFilterModel schoolOtherItemFilterModel = new SchoolOtherItemFilterModel();
        schoolOtherItemFilterModel.setId(1);
        schoolOtherItemFilterModel.setName("最近更新");
        listOther.add(schoolOtherItemFilterModel);

        schoolOtherItemFilterModel = new SchoolOtherItemFilterModel();
        schoolOtherItemFilterModel.setId(2);
        schoolOtherItemFilterModel.setName("最热课程");
        listOther.add(schoolOtherItemFilterModel);

        View view1 = LayoutInflater.from(context).inflate(R.layout.view_school_other_filter_item, mOtherList, false);
        TextView otherTitle = view1.findViewById(R.id.title);
        GridViewForScrollView otherItem = view1.findViewById(R.id.other_item_grid_view);

        mSchoolFilterOtherItemAdapter = new SchoolFilterOtherItemAdapter(context, listOther);
        mSchoolFilterOtherItemAdapter.setSelete(OtherDefaultSelect);
        otherItem.setAdapter(mSchoolFilterOtherItemAdapter);

        mOtherList.addView(view1);

        mSchoolFilterOtherItemAdapter.setOnItemClickListener(new SchoolFilterOtherItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SchoolOtherItemFilterModel data, int position) {
                // The tapped position is kept in a field because the public
                // notifySchoolFilterOtherItemAdapter reads it instead of taking a parameter.
                seletePosition = position;
                notifySchoolFilterOtherItemAdapter();
            }
        });
    }

    /**
     * Reports the option at seletePosition, then updates the header, moves the mark and closes the
     * panel. listOther must already exist, so bindOtherData must have run. With a listener, the
     * report comes before the header changes, and an empty key from BaseApplication together with
     * option id 3 ends the call right after the report.
     */
    public void notifySchoolFilterOtherItemAdapter() {
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onOtherConfirm(listOther.get(seletePosition).getId());
            if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                if (listOther.get(seletePosition).getId() == 3) {
                    return;
                }
            }
        }
        mFilterTitleQt.setText(listOther.get(seletePosition).getName());
        mSchoolFilterOtherItemAdapter.setSelete(seletePosition);
        mOtherPopup.dismiss();
    }

    private boolean isSelected(String id) {
        if (mOtherItemFilters != null && mOtherItemFilters.size() > 0) {
            for (SchoolOtherItemFilterModel itemModel : mOtherItemFilters) {
                if (itemModel.getType().equals(id)) {
                    if (itemModel.getName().equals("全部")) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private void bindFootClick(View view, MenuPopover pop) {
        view.setOnClickListener(v -> {
            // The footer icon of each popover only closes it; the dismiss listener then restores
            // the header.
            pop.dismiss();
        });
    }

    private int seletePosition;

    /**
     * Only the category popover hides the soft keyboard before opening. The header keeps the
     * selected icon, blue text and bold type until the popover's dismiss listener resets them.
     */
    private void showTypePop(View view) {
        closeKeyWord();
        showFilterBg();
        if (mTypePopup != null) {
            mTypePopup.show(view);
        }
        mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_selected);
        mFilterTitleFl.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Does nothing when no current activity is recorded or its decor view has not been created
     * yet, since peekDecorView then returns null.
     */
    public void closeKeyWord() {
        //收起键盘
        if (BaseApplication.getInstance().curActivity != null) {
            View view = BaseApplication.getInstance().curActivity.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) BaseApplication.getInstance().curActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void showMjPop(View view) {
        showFilterBg();
        if (mMJPopup != null) {
            mMJPopup.show(view);
        }
        mFilterTitleMj.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleMj.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mFilterStatusIvMj.setImageResource(R.mipmap.icon_cxt_filter_selected);
        // Marks from the last confirm are restored before the adapter is refreshed, and the
        // dismiss listener has already cleared unconfirmed picks.
        getMjDatas();
        if (mSchoolFilterMjAdapter != null && mSchoolFilterMjList != null) {
            mSchoolFilterMjAdapter.updateView(mSchoolFilterMjList);
        }
    }

    /**
     * With no confirmed selection every item is unmarked. Otherwise each item whose id matches a
     * confirmed one is replaced, at the same position, by the confirmed object marked selected, so
     * the list keeps its order and length.
     */
    private void getMjDatas() {
        if (mMjSelectedList == null || mMjSelectedList.size() <= 0) {
            for (SchoolMjFilterModel model : mSchoolFilterMjList) {
                model.setSelected(false);
            }
            return;
        }
        for (int i = 0; i < mSchoolFilterMjList.size(); i++) {
            SchoolMjFilterModel model = mSchoolFilterMjList.get(i);
            for (int s = 0; s < mMjSelectedList.size(); s++) {
                SchoolMjFilterModel sModel = mMjSelectedList.get(s);
                if (model.getId() == sModel.getId()) {
                    sModel.setSelected(true);
                    mSchoolFilterMjList.remove(i);
                    mSchoolFilterMjList.add(i, sModel);
                }
            }
        }
    }

    private void showOtherPop(View view) {
        showFilterBg();
        if (mOtherPopup != null) {
            mOtherPopup.show(view);
        }
        mFilterTitleQt.setTextColor(getResources().getColor(R.color.blue_search));
        mFilterTitleQt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mFilterStatusIvQt.setImageResource(R.mipmap.icon_cxt_filter_selected);

        // Only when a group confirm has collected items is the panel rebuilt through
        // bindOtherData, which also puts its mark back on OtherDefaultSelect.
        if (mOtherItemFilters != null && mOtherItemFilters.size() > 0) {
            for (int s = 0; s < mOtherFilters.size(); s++) {
                SchoolOtherFilterModel sModel = mOtherFilters.get(s);
                List<SchoolOtherItemFilterModel> item = sModel.getData();
                for (int i = 0; i < item.size(); i++) {
                    SchoolOtherItemFilterModel model = item.get(i);
                    for (int a = 0; a < mOtherItemFilters.size(); a++) {
                        SchoolOtherItemFilterModel aModel = mOtherItemFilters.get(a);
                        if (model.getId() == aModel.getId() && aModel.getType().equals(sModel.getType())) {
                            aModel.setSelected(true);
                        } else {
                            aModel.setSelected(true);
                        }
                        sModel.setData(item);
                    }
                }
            }
            bindOtherData(mContext);
        }
    }

    private void showFilterBg() {
        if (mFilterBG != null) {
            mFilterBG.setVisibility(VISIBLE);
        }
    }

    private void hideFilterBg() {
        if (mFilterBG != null) {
            mFilterBG.setVisibility(GONE);
        }
    }

    /**
     * One listener per popover hides the background and gives the header chosen by n its normal
     * colour, weight and icon. For the grid it also drops unconfirmed marks, and getMjDatas
     * restores the confirmed ones on the next open.
     */
    private void setOnDismiss(MenuPopover pop, int n) {
        pop.setOnDismissListener(() -> {
            hideFilterBg();
            if (n == DISMISS_OTHER) {
                mFilterTitleQt.setTextColor(getResources().getColor(R.color.color_464545));
                mFilterTitleQt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvQt.setImageResource(R.mipmap.icon_cxt_filter_normal);
            } else if (n == DISMISS_MJ) {
                mFilterTitleMj.setTextColor(getResources().getColor(R.color.color_464545));
                mFilterTitleMj.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvMj.setImageResource(R.mipmap.icon_cxt_filter_normal);
                if (mSchoolFilterMjAdapter != null) {
                    mSchoolFilterMjAdapter.clearAll();
                }
            } else if (n == DISMISS_TYPE) {
                mFilterTitleFl.setTextColor(getResources().getColor(R.color.color_464545));
                mFilterTitleFl.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mFilterStatusIvFl.setImageResource(R.mipmap.icon_cxt_filter_normal);
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public void setFilterTitleFlText(String title) {
        mFilterTitleFl.setText(title);
    }

    /**
     * Host callbacks. onTypeConfirm gets the deepest chosen category id first, falling back to the
     * parent when an id-0 entry is picked, and the top-level id second. onMasterConfirm gets the
     * comma-joined grid ids. The list form of onOtherConfirm gets the items from the group
     * confirm, and the int form gets the id of a tapped sort option.
     */
    public interface OnConfirmListener {
        void onTypeConfirm(int first_catid, int second_catid);

        void onMasterConfirm(String names);

        void onOtherConfirm(List<SchoolOtherItemFilterModel> data);

        void onOtherConfirm(int type);

        /**
         * Optional; the course switch icon calls it with itself.
         */
        default void onSwitchCourse(ImageView view) {
        }

    }
}
