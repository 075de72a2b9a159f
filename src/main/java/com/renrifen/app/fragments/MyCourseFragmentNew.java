/*
 * Shows one category of the user's courses as a swipeable set of status tabs, each backed by its
 * own MyCourseFragment child. The category type chosen in getInstance decides, in initView, which
 * fixed tab list is parsed; that list drives the tab strip, the child list and the pager adapter
 * together. Search keywords and teacher lists received from the presenter are pushed down to every
 * child. Tab selections and the time between becoming visible and invisible are reported as
 * analytics events.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.app.R;
import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.app.presenter.mine.MyCoursePresenter;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.util.bury.BuryPointEventUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is created in createPresenter, and this fragment acts as its view, receiving the
 * teacher-list callbacks.
 */
public class MyCourseFragmentNew extends MVPBaseFragment<MyCourseActView, MyCoursePresenter> implements MyCourseActView {

    private XTabLayout tab_layout;
    private ViewPager viewPager;
    private DemandAdapter mDemandAdapter;
    private int mType;
    private LinearLayout course_type;
    private OnCourseRecycleListener mOnCourseRecycleListener;
    private ArrayList<MyCourseTypeModel> tabArray = new ArrayList<>();

    private final List<MyCourseFragment> fragmentList = new ArrayList<>();
    /**
     * True only between onCreateView and onDestroyView, so callers can tell whether the tabs and
     * children exist yet.
     */
    private boolean isInit = false;
    /**
     * Holds a keyword set before the view is built; initView hands it to each new child, but only
     * when it is not empty.
     */
    private String keyWord = "";
    private MyCoursePresenter mMyCoursePresenter;

    /**
     * Tab ids for the course category in display order: 0, 1, 2, 4, 3, 5. The VIP list drops id 3
     * and the daily-paper list drops id 2.
     */
    private static final String COURSE_TAB_JSON_STR = "[{\"id\":\"0\",\"name\":\"全部\"},{\"id\":\"1\",\"name\":\"学习中\"},{\"id\":\"2\",\"name\":\"已学完\"},{\"id\":\"4\",\"name\":\"暂未观看\"},{\"id\":\"3\",\"name\":\"已过期\"},{\"id\":\"5\",\"name\":\"已下架\"}]";
    private static final String VIP_TAB_JSON_STR = "[{\"id\":\"0\",\"name\":\"全部\"},{\"id\":\"1\",\"name\":\"学习中\"},{\"id\":\"2\",\"name\":\"已学完\"},{\"id\":\"4\",\"name\":\"暂未观看\"},{\"id\":\"5\",\"name\":\"已下架\"}]";
    private static final String DAILY_PAPER_TAB_JSON_STR = "[{\"id\":\"0\",\"name\":\"全部\"},{\"id\":\"1\",\"name\":\"学习中\"},{\"id\":\"4\",\"name\":\"暂未观看\"},{\"id\":\"3\",\"name\":\"已过期\"},{\"id\":\"5\",\"name\":\"已下架\"}]";

    public interface OnCourseRecycleListener {
        void onRecycleClick();
    }

    /**
     * The type should be 1, 2 or 3; any other value gets the daily-paper tab set in initView. The
     * type and listener are set on the instance before it is attached, and initView reads them
     * when the view is created.
     */
    public static MyCourseFragmentNew getInstance(int type, OnCourseRecycleListener listener) {
        MyCourseFragmentNew myCourseFragment = new MyCourseFragmentNew();
        myCourseFragment.mType = type;
        myCourseFragment.mOnCourseRecycleListener = listener;
        return myCourseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_course_new, container, false);
        if (mMyCoursePresenter != null) mMyCoursePresenter.getActView();
        isInit = true;

        bindView(view);
        initView();
        initAdapter();
        initData();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
    }



    public boolean isInit() {
        return isInit;
    }

    /**
     * Children whose view is already built search immediately; the rest only store the keyword,
     * which they can apply once they initialize.
     */
    public void search(String keyword) {

        for (int i = 0; i < fragmentList.size(); i++) {
            MyCourseFragment fragment = fragmentList.get(i);
            if (fragment != null && fragment.isInit()) {
                fragment.search(keyword);
            } else if (fragment != null) {
                fragment.keyWord(keyword);
            }
        }
    }

    /**
     * Affects only children created afterwards in initView, so it must be called before the view
     * is created to take effect.
     */
    public void keyWord(String key) {
        this.keyWord = key;
    }

    /**
     * Set to the first child (the id 0 tab) when the tabs are built.
     */
    public Fragment currFragment;

    /**
     * Pages and titles are looked up by the same index in fragmentList and tabArray, which
     * initView fills in one loop, so the two stay aligned.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {

        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabArray.get(position).getName();
        }
    }

    private void initAdapter() {

    }

    private void initData() {

    }

    /**
     * Parses the tab list for mType, then builds one tab and one child per entry and wires them to
     * the pager. Each child gets its tab id plus mType, and forwards its recycle click to this
     * fragment's listener.
     */
    private void initView() {

        switch (mType) {
            case 1:
                tabArray = (ArrayList<MyCourseTypeModel>) JSON.parseArray(COURSE_TAB_JSON_STR, MyCourseTypeModel.class);
                break;
            case 2:
                //VIP课,
                tabArray = (ArrayList<MyCourseTypeModel>) JSON.parseArray(VIP_TAB_JSON_STR, MyCourseTypeModel.class);
                break;
            case 3:
                //每日一卷,
                tabArray = (ArrayList<MyCourseTypeModel>) JSON.parseArray(DAILY_PAPER_TAB_JSON_STR, MyCourseTypeModel.class);
                break;
            default:
                tabArray = (ArrayList<MyCourseTypeModel>) JSON.parseArray(DAILY_PAPER_TAB_JSON_STR, MyCourseTypeModel.class);
        }

        tab_layout.setTabMode(0);
        // Cleared so that recreating the view does not append a second set of children to the list
        // kept by this instance.
        fragmentList.clear();
        for (int i = 0; i < tabArray.size(); i++) {
            MyCourseTypeModel myCourseTypeModel = tabArray.get(i);
            int id = myCourseTypeModel.getId();
            tab_layout.addTab(tab_layout.newTab().setText(myCourseTypeModel.getName()), i);
            MyCourseFragment myCourseFragment = MyCourseFragment.getInstance(id, mType, () -> {
                if (mOnCourseRecycleListener != null) {
                    mOnCourseRecycleListener.onRecycleClick();
                }
            });
            if (myCourseFragment != null && !TextUtils.isEmpty(keyWord))
                myCourseFragment.keyWord(keyWord);
            fragmentList.add(myCourseFragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        mDemandAdapter = new DemandAdapter(getChildFragmentManager());
        viewPager.setAdapter(mDemandAdapter);
        // Links the tab strip and the pager, so selecting a tab moves the pager and swiping
        // changes the selected tab.
        tab_layout.setupWithViewPager(viewPager);
        // The get(0) call needs a non-empty tab list, which every constant above provides.
        currFragment = fragmentList.get(0);
        tab_layout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab_layout.getSelectedTabPosition();
                // Maps the selected tab's id to an event name; for example, position 3 in the
                // course set has id 4 and reports "My_courses_zwgk". Id 0 and any id not listed
                // report "My_courses_all".
                if (position < tabArray.size()) {
                    int id = tabArray.get(position).getId();
                    String eventName = "";
                    switch (id) {
                        case 1:
                            eventName = "My_courses_xxz";
                            break;
                        case 2:
                            eventName = "My_courses_yxw";
                            break;
                        case 4:
                            eventName = "My_courses_zwgk";
                            break;
                        case 3:
                            eventName = "My_courses_ygq";
                            break;
                        case 5:
                            eventName = "My_courses_yxj";
                            break;
                        default:
                            eventName = "My_courses_all";
                    }
                    BuryPointEventUtil.initialize().clickEvent(eventName);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String error) {

    }

    @Override
    public void success(MyCourseModel result) {

    }

    /**
     * Adds an id 0 entry in front of a non-empty list, so [A, B] becomes [id 0, A, B]. An empty
     * list gets a single placeholder with id -1. Null is passed through unchanged. The same list
     * object is changed in place and then shared by every child.
     */
    @Override
    public void CourseTeacherSuccess(ArrayList<MyCourseTypeModel> result) {
        if (result != null) {
            if (result.size() > 0) {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(0);
                myCourseTypeModel.setName("全部");
                result.add(0, myCourseTypeModel);
            } else {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(-1);
                myCourseTypeModel.setName("暂无老师");
                result.add(0,myCourseTypeModel);
            }
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            fragmentList.get(i).setTeacherArray(result);
        }

    }

    /**
     * Follows the same prepend rules as CourseTeacherSuccess, applied to the VIP teacher list.
     */
    @Override
    public void VIPTeacherSuccess(ArrayList<MyCourseTypeModel> result) {
        if (result != null) {
            if (result.size() > 0) {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(0);
                myCourseTypeModel.setName("全部");
                result.add(0, myCourseTypeModel);
            } else {
                MyCourseTypeModel myCourseTypeModel = new MyCourseTypeModel();
                myCourseTypeModel.setId(-1);
                myCourseTypeModel.setName("暂无老师");
                result.add(0,myCourseTypeModel);
            }
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            fragmentList.get(i).setTeacherArray(result);
        }
    }

    private void bindView(View view) {
        viewPager = view.findViewById(R.id.view_pager);
        tab_layout = view.findViewById(R.id.tab_layout);
    }

    private long mStartTime = 0;

    /**
     * Records when the page became visible, so onInvisible can report how long it stayed on
     * screen.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mStartTime = System.currentTimeMillis();
    }

    /**
     * Only type 1 and type 3 report a stay-duration event. Type 2 and other types record nothing
     * here.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        if (mType == 1) {
            BuryPointEventUtil.initialize().pageEvent("My_course_tab_Courses_page_remain", mStartTime);

        } else if (mType == 3) {
            //每日一卷,
            BuryPointEventUtil.initialize().pageEvent("My_course_tab_Daily_page_remain", mStartTime);
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, so this must run after attachment.
     * The reference is kept in mMyCoursePresenter, where onCreateView reads it.
     */
    @Override
    protected MyCoursePresenter createPresenter() {
        mMyCoursePresenter = new MyCoursePresenter(requireActivity(), null, this);
        return mMyCoursePresenter;
    }
}
