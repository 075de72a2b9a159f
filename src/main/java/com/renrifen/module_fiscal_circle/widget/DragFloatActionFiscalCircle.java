/*
 * A floating button that the user can drag anywhere between the status bar and the bottom of the
 * screen, and that glides to the nearer side edge once a drag is released. It inflates a layout
 * holding a close icon and an animated GIF. It reads the screen size once at construction and uses
 * it to bound each move. A tap without a drag first snaps the view to its edge, then either calls
 * the registered ClickViewListener or opens the association page with goods_id or the JSON of the
 * data list. The close icon hides the view and records that through isClose.
 */
package com.renrifen.module_fiscal_circle.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;
import com.google.gson.Gson;

import java.util.List;

public class DragFloatActionFiscalCircle extends FrameLayout {

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    /**
     * Set to true by the close icon; this class never reads it back, so callers check isClose to
     * decide whether to show the view again.
     */
    private boolean isClose;

    public List<FiscalCircleFindModel> getFiscalCircleDatas() {
        return mFiscalCircleDatas;
    }

    public void setFiscalCircleDatas(List<FiscalCircleFindModel> fiscalCircleDatas) {
        mFiscalCircleDatas = fiscalCircleDatas;
    }

    /**
     * Sent to the association page as a Gson JSON string, but only when goods_id is empty; a null
     * or empty list makes a tap open nothing.
     */
    private List<FiscalCircleFindModel> mFiscalCircleDatas;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    private String goods_id;
    /**
     * Host passed to PageJumpUtils for the page jump; set it before the first tap reaches
     * jumpPage.
     */
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public DragFloatActionFiscalCircle(Context context) {
        super(context);
        initView(context);
    }

    public DragFloatActionFiscalCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DragFloatActionFiscalCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    /**
     * 屏幕的宽度
     */
    private int screenWidth;
    /**
     * 屏幕的宽度的一半
     */
    private int screenWidthHalf;
    /**
     * 屏幕的高度
     */
    private int screenHeight;
    /**
     * 状态栏的高度
     */
    private int statusHeight;

    /**
     * 初始化，获取屏幕宽高，状态栏高度
     */
    private void initView(Context context) {
        // The screen is measured once here, so these bounds stay fixed until setLandscapeStyle
        // re-reads them with width and height swapped.
        screenWidth = ScreenUtil.getScreenWidth(getContext());
        screenWidthHalf = screenWidth / 2;
        screenHeight = ScreenUtil.getScreenHeight(getContext());
        statusHeight = ScreenUtil.getStatusBarHeight(getContext());
        //从xml中加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout as children of the view itself.
        View view = inflater.inflate(R.layout.view_drag_float_action_fiscal_circle, this);
        View close = view.findViewById(R.id.img_close);
        ImageView img_association = view.findViewById(R.id.img_association);
        ImageLoaderUtil.loadGif(getContext(), img_association, R.mipmap.icon_gif_fiscal_join_tip_img);
        // This listener fires only for a tap: after a drag, onTouchEvent skips super on the up
        // event, so no click is performed. lastX then still holds the raw X from the down event,
        // so the view snaps to the edge nearest the finger.
        setOnClickListener(v -> {
            moveHide(lastX);
            if (mClickViewListener == null) {
                jumpPage();
            } else {
                mClickViewListener.callBack();
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setClose(true);
                setVisibility(GONE);
            }
        });

    }

    /**
     * 屏幕横屏时调用
     */
    public void setLandscapeStyle() {
        //屏幕的宽度
        screenWidth = ScreenUtil.getScreenHeight(getContext());
        //屏幕的宽度的一半
        screenWidthHalf = screenWidth / 2;
        //屏幕的高度
        screenHeight = ScreenUtil.getScreenWidth(getContext());
        //状态栏的高度
        statusHeight = ScreenUtil.getStatusBarHeight(getContext());
    }

    /**
     * 跳转总页面详情
     */
    public void jumpPage() {
        // goods_id wins over the list: a non-empty id is sent with an empty JSON string; otherwise
        // the list is sent with an empty id.
        if (!TextUtils.isEmpty(goods_id)) {
            PageJumpUtils.getInstance().toAssociationFiscalCircleActivity(activity, goods_id, "", 17);
        } else if (mFiscalCircleDatas != null && mFiscalCircleDatas.size() > 0) {
            PageJumpUtils.getInstance().toAssociationFiscalCircleActivity(activity, "", new Gson().toJson(mFiscalCircleDatas), 17);
        }
    }

    /**
     * 上一次的X坐标
     */
    private int lastX;
    /**
     * 上一次的Y坐标
     */
    private int lastY;
    /**
     * 是否正在拖动
     */
    private boolean isDrag;

    /**
     * Moves the view by the finger's raw screen delta between events, clamped to the screen.
     * Returning true while isDrag holds consumes the events without passing them to super, which
     * keeps a drag from also counting as a click; otherwise super handles them as usual.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //x坐标（此x坐标以左上角为原点）
        int rawX = (int) event.getRawX();
        //Y坐标（此Y坐标以左上角为原点）
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            //手指按下
            case MotionEvent.ACTION_DOWN:
                //初始化为不滑动
                isDrag = false;
                //请求父控件及祖宗控件不要拦截事件
                requestDisallowInterceptTouchEvent(true);
                //记录按下的位置
                lastX = rawX;
                // The anchor for the first move; each applied move resets it, so deltas are
                // measured per event, not from the start of the gesture.
                lastY = rawY;
                break;
            //手指移动
            case MotionEvent.ACTION_MOVE:
                //两次x坐标之间的距离
                int distanceX = rawX - lastX;
                //两次Y坐标之间的距离
                int distanceY = rawY - lastY;
                //计算距离，算出偏移量
                int offset = (int) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
                // Any MOVE with nonzero offset marks a drag, and a MOVE with zero offset leaves it
                // as it was. Example: dx 3, dy 4 gives offset 5.
                if (offset != 0) {
                    //是否正在拖动为真
                    isDrag = true;
                    //设置新的xY坐标
                    float newX = getX() + distanceX;
                    float newY = getY() + distanceY;
                    //防止控件移动出屏幕左右两边
                    if (newX < 0) {
                        newX = 0;
                    } else if (newX > screenWidth - getWidth()) {
                        // Right bound: with screenWidth 1080 and a 200px-wide view, newX is capped
                        // at 880, so the view's right edge meets the screen edge.
                        newX = screenWidth - getWidth();
                    }
                    //防止控件移动到状态栏上面
                    if (newY < statusHeight) {
                        newY = statusHeight;
                        //防止控件移动到Y轴及屏幕下边
                    } else if (newY + getHeight() > screenHeight) {
                        newY = screenHeight - getHeight();
                    }
                    //更改控件位置
                    this.setX(newX);
                    this.setY(newY);
                    //记录坐标
                    lastX = rawX;
                    // The anchors update only when a move was applied.
                    lastY = rawY;
                }
                break;
            //手指放开
            case MotionEvent.ACTION_UP:
                //如果正在拖动
                if (isDrag) {
                    //取消点击事件
                    setPressed(false);
                    //靠边隐藏
                    moveHide(rawX);
                }
                break;
            default:
                break;
        }
        //如果正在拖动返回为真
        return isDrag || super.onTouchEvent(event);
    }

    /**
     * 向屏幕较近的一侧靠拢
     *
     * @param x 最后一次的X坐标
     */
    private void moveHide(int x) {
        //松开手指靠边隐藏
        if (x >= screenWidthHalf) {//屏幕右边
            // xBy moves by the remaining distance to the right edge: at getX 300 with screenWidth
            // 1080 and width 200 it shifts by 580, ending at 880.
            this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .xBy(screenWidth - getWidth() - getX())
                    .start();
        } else {//屏幕左边
            // The left side animates x from its current value to 0; both branches run 500 ms with
            // deceleration.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }


    public void setClickViewListener(ClickViewListener listener) {
        mClickViewListener = listener;
    }

    /**
     * When this is null, a tap falls back to jumpPage.
     */
    private ClickViewListener mClickViewListener;

    public interface ClickViewListener {

        public void callBack();

    }
}
