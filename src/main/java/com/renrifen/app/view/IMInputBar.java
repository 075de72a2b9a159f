/*
 * A chat input bar: the constructor inflates the bar, watches the host activity's window layout to
 * detect the soft keyboard, and wires the text field and send button so nonempty text goes to the
 * OnIMInputListener and is then cleared. The photo button runs a permission chain that ends in the
 * gallery picker, whose result returns to the activity. The keyboard listener is added in the
 * constructor and again on attach after a removal, and removed on detach. notClick switches the
 * bar into a read-only notice mode.
 */
package com.renrifen.app.view;

import android.Manifest;
import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * describ: im inputbar
 */
public class IMInputBar extends LinearLayout {
    /**
     * Filled by bindView, which the constructor calls right after inflating the layout.
     */
    EditText mEtSend;
    TextView mSendTv;
    private Context context;


    /**
     * Last keyboard state reported, so the listener hears only changes, not every layout pass.
     */
    private boolean mIsSoftKeyboardShowing;
    /**
     * Dereferenced without a null check by the keyboard detector, the send button and the editor
     * action, so setListener must be called before the keyboard opens or text is sent.
     */
    private OnIMInputListener listener;

    private InputMethodManager imm;

    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private BaseActivity activity;

    ImageView choose_photo_iv;

    TextView notice_tv;

    LinearLayout im_input_bar;


    /**
     * The context must be a BaseActivity, because it is cast and its window is used for keyboard
     * detection, permission requests and the photo picker.
     */
    public IMInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.im_input_bar, this);
        bindView();
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setDuration(30);

        this.context = context;
        activity = (BaseActivity) context;
        mSendTv.setClickable(false);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Captured once, so the threshold below does not follow later changes to the display size.
        final int heightPixels = displayMetrics.heightPixels;
        mLayoutChangeListener = () -> {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.bottom - rect.top;
            // Counts the keyboard as shown when more than a third of the screen is hidden; with
            // heightPixels 1920 the threshold is 640, so a visible height of 1100 (820 hidden)
            // means shown and 1800 (120 hidden) means hidden.
            boolean nowIsShow = (heightPixels - visibleHeight) > heightPixels / 3;
            // Fires only on a transition between hidden and shown, and updates the stored state
            // before notifying the listener.
            if (mIsSoftKeyboardShowing && !nowIsShow || (!mIsSoftKeyboardShowing && nowIsShow)) {
                mIsSoftKeyboardShowing = nowIsShow;
                listener.showSoftKeyboard(nowIsShow);
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);

        //关闭键盘
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Toggles the send button between a disabled grey style and a clickable white-on-blue
        // style as the field becomes empty or not.
        mEtSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mSendTv.setClickable(false);
                    mSendTv.setBackgroundResource(R.drawable.shape_chat_commit_bg);
                    mSendTv.setTextColor(getResources().getColor(R.color.ff999999));
                } else {
                    mSendTv.setClickable(true);
                    mSendTv.setBackgroundResource(R.drawable.bule_bg_round_radius_4px_selete);
                    mSendTv.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        // Multi-line text input, so the field wraps and grows rather than staying on one line.
        mEtSend.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        mEtSend.setSingleLine(false);

        // Returns true, consuming the action, in every case except when actionId equals
        // KeyEvent.KEYCODE_BACK and the field is empty; when it matches with text present, the
        // text is sent and the field cleared.
        mEtSend.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == KeyEvent.KEYCODE_BACK) {
                if (!TextUtils.isEmpty(mEtSend.getText().toString())) {
                    listener.send(mEtSend.getText().toString());
                    mEtSend.setText("");
                } else {
                    return false;
                }
            }
            return true;
        });

        // An empty field sends nothing; otherwise the text goes to the listener before the field
        // is cleared, so the listener sees the full value.
        mSendTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mEtSend.getText().toString())) {
                return;
            }
            listener.send(mEtSend.getText().toString());
            mEtSend.setText("");
        });

    }

    /**
     * Uses the text field's window token, so it only works while the field is attached to a
     * window.
     */
    public void hide() {
        imm.hideSoftInputFromWindow(mEtSend.getWindowToken(), 0);
    }

    /**
     * Requests storage permissions first and, only once they are granted, the camera permission;
     * only after both are granted does the picker open. Either refusal does nothing, and the
     * settings callback opens the app settings screen.
     */
    void choosePhoto(View view) {
        String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance()
                .bind(activity)
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        String[] PERMISSIONS = {Manifest.permission.CAMERA};
                        RxPermissionsUtil.getInstance()
                                .bind(activity)
                                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                                    @Override
                                    public void onNext() {
                                        choosePhoto();
                                    }

                                    @Override
                                    public void onStartSetting() {
                                        activity.startAppSettingActivity();
                                    }

                                    @Override
                                    public void onReject(boolean neverAskAgain) {

                                    }
                                })
                                .rxPermission(PERMISSIONS);
                    }

                    @Override
                    public void onStartSetting() {
                        activity.startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean neverAskAgain) {

                    }
                })
                .rxPermission(PERMISSIONS);
    }

    /**
     * The result goes back to the activity's onActivityResult with request code CHOOSE_REQUEST, with at most
     * 2 images.
     */
    private void choosePhoto() {
        // 进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_QQ_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(2)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .isGif(true)// 是否显示gif图片
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * GONE removes the photo button's space from the bar, while VISIBLE restores it.
     */
    public void hideImg(boolean hide) {
        choose_photo_iv.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Of the interface's callbacks, this class itself calls send and showSoftKeyboard.
     */
    public void setListener(OnIMInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // Removing before adding keeps a single registration, because the constructor already
        // added the same listener and a view can be attached more than once.
        observer.removeOnGlobalLayoutListener(mLayoutChangeListener);
        observer.addOnGlobalLayoutListener(mLayoutChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the superclass detaches so the decor view no longer calls into this bar
        // after it leaves the window.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        super.onDetachedFromWindow();
    }

    private void bindView() {
        mEtSend = findViewById(R.id.et_send);
        mSendTv = findViewById(R.id.send_tv);
        notice_tv = findViewById(R.id.notice_tv);
        choose_photo_iv = findViewById(R.id.choose_photo_iv);
        im_input_bar = findViewById(R.id.im_input_bar);
        // Click on the photo button starts the permission chain in choosePhoto(View).
        choose_photo_iv.setOnClickListener(this::choosePhoto);
    }

    /**
     * Disables the photo button, the field and the send button, hides the field and shows the
     * notice text instead.
     */
    public void notClick(String message) {
        choose_photo_iv.setClickable(false);
        mEtSend.setInputType(EditorInfo.TYPE_NULL);
        mEtSend.setVisibility(GONE);
        notice_tv.setVisibility(View.VISIBLE);
        mSendTv.setClickable(false);
        mEtSend.setClickable(false);
        im_input_bar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ToastUtil.show(context, message,0);
                }
                // Returning false leaves the touch unconsumed after the toast, so it still reaches
                // the normal handling.
                return false;
            }
        });
    }

    /**
     * Callbacks from the bar to its host; the host registers through setListener.
     */
    public interface OnIMInputListener {

        /**
         * 发送文字
         *
         * @param value
         */
        void send(String value);

        /**
         * 录音成功
         *
         * @param path
         */
        void recorderVoiceSucceed(String path);

        /**
         * 点赞
         *
         * @param count
         */
        void like(int count);

        /**
         * 发送录屏
         */
        void recorderVideo(String path);

        void serviceDue();


        void sendRedPacket();

        /**
         * 股票
         *
         * @param stockCode
         * @param gid
         */
        void onStock(String stockCode, String gid);


        /**
         * 切换键盘
         */
        void showSoftKeyboard(boolean isVisibility);


        /**
         * 切换功能区
         */
        void showBoard();

        /**
         * 回调拍照|相册成功的图片路径
         *
         * @param path
         */
        void onPhotoCropped(String path);


        /**
         * 拍照或者相册失败
         *
         * @param errorMessage
         */
        void onPhotoFail(String errorMessage);

    }
}
