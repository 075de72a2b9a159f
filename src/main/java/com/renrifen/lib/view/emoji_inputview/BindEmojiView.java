/*
 * Builds the paged emoji keyboard. Emoji strings read from the EmojiList.json asset are split into
 * pages of 23, and each page becomes an eight-column GridView with a trailing delete key. The
 * pages feed a ViewPager, and its page changes move the indicator dots. Item clicks from every
 * grid go to the shared GlobalOnItemClickManagerUtils, which initEmotion points at the target
 * EditText.
 */
package com.renrifen.lib.view.emoji_inputview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.util.FileUtils;
import com.renrifen.lib.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BindEmojiView {
    private static BindEmojiView bindEmojiView = new BindEmojiView();

    public static BindEmojiView getInstance(){
        return bindEmojiView;
    }
    private BindEmojiView(){
    }

    /**
     * 初始化表情布局
     */
    public void initEmotion(Context context, final EditText et_content, ViewPager mEmotionViewPager, final EmojiIndicatorView ll_point_group){
        int screenWidth = ScreenUtil.getScreenWidthPixels(context);
        int spacing = ScreenUtil.getPxByDp(12,context);
        // Eight columns leave nine gaps (left and right padding plus seven horizontal spacings); a
        // 1080px screen with 36px spacing gives (1080 - 324) / 8 = 94px per item.
        int itemWidth = (screenWidth - spacing * 9) / 8;
        // Three rows plus six spacings, made of top and bottom padding and two vertical gaps of
        // double spacing; with the numbers above, 94 * 3 + 36 * 6 = 498px.
        int gvHeight = itemWidth * 3 + spacing * 6;
        List<GridView> list = new ArrayList<>();
        List<String> subList = new ArrayList<>();

        // 23 emojis plus the delete key fill exactly 3 rows of 8; 50 emojis give pages of 23, 23
        // and 4.
        for (String emoji : JsonParseUtil.parseEmojiList(FileUtils.readAssetsFile(context, "EmojiList.json"))) {
            subList.add(emoji);
            //每23个表情一组定义一个gridview
            if(subList.size() == 23){
                //将新建的每组表情集合给到新建的GridView上，完成Adapter的适配
                GridView gridView = createEmotionGridView(context, subList, screenWidth, spacing, itemWidth, gvHeight);
                //将新建的表情gridView添加到list集合中
                list.add(gridView);
                //开始下一组
                subList = new ArrayList<>();
            }
        }
        //当最后一页表情不够设定的个数
        if(subList.size() > 0){
            // An empty emoji list adds no page here, leaving the pager and indicator with zero
            // pages.
            GridView gridView = createEmotionGridView(context, subList, screenWidth, spacing, itemWidth, gvHeight);
            list.add(gridView);
        }
        //初始化指示器
        ll_point_group.initIndicator(list.size());

        EmotionPagerAdapter emotionPagerAdapter = new EmotionPagerAdapter(list);
        mEmotionViewPager.setAdapter(emotionPagerAdapter);
        // The pager is fixed to the same width and height as each grid page.
        mEmotionViewPager.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, gvHeight));

        //EditText绑定Gridview的Item的点击事件
        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(context);
        // The one-argument attach keeps any max size set by an earlier call, since the manager is
        // a shared singleton.
        globalOnItemClickManager.attachToEditText(et_content);

        //ViewPager滑动切换监听
        mEmotionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            // Remembers the last selected page so its dot can be reset; it starts at 0 to match
            // the dot that initIndicator marks selected.
            int oldPagerPos = 0;
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int i) {
                //切换小圆点
                ll_point_group.playByStartPointToNext(oldPagerPos, i);
                oldPagerPos = i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /** 创建显示表情的GridView */
    public GridView createEmotionGridView(Context context, List<String> subList, int screenWidth, int padding, int itemWidth, int gvHeight){
        //创建GridView
        GridView gridView = new GridView(context);
        //设置点击背景色为透明
        gridView.setSelector(android.R.color.transparent);
        //设置8列
        gridView.setNumColumns(8);
        //设置GridView的参数
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding * 2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, gvHeight);
        gridView.setLayoutParams(layoutParams);
        //给GridView设置表情图片
        EmotionGridViewAdapter emotionGvAdapter = new EmotionGridViewAdapter(context, subList, itemWidth, true);
        gridView.setAdapter(emotionGvAdapter);
        //设置点GridView的击事件
        gridView.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(context).getOnItemClickListener(true));

        return gridView;
    }
}
