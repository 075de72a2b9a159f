/*
 * Builds the chat input bar: a text field that carries @ mention and stock tags, a voice-recording
 * mode, an emoji and sticker panel, and a "more" panel of attachment actions, all reporting to the
 * host through OnIMInputListener. The constructor inflates the layout, finds the views, sets up
 * the sticker category strip, registers a window layout listener that detects the soft keyboard
 * from the visible height, and loads the remote sticker categories. The voice, emoji and more
 * toggles exclude one another: opening one closes the others and hides the keyboard, and closing
 * one gives focus back to the text field. Results from the pickers started here come back through
 * handlerOnActivtyResult, so the host has to pass its activity results to it. Drafts are stored
 * per conversation in shared preferences, but only after groupSilent has run once with silence
 * turned off.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.URL_HTML;
import com.renrifen.lib.util.FileUtils;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.CenterImageSpan;
import com.renrifen.lib.view.emoji_inputview.EmotionGridViewAdapter;
import com.renrifen.lib.view.emoji_inputview.EmotionPagerAdapter;
import com.renrifen.lib.view.emoji_inputview.GlobalOnItemClickManagerUtils;
import com.renrifen.lib.view.emoji_inputview.JsonParseUtil;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.remote.ChatBiz;
import com.renrifen.module_chat_kotlin.utils.FaceChatUtil;
import com.renrifen.module_chat_kotlin.view.activity.AddGroupAnnouncementActivity;
import com.renrifen.module_chat_kotlin.view.activity.GroupAllFileActivity;
import com.renrifen.module_chat_kotlin.widget.camera.cameraview.SmartMediaPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.calneto.imsdk.database.table.IMMessage;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入级别封装
 */
public class IMInputBar extends LinearLayout implements RecorderView.OnRecorderLister {
    /**
     * Voice-mode toggle. When checked, the press-to-speak area replaces the text field and the
     * emoji and more panels close.
     */
    CheckBox cb_set_mode;
    RecorderView recorderView;
    CheckBox cb_emoticons;
    RelativeLayout btn_press_to_speak;
    LinearLayout edittext_layout;
    RelativeLayout send_layout;
    /**
     * Main input field. It is a TEditText, which keeps tagged objects next to the text: @ mentions
     * use the rule "@" and stocks use "$". sendText reads these objects, and the text watcher
     * saves them with the draft.
     */
    TEditText et_send;
    Button btn_send;
    /**
     * Toggle for the attachment panel ll_btn_container. Its click handler decides between opening
     * the panel and going back to the keyboard by looking at the panel's visibility, not at the
     * checked state.
     */
    CheckBox btn_more;
    TextView tv_service;

    View ll_bottom;
    View rl_input_bar;
    View rl_treasure;
    private LinearLayout all_face_container;
    LinearLayout ll_face_container;
    LinearLayout ll_face_point;
    RelativeLayout ll_emoji_container;
    private LinearLayout face_btn;
    private LinearLayout emoji_btn;
    private RelativeLayout emotion_delete;
    LinearLayout face_layout;
    LinearLayout ll_btn_container;
    LinearLayout vp_complate_emotion_layout;
    LinearLayout reply_ll;
    ImageView iv_delete;
    TextView reply_tv;
    TextView tv_only_ta;
    /**
     * Declared for a paged emotion view. The emoji grid itself is built directly in initEmotion.
     */
    EmotionPagerAdapter emotionPagerGvAdapter;
    LinearLayout view_file;
    LinearLayout view_photo;
    LinearLayout view_take_photo;
    LinearLayout view_course;
    LinearLayout view_column;
    LinearLayout view_stock;
    LinearLayout view_notice_top;
    private RecyclerView face_recycler_view;
    private BaseActivity activity;

    ImageView iv_full;
    ImageView iv_full_out;
    Button full_btn_send;
    RelativeLayout full_rl_send;
    View line_bg;


    /**
     * Request codes. handlerOnActivtyResult compares each incoming result against these codes and
     * the picker's CHOOSE_REQUEST, and each code has its own independent branch.
     */
    private final int REQUEST_VIDEO = 00;
    private final int CAMERA_RESULT_CODE = 101;
    private final int CHOOSE_COURSE_CODE = 2;
    /**
     * Request code for the @ member list. On a result, the selected members are turned into "@"
     * tags in the input.
     */
    private static int REQUEST_AT = 4;//@列表
    private final int CHOOSE_COLUMN_CODE = 103; //选择专栏
    private final int CHOOSE_LIVE_CODE = 104; //选择直播
    private final int CHAT_MORE_UP = 105; //多图编辑
    private String teacher_id;


    private String group_id;

    private String target_id;
    /**
     * Main-thread handler. It delays panel display and showBoard calls, so the keyboard has time
     * to close before a panel is drawn.
     */
    private Handler handler = new Handler();
    private int mType;
    private IMMessage msgId;
    private GroupPersonBean beanTag;
    private OnIMInputListener listener;

    /**
     * Toast text shown by the silenced listeners. groupSilent replaces it with the caller's
     * message, or with an empty string when the message is null.
     */
    private String slient = "该功能暂时不能使用";

    /**
     * False while the group is silenced. Closing the emoji or more panel then does not move focus
     * back to the text field or open the keyboard.
     */
    private boolean isSendText = true;
    /**
     * True while a reply banner is showing. sendText uses it to pick the message type and to
     * decide whether to add beanTag's name as a prefix.
     */
    private boolean isReply;

    boolean mIsGroup = false;
    private String mGroupId = "";
    private String mGroupName = "";
    private boolean isOnlyTa = false;
    /**
     * Sticker categories for the horizontal strip. Index 0 is always the local emoji tab added by
     * initAdapter, and remote categories are appended after it.
     */
    private List<IMFace> classifyList = new ArrayList<>();
    private String team_id;
    private BaseQuickAdapter adapter;
    /**
     * Height used for full-screen editing: the screen height plus the status bar height, set in
     * the constructor.
     */
    private int fullScreen = 0;
    private boolean isFullScreen = false;
    /**
     * Adapter position of the selected category tab. convert highlights only the item at this
     * position.
     */
    private int currentPosition = 0;

    /**
     * Requires a BaseActivity as the context, because it is cast directly. initView has to run
     * right after inflation, because every later step uses the views it finds.
     */
    public IMInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.input_bar, this);
        initView();
        initAdapter();
        this.context = context;
        this.activity = (BaseActivity) context;
        // For example, a 2340 px screen with an 80 px status bar gives 2420 px as the full-screen
        // input height.
        fullScreen = ScreenUtil.getScreenHeight(activity) + ImmersionBar.getStatusBarHeight(activity);
        recorderView.setLister(this);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Display height, captured once. The layout listener measures the keyboard against this
        // value.
        final int h = dm.heightPixels;
        mLayoutChangeListener = () -> {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // The keyboard is counted as showing when the visible frame is shorter than the
            // display by more than a third of the display. For example, with h = 2400 and a
            // visible frame of 1400, the difference is 1000. That is more than 800, so the
            // keyboard counts as showing.
            int heightDifference = h - (r.bottom - r.top);
            boolean isKeyboardShowing = heightDifference > h / 3;

            // 如果两次高度不一致
            if ((mIsSoftKeyboardShowing && !isKeyboardShowing) || (!mIsSoftKeyboardShowing && isKeyboardShowing)) {
                mIsSoftKeyboardShowing = isKeyboardShowing;
                // A rising keyboard closes the emoji and more panels, so only one of keyboard or
                // panel occupies the bottom of the screen.
                if (isKeyboardShowing) {
                    cb_emoticons.setChecked(false);
                    btn_more.setChecked(false);
                    ll_btn_container.setVisibility(GONE);
                }
                // Keyboard changes are not reported while full-screen editing is on. In that mode
                // the bar has already told the host through onFull.
                if (!isFullScreen) {
                    listener.showSoftKeyboard(isKeyboardShowing);
                }
            }
        };
        //注册布局变化监听
        this.activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        more();
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        cb_set_mode.setOnCheckedChangeListener(cb_set_modOnChecked);
        cb_emoticons.setOnCheckedChangeListener(cb_emoticonsOnChecked);
        et_send.addTextChangedListener(textWatcher);
        // Both the normal and the full-screen send buttons go through the same sendText, so they
        // share one throttle and one type rule.
        btn_send.setOnClickListener(view -> {
            sendText();
        });
        full_btn_send.setOnClickListener(view -> {
            sendText();
        });
        // Emoji tab button. It highlights itself, clears the sticker tab highlight, and swaps the
        // sticker grid for the emoji grid.
        emoji_btn.setOnClickListener(view -> {
            emoji_btn.setBackgroundResource(R.drawable.white_bag_round_33);
            face_btn.setBackgroundResource(0);
            ll_face_container.setVisibility(GONE);
            ll_emoji_container.setVisibility(VISIBLE);
        });
        rl_treasure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web page with a fixed title and records a click event. This entry is
                // only visible when initView found "2" in the system config string.
                PageJumpUtils.getInstance().toWebViewActivity(URL_HTML.TREASURE_AI, "财宝", "");
                BuryPointEventUtil.initialize().clickEvent("Class_Chatai");
            }
        });
        // Sticker tab button. After showing the sticker grid, it notifies showBoard 200 ms later,
        // so the host can adjust its layout once the panel is visible.
        face_btn.setOnClickListener(view -> {
            face_btn.setBackgroundResource(R.drawable.white_bag_round_33);
            emoji_btn.setBackgroundResource(0);
            ll_face_container.setVisibility(VISIBLE);
            ll_emoji_container.setVisibility(GONE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.showBoard();
                }
            }, 200);
        });
        // Delete key of the emoji panel. It sends a KEYCODE_DEL down event to the input, so the
        // field removes one character or tag exactly as a hardware backspace would.
        emotion_delete.setOnClickListener(view -> {
            getEt_send().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        });
        initEmotion();
        requestFace();
    }

    public IMMessage getMsgId() {
        return msgId;
    }

    public void setMsgId(IMMessage msgId) {
        this.msgId = msgId;
    }


    public boolean isReply() {
        return isReply;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public GroupPersonBean getBeanTag() {
        return beanTag;
    }

    public void setBeanTag(GroupPersonBean beanTag) {
        this.beanTag = beanTag;
    }

    /**
     * Loads the sticker categories asynchronously. The list is used only when the response code is
     * 1 and the list is non-empty. Errors are printed and the strip keeps only the emoji tab.
     */
    private void requestFace() {
        ChatBiz chatBiz = new ChatBiz();
        chatBiz.getFaceClassify().subscribe(new Consumer<BaseRequestModel<BaseListModel<IMFace>>>() {
            @Override
            public void accept(BaseRequestModel<BaseListModel<IMFace>> dataBeanBaseRequestModel) throws Exception {
                if (dataBeanBaseRequestModel.getCode() == 1) {
                    if (dataBeanBaseRequestModel.getData() != null && dataBeanBaseRequestModel.getData().getList() != null && dataBeanBaseRequestModel.getData().getList().size() > 0) {
                        // New categories are appended after the emoji tab. At the same time they
                        // replace the static FaceChatUtil.faceLists, which holds only the server
                        // entries and no emoji tab.
                        classifyList.addAll(dataBeanBaseRequestModel.getData().getList());
                        FaceChatUtil.faceLists.clear();
                        FaceChatUtil.faceLists.addAll(dataBeanBaseRequestModel.getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Sets up the category strip. It seeds position 0 with the local emoji entry, binds a
     * horizontal list, and switches between the emoji grid and a category's stickers on tap.
     */
    private void initAdapter() {
        classifyList.clear();
        IMFace imFace = new IMFace("表情", "");
        classifyList.add(imFace);
        adapter = new BaseQuickAdapter<IMFace, BaseViewHolder>(R.layout.item_face_classify_view, classifyList) {
            @Override
            protected void convert(BaseViewHolder helper, IMFace item) {
                LinearLayout emoji_btn = helper.getView(R.id.emoji_btn);
                ImageView img = helper.getView(R.id.item_face_img);
                // Position 0 shows a bundled icon. Every other position loads the category image
                // from the address returned by the server.
                if (helper.getAdapterPosition() == 0) {
                    img.setImageResource(R.drawable.im_ic_input_emoji);
                } else {
                    ImageLoaderUtil.load(mContext, img, item.getAddress());
                }
                if (currentPosition == helper.getAdapterPosition()) {
                    emoji_btn.setBackgroundResource(R.drawable.white_bag_round_33);
                } else {
                    emoji_btn.setBackgroundResource(0);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        face_recycler_view.setLayoutManager(linearLayoutManager);
        face_recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For position 0, the local emoji grid is shown. For any other position,
                // FaceChatUtil fills face_layout with the stickers of that category's classify
                // mark.
                IMFace imFace = classifyList.get(position);
                if (position == 0) {
                    ll_face_container.setVisibility(GONE);
                    ll_emoji_container.setVisibility(VISIBLE);
                } else {
                    ll_face_container.setVisibility(VISIBLE);
                    ll_emoji_container.setVisibility(GONE);
                    FaceChatUtil.setFaceContent(context, face_layout, false, imFace.getClassify_mark(), faceItem -> {
                        // Sticker sends are throttled against the last text send only. send_time
                        // is updated only in sendText, so a sticker tapped within 2000 ms of a
                        // text message is refused with a toast, while stickers in a row are not
                        // limited.
                        if (send_time != 0) {
                            if (System.currentTimeMillis() - send_time < 2000) {
                                ToastUtil.showToast(context, "消息过于频繁", Toast.LENGTH_SHORT);
                                return;
                            }
                        }
                        listener.sendFace(faceItem);
                    });
                }
                // Remembers the tapped tab and rebinds the whole strip, so the old highlight is
                // cleared and the new one is drawn.
                currentPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        et_send = findViewById(R.id.et_send);
        iv_full = findViewById(R.id.iv_full);
        iv_full_out = findViewById(R.id.iv_full_out);
        btn_send = findViewById(R.id.btn_send);
        full_btn_send = findViewById(R.id.full_btn_send);
        full_rl_send = findViewById(R.id.full_rl_send);
        tv_service = findViewById(R.id.tv_server);
        send_layout = findViewById(R.id.send_layout);
        btn_more = findViewById(R.id.btn_more);
        ll_bottom = findViewById(R.id.ll_bottom);
        rl_input_bar = findViewById(R.id.rl_input_bar);
        rl_treasure = findViewById(R.id.rl_treasure);
        tv_only_ta = findViewById(R.id.tv_only_ta);
        cb_set_mode = findViewById(R.id.cb_set_mode);
        recorderView = findViewById(R.id.recorderView);
        cb_emoticons = findViewById(R.id.cb_emoticons);
        btn_press_to_speak = findViewById(R.id.btn_press_to_speak);
        edittext_layout = findViewById(R.id.edittext_layout);
        all_face_container = findViewById(R.id.all_face_container);
        emoji_btn = findViewById(R.id.emoji_btn);
        face_btn = findViewById(R.id.face_btn);
        ll_face_container = findViewById(R.id.ll_face_container);
        face_layout = findViewById(R.id.face_layout);
        emotion_delete = findViewById(R.id.emotion_delete);
        ll_emoji_container = findViewById(R.id.ll_emoji_container);
        vp_complate_emotion_layout = findViewById(R.id.vp_complate_emotion_layout);
        ll_btn_container = findViewById(R.id.ll_btn_container);
        line_bg = findViewById(R.id.line_bg);

        view_file = findViewById(R.id.view_file);
        view_photo = findViewById(R.id.view_photo);
        view_take_photo = findViewById(R.id.view_take_photo);
        view_course = findViewById(R.id.view_course);
        view_column = findViewById(R.id.view_column);
        view_stock = findViewById(R.id.view_stock);
        view_notice_top = findViewById(R.id.view_notice_top);
        face_recycler_view = findViewById(R.id.face_recycler_view);
        iv_delete = findViewById(R.id.iv_delete);
        reply_tv = findViewById(R.id.reply_tv);
        reply_ll = findViewById(R.id.reply_ll);
        // The treasure entry appears only when the configuration string contains the character
        // "2".
        String caobao = BaseApplication.getInstance().getCaobaoSysConfig();
        rl_treasure.setVisibility(caobao.contains("2") ? VISIBLE : GONE);
    }


    /**
     * Time in milliseconds of the last accepted text send, or 0 before the first one. It drives
     * the 2-second flood check.
     */
    private long send_time;

    /**
     * 发送文本消息
     */
    private void sendText() {
        if (send_time != 0) {
            if (System.currentTimeMillis() - send_time < 2000) {
                ToastUtil.showToast(context, "消息过于频繁", Toast.LENGTH_SHORT);
                return;
            }
        }
        send_time = System.currentTimeMillis();
        boolean isAt = false;
        boolean isAll = false;
        // Scans the tags. An object id of "-1" marks an @-all tag and ends the scan at once, while
        // any "@" tag marks a normal mention. For example, tags [@Alice, @all] give isAt and isAll
        // both true, so the message goes out as type 2.
        if (et_send.getObjects() != null) {
            for (int i = 0; i < et_send.getObjects().size(); i++) {
                TObject tObject = et_send.getObjects().get(i);
                if ("-1".equals(tObject.getObjectId())) {
                    isAt = true;
                    isAll = true;
                    break;
                } else if ("@".equals(tObject.getObjectRule())) {
                    isAt = true;
                }
            }
        }

        // Without mentions and without a reply, the text and its tags go out as type 0. A stock
        // tag alone ("$" rule) therefore stays type 0.
        if (!isAt && !isReply) {
            listener.send(et_send.getText().toString(), 0, et_send.getObjects(), null);
        } else {
            if (isAll) {
                listener.send(et_send.getText().toString(), 2, et_send.getObjects(), null);
            } else if (isAt) {
                listener.send(et_send.getText().toString(), 1, et_send.getObjects(), null);
            } else if (beanTag != null) {
                listener.send("@" + beanTag.getPerson_name() + " " + et_send.getText().toString(), 1, et_send.getObjects(), beanTag);
            } else {
                // A reply with no person attached is sent as plain type 0 with no tag list.
                listener.send(et_send.getText().toString(), 0, null, null);
            }
        }
    }

    private InputMethodManager imm;

    /**
     * Wires the more button and each attachment entry to its normal action. setDefault calls this
     * again to restore the handlers after silencing replaced them.
     */
    private void more() {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        btn_more.setOnClickListener(btn_moreOnClick);
        view_photo.setOnClickListener(view -> openPhoto());
        view_take_photo.setOnClickListener(view -> {
            // Taking a photo or video needs storage, camera and microphone permissions. Only once
            // all are granted does SmartMediaPicker open; it reports back under
            // CAMERA_RESULT_CODE.
            String[] rxPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
            RxPermissionsUtil.getInstance().bind((FragmentActivity) context).setOnPermissionsListener(
                    new RxPermissionsUtil.OnPermissionsListener() {
                        @Override
                        public void onNext() {
                            SmartMediaPicker.builder((FragmentActivity) context).build().show();
                        }

                        @Override
                        public void onStartSetting() {
                            ((BaseActivity) context).startAppSettingActivity();
                        }

                        @Override
                        public void onReject(boolean isCancle) {

                        }
                    }).rxPermission(rxPermissions);
        });
        view_course.setOnClickListener(view -> {
            // Course and column pickers are started on the activity with their request codes. The
            // chosen item arrives in handlerOnActivtyResult and is passed to sendCourse,
            // sendCourseVideo or sendColumn.
            PageJumpUtils.getInstance().toQuotationCoursesActivityPage(activity, 1, CHOOSE_COURSE_CODE);
        });
        view_column.setOnClickListener(view -> {
            PageJumpUtils.getInstance().toQuotationColumnActivity(activity, teacher_id, CHOOSE_COLUMN_CODE);
        });
        view_stock.setOnClickListener(view -> selectStock());
        // Closes the reply banner and clears the replied message, so the next send is no longer
        // treated as a reply. This is the same work as setReplyGone.
        iv_delete.setOnClickListener(view -> {
            isReply = false;
            msgId = null;
            reply_ll.setVisibility(GONE);
        });
        // Enters full-screen editing. The bar is stretched to the full-screen height, the field
        // fills it with no line limit, and a large bottom padding keeps text clear of the floating
        // send button. The inline send button is swapped for full_rl_send.
        iv_full.setOnClickListener(view -> {
            isFullScreen = true;
            ViewGroup.LayoutParams layoutParams = rl_input_bar.getLayoutParams();
            layoutParams.height = fullScreen;
            rl_input_bar.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) et_send.getLayoutParams();
            lp.height = -1;
            et_send.setLayoutParams(lp);
            et_send.setMaxLines(Integer.MAX_VALUE);
            et_send.setPadding((int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x180));
            send_layout.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_24));
            line_bg.setVisibility(VISIBLE);
            listener.onFull(true);
            btn_send.setVisibility(GONE);
            iv_full.setVisibility(GONE);
            iv_full_out.setVisibility(VISIBLE);
            // The floating send button appears at once only if there is already text; otherwise
            // the text watcher shows it on the first edit.
            if (!TextUtils.isEmpty(et_send.getText().toString())) {
                full_rl_send.setVisibility(VISIBLE);
            }
        });
        // Leaves full-screen editing. It restores wrap-content height, the 7-line limit, equal top
        // and bottom padding and the rounded background, and shows the inline send button again if
        // text is present.
        iv_full_out.setOnClickListener(view -> {
            isFullScreen = false;
            ViewGroup.LayoutParams layoutParams = rl_input_bar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rl_input_bar.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) et_send.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            et_send.setLayoutParams(lp);
            et_send.setMaxLines(7);
            et_send.setPadding((int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30));
            send_layout.setBackground(activity.getResources().getDrawable(R.drawable.shape_f5f5f5_116));
            line_bg.setVisibility(GONE);
            listener.onFull(false);
            iv_full.setVisibility(VISIBLE);
            iv_full_out.setVisibility(GONE);
            full_rl_send.setVisibility(GONE);
            if (!TextUtils.isEmpty(et_send.getText().toString())) {
                btn_send.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Opens the stock list dialog. A chosen stock becomes a "$" tag showing name(code), for
     * example "Foo(123456)". The tag id is the code, and it also keeps the name, the fcode and
     * whether the item is a fund.
     */
    private void selectStock() {
        StockListDialogFragment.Companion.newInstance(false).setOnSelectTopicClickListener(new StockListDialogFragment.OnSelectTopicClickListener() {
            @Override
            public void onSelectClick(HotStockModel hotStockModel, boolean isSelect, boolean isFund) {
                // setChange(true) and setChange(false) surround the tag insertion. The same
                // pattern is used when @ members are inserted from a result.
                getEt_send().setChange(true);
                TObject object = new TObject();
                object.setObjectRule("$");
                object.setObjectText(hotStockModel.getName() + "(" + hotStockModel.getCode() + ")");
                object.setObjectId(hotStockModel.getCode());
                object.setName(hotStockModel.getName());
                object.setFcode(hotStockModel.getFcode());
                object.setFund(isFund);
                getEt_send().setObjectStock(object);
                getEt_send().setChange(false);
            }
        }).setShowHistory().showDialog(activity.getSupportFragmentManager());
    }


    /**
     * Flips the more panel between hidden and shown, treating INVISIBLE the same as VISIBLE.
     */
    private OnClickListener btn_moreSlientOnClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (ll_btn_container.getVisibility() == View.VISIBLE || ll_btn_container.getVisibility() == View.INVISIBLE) {
                ll_btn_container.setVisibility(View.GONE);
            } else {
                ll_btn_container.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Used in silent mode for the voice and emoji toggles. It turns any check straight back off
     * and shows the silence message, so neither panel can open.
     */
    private CompoundButton.OnCheckedChangeListener cbSilent = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.isChecked()) {
                buttonView.setChecked(false);
                ToastUtil.showToast(getContext(), slient);
            }
        }
    };

    //禁言时的点击事件
    private OnClickListener silentOnClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            ToastUtil.showToast(getContext(), slient);
        }
    };

    //    红包点击事件
    private OnClickListener view_redOnClick = v -> {
        ll_btn_container.setVisibility(View.GONE);
        listener.sendRedPacket();
    };


    //更多点击事件
    private OnClickListener btn_moreOnClick = v -> {
        // If the panel is already showing, this tap goes back to typing. It hides the panel,
        // refocuses the field, opens the keyboard and restores the send button that matches the
        // text, unless silence is on.
        if (ll_btn_container.getVisibility() == View.VISIBLE || ll_btn_container.getVisibility() == View.INVISIBLE) {
            ll_btn_container.setVisibility(View.GONE);
            if (!isSendText) return;
            et_send.requestFocus();
            imm.showSoftInput(et_send, 0);
            if (isFullScreen) {
                if (TextUtils.isEmpty(et_send.getText().toString().trim())) {
                    full_rl_send.setVisibility(GONE);
                } else {
                    full_rl_send.setVisibility(VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(et_send.getText().toString().trim())) {
                    btn_send.setVisibility(GONE);
                } else {
                    btn_send.setVisibility(VISIBLE);
                }
            }
            return;
        }

        // Otherwise it opens the panel. It closes the voice and emoji modes, hides the keyboard
        // and face panel, then shows the panel after 100 ms and calls showBoard after 200 ms, so
        // the keyboard is gone before the panel takes its place.
        cb_emoticons.setChecked(false);
        cb_set_mode.setChecked(false);
        imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
        all_face_container.setVisibility(View.GONE);
        et_send.clearFocus();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_btn_container.setVisibility(View.VISIBLE);
            }
        }, 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.showBoard();
            }
        }, 200);

        btn_send.setVisibility(View.GONE);

    };


    //语音点击事件
    private CompoundButton.OnCheckedChangeListener cb_set_modOnChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Entering voice mode closes both panels, swaps the text field for the press-to-speak
            // area, and hides the keyboard and send button.
            if (isChecked) {
                cb_emoticons.setChecked(false);
                btn_more.setChecked(false);
                all_face_container.setVisibility(View.GONE);
                ll_btn_container.setVisibility(View.GONE);
                edittext_layout.setVisibility(View.GONE);
                btn_press_to_speak.setVisibility(View.VISIBLE);
                et_send.clearFocus();
                imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
                btn_send.setVisibility(View.GONE);
            } else {
                // Leaving voice mode brings the text field back with the keyboard. Only the send
                // button that matches the current mode is shown, and only when the trimmed text is
                // non-empty.
                btn_press_to_speak.setVisibility(View.GONE);
                edittext_layout.setVisibility(View.VISIBLE);
                et_send.requestFocus();
                imm.showSoftInput(et_send, 0);
                if (isFullScreen) {
                    if (TextUtils.isEmpty(et_send.getText().toString().trim())) {
                        full_rl_send.setVisibility(GONE);
                    } else {
                        full_rl_send.setVisibility(VISIBLE);
                    }
                } else {
                    if (TextUtils.isEmpty(et_send.getText().toString().trim())) {
                        btn_send.setVisibility(GONE);
                    } else {
                        btn_send.setVisibility(VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * 取消回复
     */
    public void setReplyGone() {
        isReply = false;
        msgId = null;
        reply_ll.setVisibility(GONE);
    }

    /**
     * 相册
     */
    private void openPhoto() {
        String[] rxPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind((FragmentActivity) context).setOnPermissionsListener(
                new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // Request code CHOOSE_REQUEST must match the check in handlerOnActivtyResult.
                        // The picker allows up to 9 images and 9 videos.
                        PictureSelector.create((Activity) context)
                                .openGallery(PictureMimeType.ofAll()
                                ) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .theme(R.style.picture_QQ_style) // 主题样式设置 具体参考 values/styles
                                .maxSelectNum(9)// 最大图片选择数量
                                .maxVideoSelectNum(9)//视频选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .previewImage(true)// 是否可预览图片
                                .isCamera(false)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .isGif(true)// 是否显示gif图片
                                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        ll_btn_container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStartSetting() {
                        ((BaseActivity) context).startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean isCancle) {

                    }
                }).rxPermission(rxPermissions);
    }

    /**
     * Returns whether the more panel or the emoji panel is showing.
     */
    public boolean isBack() {
        return ll_btn_container.getVisibility() == VISIBLE || all_face_container.getVisibility() == VISIBLE;
    }

    /**
     * Handles the picker results. Each request code has its own independent if branch, and every
     * branch apart from the @ branch runs only on RESULT_OK.
     */
    public void handlerOnActivtyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // The camera result gives a list of paths, and only the first is used. The isVideo
            // flag decides between recorderVideo and onPhotoCropped.
            ArrayList<String> imageList = data.getStringArrayListExtra("CAMERA_PATH");
            if (imageList != null && imageList.size() > 0) {
                boolean isvideo = data.getBooleanExtra("isVideo", false);
                if (isvideo) {
                    listener.recorderVideo(imageList.get(0));
                } else {
                    listener.onPhotoCropped(imageList.get(0));
                }
            }
        }
        if (requestCode == CHOOSE_COURSE_CODE && resultCode == Activity.RESULT_OK) {
            String classify = data.getStringExtra("TYPE");
            if (!TextUtils.isEmpty(classify)) {

                // Type "1" is a whole course, and its id comes as an int extra converted to a
                // string. Type "2" is a course video, whose id comes as a string together with an
                // item id. Any other type is ignored.
                if ("1".equals(classify)) {
                    IMMessage.Course body = new IMMessage.Course();
                    body.setCourse_id(String.valueOf(data.getIntExtra("COURSE_ID", 0)));
                    body.setName(data.getStringExtra("COURSE_NAME"));
                    body.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                    body.setImg(data.getStringExtra("COURSE_IMG"));
                    listener.sendCourse(body);
                } else if ("2".equals(classify)) {
                    IMMessage.CourseVideo body = new IMMessage.CourseVideo();
                    body.setCourse_id(data.getStringExtra("COURSE_ID"));
                    body.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                    body.setItem_id(data.getStringExtra("ITEM_ID"));
                    body.setImg(data.getStringExtra("IMG"));
                    body.setName(data.getStringExtra("COURSE_NAME"));
                    listener.sendCourseVideo(body);
                }

            }
        }
        if (requestCode == CHOOSE_COLUMN_CODE && resultCode == Activity.RESULT_OK) {//专栏
            IMMessage.Course body = new IMMessage.Course();
            body.setCourse_id(data.getStringExtra("COURSE_ID"));
            body.setName(data.getStringExtra("COURSE_NAME"));
            body.setCourse_type(data.getStringExtra("COURSE_TYPE"));
            body.setImg(data.getStringExtra("COURSE_IMG"));
            listener.sendColumn(body);
        }


        if (requestCode == CHAT_MORE_UP && resultCode == Activity.RESULT_OK) {//多图编辑
            String content = data.getStringExtra("content");
            String objectStr = data.getStringExtra("object");

            // Puts back text and tags edited elsewhere. The tag list is read from JSON before
            // setText, so the tags exist when the text arrives, and the cursor moves to the end.
            // Nothing is restored when the object extra is empty.
            if (!TextUtils.isEmpty(objectStr)) {
                Gson gson = new Gson();
                ArrayList<TObject> arrObj = gson.fromJson(objectStr, new TypeToken<List<TObject>>() {
                }.getType());
                if (arrObj != null && arrObj.size() > 0) {
                    et_send.setObjectsList(arrObj);
                }
                et_send.setText(content);
                et_send.setSelection(content.length());
            }
            // Hooks the shared emoji click manager onto this field, so emoji taps go into it.
            GlobalOnItemClickManagerUtils.getInstance(context).attachToEditText(et_send);
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && PictureSelector.obtainMultipleResult(data) != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Each selected item is sent on its own: videos through recorderVideo and images
            // through onPhotoCropped. On Android Q and later, the stored path is treated as a URI
            // and resolved to a file path first.
            for (LocalMedia localMedia : list) {
                boolean isHasImage = PictureMimeType.isHasImage(localMedia.getMimeType());
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    listener.recorderVideo(SdkVersionUtils.isQ() ? PictureFileUtils.getPath(context, Uri.parse(localMedia.getPath()))
                            : localMedia.getPath());
                } else if (isHasImage) {
                    listener.onPhotoCropped(SdkVersionUtils.isQ() ? PictureFileUtils.getPath(context, Uri.parse(localMedia.getPath()))
                            : localMedia.getPath());
                }
            }
        }
        if (requestCode == REQUEST_AT) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<IMMessage.TargetInfo> memberList = (ArrayList<IMMessage.TargetInfo>) data.getSerializableExtra("PERSON_LIST");
                // Turns each chosen member into an "@" tag whose text is the nickname and whose id
                // is the uid, then replaces the field's tag list with them.
                if (getEt_send() != null && memberList != null && memberList.size() > 0) {
                    getEt_send().setChange(true);
                    ArrayList<TObject> arrObj = new ArrayList<>();
                    for (int i = 0; i < memberList.size(); i++) {
                        TObject tObject = new TObject();
                        tObject.setObjectRule("@");//@
                        tObject.setObjectText(memberList.get(i).getTarget_nickname());
                        tObject.setObjectId(memberList.get(i).getTarget_uid());
                        arrObj.add(tObject);
                    }
                    getEt_send().setObjects(arrObj);
                    getEt_send().setChange(false);
                }
            }

        }
    }

    /**
     * Closes the more panel, turns off all three toggles and hides the keyboard. Unchecking the
     * emoji toggle here may request focus for the field, but hideSoftInputFromWindow runs last.
     */
    public void hide() {
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
    }

    public void hideSoftInputFromWindow() {
        if (et_send != null)
            imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
    }

    /**
     * True while hideAll or hideAllView uncheck the toggles. It stops the emoji toggle's uncheck
     * branch from opening the keyboard.
     */
    private boolean isNeedChecked;

    /**
     * Collapses every panel without opening the keyboard. isNeedChecked is set before the toggles
     * are unchecked and cleared after.
     */
    public void hideAll() {
        isNeedChecked = true;
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        isNeedChecked = false;
    }

    /**
     * Does the same as hideAll and also hides ll_bottom.
     */
    public void hideAllView() {
        isNeedChecked = true;
        ll_bottom.setVisibility(View.GONE);
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        isNeedChecked = false;
    }


    /**
     * 设置输入框是否能@好友
     */
    public void setIsAtAuth(boolean isAtAuth, boolean isGroup) {
        if (et_send != null) {
            et_send.setAuth(isAtAuth);
            et_send.setGroup(isGroup);
            this.mIsGroup = isGroup;
        }
        if (tv_only_ta != null) {
            tv_only_ta.setVisibility(isGroup ? View.VISIBLE : GONE);
        }
        if (view_file != null) {
            view_file.setVisibility(isGroup ? View.VISIBLE : GONE);
        }
    }


    private boolean mIsSilent = false;

    /**
     * Always resets to normal mode first. Turning silence on then replaces the text field with a
     * notice and swaps the panel entries and toggles for toast-only handlers. Turning it off
     * restores the saved draft once.
     */
    public void groupSilent(boolean isSlink, String slient, String group_id) {
        setDefault();
        mIsSilent = isSlink;
        if (isSlink) {
            hide();
            // The text is cleared while isFirst may still be true, and in that state the watcher
            // does not overwrite the saved draft.
            et_send.setText("");
            this.slient = slient == null ? "" : slient;
            isSendText = false;
            et_send.setHint("");
            tv_service.setVisibility(View.VISIBLE);
            et_send.setVisibility(View.GONE);
            tv_service.setText(slient);
            tv_service.setOnClickListener(silentOnClick);
            send_layout.setBackground(null);
            tv_only_ta.setOnClickListener(silentOnClick);
            view_photo.setOnClickListener(silentOnClick);
            view_file.setOnClickListener(silentOnClick);
            cb_set_mode.setOnCheckedChangeListener(cbSilent);
            view_take_photo.setOnClickListener(silentOnClick);
            cb_emoticons.setOnCheckedChangeListener(cbSilent);
            view_course.setOnClickListener(silentOnClick);
            view_column.setOnClickListener(silentOnClick);
            view_stock.setOnClickListener(silentOnClick);
            view_notice_top.setOnClickListener(silentOnClick);
            iv_full.setOnClickListener(silentOnClick);
        } else {
            // The draft is restored only on the first non-silenced call. The key is "chatINPUT"
            // plus the group id if present, or the target id otherwise; the tags use "chatINPUTAT"
            // with the same id choice. Because isFirst is still true during setText, the watcher
            // does not save the text back.
            if (isFirst) {
                String value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("chatINPUT" + (!TextUtils.isEmpty(group_id) ? group_id : target_id), "");
                if (!TextUtils.isEmpty(value)) {
                    String valueObj = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("chatINPUTAT" + (TextUtils.isEmpty(group_id) ? target_id : group_id), "");

                    if (!TextUtils.isEmpty(valueObj)) {
                        Gson gson = new Gson();
                        ArrayList<TObject> arrObj = gson.fromJson(valueObj, new TypeToken<List<TObject>>() {
                        }.getType());
                        if (arrObj != null && arrObj.size() > 0) {
                            et_send.setObjectsList(arrObj);
                        }
                    }

                    et_send.setText(value);
                    et_send.setSelection(value.length());
                    // The inline send button is shown after the next layout pass, and the listener
                    // then removes itself so it runs only once.
                    et_send.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            btn_send.setVisibility(VISIBLE);
                            et_send.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
                isFirst = false;
            }

        }
    }

    /**
     * Stays true until the first non-silenced groupSilent. Until then the text watcher saves no
     * drafts.
     */
    private boolean isFirst = true;

    /**
     * The group id and name are stored only when the notice view exists. The notice entry uses
     * them to open the announcement editor.
     */
    public void setIsNotice(boolean isShow, boolean isOpen, String mGroupId, String mGroupName) {
        if (view_notice_top != null) {
            this.mGroupId = mGroupId;
            this.mGroupName = mGroupName;
            view_notice_top.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Puts back normal behaviour: the input field, its hint and background for the current size,
     * the real toggle listeners, and every attachment entry. This includes the group file, only-ta
     * and notice entries, which more() alone does not set.
     */
    public void setDefault() {
        isSendText = true;
        more();
        et_send.setHint("请输入...");
        tv_service.setVisibility(View.GONE);
        et_send.setVisibility(View.VISIBLE);
        send_layout.setBackground(isFullScreen ? getResources().getDrawable(R.drawable.shape_f5f5f5_24) : getResources().getDrawable(R.drawable.shape_f5f5f5_116));
        cb_set_mode.setOnCheckedChangeListener(cb_set_modOnChecked);
        cb_emoticons.setOnCheckedChangeListener(cb_emoticonsOnChecked);
        view_photo.setOnClickListener(view -> openPhoto());
        view_file.setOnClickListener(view -> activity.startActivity(new Intent(activity, GroupAllFileActivity.class).putExtra("GROUP_ID", mGroupId)));
        view_take_photo.setOnClickListener(view -> {
            String[] rxPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
            RxPermissionsUtil.getInstance().bind((FragmentActivity) context).setOnPermissionsListener(
                    new RxPermissionsUtil.OnPermissionsListener() {
                        @Override
                        public void onNext() {
                            SmartMediaPicker.builder((FragmentActivity) context).build().show();
                        }

                        @Override
                        public void onStartSetting() {
                            ((BaseActivity) context).startAppSettingActivity();
                        }

                        @Override
                        public void onReject(boolean isCancle) {

                        }
                    }).rxPermission(rxPermissions);
        });
        view_course.setOnClickListener(view -> {
            PageJumpUtils.getInstance().toQuotationCoursesActivityPage(activity, 1, CHOOSE_COURSE_CODE);
        });

        // Flips the only-ta filter, restyles the chip to match, and reports the new state. This is
        // the one listener call in the class guarded against null.
        tv_only_ta.setOnClickListener(v -> {
            isOnlyTa = !isOnlyTa;
            tv_only_ta.setBackgroundResource(isOnlyTa ? R.drawable.shape_ebf5ff_116 : R.drawable.shape_f5f5f5_116);
            tv_only_ta.setTextColor(isOnlyTa ? activity.getResources().getColor(R.color.color_2883E0) : activity.getResources().getColor(R.color.black_333333));
            if (listener != null) {
                listener.isOnlyTa(isOnlyTa);
            }

        });
        view_notice_top.setOnClickListener(v -> {
            context.startActivity(new Intent(context, AddGroupAnnouncementActivity.class).putExtra("GROUP_ID", mGroupId).putExtra("GROUP_NAME", mGroupName));
        });
    }

    /**
     * Sets the filter state and the chip style from outside, without notifying the listener.
     */
    public void setOnlyLook(boolean isOnly) {
        this.isOnlyTa = isOnly;
        if (tv_only_ta != null) {
            tv_only_ta.setBackgroundResource(isOnly ? R.drawable.shape_ebf5ff_116 : R.drawable.shape_f5f5f5_116);
            tv_only_ta.setTextColor(isOnly ? activity.getResources().getColor(R.color.color_2883E0) : activity.getResources().getColor(R.color.black_333333));
        }
    }

    public boolean getIsOnlyTa() {
        return isOnlyTa;
    }

    public TextView getOnlyTaTv() {
        return tv_only_ta;
    }

    public void hideRed(boolean b) {
    }

    public void hideEmoji(boolean b) {
        cb_emoticons.setVisibility(b ? GONE : VISIBLE);
    }

    public void hidePhoto(boolean b) {
        view_photo.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * With b true, the send button for the current mode is forced visible, and the text watcher
     * stays detached so typing cannot hide it. With b false, the button is hidden and the watcher
     * is attached again. Removing it first prevents a second copy being registered.
     */
    public void hideMore(boolean b) {
        if (isFullScreen) {
            full_rl_send.setVisibility(b ? VISIBLE : GONE);
        } else {
            btn_send.setVisibility(b ? VISIBLE : GONE);
        }
        et_send.removeTextChangedListener(textWatcher);
        if (!b) {
            et_send.addTextChangedListener(textWatcher);
        }
    }

    public void hideVoice(boolean b) {
        cb_set_mode.setVisibility(b ? GONE : VISIBLE);
    }

    public void hideCourse() {
        view_course.setVisibility(View.GONE);
        view_column.setVisibility(View.GONE);
    }

    public TEditText getEt_send() {
        return et_send;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }


    /**
     * 设置回复的内容
     */
    public void setReplyContent(String content, GroupPersonBean beanTag, IMMessage data) {
        if (mIsSilent) {
            if (!TextUtils.isEmpty(slient))
                ToastUtil.show(context, slient);
            return;
        }
        isReply = true;
        this.beanTag = beanTag;
        msgId = data;

        SpannableString spanString = new SpannableString(content);
        // A "[pics]" marker in a type-50 message is drawn as a 50 by 50 link icon over its six
        // characters. For example, "see [pics]" puts the icon over indices 4 to 10. Other types
        // keep the text unchanged.
        int start = content.indexOf("[pics]");
        if (data.getMessage_detail().getType() == 50 && start != -1) {
            Drawable d = context.getResources().getDrawable(R.mipmap.icon_chat_link_reply);
            CenterImageSpan span = new CenterImageSpan(d);
            d.setBounds(0, 0, 50, 50);//设置bounds 否则没有效果
            spanString.setSpan(span, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        reply_tv.setText(spanString);
        reply_ll.setVisibility(VISIBLE);
        et_send.requestFocus();
        imm.showSoftInput(et_send, 0);
    }

    public void showSoftInput() {
        et_send.requestFocus();
        imm.showSoftInput(et_send, 0);
    }


    /**
     * 语音录制成功
     */
    @Override
    public void onSuccess(String filePath, int duration) {
        listener.recorderVoiceSucceed(filePath, duration);
    }




    /**
     * 表情切换
     */
    private CompoundButton.OnCheckedChangeListener cb_emoticonsOnChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Opening emoji mode closes the voice and more modes and keeps the text field visible.
            // It hides the keyboard, shows the face panel after 100 ms and calls showBoard after
            // 200 ms.
            if (isChecked) {
                cb_set_mode.setChecked(false);
                btn_more.setChecked(false);
                btn_press_to_speak.setVisibility(View.GONE);
                edittext_layout.setVisibility(View.VISIBLE);
                ll_btn_container.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        all_face_container.setVisibility(View.VISIBLE);
                    }
                }, 100);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.showBoard();
                    }
                }, 200);


            } else {

                // Closing emoji mode hides the face panel. Focus returns to the field only if
                // sending is allowed, and the keyboard opens only if the close did not come from
                // hideAll or hideAllView.
                all_face_container.setVisibility(View.GONE);
                if (!isSendText) return;
                et_send.requestFocus();
                if (isNeedChecked) return;
                imm.showSoftInput(et_send, 0);
            }
        }
    };


    //输入框改变时更改发送按钮并保存草稿
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Keeps the send button in step with the text: whichever button belongs to the current
            // mode is shown only when the trimmed text is non-empty. For example, text made only
            // of spaces hides it.
            if (isFullScreen) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    full_rl_send.setVisibility(GONE);
                } else {
                    full_rl_send.setVisibility(VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    btn_send.setVisibility(GONE);
                } else {
                    btn_send.setVisibility(VISIBLE);
                }
            }
            // Saves the draft text and the tag list as JSON after every edit. The key is
            // "chatINPUT" or "chatINPUTAT" plus the group id if set, otherwise the target id.
            // Saving starts only once isFirst is false.
            if (!isFirst) {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("chatINPUT" + (!TextUtils.isEmpty(group_id) ? group_id : target_id), s.toString());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("chatINPUTAT" + (!TextUtils.isEmpty(group_id) ? group_id : target_id), new Gson().toJson(et_send.getObjects()));
            }
        }

    };


    /**
     * Sizes the emoji panel from the screen width. For example, a 1080 px screen with 12 dp as 36
     * px gives items of (1080 - 9×36) / 8 = 94 px and a panel height of 94×3 + 36×6 = 498 px.
     */
    private void initEmotion() {
        //获取屏幕的宽度
        int screenWidthPixels = ScreenUtil.getScreenWidthPixels(context);

        //表情显示布局宽度为屏幕宽度
        int emotionRl_width = screenWidthPixels;
        int padding = ScreenUtil.getPxByDp(12, context);
        //每行显示8个
        int itemEmotionWidth = (screenWidthPixels - padding * 9) / 8;

        //3行显示所有表情
        int itemEmotionHeight = itemEmotionWidth * 3 + padding * 6;


        // Emoji names come from the bundled EmojiList.json asset. They are shown in one grid, with
        // no paging.
        List<String> emojiNameList = JsonParseUtil.parseEmojiList(FileUtils.readAssetsFile(context, "EmojiList.json"));

        ///1、表情
        GridView emotionGridView = createEmotionGridView(emojiNameList, emotionRl_width, padding, itemEmotionWidth, itemEmotionHeight);
        RelativeLayout.LayoutParams paramsPb = new RelativeLayout.LayoutParams(emotionRl_width, itemEmotionHeight);
        vp_complate_emotion_layout.setLayoutParams(paramsPb);
        vp_complate_emotion_layout.addView(emotionGridView);

        // Binds the shared emoji click manager to this field, so grid taps insert into it and the
        // delete key works.
        GlobalOnItemClickManagerUtils.getInstance(context).attachToEditText(et_send);
    }

    /**
     * 每个表情填充到GridView中
     */
    private GridView createEmotionGridView(List<String> emotionNames, int gvWidth, int padding, int itemWidth, int itemHeight) {
        GridView gv = new GridView(context);
        gv.setSelector(android.R.color.transparent);
        int numColumns = 8; //总共的列数
        gv.setNumColumns(numColumns);
        gv.setPadding(padding, padding, padding, padding);
        gv.setHorizontalSpacing(padding);
        gv.setVerticalSpacing(padding * 2);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(gvWidth, itemHeight);
        gv.setLayoutParams(layoutParams);
        //创建一个GridView中的Adapter
        EmotionGridViewAdapter gridViewAdapter = new EmotionGridViewAdapter(context, emotionNames, itemWidth, false);
        gv.setAdapter(gridViewAdapter);
        gv.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(context).getOnItemClickListener(false));
        return gv;
    }

    /**
     * Last keyboard state seen by the layout listener. Each new measurement is compared with it to
     * detect a change.
     */
    private boolean mIsSoftKeyboardShowing = false;
    /**
     * 布局变化监听器
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private Context context;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Callbacks from the bar to the chat screen. Most of the bar's paths call them without a null
     * check, so setListener has to be called before the user can interact with the bar.
     */
    public interface OnIMInputListener {
        //发送文本
        void send(String content, int type, List<TObject> objects, GroupPersonBean beanTag);


        //调起面板有显示键盘
        void showSoftKeyboard(boolean isShowing);

        //切换成面板（发送图片、视频、语音等。）
        void showBoard();

        //录音成功
        void recorderVoiceSucceed(String filePath, int duration);

        //录制视频
        void recorderVideo(String filePath);

        //发送图片
        void onPhotoCropped(String imagePath);

        //发送课程
        void sendCourse(IMMessage.Course course);

        //发送课程视频
        void sendCourseVideo(IMMessage.CourseVideo course);

        //发送专栏
        void sendColumn(IMMessage.Course course);

        //发送表情
        void sendFace(IMFace face);

        /**
         * Called with true when full-screen editing starts and with false when it ends.
         */
        void onFull(boolean isFull);

        /**
         * Called with the new filter state each time the only-ta chip is tapped.
         */
        void isOnlyTa(boolean isOnlyTa);

        /**
         * Called when the red packet entry is tapped, after the more panel has been hidden.
         */
        void sendRedPacket();

    }

    /**
     * Sets the single receiver for all bar events. The keyboard layout listener calls it too, so
     * it needs to be set before the keyboard first opens.
     */
    public void setListener(OnIMInputListener listener) {
        this.listener = listener;
    }


    public void setTpye(int type) {
        this.mType = type;
    }

}
