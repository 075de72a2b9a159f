/*
 * Builds a top bar with a left area (user avatar, default avatar or back button), a centered
 * title, two right-hand buttons and a message badge. initView inflates view_top_bar into this
 * layout and reads the topBar attributes. These decide which left view shows and how each right
 * button is drawn. initAction then wires every clickable view to the single TopBarClickListener
 * set through setTopBarClickListener. The public setters change the title, texts, drawables and
 * visibility afterward, while hideAvatar, leftBack, isDefualt and url keep the left area
 * consistent across the avatar calls.
 */
package com.renrifen.app.view.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.utils.ImageLoaderUtil;
import com.renrifen.lib.view.CircleImageView;

/**
 * 类似于 App Bar组件的封装组件
 * 是一个 左: 返回&关闭; 中:标题; 右:跳转或者切换操作 的内容承载容器
 */
public class RenriFenTopBar extends RelativeLayout {


    private CircleImageView avatarView;
    private ImageView logoutAvatar;
    private TextView backButton;
    private TextView closeButton;
    private TextView titleView;
    private TextView rightView, rightView2;
    private RelativeLayout topBarFl;
    private ImageView topbarRightImg;
    private View spaceView;
    private TopBarClickListener topBarClickListener;
    private Context context;
    private TextView topBarMsgNum;
    private TextView version;
    /**
     * True while the default avatar is the one meant to show; showAvatar(true) reads it to choose
     * which avatar view to reveal.
     */
    private boolean isDefualt = true;
    /**
     * Set by showAvatar(false); while it is true, both avatar loaders return without changing
     * anything.
     */
    private boolean hideAvatar;
    /**
     * Read from the attributes. When true, the left area holds the back button and the avatar
     * loaders do nothing.
     */
    private boolean leftBack;
    /**
     * Last URL passed to loadUserAvatar, which is loaded again when showAvatar(true) reveals the
     * user avatar.
     */
    private String url;

    public RenriFenTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RenriFenTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * @param attributeSet 自定义属性
     */
    private void initView(Context context, AttributeSet attributeSet) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's views to the bar, so the findViewById
        // calls below search this bar.
        inflater.inflate(R.layout.view_top_bar, this);
        // Attributes are read by index into locals, and the TypedArray is recycled before any view
        // is touched.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.topBar);

        String rightText = typedArray.getString(9);
        String rightText2 = typedArray.getString(10);
        boolean rightSrc = typedArray.getBoolean(7, false);
        boolean showRight2Right = typedArray.getBoolean(7, false);
        Drawable rightDrawable = typedArray.getDrawable(5);
        Drawable rightDrawable2 = typedArray.getDrawable(6);
        String title = typedArray.getString(0);
        boolean hideRight = typedArray.getBoolean(2, false);
        boolean hideLeft = typedArray.getBoolean(1, false);
        boolean showRight2 = typedArray.getBoolean(11, false);
        leftBack = typedArray.getBoolean(3, false);

        typedArray.recycle();

        spaceView = findViewById(R.id.spaceView);
        avatarView = (CircleImageView) findViewById(R.id.view_top_bar_imageview_avatar);
        titleView = (TextView) findViewById(R.id.view_top_bar_text_title);
        rightView = (TextView) findViewById(R.id.view_top_bar_button_right);
        rightView2 = (TextView) findViewById(R.id.view_top_bar_button_right2);

        backButton = (TextView) findViewById(R.id.view_top_bar_button_back);
        closeButton = (TextView) findViewById(R.id.view_top_bar_button_close);
        version= (TextView) findViewById(R.id.version);
        logoutAvatar= (ImageView) findViewById(R.id.default_avatar);
        topBarFl= (RelativeLayout) findViewById(R.id.topBarFl);
        topbarRightImg=findViewById(R.id.topbarRightImg);
        topBarMsgNum=findViewById(R.id.topBarMsgNum);

        avatarView.setClickable(true);
        rightView.setClickable(true);
        rightView2.setClickable(true);
        // The second right button is hidden unless showRight2 is set. Its drawable goes on the
        // start side by default or on the end side when the flag is set, and giving it text also
        // makes its background transparent.
        if (showRight2) {
            rightView2.setVisibility(VISIBLE);
            if (rightDrawable2 != null) {
                if (!showRight2Right) {
                    rightView2.setCompoundDrawablesWithIntrinsicBounds(rightDrawable2, null, null, null);
                } else {
                    rightView2.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable2, null);
                }
            }

            if (rightText2 != null) {
                rightView2.setText(rightText2);
                rightView2.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }
        } else {
            rightView2.setVisibility(GONE);
        }
        // Hiding the right button only changes its visibility. The drawable and text below are
        // still applied and appear if the button is shown later.
        if (hideRight) {
            rightView.setVisibility(GONE);
        }
        if (rightDrawable != null) {
            if (!rightSrc) {
                rightView.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
            } else {
                rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
        }

        if (rightText != null) {
            rightView.setText(rightText);
            rightView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        // The user avatar starts hidden in both branches and appears only after loadUserAvatar.
        // hideLeft, checked next, overrides both branches and hides all three left views.
        if (leftBack) {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
            backButton.setVisibility(VISIBLE);
        } else {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(VISIBLE);
            backButton.setVisibility(GONE);
        }

        if (hideLeft) {
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
            backButton.setVisibility(GONE);
        }
        titleView.setText(title);
        initAction();
        if (isInEditMode()) {
            return;
        }

    }

    /**
     * 设置消息个数
     */
    public void setMsgNum(int msgNum) {
        // A count of 0 hides the badge container and clears its text. Any other value, negative
        // ones included, shows the icon with the number as text.
        if (msgNum == 0) {
            topBarFl.setVisibility(GONE);
            topBarMsgNum.setText("");
        } else {
            topBarFl.setVisibility(VISIBLE);
            topbarRightImg.setImageResource(R.mipmap.home_message_no);
            topBarMsgNum.setText(String.valueOf(msgNum));
        }
    }

    /**
     * Callbacks for the bar's click targets. initAction routes the three left views to leftClick,
     * the two right buttons to rightClick and rightClick2, and the badge container to
     * rightImageCLick.
     */
    public interface ITopBarClickListener {
        void leftClick();

        void rightClick();

        void rightClick2();

        void searchClick();

        void rightImageCLick();
    }

    /**
     * Each handler looks up the listener when the click happens, so the listener can be set or
     * replaced after inflation.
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
        topBarFl.setOnClickListener(view -> {
            if (topBarClickListener != null) {
                topBarClickListener.rightImageCLick();
            }
        });
    }
    /**
     * A resource id of 0 leaves that side empty. Drawables use their intrinsic bounds, and each
     * call replaces all four sides of the right button.
     */
    public void setRightDrawable(int left, int top, int right, int bottom) {

        Drawable drawableLeft = null;
        Drawable drawableTop = null;
        Drawable drawableRight = null;
        Drawable drawableBottom = null;

        if (left != 0) {
            drawableLeft = intToDrawable(left);
        }

        if (top != 0) {
            drawableTop = intToDrawable(top);
        }

        if (right != 0) {
            drawableRight = intToDrawable(right);
        }

        if (bottom != 0) {
            drawableBottom = intToDrawable(bottom);
        }

        rightView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop,
                drawableRight, drawableBottom);
    }

    /**
     * 底部加一个线条
     */
    public void setSpaceShow(boolean show) {

        if (show) {
            spaceView.setVisibility(View.VISIBLE);
        } else {
            spaceView.setVisibility(View.GONE);
        }

    }


    /**
     * 底部加一个线条
     */
    public void setSpaceShow() {
        spaceView.setVisibility(View.VISIBLE);
    }


    /**
     * 设置右边按钮的图像 0-左,1-上,2-右,3-下
     */
    public void setRightDrawable2(int left, int top, int right, int bottom) {

        Drawable drawableLeft = null;
        Drawable drawableTop = null;
        Drawable drawableRight = null;
        Drawable drawableBottom = null;

        if (left != 0) {
            drawableLeft = intToDrawable(left);
        }

        if (top != 0) {
            drawableTop = intToDrawable(top);
        }

        if (right != 0) {
            drawableRight = intToDrawable(right);
        }

        if (bottom != 0) {
            drawableBottom = intToDrawable(bottom);
        }

        rightView2.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop,
                drawableRight, drawableBottom);
    }

    /**
     * 设置右边第二个按钮的外边距
     */
    public void setRightDrawPadding(int left, int top, int right, int bottom) {
        // Replaces rightView2's layout params with new wrap-content ones. Any rules the inflated
        // layout gave it are dropped, and only these margins apply.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(left, top, right, bottom);
        rightView2.setLayoutParams(layoutParams);
    }

    private Drawable intToDrawable(int intId) {
        // Loads through the context given at construction, so intId must name an existing drawable
        // resource.
        return context.getResources().getDrawable(intId);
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
     * 加载头像
     */
    public void loadUserAvatar(String url) {
        // Does nothing while avatars are hidden or the left area is in back-button mode. Otherwise
        // it records url and clears isDefualt, so a later showAvatar(true) loads the same image
        // again.
        if (hideAvatar) {
            return;
        }
        if (!leftBack) {
            isDefualt=false;
            this.url=url;
            logoutAvatar.setVisibility(GONE);
            avatarView.setVisibility(VISIBLE);
            ImageLoaderUtil.loadImage(context, avatarView, url, R.mipmap.default_avatar);
        }
    }
    /**
     * 加载默认头像
     */
    public void loadDefaultAvatar() {
        // Ignored in the same cases as loadUserAvatar. url is left as it is, but it goes unused
        // until loadUserAvatar clears isDefualt again.
        if (hideAvatar) {
            return;
        }
        if (!leftBack) {
            logoutAvatar.setVisibility(VISIBLE);
            avatarView.setVisibility(GONE);
            isDefualt=true;
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 获取标题
     */
    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * 设置标题(支持HTML)
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
/**
     * 设置标题单行显示
     */
    public void setTitleSingleLine(boolean isSingleLine) {
        this.titleView.setSingleLine(isSingleLine);
    }

    /**
     * 设置右边文字
     */
    public void setRightText(String text) {
        rightView.setText(text);
    }

    /**
     * 设置右边背景
     */
    public void setRightDrawble(int resId) {
        // Sets the background resource, unlike setRightDrawable, which sets compound drawables.
        rightView.setBackgroundResource(resId);
    }

    public void hideRightDrable() {
        // Clears all four compound drawables of the right button; its visibility and text stay as
        // they are.
        rightView.setCompoundDrawables(null,null,null,null);
    }
    public void hideRightDrable2() {
        rightView2.setCompoundDrawables(null,null,null,null);
    }

    /**
     * 显示或隐藏右边文字
     */
    public void showRightText(boolean show) {
        if (show) {
            rightView.setVisibility(VISIBLE);
        } else {
            rightView.setVisibility(GONE);
        }

    }

    /**
     * 显示或隐藏右边文字(特殊=>可以替换正在显示的)
     */
    public void showRightText(boolean show, String text) {
        // The text is replaced only when showing; hiding keeps the old text.
        if (show) {
            rightView.setVisibility(VISIBLE);
            rightView.setText(text);
        } else {
            rightView.setVisibility(GONE);

        }
    }

    /**
     * 显示右边图片
     */
    public void showRight2Drawable(boolean show, Drawable drawable) {
        if (show) {
            rightView2.setVisibility(VISIBLE);
            // The drawable is placed on the start side with intrinsic bounds and replaces any
            // others. Hiding leaves the drawables as they were.
            rightView2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            rightView2.setVisibility(GONE);
        }

    }

    /**
     * 显示返回按钮
     */
    public void showBack(boolean show) {
        if (show) {
            backButton.setVisibility(VISIBLE);
        } else {
            backButton.setVisibility(GONE);
        }
    }

    /**
     * 头像显示
     */
    public void showAvatar(boolean show) {
        // This method does not check leftBack. Showing restores the user avatar with the stored
        // url when isDefualt is false, and the default avatar otherwise. Hiding sets hideAvatar,
        // so the loaders stop changing the left area.
        if (show) {
            hideAvatar=false;
            if (isDefualt){
                avatarView.setVisibility(GONE);
                logoutAvatar.setVisibility(VISIBLE);
            }else {
                avatarView.setVisibility(VISIBLE);
                logoutAvatar.setVisibility(GONE);
                ImageLoaderUtil.loadImage(context, avatarView, url, R.mipmap.default_avatar);
            }
        } else {
            hideAvatar=true;
            avatarView.setVisibility(GONE);
            logoutAvatar.setVisibility(GONE);
        }
    }

    /**
     * Only one listener is kept; a new one replaces the previous one for every click target.
     */
    public void setTopBarClickListener(TopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
    }


    private void showVersion(boolean isShow) {
         // Sets the version label only when isShow is true; false leaves the current text in
         // place.
         if (isShow){
             version.setText("1.0.0(测试版)");
         }
    }

}
