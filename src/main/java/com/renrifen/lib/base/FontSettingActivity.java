/*
 * Lets the user preview and save a font scale on two sample texts. initView reads the source page
 * from the intent and picks the matching text. It records the texts' pixel sizes as a base, loads
 * the stored scale from BaseApplication into the seek bar and applies it. Each seek change marks
 * the page as changed and resizes both texts from the base sizes. Save writes the scale back, sets
 * RESULT_OK and sends a "SET_FONT_SIZE" broadcast, but only if something changed. Close and save
 * both finish the page.
 */
package com.renrifen.lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.view.seek.RaeSeekBar;

/**
 * 本地字体设置页面
 */
public class FontSettingActivity extends BaseActivity {
    private RaeSeekBar mSeekBar;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private TextView closePage;
    private TextView savePage;

    /**
     * Integer extra: 2 selects the second text set in setMessage. Any other value, or a missing
     * extra, falls back to 1.
     */
    public static final String PARAM_FROM_PAGE = "PARAM_FROM_PAGE"; //从哪个页面跳转过来，展示不同的文字
    private static final int FROM_PAGE_DEFAULT_VALUE = 1; //默认初始化从首页跳转，
    private int mFromPage = FROM_PAGE_DEFAULT_VALUE;
    /**
     * Base sizes in pixels, captured once from the layout so that repeated scaling never
     * compounds.
     */
    private float mTvTitleFontSize;
    private float mTvMessageFontSize;
    private boolean mFontChanged; //当前用户是否有修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_setting);
        mSeekBar = (RaeSeekBar) findViewById(R.id.seekBar);
        closePage = (TextView) findViewById(R.id.close_page);
        savePage = (TextView) findViewById(R.id.save_page);
        mTvMessage = (TextView) findViewById(R.id.tv_message);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        initView();
        bindListener();
    }

    private void initView() {
        Intent intent = getIntent();
        // Pass PARAM_FROM_PAGE as an int extra; a value stored under another type is not read here
        // and the default of 1 is used.
        mFromPage = intent.getIntExtra(FontSettingActivity.PARAM_FROM_PAGE, FROM_PAGE_DEFAULT_VALUE);
        setMessage();
        //记录原始字体
        if (mTvTitleFontSize == 0) {
            // This must run before any setFontSize call, because the base has to be the unscaled
            // layout size.
            mTvTitleFontSize = mTvTitle.getTextSize();
        }
        if (mTvMessageFontSize == 0) {
            mTvMessageFontSize = mTvMessage.getTextSize();
        }
        //从本地取出缩放系数设置到滑块上
        float fontScale = getFontScale();
        mSeekBar.setFontScale(fontScale);
        // Example: a 48 px base title with scale 1.2 is set to 57.6 px.
        setFontSize(fontScale);
    }

    /**
     * 根据页面来源设置不同的文案
     * from:1-来自首页
     * from:2-来自学财吧
     */
    private void setMessage() {
        if (mFromPage == 1) {
            mTvTitle.setText("如何调整财学堂APP班级、财闻字体大小？");
            mTvMessage.setText("点击下方滑块，可设置财学堂APP班级、财闻系统字体大小，选择合适刻度后，点击右上角保存即可！");
        } else if (mFromPage == 2) {
            mTvTitle.setText("如何调整财学堂APP学财吧字体大小？");
            mTvMessage.setText("点击下方滑块，可设置财学堂APP学财吧字体大小，选择合适刻度后，点击右上角保存即可！");
        } else {
            mTvTitle.setText("如何调整财学堂APP班级、财闻字体大小？");
            mTvMessage.setText("点击下方滑块，可设置财学堂APP班级、财闻系统字体大小，选择合适刻度后，点击右上角保存即可！");
        }
    }

    private float getFontScale() {
        return BaseApplication.getInstance().getFontScale();
    }

    private void setFontScale(float scale) {
        BaseApplication.getInstance().setFontScale(scale);
    }

    private void bindListener() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mFontChanged = true;
                // The scale is read back from the bar's current progress rather than from the
                // callback's progress argument.
                float scale = mSeekBar.getRawFontScale(mSeekBar.getProgress());
                setFontSize(scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //关闭页面
        closePage.setOnClickListener(v -> {
            finish();
        });

        //保存当前设置到本地，发送广播更新,其他页面收到广播需要自行判断消息
        savePage.setOnClickListener(v -> {
            // Without a change, save behaves like close: nothing is stored, no result is set and
            // no broadcast is sent.
            if (mFontChanged) {
                setFontScale(mSeekBar.getRawFontScale(mSeekBar.getProgress()));
                setResult(RESULT_OK);
                // Receivers listen for the plain action string "SET_FONT_SIZE" and re-read the
                // scale themselves.
                sendBroadcast(new Intent("SET_FONT_SIZE"));
            }
            finish();
        });
    }

    //设置文字大小
    private void setFontSize(float scale) {
        // COMPLEX_UNIT_PX matches getTextSize, which returns pixels. Using sp here would apply the
        // display density a second time.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTitleFontSize * scale);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvMessageFontSize * scale);
    }
}
