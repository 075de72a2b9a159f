/*
 * Shows a group's notices as swipeable pages with previous and next buttons, building one page
 * view per notice in setData. The view list and mDatas share indices, and mCurrent, set on page
 * selection, points into both, so a dismissal must remove the same index from each. Opening a
 * notice logs a click event and starts the announcement screen. remove() then appends that
 * notice's id to a comma-separated SharedPreferences entry keyed by group id and drops the page,
 * hiding the whole widget once no pages remain. Button state is recomputed on every page change
 * and after each removal.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.module_chat_kotlin.view.activity.FiscalCircleGroupAnnouncementActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class FiscalCircleGroupNoticeViewPager extends FrameLayout {
    /**
     * Index of the selected page, set from onPageSelected and used both for button navigation and
     * to pick which notice remove() drops.
     */
    public int mCurrent = 0;
    /**
     * Page views in display order, parallel to mDatas.
     */
    public List<View> list;
    private PagerAdapter mPagerAdapter;
    private NoticeViewpager viewPager;
    private LinearLayout notice_left;
    private LinearLayout notice_right;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private ArrayList<GroupNoticeModel.Bean> mDatas;
    private int group_id;

    public FiscalCircleGroupNoticeViewPager(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FiscalCircleGroupNoticeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FiscalCircleGroupNoticeViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FiscalCircleGroupNoticeViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

        // Inflated without a parent, so the layout root's own layout attributes are dropped and
        // addView applies this FrameLayout's defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.view_group_notice_layout, null, false);
        viewPager = view.findViewById(R.id.viewpager);
        notice_left = view.findViewById(R.id.notice_left);
        // The first page is selected initially and onPageSelected does not fire for it, so the
        // previous button starts disabled here.
        setLeftEnableClick(false);
        notice_right = view.findViewById(R.id.notice_right);
        mContext = context;
        this.addView(view);

        notice_left.setOnClickListener(view1 -> {
            // The buttons are disabled at the ends; ViewPager also clamps an out-of-range index to
            // the first or last page.
            viewPager.setCurrentItem(mCurrent - 1);
        });

        notice_right.setOnClickListener(view1 -> {
            viewPager.setCurrentItem(mCurrent + 1);
        });

    }


    private void setLeftEnableClick(boolean enable) {
        // Disabled buttons are shown at half opacity.
        notice_left.setAlpha(enable ? 1 : 0.5f);
        notice_left.setEnabled(enable);
    }

    private void setRightEnableClick(boolean enable) {
        notice_right.setAlpha(enable ? 1 : 0.5f);
        notice_right.setEnabled(enable);
    }

    public void setData(ArrayList<GroupNoticeModel.Bean> list, int group_id) {
        this.list = new ArrayList<>();
        this.mDatas = list;
        this.group_id = group_id;
        //判断按钮状态
        if (list != null && list.size() == 1) {
            setRightEnableClick(false);
        }


        for (int i = 0; i < list.size(); i++) {

            GroupNoticeModel.Bean bean = list.get(i);
            // Text shown on the page: the notice's content if present, else its URL decoded as
            // UTF-8 (left undecoded if decoding throws), else a picture placeholder when only an
            // image is set, else empty.
            String content = "";
            if (!TextUtils.isEmpty(bean.getContent())) {
                content = (bean.getContent());
            } else if (!TextUtils.isEmpty(bean.getNotice_url())) {
                content = bean.getNotice_url();
                try {
                    if (!TextUtils.isEmpty(content))
                        content = URLDecoder.decode(content, "UTF-8");
                } catch (Exception ignored) {
                }
            } else if (!TextUtils.isEmpty(bean.getNotice_image())) {
                content = "[ 图片 ]";
            }


            // Inflated against the pager only to obtain its layout params; the adapter attaches it
            // later in instantiateItem.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_group_notice, viewPager, false);
            final ExpandTextView contentTextView = view.findViewById(R.id.content);
            LinearLayout contenLayout = view.findViewById(R.id.content_layout);
            LinearLayout close = view.findViewById(R.id.close);

            // Each page starts collapsed to one line, laid out against the screen width less the
            // x226 dimension.
            contentTextView.initWidth(ScreenUtils.getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.x226));
            contentTextView.setMaxLines(1);
            contentTextView.setCloseText(content);

            // Copied into a final local because content is reassigned above, and lambdas can only
            // capture effectively final variables.
            final String finalContent = content;
            // Collapsing restores the one-line text, hides the close control again and hands the
            // changed view back to the pager for the current index.
            close.setOnClickListener(v -> {
                close.setVisibility(View.GONE);
                contentTextView.setMaxLines(1);
                contentTextView.setCloseText(finalContent);
                viewPager.updateObjectForPosition(viewPager.getCurrentItem(), view);
            });
            contentTextView.setOnMoreClickListener(new ExpandTextView.OnMoreClickListener() {
                @Override
                public void onMore() {
                    close.setVisibility(VISIBLE);
                    viewPager.updateObjectForPosition(viewPager.getCurrentItem(), view);
                }

                @Override
                public void onDetail() {

                    BuryPointEventUtil.initialize().clickEvent("Circle_announcement");

                    // The detail link and a tap on the content body both log the same event, open
                    // this notice's announcement screen, and then dismiss the page at mCurrent via
                    // remove().
                    mContext.startActivity(new Intent(mContext, FiscalCircleGroupAnnouncementActivity.class).putExtra("NOTICE_ID", bean.getId()).putExtra("HEADER_IMG", bean.getHeader_img()));
                    remove();
                }
            });

            contenLayout.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().clickEvent("Circle_announcement");

                mContext.startActivity(new Intent(mContext, FiscalCircleGroupAnnouncementActivity.class).putExtra("NOTICE_ID", bean.getId()).putExtra("HEADER_IMG", bean.getHeader_img()));
                remove();
            });
            // Consumes long presses on the text so they trigger nothing further.
            contentTextView.setOnLongClickListener(v -> true);

            // Registers the page view with the pager under its index.
            viewPager.setObjectForPosition(view, i);

            this.list.add(view);
        }
        mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return FiscalCircleGroupNoticeViewPager.this.list.size();  //返回要滑动的VIew的个数
            }

            @Override
            public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
                // instantiateItem returns the view itself, so identity is the match test.
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(FiscalCircleGroupNoticeViewPager.this.list.get(position));
                return FiscalCircleGroupNoticeViewPager.this.list.get(position);

            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and re-add every page, so after
                // a removal the later views shift down one index.
                return POSITION_NONE;
            }

        };
        this.viewPager.setAdapter(mPagerAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FiscalCircleGroupNoticeViewPager.this.mCurrent = position;

                //滑动控制按钮的点击事件
                setLeftEnableClick(FiscalCircleGroupNoticeViewPager.this.mCurrent != 0);
                // Next is disabled only on the last notice; with 3 notices, selecting index 2
                // gives 3 - 1 == 2, so next turns off.
                setRightEnableClick(!(FiscalCircleGroupNoticeViewPager.this.mDatas.size() - 1 == FiscalCircleGroupNoticeViewPager.this.mCurrent));
                viewPager.resetHeight(FiscalCircleGroupNoticeViewPager.this.mCurrent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called for page 0 because no selection event arrives for the initial page.
        viewPager.resetHeight(0);
    }

    public void removeCurrentPage() {

        if (list != null) {

            // Removes the view at mCurrent; if that empties the list, the widget hides and returns
            // before the pager and adapter are touched.
            list.remove(mCurrent);

            if (list.size() == 0) {
                setVisibility(GONE);
                return;
            }
        }

        viewPager.removeObjectForPosition(mCurrent);

        // Because getItemPosition returns POSITION_NONE, this rebuilds all pages from the
        // shortened list.
        mPagerAdapter.notifyDataSetChanged();

        viewPager.resetHeight(viewPager.getCurrentItem());

    }


    public void remove() {

        // The stored value lists dismissed notice ids for this group; a stored "12,15" plus
        // current id 20 becomes "12,15,20", and an empty entry becomes just "20".
        String string = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("FISCAL_CIRCLE_GROUP_NOTICE" + group_id, "");
        if (!TextUtils.isEmpty(string)) {
            string = string + "," + mDatas.get(mCurrent).getId();
        } else {
            string = mDatas.get(mCurrent).getId();
        }

        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("FISCAL_CIRCLE_GROUP_NOTICE" + group_id, string);

        // mDatas is shrunk before removeCurrentPage so both lists lose the same index.
        mDatas.remove(mCurrent);
        removeCurrentPage();
        // mCurrent is not changed here, so the buttons are judged against the shorter list;
        // removing index 2 of 3 leaves mCurrent at 2 with size 2, enabling previous and disabling
        // next.
        setLeftEnableClick(mCurrent != 0);
        setRightEnableClick(mCurrent < mDatas.size() - 1);
    }

    public int listSize() {
        return list.size();
    }


    //转半角的函数(DBC case)

    /**
     * 任意字符转半角规则：
     * １．如果是全角空格，直接替换转为半角
     * ２．如果字符在！～～之间的，可以直接减掉偏移量0XFEE0
     * ３．其他字符不转换
     *
     * @param input
     * @return
     */
    public String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The strict bounds cover 65281 to 65374, which land on ASCII 33 to 126; for example,
            // full-width A (65313) minus 65248 gives 65, a plain 'A'.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

}
