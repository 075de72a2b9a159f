/*
 * Full-size overlay holding a single-choice list of playback speeds that pops up above an anchor
 * view. setQuality supplies the speeds and refreshes the adapter. showAtTop sizes and places the
 * list from the anchor and shows it. Tapping a row hides the list and reports that speed to the
 * listener, while touching the overlay elsewhere while the list is open only hides it. setSpeed
 * records the current speed, which the adapter draws in the theme color.
 */
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.theme.ITheme;
import com.aliyun.player.alivcplayerexpand.theme.Theme;

import java.util.List;

/**
 * 播放倍速选择控件
 */
public class SpeedView1 extends FrameLayout implements ITheme {

    private ListView mListView;
    private OnSpeedClickListener mOnSpeedClickListener = null;

    /**
     * Speeds in display order; while null the list has no rows.
     */
    private List<SpeedValue> mQualityItems;

    private BaseAdapter mAdapter;
    private boolean isMtsSource = false;


    private String currentQuality;

    /**
     * Color resource for the row that matches mSpeedValue; other rows use the light white color.
     */
    private int themeColorResId = R.color.alivc_blue;
    /**
     * Speed highlighted in the list; starts at normal speed.
     */
    private SpeedValue mSpeedValue = SpeedValue.One;

    /**
     * Instantiates a new speed view.
     *
     * @param context the context
     */
    public SpeedView1(Context context) {
        super(context);
        init();
    }


    /**
     * Instantiates a new speed view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SpeedView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Instantiates a new speed view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public SpeedView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        // The inflated layout must contain quality_view, which every other method relies on.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_speed_new, this, true);
        mListView = findViewById(R.id.quality_view);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setHorizontalScrollBarEnabled(false);

        mAdapter = new QualityAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list closes before the listener runs, so the callback sees it hidden.
                hide();
                if (null != mOnSpeedClickListener && null != mQualityItems) {
                    mOnSpeedClickListener.onSpeedClick(mQualityItems.get(i));
                }
            }
        });

        // The list starts hidden until showAtTop is called.
        hide();
    }

    @Override
    public void setTheme(Theme theme) {
        // Only redraws the rows; the theme argument is not read and the highlight color is
        // unchanged.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置支持的倍速集合
     *
     * @param Speed 倍速集合。
     */
    public void setQuality(List<SpeedValue> Speed) {
        // The list is kept by reference, so later edits to it appear only after another refresh.
        this.mQualityItems = Speed;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setIsMtsSource(boolean isMtsSource) {
        this.isMtsSource = isMtsSource;
    }

    /**
     * 展开倍速选择View。
     *
     * @param anchorView 倍速控件弹出视图。
     */
    public void showAtTop(View anchorView) {
        ViewGroup.LayoutParams layoutParams = mListView.getLayoutParams();
        // The cast succeeds only when the list's parent in the inflated layout is a FrameLayout.
        FrameLayout.LayoutParams frameLayoutParams = (LayoutParams) layoutParams;

        frameLayoutParams.width = getResources().getDimensionPixelSize(R.dimen.alivc_palyer_adv_speed_background_height);
        // setQuality must have been called with a non-null list first; with 4 speeds the height is
        // 4 row heights.
        frameLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.alivc_player_rate_item_height) * mQualityItems.size();

        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // Horizontal position follows the anchor's x in the window, shifted left by the
        // alivc_player_adv_picture_background_width_half dimension.
        frameLayoutParams.leftMargin = location[0] - getResources().getDimensionPixelSize(R.dimen.alivc_player_adv_picture_background_width_half);
        // The list's bottom sits anchor height plus 30 px above this overlay's bottom, e.g.
        // overlay 1000, list 400 and anchor 100 give top 470 and bottom 870; the overlay must
        // already be laid out for getHeight to be nonzero.
        frameLayoutParams.topMargin = this.getHeight() - frameLayoutParams.height
                - anchorView.getHeight() - 30;
        mListView.setLayoutParams(frameLayoutParams);
        mListView.setVisibility(VISIBLE);
    }

    /**
     * Hide.
     */
    public void hide() {
        // Does nothing when the list is already hidden or not yet created.
        if (mListView != null && mListView.getVisibility() == VISIBLE) {
            mListView.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the list is open, a touch outside it is consumed and only closes the list.
        if (mListView.getVisibility() == VISIBLE) {
            hide();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * On speed click listener
     *
     * @param onSpeedClickListener the on speed click listener
     */
    public void setOnSpeedClickListener(OnSpeedClickListener onSpeedClickListener) {
        this.mOnSpeedClickListener = onSpeedClickListener;
    }


    /**
     * Rate change
     *
     * @param Speed the Speed
     */
    public void setSpeed(SpeedValue Speed) {
        if (Speed == null) {
            return;
        }
        // The adapter is not notified, so rows already drawn keep their old highlight until they
        // are redrawn.
        if (this.mSpeedValue != Speed) {
            this.mSpeedValue = Speed;
        }
        hide();
    }

    /**
     * The interface On speed click listener.
     */
    public interface OnSpeedClickListener {
        /**
         * On speed click.
         *
         * @param qualiview the qualiview
         */
        void onSpeedClick(SpeedValue qualiview);

        /**
         * On hide.
         */
        void onHide(); }

    private class QualityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // No rows until setQuality provides a list.
            if (mQualityItems != null) {
                return mQualityItems.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return mQualityItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Each call inflates a new row instead of reusing convertView.
            TextView textView = (TextView) inflater.inflate(R.layout.ratetype_item, null);
            if (mQualityItems != null) {
                SpeedValue quality = mQualityItems.get(position);
                // Only four speeds get a label; any other value shows blank text.
                textView.setText(quality == SpeedValue.One ? "1.0" :
                        quality == SpeedValue.OneQuartern ? "0.5" :
                                quality == SpeedValue.OneHalf ? "1.5" :
                                        quality == SpeedValue.Twice ? "2.0" :
                                                "");
                if (quality.equals(mSpeedValue)) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), themeColorResId));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.alivc_common_font_white_light));
                }
            }

            return textView;
        }
    }
}
