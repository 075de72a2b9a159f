/*
 * Shows the signed-in user's courses in three tabs: my courses, VIP courses and study notes. Each
 * tab is a MyCourseFragmentNew built with type 1, 2 or 3, and all three share one container;
 * switching tabs hides every fragment and shows the chosen one in a single transaction. A search
 * box sends its keyword to all three fragments. A pull-to-refresh list pages through results by
 * currPage, and the presenter hands them back through the MyCourseActView callbacks. When the
 * intent carries both pna_id and show_guide, guide data is fetched and an overlay is shown over
 * the tabs.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.adapters.MyCourseAdapter;
import com.renrifen.app.fragments.MyCourseFragmentNew;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.app.model.mine.GuideCourseModel;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.mine.MyCoursePresenter;
import com.renrifen.app.utils.GuideUtils;
import com.renrifen.app.view.CourseGuideView;
import com.renrifen.app.view.CustomTabView3;
import com.renrifen.app.view.MyCourseFilterView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程
 */
public class MyCourseActivity extends MVPBaseActivity<MyCourseActView, MyCoursePresenter> implements MyCourseActView {
    RenriFenTopBar mTitleBar;

    /**
     * The fragment now on screen; customClick compares against it to skip a hide/show transaction
     * when the tapped tab is already current.
     */
    private PhoneBaseFragment currFragment;
    RecyclerView mRecyclerView;
    PtrClassicRefreshLayout mPtrClassicRefreshLayout;
    RelativeLayout empty_container;
    LinearLayout mFilterContainer;
    View mFilterBg;
    /**
     * Backing list handed to the adapter; success() clears it for page 1 and appends to it for
     * later pages, and addRecycleSuccess removes rows from it.
     */
    private List<VideoItemModel> mData = new ArrayList<>();
    /**
     * Starts at 1; pull-to-refresh and filter confirmation reset it to 1, load-more increments it,
     * and success() reads it to choose between replacing and appending.
     */
    private int currPage = 1;
    private MyCourseAdapter mMyCourseAdapter;
    private RecyclerAdapterWithHF mRecyclerAdapterWithHF;
    private int mGoodType = 0;
    /**
     * Written by the long-press handler before the dialog opens and read in addRecycleSuccess to
     * pick the row to drop once the server confirms.
     */
    private int mRecyclePosition;//点击回收的position
    /**
     * Given to the adapter when it is built; the type filter resets it to 0 while the other filter
     * sets it to the chosen value.
     */
    private int mType = 0;
    private MyCourseFilterView mFilterView;
    private MyCoursePresenter mMyCoursePresenter;
    private View mRecycleTips;
    private EditText mSearchText;
    private LinearLayout tabContainer;
    private MyCourseFragmentNew myCourseFragmentNew;
    private MyCourseFragmentNew vipCourseFragmentNew;
    private MyCourseFragmentNew dailyFragmentNew;
    private CustomTabView3 vipCourseTab,myCourseTab,dailyTab;
    private ImageView mDeleteSearchText;
    /**
     * getStringExtra gives null when the extra is absent, and showGuideView checks with
     * TextUtils.isEmpty, which treats null and "" alike.
     */
    private String mPnaId ="";
    private boolean mShowGuide =false;
    private View mActivityMyCourseRightLl;

    /**
     * Order matters: bindView fills the view fields that initView uses, and initView reads the
     * intent's index and attaches the tab click listeners before setDefaultFragment may call
     * performClick on a tab.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(mMyCoursePresenter!=null){
            mMyCoursePresenter.getActView();
        }
        setContentView(R.layout.activity_my_course);
        bindView(this.getWindow().getDecorView());
        initView();

        setDefaultFragment();
        showGuideView();
    }

    /**
     * Intent extra "index"; 2 opens the study-notes tab at start, and the guide flow sets it to 1
     * before moving to the VIP tab.
     */
    private int index;

    /**
     * Builds or restores all three fragments, but only the my-courses one is added and shown here;
     * the other two are added the first time their tab is tapped.
     */
    private void setDefaultFragment() {
        myCourseFragmentNew = findOrCreateFragment("myCourseFragmentNew", 1);
        vipCourseFragmentNew = findOrCreateFragment("vipCourseFragmentNew", 2);
        dailyFragmentNew = findOrCreateFragment("dailyFragmentNew", 3);
        currFragment = myCourseFragmentNew;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        addFragment(getSupportFragmentManager(),fragmentTransaction,myCourseFragmentNew,"myCourseFragmentNew");
        showFragment(fragmentTransaction,myCourseFragmentNew);
        // performClick runs customClick, which first executes pending transactions so the commit
        // above is applied before the switch.
        if(index==2){
            dailyTab.performClick();
        }
    }

    /**
     * After recreation the FragmentManager already holds fragments under these tags, so they are
     * reused; instanceof is false for null, so a missing tag yields a new instance wired to
     * showRecycleTips.
     */
    private MyCourseFragmentNew findOrCreateFragment(String tag, int type) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof MyCourseFragmentNew ? (MyCourseFragmentNew) fragment
                : MyCourseFragmentNew.getInstance(type, this::showRecycleTips);
    }

    /**
     * Null fragments and fragments that are already hidden are skipped, so the transaction only
     * records real changes.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (myCourseFragmentNew != null && !myCourseFragmentNew.isHidden()) {
            transaction.hide(myCourseFragmentNew);
        }
        if (vipCourseFragmentNew != null && !vipCourseFragmentNew.isHidden()) {
            transaction.hide(vipCourseFragmentNew);
        }
        if (dailyFragmentNew != null && !dailyFragmentNew.isHidden()) {
            transaction.hide(dailyFragmentNew);
        }
    }

    /**
     * Adds only when the instance is not attached and no fragment already holds the tag, which
     * stops a second copy from being stacked in the container.
     */
    private void addFragment(FragmentManager manager,FragmentTransaction transaction, Fragment fragment,String tag) {
        if (fragment != null) {
            if (!fragment.isAdded() && manager.findFragmentByTag(tag) == null) {
                transaction.add(R.id.frame_layout_container, fragment, tag);
            }
        }
    }

    /**
     * This commits the transaction, so it must be the last step; commitAllowingStateLoss lets the
     * switch run even after state has been saved, though the change may then be lost on restore.
     */
    private void showFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected MyCoursePresenter createPresenter() {
        // Kept in a field because the dialog, guide and other callbacks call the presenter
        // directly.
        mMyCoursePresenter = new MyCoursePresenter(this,this,null);
        return mMyCoursePresenter;
    }

    /**
     * The course adapter is wrapped in RecyclerAdapterWithHF, and that wrapper is what the
     * RecyclerView receives.
     */
    private void initAdapter() {
        mMyCourseAdapter = new MyCourseAdapter(this, mData,mType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mMyCourseAdapter);
        mRecyclerView.setAdapter(mRecyclerAdapterWithHF);

        mMyCourseAdapter.setOnItemClickListener((view, model) -> {
            // Blocks only items with is_lower "1" whose is_see is not 1; for example, is_lower "1"
            // with is_see 1 gives "1" after string concatenation, so the course still opens.
            if("1".equals(model.getIs_lower()) && !"1".equals(model.getIs_see()+"")){
                ToastUtil.show(this,"该课程已下架");
            }else if(!TextUtils.isEmpty(model.getCourse_type_New())) {
                // course_id must be a decimal integer string for Integer.parseInt; items with an
                // empty new course type do nothing on tap.
                PlayJumpTypeUtil.jump(model.getCourse_type_New(), Integer.parseInt(model.getCourse_id()),0);
            }

        });
        mMyCourseAdapter.setOnItemLongClickListener((view, model, position) -> {
            mRecyclePosition = position;
            showRecycleDialog(model.getCourse_id());
        });

    }

    /**
     * Confirming asks the presenter to move the course to the recycle bin; the reply arrives in
     * addRecycleSuccess, and cancelling leaves the list untouched.
     */
    private void showRecycleDialog(String course_id) {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                mMyCoursePresenter.myCourseAddRecycle(ActivityEvent.DESTROY, null, course_id);
            }
        }, "温馨提示", "是否将该课程移到回收站?", "确认", "取消", false);
    }

    /**
     * Every reload path goes through here: refresh, load-more, filter confirmation and an OK
     * activity result.
     */
    private void initData() {
        login();
    }

    /**
     * The filter container is hidden but still filled; either confirm callback resets to page 1
     * and reloads, and a type confirm also clears mType back to 0.
     */
    private void initFilterView() {
        mFilterContainer.setVisibility(View.GONE);
        mFilterView = new MyCourseFilterView(this);
        mFilterView.setOnConfirmListener(new MyCourseFilterView.OnConfirmListener() {


            @Override
            public void onTypeConfirm(int good_type, int type) {
                mGoodType = good_type;
                mType = 0;
                currPage = 1;
                initData();
            }

            @Override
            public void onOtherConfirm(int type) {
                mType = type;
                currPage = 1;
                initData();

            }
        });
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
        mFilterView.setOtherData(this);

    }

    private void initView() {

        // Defaults when extras are missing: index 0 (my-courses tab) and show_guide false.
        index =getIntent().getIntExtra("index",0);
        mPnaId =getIntent().getStringExtra("pna_id");
        mShowGuide =getIntent().getBooleanExtra("show_guide",false);

        myCourseTab.setTitle("我的课程");
        vipCourseTab.setTitle("VIP课程");
        dailyTab.setTitle("学习笔记");
        // The VIP tab is hidden, yet the guide flow can still switch to it through performClick.
        vipCourseTab.setVisibility(View.GONE);
        myCourseTab.setTextColor(R.color.color_2883E0);
        vipCourseTab.setTextColor(R.color.color_666666);
        dailyTab.setTextColor(R.color.color_666666);

        myCourseTab.selectTab(true);
        vipCourseTab.selectTab(false);
        dailyTab.selectTab(false);
        tabContainer.setVisibility(View.VISIBLE);

        // The title bar's right action and the right-side view set up in bindView both open the
        // recycle-bin screen.
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                MyCourseActivity.this.finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                startActivity(new Intent(MyCourseActivity.this,MyCourseRecycleActivity.class));
            }
        });

        myCourseTab.setOnClickListener(this::customClick);
        vipCourseTab.setOnClickListener(this::customClick);
        dailyTab.setOnClickListener(this::customClick);
        // Pull-down always reloads from page 1.
        mPtrClassicRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currPage = 1;
                initData();
            }
        });
        mPtrClassicRefreshLayout.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });

        // Only the keyboard's search action submits a query; returning true consumes it, and other
        // actions pass through.
        mSearchText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchSchoolKey(view.getText().toString(), true);
                return true;
            }
            return false;
        });
        mSearchText.addTextChangedListener(watcher());
        mSearchText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                BuryPointEventUtil.initialize().clickEvent("My_courses_search_for");
            }
        });

        // Clearing the text fires the watcher, which then sends an empty keyword to the fragments.
        mDeleteSearchText.setOnClickListener(view -> mSearchText.setText(""));

    }

    /**
     * An empty key is rejected only when submitted; the watcher passes an empty key with isSubmit
     * false so clearing the box resets the fragments' search. Fragments that are already
     * initialised search at once, and the others receive the key through keyWord instead.
     */
    private void searchSchoolKey(String key, boolean isSubmit) {
        if (TextUtils.isEmpty(key) && isSubmit) {
            ToastBigUtil.show(MyCourseActivity.this, "请输入搜索内容");
            return;
        }

        if (myCourseFragmentNew != null && myCourseFragmentNew.isInit()) {
            myCourseFragmentNew.search(key);
        } else {
            myCourseFragmentNew.keyWord(key);
        }

        if (vipCourseFragmentNew != null && vipCourseFragmentNew.isInit()) {
            vipCourseFragmentNew.search(key);
        } else {
            vipCourseFragmentNew.keyWord(key);
        }

        if (dailyFragmentNew != null && dailyFragmentNew.isInit()) {
            dailyFragmentNew.search(key);
        } else {
            dailyFragmentNew.keyWord(key);
        }

    }

    /**
     * Only an empty result triggers a search; non-empty text waits for the search action, while
     * the delete icon simply follows whether there is text.
     */
    private TextWatcher watcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mDeleteSearchText.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(editable.toString())) {
                    searchSchoolKey("", false);
                }
            }
        };

    }

    /**
     * Pending transactions are executed first so isHidden and isAdded reflect earlier commits. Tab
     * colours and selection update even when the tapped tab is already current; in that case the
     * method returns and the begun transaction is never committed.
     */
    private void customClick(View view) {
        getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (view.getId()) {
            case R.id.my_course_tab:
                BuryPointEventUtil.initialize().clickEvent("My_courses_yx");

                myCourseTab.setTextColor(R.color.color_2883E0);
                vipCourseTab.setTextColor(R.color.color_666666);
                dailyTab.setTextColor(R.color.color_666666);
                myCourseTab.selectTab(true);
                vipCourseTab.selectTab(false);
                dailyTab.selectTab(false);


                if (currFragment == myCourseFragmentNew) {
                    return;
                }
                hideAllFragment(fragmentTransaction);
                addFragment(getSupportFragmentManager(),fragmentTransaction,myCourseFragmentNew,"myCourseFragmentNew");
                showFragment(fragmentTransaction,myCourseFragmentNew);
                currFragment = myCourseFragmentNew;
                break;
            case R.id.my_daily_tab:
                BuryPointEventUtil.initialize().clickEvent("My_courses_daily_newspaper");
                vipCourseTab.setTextColor(R.color.color_666666);
                dailyTab.setTextColor(R.color.color_2883E0);
                myCourseTab.setTextColor(R.color.color_666666);
                vipCourseTab.selectTab(false);
                dailyTab.selectTab(true);
                myCourseTab.selectTab(false);


                if (currFragment == dailyFragmentNew) {
                    return;
                }
                hideAllFragment(fragmentTransaction);
                addFragment(getSupportFragmentManager(),fragmentTransaction,dailyFragmentNew,"dailyFragmentNew");
                showFragment(fragmentTransaction,dailyFragmentNew);
                currFragment = dailyFragmentNew;
                break;
            case R.id.vip_course_tab:
                BuryPointEventUtil.initialize().clickEvent("My_courses_VIP");
                vipCourseTab.setTextColor(R.color.color_2883E0);
                myCourseTab.setTextColor(R.color.color_666666);
                dailyTab.setTextColor(R.color.color_666666);
                vipCourseTab.selectTab(true);
                myCourseTab.selectTab(false);
                dailyTab.selectTab(false);


                if (currFragment == vipCourseFragmentNew) {
                    return;
                }
                hideAllFragment(fragmentTransaction);
                addFragment(getSupportFragmentManager(),fragmentTransaction,vipCourseFragmentNew,"vipCourseFragmentNew");
                showFragment(fragmentTransaction,vipCourseFragmentNew);
                currFragment = vipCourseFragmentNew;
                break;
            default:
                break;
        }
    }

    /**
     * Opens the purchase-record screen.
     */
    void buyRecord(View view) {
        startActivity(new Intent(this, BuyRecordActivity.class));
    }

    /**
     * Page 1 re-enables load-more and ends the pull-to-refresh, while later pages end the
     * load-more. For example, page 3 with an empty list leaves mData as it is, and the empty view
     * stays hidden as long as earlier pages held items.
     */
    @Override
    public void success(MyCourseModel school_model) {
        if (currPage == 1) {
            mPtrClassicRefreshLayout.setLoadMoreEnable(true);
            mPtrClassicRefreshLayout.refreshComplete();

        } else {
            mPtrClassicRefreshLayout.loadMoreComplete(true);
        }
        MyCourseModel data = school_model.getData();
        // A null data payload leaves the list and the empty view unchanged.
        if (data != null) {
            List<VideoItemModel> data_list = data.getList();
            if (currPage == 1) {
                mData.clear();
            }
            if (data_list != null && data_list.size() > 0) {
                mData.addAll(data_list);
                mMyCourseAdapter.notifyDataSetChanged();
            }
            empty_container.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        }


    }

    @Override
    public void failed(String error_message) {

    }

    @Override
    public void CourseTeacherSuccess(ArrayList<MyCourseTypeModel> myCourseTypeList) {

    }

    @Override
    public void VIPTeacherSuccess(ArrayList<MyCourseTypeModel> myCourseVIPTypeList) {

    }

    /**
     * Code 1 is treated as success and removes the row remembered in mRecyclePosition; any other
     * code shows the server message, and a null reply is ignored.
     */
    @Override
    public void addRecycleSuccess(BaseStringData data) {

        if (data != null && data.getCode() == 1) {
            mData.remove(mRecyclePosition);
            mMyCourseAdapter.notifyDataSetChanged();
        } else if (data != null) {
            ToastUtil.show(MyCourseActivity.this, data.getMessage());
        }

    }

    /**
     * Puts an "all" entry with id 0 at the front of the tag list, then hands the list to the
     * filter view.
     */
    @Override
    public void filterSuccess(SchoolFilterModel.Data data) {
        if (data != null) {
            SchoolTypeFilterModel mModel = new SchoolTypeFilterModel();
            mModel.setId(0);
            mModel.setName("全部");
            data.getTureTagSort().add(0, mModel);
            mFilterView.setTypeData(this, data.getTureTagSort(), null, data.getAlltagAttr(), 0);
            mFilterView.setOtherData(this);
        }

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * RESULT_OK from any started screen reloads the list, RESULT_CANCELED closes this screen, and
     * other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
        } else if (resultCode == RESULT_CANCELED) {
            MyCourseActivity.this.finish();
        }
    }

    /**
     * The fragment container is made visible here, before any fragment transaction targets it.
     */
    private void bindView(View view) {
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        tabContainer=(LinearLayout) view.findViewById(R.id.tab_container);
        myCourseTab=(CustomTabView3) view.findViewById(R.id.my_course_tab);
        vipCourseTab=(CustomTabView3) view.findViewById(R.id.vip_course_tab);
        dailyTab=(CustomTabView3) view.findViewById(R.id.my_daily_tab);
        mFilterContainer = (LinearLayout) view.findViewById(R.id.filter_container);
        mFilterBg = view.findViewById(R.id.filter_bg);

        mPtrClassicRefreshLayout = (PtrClassicRefreshLayout) view.findViewById(R.id.list_view_frame);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        empty_container = (RelativeLayout) view.findViewById(R.id.empty_container);
        view.findViewById(R.id.frame_layout_container).setVisibility(View.VISIBLE);
        mActivityMyCourseRightLl = view.findViewById(R.id.activity_my_course_right_ll);
        mRecycleTips = view.findViewById(R.id.recycle_tips);
        mSearchText = (EditText) view.findViewById(R.id.search_text);
        mDeleteSearchText = (ImageView) view.findViewById(R.id.delete_search_text);

        mActivityMyCourseRightLl.setVisibility(View.VISIBLE);
        // Clicking stores false for this member's recycle-tip key, so the next onResume hides the
        // tip.
        mActivityMyCourseRightLl.setOnClickListener(it->{
            BuryPointEventUtil.initialize().clickEvent("My_courses_recycle_bin");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("recycle_tips_"+BaseApplication.getInstance().getMemberId(),false);
            startActivity(new Intent(this, MyCourseRecycleActivity.class));
        });
    }

    /**
     * The tip flag is read again on every return, so coming back from the recycle bin hides the
     * tip.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showRecycleTips();
    }

    /**
     * The key is "recycle_tips_" plus the current member id, so each user has their own flag; a
     * missing value reads as false and hides the tip. The fragments also get this method as their
     * callback.
     */
    public void showRecycleTips() {
        boolean recycle = (Boolean)  SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("recycle_tips_"+BaseApplication.getInstance().getMemberId(),false);
        mRecycleTips.setVisibility(recycle?View.VISIBLE:View.GONE);
    }

    /**
     * White status bar with dark icons, laid out to fit the system windows.
     */
    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Both an id and the show_guide flag are needed; if either is missing, no guide request is
     * made.
     */
    private void showGuideView (){

        if(!TextUtils.isEmpty(mPnaId)&&mShowGuide){
            mMyCoursePresenter.getGuideCourseData(ActivityEvent.DESTROY,null,mPnaId);
        }

    }

    @Override
    public void setGuideCourseData(GuideCourseModel data) {
        // The first guide is anchored on the my-courses tab. When it reports 0, index becomes 1,
        // the VIP tab is selected and a second guide is anchored on it; each lambda has to return
        // a value, and null is returned.
        GuideUtils.INSTANCE.showGuideView(myCourseTab, this, index, data, (result) -> {
            if(result ==0){
                index =1;
                vipCourseTab.performClick();
                GuideUtils.INSTANCE.showGuideView(vipCourseTab, this, index, data, (result2) ->
                    null);
            }
            return null;
        });

    }

    @Override
    public void onBackPressed() {
        // Back is swallowed whenever CourseGuideView.canGoBack returns false.
        if(CourseGuideView.canGoBack()) {
            super.onBackPressed();
        }
    }
}
