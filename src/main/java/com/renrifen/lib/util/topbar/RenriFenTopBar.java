package com.renrifen.lib.util.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.view.CircleImageView;

/**
 * Top bar built from view_top_bar. It is configured from the topBar styleable attributes and
 * reports taps through TopBarClickListener.
 */
public class RenriFenTopBar extends RelativeLayout {

    private CircleImageView avatarView;
    private TextView titleView;
    private TextView rightView;
    private TextView rightView2;
    private TextView backButton;
    private View spaceView;
    private Context context;
    private String url;
    private boolean isDefualt = true;
    private ImageView logoutAvatar;
    private boolean hideAvatar;

    private TextView version;
    private boolean leftBack;
    private RelativeLayout topBarFl;
    private ImageView topbarRightImg;
    private TextView topBarMsgNum;

    private TopBarClickListener topBarClickListener;
    private TextView closeButton;
    private boolean isBlack;

    public RenriFenTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RenriFenTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches view_top_bar's children directly, so every
        // findViewById below depends on this call running first.
        mInflater.inflate(R.layout.view_top_bar, this);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.topBar);
        String rightText = a.getString(R.styleable.topBar_rightText);
        String rightText2 = a.getString(R.styleable.topBar_rightText2);

        // 为true的时候图片显示在右边，否则显示在左边
        boolean rightStyle = a.getBoolean(R.styleable.topBar_rightStyle,
                false);

        // 为true的时候图片显示在右边，否则显示在左边
        boolean rightStyle2 = a.getBoolean(R.styleable.topBar_rightStyle,
                false);

        Drawable rightDrawable = a.getDrawable(R.styleable.topBar_rightDrawable);
        Drawable rightDrawable2 = a.getDrawable(R.styleable.topBar_rightDrawable2);

        // 居中的文字
        String centerText = a.getString(R.styleable.topBar_centerText);

        // 是否隐藏右边文字
        boolean hideRight = a.getBoolean(R.styleable.topBar_hideRight, false);

        // 是否隐藏头像，返回按钮
        boolean hideLeft = a.getBoolean(R.styleable.topBar_hideLeft, false);

        // 是否显示右边的2
        boolean showRight2 = a.getBoolean(R.styleable.topBar_showRight2, false);

        //是否式左边返回样式
        leftBack = a.getBoolean(R.styleable.topBar_leftBack, false);
        isBlack = a.getBoolean(R.styleable.topBar_isBlack, false);
        // All attributes are read before this call, because the TypedArray must not be used after
        // recycling.
        a.recycle();

        avatarView = findViewById(R.id.view_top_bar_imageview_avatar);
        titleView = findViewById(R.id.view_top_bar_text_title);
        rightView = findViewById(R.id.view_top_bar_button_right);
        rightView2 = findViewById(R.id.view_top_bar_button_right2);
        backButton = findViewById(R.id.view_top_bar_button_back);
        closeButton = findViewById(R.id.view_top_bar_button_close);
        spaceView = findViewById(R.id.spaceView);

        version = findViewById(R.id.version);
        logoutAvatar = findViewById(R.id.default_avatar);

        topBarFl = findViewById(R.id.topBarFl);
        topbarRightImg = findViewById(R.id.topbarRightImg);
        topBarMsgNum = findViewById(R.id.topBarMsgNum);


        avatarView.setClickable(true);
        rightView.setClickable(true);
        rightView2.setClickable(true);
        // Must run after the lookups above, because it recolours the back, title and both right
        // views.
        setIsBlack(isBlack);

        if (showRight2) {
            rightView2.setVisibility(VISIBLE);

            if (rightDrawable2 != null) {

                // 是否让图片显示在左边
                if (!rightStyle2) {
                    rightView2.setCompoundDrawablesWithIntrinsicBounds(rightDrawable2, null, null, null);

                } else {
                    // 显示在右边
                    rightView2.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable2, null);
                }
            }

            if (null != rightText2) {
                rightView2.setText(rightText2);
                // The background is made transparent only when rightText2 is given. A
                // drawable-only rightView2 keeps its layout background.
                rightView2.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }
        } else {
            rightView2.setVisibility(GONE);
        }

        if (hideRight) {
            rightView.setVisibility(GONE);
        }

        if (rightDrawable != null) {

            // 是否让图片显示在左边
            if (!rightStyle) {
                rightView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

            } else {
                // 显示在右边
                rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
        }


        if (null != rightText) {
            rightView.setText(rightText);
        }

        //如果式左边返回按钮样式，则不显示头像
        if (leftBack) {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
            backButton.setVisibility(VISIBLE);
        } else {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(VISIBLE);
            backButton.setVisibility(GONE);
        }

        // Runs after the leftBack branch so that hideLeft wins over it and hides all three
        // left-side views.
        if (hideLeft) {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
            backButton.setVisibility(GONE);
        }

        titleView.setText(centerText);

        initAction();

        isInEditMode();
    }

    /**
     * Switches the back icon and the text of the back, title and both right views between black
     * and white. It overwrites colours set earlier through setTitleColor or setRightTextColor.
     */
    public void setIsBlack(boolean isBlack) {
        if (isBlack) {
            backButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.back_black), null, null, null);
            backButton.setTextColor(getResources().getColor(R.color.black));
            titleView.setTextColor(getResources().getColor(R.color.black));
            rightView.setTextColor(getResources().getColor(R.color.black));
            rightView2.setTextColor(getResources().getColor(R.color.black));
        } else {
            backButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.back), null, null, null);
            backButton.setTextColor(getResources().getColor(R.color.white));
            titleView.setTextColor(getResources().getColor(R.color.white));
            rightView.setTextColor(getResources().getColor(R.color.white));
            rightView2.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 版本
     */
    private void showVersion(boolean show) {
        if (show) {
            version.setText("4.5.1.26111300(测试版)");
        }
    }

    /**
     * Shows the message icon with an unread count beside the right text.
     */
    public void setMsgNum(int msgNum) {
        // A negative count hides the whole badge container and clears its text. Zero shows the
        // icon with no number. Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
        if (msgNum < 0) {
            topBarFl.setVisibility(GONE);
            topBarMsgNum.setText("");
            return;
        }

        // The cast holds only while rightView's params are RelativeLayout.LayoutParams. Otherwise
        // it throws a ClassCastException. Its right margin is zeroed on every non-negative count.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightView.getLayoutParams();
        layoutParams.rightMargin = 0;
        rightView.setLayoutParams(layoutParams);
        topBarFl.setVisibility(VISIBLE);

        topbarRightImg.setImageResource(R.mipmap.home_message_no);

        if (msgNum == 0) {
            topBarMsgNum.setVisibility(GONE);
        } else {
            if (msgNum > 99) {
                topBarMsgNum.setText("99+");
            } else {
                topBarMsgNum.setText(String.valueOf(msgNum));
            }
            topBarMsgNum.setVisibility(VISIBLE);
        }
    }

    /**
     * The listener is checked at click time rather than captured, so setTopBarClickListener may be
     * called after inflation. The avatar, the placeholder avatar and the back button all report
     * leftClick.
     */
    private void initAction() {
        avatarView.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.leftClick();
            }
        });

        logoutAvatar.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.leftClick();
            }
        });

        backButton.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.leftClick();
            }
        });

        rightView.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.rightClick();
            }
        });

        rightView2.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.rightClick2();
            }
        });
        // Tapping the badge container, not the icon inside it, reports rightImageCLick.
        topBarFl.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.rightImageCLick();
            }
        });
    }


    /**
     * rightCompound
     *
     * @param left   左边的drawable(可以为0 不显示)
     * @param top    上面的(可以为0 不显示)
     * @param right  右边(可以为0 不显示)
     * @param bottom 底部(可以为0 不显示)
     */
    public void setRightDrawable(final int left, final int top, final int right, final int bottom) {
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        if (left != 0) {
            leftDrawable = intToDrawable(left);
        }
        if (top != 0) {
            topDrawable = intToDrawable(top);
        }
        if (right != 0) {
            rightDrawable = intToDrawable(right);
        }
        if (bottom != 0) {
            bottomDrawable = intToDrawable(bottom);
        }
        rightView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * Same rules as setRightDrawable, applied to rightView2.
     */
    public void setRightDrawable2(final int left, final int top, final int right, final int bottom) {
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        if (left != 0) {
            leftDrawable = intToDrawable(left);
        }
        if (top != 0) {
            topDrawable = intToDrawable(top);
        }
        if (right != 0) {
            rightDrawable = intToDrawable(right);
        }
        if (bottom != 0) {
            bottomDrawable = intToDrawable(bottom);
        }
        rightView2.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setSpaceShow(boolean show) {
        if (show) {
            spaceView.setVisibility(VISIBLE);
        } else {
            spaceView.setVisibility(GONE);
        }
    }

    public void setTitleBold() {
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setSpaceShow() {
        spaceView.setVisibility(VISIBLE);
    }

    /**
     * 设置rightView2的外边距
     */
    public void setRightDrawPadding(int left, int top, int right, int bottom) {
        // New params replace the old ones outright, so rightView2 keeps only these margins and
        // wrap_content size. Any layout rules it had before are dropped.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(left, top, right, bottom);
        rightView2.setLayoutParams(layoutParams);
    }

    /**
     * Resolves through the Context kept at construction.
     */
    private Drawable intToDrawable(int res) {
        return context.getResources().getDrawable(res);
    }

    public TextView getRightView() {
        return rightView;
    }

    public TextView getRightView2() {
        return rightView2;
    }

    public TextView getCloseButton() {
        return closeButton;
    }

    /**
     * Does nothing while the avatar is hidden or the back-button style is active. It stores the
     * url so showAvatar(true) can load it again later.
     */
    public void loadUserAvatar(String url) {


        if (hideAvatar) {
            return;
        }

        if (!leftBack) {
            isDefualt = false;
            this.url = url;
            logoutAvatar.setVisibility(GONE);
            avatarView.setVisibility(VISIBLE);
            ImageLoaderUtil.load(context, avatarView, url, R.mipmap.default_avatar);
        }
    }

    /**
     * Uses the same guards as loadUserAvatar. Setting isDefualt makes a later showAvatar(true)
     * pick the placeholder view instead of reloading the url.
     */
    public void loadDefaultAvatar() {
        if (hideAvatar) {
            return;
        }

        if (!leftBack) {
            logoutAvatar.setVisibility(VISIBLE);
            avatarView.setVisibility(GONE);
            isDefualt = true;
        }
    }

    public void setTitle(final String title) {
        titleView.setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleSingleLine(boolean singleLine) {
        titleView.setSingleLine(singleLine);

    }

    public void setRightText(final String text) {
        rightView.setText(text);
    }

    /**
     * Replaces every compound drawable with a single left one at its intrinsic size.
     */
    public void setRightDrawble(Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Clears all four compound drawables of rightView.
     */
    public void hideRightDrable() {
        rightView.setCompoundDrawables(null, null, null, null);
    }

    public void hideRightDrable2() {
        rightView2.setCompoundDrawables(null, null, null, null);

    }

    public void showRightText(boolean show) {
        if (show) {
            rightView.setVisibility(VISIBLE);
        } else {
            rightView.setVisibility(GONE);
        }
    }

    public void setRightTextColor(int color) {
        rightView.setTextColor(color);
    }

    public void setRightText2Color(int color) {
        rightView2.setTextColor(color);
    }

    /**
     * Hiding leaves the current text unchanged. The text argument is used only when showing.
     */
    public void showRightText(boolean show, String text) {
        if (show) {
            rightView.setVisibility(VISIBLE);
            rightView.setText(text);
        } else {
            rightView.setVisibility(GONE);
        }
    }

    /**
     * When shown, any top, right or bottom drawable on rightView2 is cleared. Only the left slot
     * is set.
     */
    public void showRight2Drawable(boolean show, Drawable drawable) {
        if (show) {
            rightView2.setVisibility(VISIBLE);
            rightView2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            rightView2.setVisibility(GONE);
        }
    }

    public void showBack(boolean show) {
        if (show) {
            backButton.setVisibility(VISIBLE);
        } else {
            backButton.setVisibility(GONE);

        }
    }

    public TextView getBackButton() {
        return backButton;

    }

    public void setBackButton(TextView backButton) {
        this.backButton = backButton;
    }

    /**
     * Hiding sets hideAvatar, which blocks both load methods until this is called with true.
     * Showing ignores leftBack. Before any load call, isDefualt is true, so the default avatar is
     * shown.
     */
    public void showAvatar(boolean show) {
        if (show) {
            hideAvatar = false;
            if (isDefualt) {
                avatarView.setVisibility(GONE);
                logoutAvatar.setVisibility(VISIBLE);
            } else {
                avatarView.setVisibility(VISIBLE);
                logoutAvatar.setVisibility(GONE);
                ImageLoaderUtil.load(context, avatarView, url, R.mipmap.default_avatar);
            }
        } else {
            hideAvatar = true;
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
        }
    }

    public void setTopBarClickListener(TopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
    }


    /**
     * TopBar的点击事件
     */
    public interface ITopBarClickListener {

        /**
         * 左侧按钮被点击
         */
        void leftClick();


        /**
         * 右侧按钮被点击
         */
        void rightClick();

        /**
         * 右侧按钮2被点击
         */
        void rightClick2();

        /**
         * 点击搜索
         */
        void searchClick();

        /**
         * 点击右边图片
         */
        void rightImageCLick();
    }
}
