/*
 * Shows one "课程" page holding a CollectSchoolFragment, with a search box and a type filter panel
 * above it. onCreate binds the views, builds the pager and its listeners, attaches the filter
 * view, and then asks the presenter for filter data. filterSuccess loads the returned tags into
 * the filter view, and a confirmed type is passed on to the fragment's refresh. Searches start
 * from the toolbar's second right button or the keyboard's search action and go through
 * searchSchoolKey. The fragment reports picked items and the end of a search back through its
 * listener.
 */
package com.renrifen.app.activities.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.fragments.CollectSchoolFragment;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;
import com.renrifen.app.model.filter.SchoolTypeFilterModel;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.presenter.school.SchoolListPresenter;
import com.renrifen.app.view.SchoolFilterView;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CollectSchoolActivity extends MVPBaseActivity<SchoolListActView, SchoolListPresenter> implements SchoolListActView<SchoolVideoModel> {

    RenriFenTopBar mToolBar;
    TabLayout tabLayout;
    private LinearLayout mFilterContainer;
    private SchoolFilterView mFilterView;
    private View mFilterBg;
    ViewPager view_pager;
    private EditText mSearchText;
    private ImageView mDeleteSearchText;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> list = new ArrayList<>();

    private CollectSchoolFragment collectSchoolFragment;
    private boolean mSearchItemClick = false;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_school);
        // bindView must run first, because initView and initFilterView both dereference the view
        // fields it fills; the filter request comes last because filterSuccess writes into
        // mFilterView.
        bindView(getWindow().getDecorView());
        initView();
        initFilterView();
        // mListPresenterImpl is assigned only inside createPresenter, so this call depends on the
        // base class having called that method already.
        mListPresenterImpl.requestFilterData(ActivityEvent.DESTROY, null);

    }

    /**
     * Kept separately from the base class's presenter so this activity can call
     * SchoolListPresenter methods directly.
     */
    SchoolListPresenter mListPresenterImpl;

    @Override
    protected SchoolListPresenter createPresenter () {
        mListPresenterImpl = new SchoolListPresenter(this, this, null);
        return mListPresenterImpl;
    }

    private void initFilterView () {
        mFilterView = new SchoolFilterView(this, 1);
        mFilterView.setOnConfirmListener(new SchoolFilterView.OnConfirmListener() {
            @Override
            public void onTypeConfirm (int type, int subType) {
                // Only the type id reaches the fragment; subType is ignored.
                if (collectSchoolFragment != null) {
                    collectSchoolFragment.refresh(type);
                }
            }

            // The other three confirm callbacks are empty, so only type selections change the
            // list.
            @Override
            public void onOtherConfirm (int index) {}

            @Override
            public void onOtherConfirm (List<SchoolOtherItemFilterModel> index) {}

            @Override
            public void onMasterConfirm (String id) {}
        });
        // Clearing first leaves the container holding just this one filter view.
        mFilterContainer.removeAllViews();
        mFilterContainer.addView(mFilterView);
        mFilterView.setFilterBg(mFilterBg);
    }

    private void initView () {
        mToolBar.setRightText2Color(ContextCompat.getColor(this, R.color.blue_2883E0));
        collectSchoolFragment = CollectSchoolFragment.getInstance();
        collectSchoolFragment.setOnSearchItemClickListener(new CollectSchoolFragment.OnSearchItemClickListener() {
            @Override
            public void onItemClick (String key) {
                // The flag is set before the text changes and is cleared again in
                // searchSchoolKey's showFilterView branch.
                mSearchItemClick = true;
                mSearchText.setText(key);
                // This moves the cursor to the end of the filled-in key; key.length() throws if
                // the fragment ever passes null.
                mSearchText.setSelection(key.length());
            }

            @Override
            public void searchEnd () {
                // This re-shows the filter panel that searchSchoolKey hides when showFilterView is
                // false.
                mFilterContainer.setVisibility(View.VISIBLE);
            }
        });
        fragments.add(collectSchoolFragment);
        list.add("课程");
        // The adapter receives these same list objects, so it reports one page titled "课程".
        view_pager.setAdapter(new FragmentAdapter(getSupportFragmentManager()).setFragments(fragments).setList(list));
        // Tabs are built from the adapter's page titles, which gives a single tab here.
        tabLayout.setupWithViewPager(view_pager);
        bindListener();
    }

    private void bindListener () {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick () {
                finish();
            }

            @Override
            public void rightClick2 () {
                searchSchoolKey(mSearchText.getText().toString(), true);
            }
        });
        mSearchText.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Returning true consumes the search action; any other IME action returns false and
            // gets the default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchSchoolKey(textView.getText().toString(), true);
                return true;
            }
            return false;
        });
        mSearchText.addTextChangedListener(watcher());
        // Clearing the text fires the watcher, which hides this delete button again.
        mDeleteSearchText.setOnClickListener(view -> mSearchText.setText(""));
    }

    private TextWatcher watcher () {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged (Editable editable) {
                // The delete icon follows the text: typing "a" gives VISIBLE, and clearing the box
                // gives GONE.
                mDeleteSearchText.setVisibility(!TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
            }
        };
        return watcher;
    }

    /**
     * 搜索课程关键字
     *
     * @param key
     */
    private void searchSchoolKey (String key, boolean showFilterView) {
        // A null or empty key only shows the toast; nothing is sent to the fragment.
        if (TextUtils.isEmpty(key)) {
            ShowToast("请输入课程名称");
            return;
        }
        // Both callers in this class pass true, so they reach setSearchNull; the else branch hides
        // the filter panel and runs the fragment's search instead.
        if (showFilterView) {
            collectSchoolFragment.setSearchNull(key);
            mSearchItemClick = false;
        } else {
            mFilterContainer.setVisibility(View.GONE);
            collectSchoolFragment.search(false, true, key);
        }
    }

    private void bindView (View parentView) {
        mToolBar = parentView.findViewById(R.id.toolbar);
        tabLayout = parentView.findViewById(R.id.tab_layout);
        mFilterContainer = parentView.findViewById(R.id.filter_container);
        mFilterBg = parentView.findViewById(R.id.filter_bg);
        view_pager = parentView.findViewById(R.id.view_pager);
        mSearchText = parentView.findViewById(R.id.search_text);
        mDeleteSearchText = parentView.findViewById(R.id.delete_search_text);
    }

    @Override
    public void showLoading () {
    }

    @Override
    public void dismissLoading () {
    }

    @Override
    public void failed (String msg) {
    }

    @Override
    public void filterSuccess (SchoolFilterModel.Data data) {
        // A null result is ignored. Otherwise an "全部" entry with id 0 is inserted at index 0 of
        // the list that getTureTagSort returns, and that list is read again for setTypeData, so
        // the entry appears first.
        if (data != null) {
            SchoolTypeFilterModel allTypeFilterModel = new SchoolTypeFilterModel();
            allTypeFilterModel.setId(0);
            allTypeFilterModel.setName("全部");
            data.getTureTagSort().add(0, allTypeFilterModel);
            mFilterView.setTypeData(this, data.getTureTagSort(), null, data.getAlltagAttr(), 0);
        }
    }

    /**
     * The setters replace the lists by reference and return this so calls can be chained.
     * getPageTitle indexes list with the same position as fragments, so list needs at least as
     * many entries as fragments.
     */
    public static class FragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();
        private List<String> list = new ArrayList<>();

        public FragmentAdapter (FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public FragmentAdapter setFragments (List<Fragment> fragments) {
            this.fragments = fragments;
            return this;
        }

        public FragmentAdapter setList (List<String> list) {
            this.list = list;
            return this;
        }

        @Override
        public Fragment getItem (int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount () {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle (int position) {
            return list.get(position);
        }
    }
}
