/*
 * Shows a group's notices one per page in a custom NoticeViewpager, with previous and next
 * buttons. setData builds one page view per notice bean and a PagerAdapter over that view list.
 * listSize and removeCurrentPage read state that setData creates, so setData must run first.
 * Tapping a notice opens GroupAnnouncementActivity, appends the notice id to a comma-separated
 * list in shared preferences keyed by group id, and removes the page. mCurrent follows the
 * selected page and drives both the arrow buttons and which page is removed; once the last page is
 * gone, the whole view is hidden.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.module_chat_kotlin.view.activity.GroupAnnouncementActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class GroupNoticeViewPager extends FrameLayout {
    /**
     * Updated only in onPageSelected; the arrow listeners and removeCurrentPage index from it.
     */
    public int mCurrent = 0;
    private NoticeViewpager viewPager;
    /**
     * Page views in display order; the adapter serves pages straight from this list, so removing
     * an entry removes that page.
     */
    public List<View> list;
    private LinearLayout notice_left;
    private LinearLayout notice_right;
    private Context mContext;
    private PagerAdapter mPagerAdapter;
    private RecyclerView mRecyclerView;
    private ArrayList<GroupNoticeModel.Bean> mDatas;

    public GroupNoticeViewPager(Context context) {
        super(context);
        initView(context);
    }

    public GroupNoticeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GroupNoticeViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GroupNoticeViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent and then added as this FrameLayout's only child.
        View view= LayoutInflater.from(context).inflate(R.layout.view_group_notice_layout,null,false);
        viewPager = (NoticeViewpager)view.findViewById(R.id.viewpager);
        notice_left = (LinearLayout)view.findViewById(R.id.notice_left);
        // The first page is selected at the start, so there is nothing to go back to.
        setLeftEnableClick(false);
        notice_right = (LinearLayout)view.findViewById(R.id.notice_right);
        mContext = context;
        addView(view);
        // The arrows step relative to mCurrent; at either end the matching button has been
        // disabled by onPageSelected.
        notice_left.setOnClickListener(v -> viewPager.setCurrentItem(mCurrent - 1));
        notice_right.setOnClickListener(v -> viewPager.setCurrentItem(mCurrent + 1));
    }

    private void setLeftEnableClick(boolean is){
        // A disabled button is drawn at half opacity and receives no clicks.
        notice_left.setAlpha(is?1:0.5f);
        notice_left.setEnabled(is);
    }

    private void setRightEnableClick(boolean is){
        notice_right.setAlpha(is?1:0.5f);
        notice_right.setEnabled(is);
    }


    public void setData(ArrayList<GroupNoticeModel.Bean> datas,  int group_id) {
        list = new ArrayList<>();
        mDatas = datas;
        //只有一个不需要点击
        if(datas!=null&&datas.size()==1){
            setRightEnableClick(false);
        }
        int finalI = 0;
        for (int i = 0; i < datas.size(); i++) {
            finalI = i;
            GroupNoticeModel.Bean bean = datas.get(i);
            // The text comes from content, falling back to the URL-decoded notice_url, then to an
            // image placeholder, and to an empty string when all three are empty.
            String content ="";
            if(!TextUtils.isEmpty(bean.getContent())){
                content = bean.getContent();
            }else if(!TextUtils.isEmpty(bean.getNotice_url())){
                content= bean.getNotice_url();
                try {
                    if(!TextUtils.isEmpty(content)) {
                        // For example, "hello%20world" becomes "hello world"; if decoding throws,
                        // the raw URL is kept.
                        content = URLDecoder.decode(content, "UTF-8");
                    }
                }catch (Exception e){}
            }else if(!TextUtils.isEmpty(bean.getNotice_image())){
                //只有图片时显示占位文字
                content = "[ 图片 ]";
            }

            // The pager is passed only as the layout parent for layout params; the view is not
            // attached until instantiateItem adds it.
            View view= LayoutInflater.from(mContext).inflate(R.layout.item_view_group_notice,viewPager,false);
            ExpandTextView content_tv = (ExpandTextView)view.findViewById(R.id.content);
            LinearLayout content_layout = view.findViewById(R.id.content_layout);
            LinearLayout close = view.findViewById(R.id.close);

            String finalContent = content;

            int finalGroup_id = group_id;
            // The text width is the screen width minus the x226 dimension, so the collapsed
            // one-line text fits between the arrows.
            content_tv.initWidth(ScreenUtils.getScreenWidth(mContext)- (int) (mContext.getResources().getDimension(R.dimen.x226)));
            content_tv.setMaxLines(1);
            content_tv.setCloseText(content);
            // Collapses the text back to one line and re-registers the view for the current item.
            close.setOnClickListener(view14 -> {
                close.setVisibility(GONE);
                content_tv.setMaxLines(1);
                content_tv.setCloseText(finalContent);
                viewPager.updateObjectForPosition(viewPager.getCurrentItem(),view);
            });

            // onMore reveals the close button for the expanded text; onDetail opens the notice
            // just as tapping the page does.
            content_tv.setOnMoreClickListener(new ExpandTextView.OnMoreClickListener() {
                @Override
                public void onMore() {
                    close.setVisibility(View.VISIBLE);
                    viewPager.updateObjectForPosition(viewPager.getCurrentItem(),view);
                }

                @Override
                public void onDetail() {
                    goDetail(bean,finalGroup_id);
                }
            });

            content_layout.setOnClickListener(v -> {
                goDetail(bean,finalGroup_id);
            });
            // Consuming the long press keeps it from reaching any other long-click handling.
            content_tv.setOnLongClickListener(v -> true);
            // Registers the page view with the pager under its index i.
            viewPager.setObjectForPosition(view,finalI);

            list.add(view);
        }

        mPagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page view is created once in setData and only attached and detached here.
                container.addView(list.get(position));
                return list.get(position);
            }
            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every
                // page, so after a removal the pages are rebuilt from the shortened list.
                return POSITION_NONE;
            }

        };
        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                // With 3 pages and position 2 selected, left is enabled and right is disabled.
                setLeftEnableClick(mCurrent!=0);
                // "Next" is enabled unless the selected index is the last index of list.
                setRightEnableClick(list.size()-1!=mCurrent);
                viewPager.resetHeight(mCurrent);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // onPageSelected does not fire for the initial page, so its height is set here.
        viewPager.resetHeight(0);

    }

    private void  goDetail(GroupNoticeModel.Bean bean,  int group_id){
        mContext.startActivity( new Intent(mContext, GroupAnnouncementActivity.class)
                .putExtra("NOTICE_ID",bean.getId())
                .putExtra("HEADER_IMG",bean.getHeader_img()));

        // Read-modify-write of the stored id list for this group; the key is "GROUP_NOTICE"
        // followed by the group id.
        String oldArr = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("GROUP_NOTICE"+group_id,"");

        if (!TextUtils.isEmpty(oldArr)){
            //老数据不为空
            oldArr = oldArr+","+ bean.getId();
        }else{
            //老数据为空
            oldArr = bean.getId();
        }

        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                "GROUP_NOTICE"+group_id, oldArr);
        removeCurrentPage();
    }

    public void removeCurrentPage(){
        if(list!=null){
            // Removes the page at mCurrent; when that leaves no pages, the view is hidden and the
            // pager is not touched.
            list.remove(mCurrent);
            if(list.size()==0){
                setVisibility(GONE);
                return;
            }
        }
        // Keeps the pager's per-index registry in step with the list before the adapter rebuilds
        // the pages.
        viewPager.removeObjectForPosition(mCurrent);
        mPagerAdapter.notifyDataSetChanged();
        viewPager.resetHeight(viewPager.getCurrentItem());
    }

    /**
     * Requires setData to have run, since list is null until then.
     */
    public int listSize(){
        return list.size();
    }



    /**
     * Converts full-width characters to half-width: the ideographic space U+3000 becomes an ASCII
     * space, and U+FF01 to U+FF5E are shifted down by 65248 onto ASCII 33 to 126, so full-width
     * "Ａ" (65313) becomes "A" (65).
     */
    public String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }


}
