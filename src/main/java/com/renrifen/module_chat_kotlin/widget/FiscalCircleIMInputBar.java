/*
 * Builds and drives a chat input bar that switches among a text field, a press-to-speak voice
 * mode, an emoji grid with sticker categories, and a panel of extra actions such as photos,
 * camera, courses, stocks and notices. The constructor inflates the layout, wires the listeners
 * and watches the activity's visible frame to detect the soft keyboard, while the checkbox
 * listeners keep the modes apart. Text, faces, recordings and picked media all leave through an
 * OnIMInputListener that the host must set before the user interacts. Picker and sub-screen
 * results reach that listener only when the host forwards them to handlerOnActivtyResult.
 * groupSilent swaps the entry points for a toast while the group is silenced and, on its first
 * unsilenced call, restores the saved draft.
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
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView;
import com.renrifen.lib.view.emoji_inputview.EmotionGridViewAdapter;
import com.renrifen.lib.view.emoji_inputview.EmotionPagerAdapter;
import com.renrifen.lib.view.emoji_inputview.GlobalOnItemClickManagerUtils;
import com.renrifen.lib.view.emoji_inputview.JsonParseUtil;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_renrifen_kotlin.classteacher.FiscalCustomerDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.remote.ChatBiz;
import com.renrifen.module_chat_kotlin.utils.FaceChatUtil;
import com.renrifen.module_chat_kotlin.view.activity.AddFiscalCircleGroupNoticeActivity;
import com.renrifen.module_chat_kotlin.view.activity.AddGroupAnnouncementActivity;
import com.renrifen.module_chat_kotlin.view.activity.FiscalCircleShowcaseActivity;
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
 * 输入框列表
 */
public class FiscalCircleIMInputBar extends LinearLayout implements RecorderView.OnRecorderLister {

    View rl_input_bar;
    View line_bg;
    View rl_treasure;
    View ll_bottom;
    /**
     * Request code for the showcase screen; the hosting activity receives that result, and
     * handlerOnActivtyResult has no branch for this code.
     */
    public static int REQUEST_SHOWCASE = 5;
    //拍摄视频
    private final int REQUEST_VIDEO = 0;
    /**
     * cb_emoticons and cb_set_mode uncheck the other two toggles when turned on, while the
     * btn_more click handler unchecks voice mode and hides the face container directly, because
     * btn_more is driven by a click listener rather than a check listener.
     */
    CheckBox btn_more, cb_emoticons, cb_set_mode;
    TextView tv_only_ta;
    RecorderView recorderView;
    Button btn_send, full_btn_send;
    ImageView iv_full;
    ImageView iv_full_out;
    RelativeLayout btn_press_to_speak;
    RelativeLayout send_layout;
    RelativeLayout full_rl_send;
    /**
     * Holds TObject tags next to the text: rule "@" for mentions and "$" for stocks, as built in
     * this class; sendText, the draft store and the picker results read or replace those tags.
     */
    TEditText et_send;
    TextView tv_service;
    LinearLayout edittext_layout;
    RelativeLayout ll_emoji_container;
    RelativeLayout rl_showcase;
    LinearLayout ll_btn_container, view_notice;
    LinearLayout view_photo, view_take_photo, view_course, view_column, view_stock;
    // 表情下面的圆点
    LinearLayout ll_face_point;
    // 表情主体
    LinearLayout face_layout, ll_face_container;
    private LinearLayout all_face_container, emoji_btn, face_btn;
    private RecyclerView face_recycler_view;
    private BaseQuickAdapter adapter;

    private RelativeLayout emotion_delete;
    EmotionPagerAdapter emotionPagerGvAdapter;
    ViewPager vp_face;
    // 上方表情九布局
    LinearLayout vp_complate_emotion_layout;
    //表情底部点的容器
    EmojiIndicatorView ll_point_group;

    /**
     * Request code for the mention picker; its PERSON_LIST result is turned into "@" tags in
     * handlerOnActivtyResult.
     */
    private static int REQUEST_AT = 4;

    public FiscalCircleIMInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.fiscal_circle_input_bar, this);
        initView();
        initAdapter();
        this.context = context;
        activity = (BaseActivity) context;
        // Full-screen mode sets the input bar height to this value: screen height plus status-bar
        // height.
        fullScreen = ScreenUtil.getScreenHeight(activity) + ImmersionBar.getStatusBarHeight(activity);
        recorderView.setLister(this);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(dm);

        // Captured once as a final local, so the keyboard test below keeps measuring against the
        // height read at construction time.
        final int heightPixels = dm.heightPixels;
        this.mLayoutChangeListener = () -> {
            Rect rect = new Rect();
            activity.getWindow()
                    .getDecorView()
                    .getWindowVisibleDisplayFrame(rect);

            // The keyboard counts as open when more than a third of the screen is hidden from the
            // visible frame. Example: with heightPixels 2400, a visible frame 1400 tall hides
            // 1000, which is more than 800, so open; a 2200 frame hides only 200, so closed.
            final boolean open = (heightPixels - (rect.bottom - rect.top)) > heightPixels / 3;

            // Acts only when the state changes, so repeated layout passes with the keyboard still
            // up or still down don't uncheck the panels or call the listener again.
            if (mIsSoftKeyboardShowing && !open || !mIsSoftKeyboardShowing && open) {

                mIsSoftKeyboardShowing = open;
                // Opening the keyboard closes the face panel through the emoticon check listener
                // and hides the more panel, so neither sits under the keyboard.
                if (open) {
                    cb_emoticons.setChecked(false);
                    btn_more.setChecked(false);
                    ll_btn_container.setVisibility(View.GONE);
                }
                // In full-screen mode the host is not told about keyboard changes.
                if (!isFullScreen) {
                    listener.showSoftKeyboard(open);
                }
            }

        };
        // Registered on the activity's decor view, so every global layout pass in the window
        // re-runs the test above.
        activity.getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(mLayoutChangeListener);
        // more() wires the extra-actions panel and the full-screen toggles; setDefault calls it
        // again to restore them after silencing.
        more();
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // These two checkbox listeners are the writable-state ones; groupSilent replaces both with
        // cbSilent and setDefault puts them back.
        cb_set_mode.setOnCheckedChangeListener(cb_set_modOnChecked);
        cb_emoticons.setOnCheckedChangeListener(cb_emoticonsOnChecked);
        et_send.addTextChangedListener(textWatcher);
        // Starts the showcase screen for a result under REQUEST_SHOWCASE, passing group_id, so
        // setGroup_id must have been called before the tap for the extra to carry a group.
        rl_showcase.setOnClickListener((View v) -> {
            BuryPointEventUtil.initialize()
                    .clickEvent("Circle_Showcase");
            BuryPointEventUtil.initialize()
                    .processEvent("Circle_message_page_lshowcase_entry_click");
            ((Activity) context).startActivityForResult(new Intent(context, FiscalCircleShowcaseActivity.class)
                    .putExtra("GROUP_ID", group_id), REQUEST_SHOWCASE);
        });
        // Both send buttons run sendText, so the rate limit and mention handling apply the same
        // way in normal and full-screen mode.
        btn_send.setOnClickListener((View v) -> sendText());
        full_btn_send.setOnClickListener((View v) -> sendText());
        // Switches the face area to the built-in emoji grid and highlights its tab by giving it
        // the rounded white background.
        emoji_btn.setOnClickListener((View v) -> {
            emoji_btn.setBackgroundResource(R.drawable.white_bag_round_33);
            face_btn.setBackgroundResource(0);
            ll_face_container.setVisibility(View.GONE);
            ll_emoji_container.setVisibility(View.VISIBLE);
        });
        // Switches to sticker faces; the host's showBoard callback runs 200 ms later, after the
        // container has been made visible.
        face_btn.setOnClickListener((View v) -> {
            face_btn.setBackgroundResource(R.drawable.white_bag_round_33);
            emoji_btn.setBackgroundResource(0);
            ll_face_container.setVisibility(View.VISIBLE);
            ll_emoji_container.setVisibility(View.GONE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.showBoard();
                }
            }, 200);
        });
        // Deletes by sending a DEL key-down to the edit text, so removal goes through the edit
        // text's own key handling rather than editing the text directly.
        emotion_delete.setOnClickListener((View v) -> getEt_send()
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        rl_treasure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PageJumpUtils.getInstance()
                        .toWebViewActivity(URL_HTML.TREASURE_AI, "财宝", "");
                BuryPointEventUtil.initialize()
                        .clickEvent("Circle_Chatai");
            }
        });
        // Loads the default sticker set with an empty category mark. The two-second check compares
        // against send_time, which only sendText updates, so a face is refused within two seconds
        // of the last text message, while consecutive faces are not limited by it.
        FaceChatUtil.setFaceContent(context, face_layout, false, "",  face ->
        {
            long currentTime = System.currentTimeMillis();
            if(send_time != 0 && currentTime - send_time < 2 * 1000)
            {
                ToastUtil.showToast(context, "消息过于频繁", 0);
                return;
            }
            listener.sendFace(face);
        });
        // initEmotion must run after initView because it sizes vp_complate_emotion_layout and
        // attaches the emoji click handler to et_send; requestFace then appends remote categories
        // after the placeholder entry that initAdapter created.
        initEmotion();
        requestFace();
    }

    /**
     * Returns the message being replied to; setReplyContent sets it, and setReplyGone or the
     * iv_delete button clears it to null.
     */
    public IMMessage getMsgId() {
        return msgId;
    }

    public void setMsgId(IMMessage msgId) {
        this.msgId = msgId;
    }

    /**
     * Reply flag read by sendText: when it is set and the text has no "@" tags, the name from
     * beanTag is prefixed to the outgoing text; setReplyContent sets it and setReplyGone or
     * iv_delete clears it.
     */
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

    // 回复人
    private GroupPersonBean beanTag;
    // 是否是回复
    private boolean isReply;
    // 回复消息id
    private IMMessage msgId;

    /**
     * Fetches sticker categories and, on code 1 with a non-empty list, appends them after the
     * built-in emoji entry and refreshes the tab strip. An empty or failed response leaves only
     * the emoji entry, and errors are only printed.
     */
    private void requestFace() {
        new ChatBiz().getFaceClassify()
                .subscribe(new Consumer<BaseRequestModel<BaseListModel<IMFace>>>() {
                    @Override
                    public void accept(BaseRequestModel<BaseListModel<IMFace>> model) throws Exception {
                        if (model.getCode() == 1) {
                            if (model.getData() != null) {
                                if (model.getData()
                                        .getList() != null && model.getData()
                                        .getList()
                                        .size() > 0) {
                                    classifyList.addAll(model.getData()
                                            .getList());
                                    // faceLists is a static list on FaceChatUtil, so clearing
                                    // before adding replaces its contents rather than growing it
                                    // each time an input bar is built.
                                    FaceChatUtil.faceLists.clear();
                                    FaceChatUtil.faceLists.addAll(model.getData()
                                            .getList());
                                    adapter.notifyDataSetChanged();
                                }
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
     * 表情分类
     */
    private void initAdapter() {
        // Position 0 is a placeholder for the built-in emoji grid, and requestFace appends remote
        // categories after it, so the first remote category sits at index 1.
        classifyList.clear();
        IMFace imFace = new IMFace("表情", "");
        classifyList.add(imFace);
        adapter = new BaseQuickAdapter<IMFace, BaseViewHolder>(R.layout.item_face_classify_view, classifyList) {
            @Override
            protected void convert(BaseViewHolder helper, IMFace item) {
                LinearLayout emoji_btn = helper.getView(R.id.emoji_btn);
                ImageView itemFaceImg = helper.getView(R.id.item_face_img);
                // Position 0 draws the local emoji icon; every other position loads its category
                // image from the item's address.
                if (helper.getAdapterPosition() == 0) {
                    itemFaceImg.setImageResource(R.drawable.im_ic_input_emoji);
                } else {
                    ImageLoaderUtil.load(mContext, itemFaceImg, item.getAddress());
                }
                // currentPosition marks the selected tab; the click handler updates it and redraws
                // the whole list so the highlight moves.
                if (currentPosition == helper.getAdapterPosition()) {
                    emoji_btn.setBackgroundResource(R.drawable.white_bag_round_33);
                } else {
                    emoji_btn.setBackgroundResource(0);
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        face_recycler_view.setLayoutManager(linearLayoutManager);
        face_recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IMFace imFace = classifyList.get(position);
                // Position 0 shows the emoji grid; any other position reloads face_layout with
                // that category's classify mark, guarded by the same two-second check against
                // send_time as the constructor.
                if (position == 0) {
                    ll_face_container.setVisibility(View.GONE);
                    ll_emoji_container.setVisibility(View.VISIBLE);
                } else {
                    ll_face_container.setVisibility(View.VISIBLE);
                    ll_emoji_container.setVisibility(View.GONE);
                    FaceChatUtil.setFaceContent(context, face_layout, false, imFace.getClassify_mark(), face ->
                    {
                        long currentTime = System.currentTimeMillis();
                        if(send_time != 0 && currentTime - send_time < 2 * 1000)
                        {
                            ToastUtil.showToast(context, "消息过于频繁", 0);
                            return;
                        }
                        listener.sendFace(face);
                    });
                }
                currentPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        // Looks up every child view of the inflated layout; it must run before the adapter and
        // listener set-up because those dereference these fields.
        et_send = (TEditText) findViewById(R.id.et_send);
        iv_full = (ImageView) findViewById(R.id.iv_full);
        iv_full_out = (ImageView) findViewById(R.id.iv_full_out);
        btn_send = (Button) findViewById(R.id.btn_send);
        full_btn_send = (Button) findViewById(R.id.full_btn_send);
        full_rl_send = (RelativeLayout) findViewById(R.id.full_rl_send);
        tv_service = (TextView) findViewById(R.id.tv_server);
        send_layout = (RelativeLayout) findViewById(R.id.send_layout);
        btn_more = (CheckBox) findViewById(R.id.btn_more);
        ll_bottom = findViewById(R.id.ll_bottom);
        rl_input_bar = findViewById(R.id.rl_input_bar);
        line_bg = findViewById(R.id.line_bg);
        rl_treasure = findViewById(R.id.rl_treasure);
        tv_only_ta = (TextView) findViewById(R.id.tv_only_ta);
        cb_set_mode = (CheckBox) findViewById(R.id.cb_set_mode);
        recorderView = (RecorderView) findViewById(R.id.recorderView);
        cb_emoticons = (CheckBox) findViewById(R.id.cb_emoticons);
        btn_press_to_speak = (RelativeLayout) findViewById(R.id.btn_press_to_speak);
        edittext_layout = (LinearLayout) findViewById(R.id.edittext_layout);
        all_face_container = (LinearLayout) findViewById(R.id.all_face_container);
        emoji_btn = (LinearLayout) findViewById(R.id.emoji_btn);
        face_btn = (LinearLayout) findViewById(R.id.face_btn);
        emotion_delete = (RelativeLayout) findViewById(R.id.emotion_delete);
        ll_face_container = (LinearLayout) findViewById(R.id.ll_face_container);
        face_layout = (LinearLayout) findViewById(R.id.face_layout);
        ll_emoji_container = (RelativeLayout) findViewById(R.id.ll_emoji_container);
        vp_complate_emotion_layout = (LinearLayout) findViewById(R.id.vp_complate_emotion_layout);
        ll_btn_container = (LinearLayout) findViewById(R.id.ll_btn_container);
        view_photo = (LinearLayout) findViewById(R.id.view_photo);
        view_take_photo = (LinearLayout) findViewById(R.id.view_take_photo);
        view_course = (LinearLayout) findViewById(R.id.view_course);
        view_column = (LinearLayout) findViewById(R.id.view_column);
        view_stock = (LinearLayout) findViewById(R.id.view_stock);
        view_notice = (LinearLayout) findViewById(R.id.view_notice_top);
        face_recycler_view = findViewById(R.id.face_recycler_view);
        iv_delete = findViewById(R.id.iv_delete);
        reply_tv = findViewById(R.id.reply_tv);
        reply_ll = findViewById(R.id.reply_ll);
        rl_showcase = findViewById(R.id.rl_showcase_rl);
        // The treasure entry is visible only when the application's config string contains "4".
        rl_treasure.setVisibility(BaseApplication.getInstance().getCaobaoSysConfig().contains("4") ? View.VISIBLE : View.GONE);
    }

    private Context context;
    private BaseActivity activity;
    /**
     * Created with no looper argument, so it posts to the constructing thread's looper; used for
     * the 100 ms and 200 ms delays that stage panel display after the keyboard is hidden.
     */
    private Handler handler = new Handler();
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private InputMethodManager imm;
    // 软件盘展开
    private boolean mIsSoftKeyboardShowing;
    // 是否是全屏
    private boolean isFullScreen;
    /**
     * Toast text shown while silenced; groupSilent replaces it with the given tip, or with an
     * empty string when the tip is null.
     */
    private String slient = "该功能暂时不能使用";
    /**
     * False while the group is silenced; the more and emoticon handlers then return before
     * refocusing the field or showing the keyboard.
     */
    private boolean isSendText = true; //小休控制不能发消息 用开关来控制输入
    LinearLayout reply_ll;
    TextView reply_tv;
    ImageView iv_delete;
    private OnIMInputListener listener;
    private String group_id;
    /**
     * Time of the last accepted text send in milliseconds; 0 means nothing has been sent yet,
     * which skips the two-second check.
     */
    private long send_time;

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    private String team_id;

    /**
     * 发送文字
     */
    private void sendText() {
        // Rejects a send within two seconds of the previous accepted one; send_time is updated
        // only after the check passes, so a refused tap doesn't extend the wait. Example: after a
        // send at 10000 ms, a tap at 11500 ms is refused and one at 12000 ms passes, since 2000 is
        // not below 2000.
        long currentTime = System.currentTimeMillis();
        if(send_time != 0 && currentTime - send_time < 2 * 1000)
        {
            ToastUtil.showToast(context, "消息过于频繁", 0);
            return;
        }
        send_time = System.currentTimeMillis();

        // Scans the tags: an object with id "-1" means @all and stops the scan, and any "@" rule
        // marks a mention. Stock tags with rule "$" set neither flag.
        boolean is_at = false;
        boolean is_all = false;
        if (et_send.getObjects() != null) {
            for (int i = 0; i < et_send.getObjects()
                    .size(); i++) {
                TObject object = et_send.getObjects()
                        .get(i);
                if ("-1".equals(object.getObjectId())) {
                    is_at = true;
                    is_all = true;
                    break;
                }
                if ("@".equals(object.getObjectRule())) {
                    is_at = true;
                }
            }
        }
        // Type codes passed to send are 0 for plain text, 1 for mentions and 2 for @all. Example:
        // tags [@A] give type 1; [@A, id -1] give type 2; a reply to bean X with no tags sends "@X
        // hello" as type 1 with the bean; a reply with no beanTag sends type 0 with null objects.
        if (!is_at && !isReply) {
            listener.send(et_send.getText()
                            .toString(),
                    0, et_send.getObjects(), null);
        } else {
            if (is_all) {
                listener.send(et_send.getText()
                        .toString(), 2, et_send.getObjects(), null);
            } else if (is_at) {
                listener.send(et_send.getText()
                        .toString(), 1, et_send.getObjects(), null);
            } else if (beanTag != null) {
                listener.send("@" + beanTag.getPerson_name() + " " + et_send.getText()
                        .toString(), 1, et_send.getObjects(), beanTag);
            } else {
                listener.send(et_send.getText()
                        .toString(), 0, null, null);
            }
        }
    }

    /**
     * 以下是所有编辑框的监听器
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Which send button is toggled depends on the mode: full_rl_send in full screen,
            // btn_send otherwise; text made only of whitespace counts as empty after trim.
            if (isFullScreen) {
                if (TextUtils.isEmpty(editable.toString()
                        .trim())) {
                    //不可以发送
                    full_rl_send.setVisibility(View.GONE);
                } else {
                    //可以发送
                    full_rl_send.setVisibility(View.VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(editable.toString()
                        .trim())) {
                    //不可以发送
                    btn_send.setVisibility(View.GONE);
                } else {
                    //可以发送
                    btn_send.setVisibility(View.VISIBLE);
                }
            }

            // Drafts are saved per group_id on every edit, but only once isFirst is cleared at the
            // end of the first groupSilent(false). The restore there sets the text while isFirst
            // is still true, so the restored draft isn't written back; tags are stored beside the
            // text as Gson JSON.
            if (!isFirst) {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("propertycircleINPUT" + group_id, editable.toString());
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .putValue("propertycircleINPUTAT" + group_id, new Gson().toJson(et_send.getObjects()));
            }
            isChatMoreShow();
        }
    };

    private void isChatMoreShow() {
    }

    public void hideRed(boolean isHideRed) {
    }

    //隐藏或显示表情按钮
    public void hideEmoji(boolean isHideEmoji) {
        cb_emoticons.setVisibility(isHideEmoji ? View.GONE : View.VISIBLE);
    }

    // 隐藏或显示图片
    public void hidePhoto(boolean isHidePhoto) {
        view_photo.setVisibility(isHidePhoto ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the send button when isHideMore is true and hides it otherwise. The watcher is removed
     * first so re-adding it never registers it twice; with isHideMore true it stays detached, so
     * edits no longer toggle the send button or save drafts.
     */
    public void hideMore(boolean isHideMore) {
        if(isFullScreen){
            full_rl_send.setVisibility(isHideMore ? View.VISIBLE : View.GONE);
        }else {
            btn_send.setVisibility(isHideMore ? View.VISIBLE : View.GONE);
        }
        et_send.removeTextChangedListener(textWatcher);
        if (!isHideMore) {
            et_send.addTextChangedListener(textWatcher);
        }
    }

    // 隐藏或显示语音
    public void hideVoice(boolean isHideVoice) {
        cb_set_mode.setVisibility(isHideVoice ? View.GONE : View.VISIBLE);
    }

    //隐藏 课程和专栏
    public void hideCourse() {
        view_course.setVisibility(View.GONE);
        view_column.setVisibility(View.GONE);
    }

    public void showOrHideShowcase(boolean isShow) {
        rl_showcase.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Toggles the more panel, counting VISIBLE and INVISIBLE both as open. Closing returns to text
     * input with focus and the keyboard unless silenced; opening hides the keyboard and face
     * container, shows the panel 100 ms later, calls showBoard at 200 ms and hides btn_send.
     */
    private View.OnClickListener btn_moreOnClick = v ->
    {
        if (ll_btn_container.getVisibility() == View.VISIBLE || ll_btn_container.getVisibility() == View.INVISIBLE) {
            ll_btn_container.setVisibility(View.GONE);
            if (!isSendText) {
                return;
            }
            et_send.requestFocus();
            imm.showSoftInput(et_send, 0);
            if (isFullScreen) {
                if (TextUtils.isEmpty(et_send.getText()
                        .toString()
                        .trim())) {
                    //不可以发送
                    full_rl_send.setVisibility(View.GONE);
                } else {
                    //可以发送
                    full_rl_send.setVisibility(View.VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(et_send.getText()
                        .toString()
                        .trim())) {
                    //不可以发送
                    btn_send.setVisibility(View.GONE);
                } else {
                    //可以发送
                    btn_send.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // If voice mode was on, its check listener restores the text row and requests the
            // keyboard, and the hide call on the next line closes the keyboard again.
            cb_set_mode.setChecked(false);
            imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0); // 隐藏软键盘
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

        }
    };

    //红包
    private View.OnClickListener view_redOnClick = v ->
    {
        // Closes the more panel and hands red-packet creation to the host through sendRedPacket.
        ll_btn_container.setVisibility(View.GONE);
        listener.sendRedPacket();
    };

    /**
     * Plain toggle of the more panel with no keyboard, focus or send-button changes.
     */
    private View.OnClickListener btn_moreSlientOnClick = v ->
    {
        if (ll_btn_container.getVisibility() == View.VISIBLE || ll_btn_container.getVisibility() == View.INVISIBLE) {
            ll_btn_container.setVisibility(View.GONE);
        } else {
            ll_btn_container.setVisibility(View.VISIBLE);
        }
    };

    public interface OnIMInputListener {
        void send(String text, int type, List<TObject> objects, GroupPersonBean bean);

        void sendFace(IMFace face);

        void recorderVoiceSucceed(String voicePath, int voiceTime);

        void recorderVideo(String str);

        void onPhotoCropped(String paths);

        void sendCourse(IMMessage.Course course);

        void sendColumn(IMMessage.Course course);

        void sendCourseVideo(IMMessage.CourseVideo courseVideo);

        void showBoard();

        void showSoftKeyboard(boolean show);

        //全屏状态改变
        void onFull(boolean isFull);

        //仅看他的
        void isOnlyTa(boolean isOnlyTa);

        void sendRedPacket();
    }

    public void setListener(OnIMInputListener listener) {
        this.listener = listener;
    }

    /**
     * The host must call this from its onActivityResult for picker and sub-screen results to reach
     * the listener. Each request code is checked on its own, and the RESULT_OK branches read
     * extras from data, so they expect a non-null Intent.
     */
    public void handlerOnActivtyResult(int requestCode, int resultCode, Intent data) {
        // Results under CAMERA_RESULT_CODE: only the first path is used, and the isVideo extra
        // picks recorderVideo or onPhotoCropped.
        if (requestCode == CAMERA_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> paths = data.getStringArrayListExtra("CAMERA_PATH");
                if (paths != null && paths.size() > 0) {
                    boolean isVideo = data.getBooleanExtra("isVideo", false);
                    if (isVideo) {

                        listener.recorderVideo(paths.get(0));
                    } else {
                        listener.onPhotoCropped(paths.get(0));
                    }
                }

            }
        }
        if (requestCode == CHOOSE_COURSE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String type = data.getStringExtra("TYPE");
                if (!TextUtils.isEmpty(type)) {
                    // TYPE "1" is a course whose COURSE_ID arrives as an int extra and is turned
                    // into a string, so a missing extra gives "0"; TYPE "2" is a course video
                    // whose ids arrive as strings. Any other type is ignored.
                    if ("1".equals(type)) {
                        IMMessage.Course course = new IMMessage.Course();
                        course.setCourse_id(String.valueOf(data.getIntExtra("COURSE_ID", 0)));
                        course.setName(data.getStringExtra("COURSE_NAME"));
                        course.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                        course.setImg(data.getStringExtra("COURSE_IMG"));
                        listener.sendCourse(course);
                    } else if ("2".equals(type)) {
                        IMMessage.CourseVideo courseVideo = new IMMessage.CourseVideo();
                        courseVideo.setCourse_id(data.getStringExtra("COURSE_ID"));
                        courseVideo.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                        courseVideo.setItem_id(data.getStringExtra("ITEM_ID"));
                        courseVideo.setImg(data.getStringExtra("IMG"));
                        courseVideo.setName(data.getStringExtra("COURSE_NAME"));
                        listener.sendCourseVideo(courseVideo);
                    }

                }
            }
        }
        // Column results reuse the Course model but read COURSE_ID as a string extra, unlike the
        // TYPE "1" course branch.
        if (requestCode == CHOOSE_COLUMN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                IMMessage.Course course = new IMMessage.Course();
                course.setCourse_id(data.getStringExtra("COURSE_ID"));
                course.setName(data.getStringExtra("COURSE_NAME"));
                course.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                course.setImg(data.getStringExtra("COURSE_IMG"));
                listener.sendColumn(course);
            }
        }
        // Restores text and tags from another editing screen. Tags are set before the text, and
        // the text is applied only when the tag JSON is non-empty; the emoji click handler is
        // attached to et_send again afterwards.
        if (requestCode == CHAT_MORE_UP) {
            if (resultCode == Activity.RESULT_OK) {
                String content  = data.getStringExtra("content");
                String objectStr =data.getStringExtra("object");
                if(!TextUtils.isEmpty(objectStr))
                {
                    ArrayList<TObject> list = new Gson().fromJson(objectStr, new TypeToken<List<TObject>>() {}.getType());
                    if(list != null && list.size() > 0)
                    {
                        et_send.setObjectsList(list);
                    }
                    et_send.setText(content);
                    et_send.setSelection(content.length());
                }
                GlobalOnItemClickManagerUtils.getInstance(context)
                        .attachToEditText(et_send);
            }

        }

        // CHOOSE_REQUEST is the request code openPhoto passes to the picker. Videos are checked first.
        // Items that are neither image nor video are skipped.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    boolean isImage = PictureMimeType.isHasImage(media.getMimeType());
                    boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
                    if (isVideo) {
                        // When SdkVersionUtils.isQ() is true the media path is parsed as a URI and
                        // resolved through PictureFileUtils.getPath; otherwise the raw path is
                        // passed on as is.
                        listener.recorderVideo(SdkVersionUtils.isQ() ? PictureFileUtils.getPath(context, Uri.parse(media.getPath())) : media.getPath());
                        continue;
                    }

                    if (isImage) {
                        listener.onPhotoCropped(SdkVersionUtils.isQ() ? PictureFileUtils.getPath(context, Uri.parse(media.getPath())) : media.getPath());
                    }
                }
            }
        }

        // Turns each picked person into an "@" tag with the nickname as text and the uid as id,
        // then hands the list to setObjects between setChange(true) and setChange(false), the same
        // bracketing selectStock uses.
        if (requestCode == REQUEST_AT && resultCode == Activity.RESULT_OK) {
            ArrayList<IMMessage.TargetInfo> list = (ArrayList<IMMessage.TargetInfo>) data.getSerializableExtra("PERSON_LIST");
            if(getEt_send() != null && list != null && list.size() > 0)
            {
                getEt_send().setChange(true);
                ArrayList<TObject> objects = new ArrayList<>();
                for(int i = 0; i < list.size(); i++)
                {
                    IMMessage.TargetInfo person = list.get(i);
                    TObject object = new TObject();
                    object.setObjectRule("@");
                    object.setObjectText(person.getTarget_nickname());
                    object.setObjectId(person.getTarget_uid());
                    objects.add(object);
                }
                getEt_send().setObjects(objects);
                getEt_send().setChange(false);
            }

        }

    }

    //隐藏所有控件
    public void hide() {
        // Closes every panel and mode and hides the keyboard. isNeedChecked stays false here, so
        // unchecking cb_emoticons, if it was checked, requests the keyboard just before the final
        // call hides it.
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
    }

    // 隐藏软键盘
    public void hideSoftInputFromWindow() {
        if (et_send != null) {
            imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);

        }
    }

    /**
     * True when the more panel or the face container is showing.
     */
    public boolean isBack() {
        return ll_btn_container.getVisibility() == VISIBLE || all_face_container.getVisibility() == VISIBLE;
    }

    /**
     * Set only for the duration of hideAll and hideAllView, so the emoticon listener's uncheck
     * branch returns before showing the keyboard; focus is still requested.
     */
    private boolean isNeedChecked;

    //隐藏全部面板 不取消编辑框焦点
    public void hideAll() {
        // Unlike hide, this neither hides the keyboard nor lets the emoticon uncheck show it, so
        // the keyboard keeps whatever state it had.
        isNeedChecked = true;
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        isNeedChecked = false;
    }

    /**
     * 隐藏所有按钮
     **/
    public void hideAllView() {
        // Same sequence as hideAll, plus hiding ll_bottom.
        isNeedChecked = true;
        ll_bottom.setVisibility(View.GONE);
        ll_btn_container.setVisibility(View.GONE);
        cb_set_mode.setChecked(false);
        cb_emoticons.setChecked(false);
        btn_more.setChecked(false);
        isNeedChecked = false;
    }


    // 显示软键盘
    public void showSoftInput() {
        et_send.requestFocus();
        imm.showSoftInput(et_send, 0);
    }

    private int mType;

    /**
     * Stores the conversation kind read by the notice entry: 1 opens the circle notice screen, any
     * other value the group announcement screen.
     */
    public void setTpye(int isPerson) {
        this.mType = isPerson;
    }


    /**
     * Checked enters press-to-speak: the other modes are unchecked, the panels and the text row
     * hidden, and focus and the keyboard dropped. Unchecked returns to the text row with the
     * keyboard and re-derives the send button from the trimmed text.
     */
    private CompoundButton.OnCheckedChangeListener cb_set_modOnChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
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
                btn_press_to_speak.setVisibility(View.GONE);
                edittext_layout.setVisibility(View.VISIBLE);
                // This branch does not read isNeedChecked, so hideAll and hideAllView still show
                // the keyboard when they switch voice mode off.
                et_send.requestFocus();
                imm.showSoftInput(et_send, 0);
                //判断右边按钮是什么
                if (isFullScreen) {
                    if (TextUtils.isEmpty(et_send.getText()
                            .toString()
                            .trim())) {
                        //不可以发送
                        full_rl_send.setVisibility(View.GONE);
                    } else {
                        //可以发送
                        full_rl_send.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (TextUtils.isEmpty(et_send.getText()
                            .toString()
                            .trim())) {
                        //不可以发送
                        btn_send.setVisibility(View.GONE);
                    } else {
                        //可以发送
                        btn_send.setVisibility(View.VISIBLE);
                    }
                }

                isChatMoreShow();

            }
        }
    };
    // 表情分类
    private List<IMFace> classifyList = new ArrayList<>();
    /**
     * Set in the constructor from screen and status-bar heights; iv_full applies it as the bar
     * height.
     */
    private int fullScreen = 0;
    private int currentPosition = 0;
    // 录音 视频结果
    private final int CAMERA_RESULT_CODE = 101;

    /**
     * Wires the more-panel entries and the full-screen toggles. It runs in the constructor and
     * again from setDefault, each time replacing the listeners groupSilent swapped for
     * silentOnClick; setDefault then sets photo, camera and course once more.
     */
    private void more() {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            btn_more.setOnClickListener(btn_moreOnClick);
            view_photo.setOnClickListener((View v) ->
            {
                openPhoto();

            });
            view_take_photo.setOnClickListener((View v) ->
            {
                // Needs storage, camera and audio permissions; once granted the SmartMediaPicker
                // opens, and onStartSetting sends the user to the app settings screen.
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO};
                RxPermissionsUtil.getInstance()
                        .bind((FragmentActivity) context)
                        .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                            @Override
                            public void onNext() {
                                SmartMediaPicker
                                        .builder((FragmentActivity) context)     // 【必需】设置FragmentActivity上下文
                                        .build()  // 【必需】
                                        .show();
                            }

                            @Override
                            public void onReject(boolean isRejectedForever) {

                            }

                            @Override
                            public void onStartSetting() {
                                ((BaseActivity) context).startAppSettingActivity();
                            }
                        })
                        .rxPermission(permissions);
            });
            //图片 课程 直播 专栏
            view_course.setOnClickListener((View v) ->
            {
                PageJumpUtils.getInstance()
                        .toQuotationCoursesActivityPage(activity, 1, 2);
            });
            // 股票
            view_stock.setOnClickListener((View v) ->
            {
                selectStock();
            });
            //专栏
            view_column.setOnClickListener((View v) ->
            {
            });

            // Cancels the pending reply; beanTag is left as is, but sendText only reaches it while
            // isReply is true and the text has no "@" tags.
            iv_delete.setOnClickListener((View v) ->
            {
                isReply = false;
                msgId = null;
                reply_ll.setVisibility(GONE);
            });

            // Enters full screen: the bar takes the fullScreen height, the field fills it with
            // unlimited lines and a larger bottom padding, and btn_send gives way to full_rl_send.
            // Here untrimmed text decides, so whitespace alone is enough to show full_rl_send.
            iv_full.setOnClickListener((View v) ->
            {
                isFullScreen = true;
                ViewGroup.LayoutParams layoutParams = rl_input_bar.getLayoutParams();
                layoutParams.height = fullScreen;
                rl_input_bar.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) et_send.getLayoutParams();
                layoutParams1.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                et_send.setLayoutParams(layoutParams1);
                et_send.setMaxLines(Integer.MAX_VALUE);
                et_send.setPadding((int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x180));
                send_layout.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_24));
                line_bg.setVisibility(View.VISIBLE);
                listener.onFull(isFullScreen);
                btn_send.setVisibility(View.GONE);
                iv_full.setVisibility(View.GONE);
                iv_full_out.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(et_send.getText()
                        .toString())) {
                    full_rl_send.setVisibility(View.VISIBLE);
                }
            });
            // Reverses the full-screen layout: wrap-content height, at most 7 lines, the normal
            // padding and the fully rounded background; btn_send reappears if the field holds any
            // text.
            iv_full_out.setOnClickListener((View v) ->
            {
                isFullScreen = false;
                ViewGroup.LayoutParams layoutParams = rl_input_bar.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rl_input_bar.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) et_send.getLayoutParams();
                layoutParams1.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                et_send.setLayoutParams(layoutParams1);
                et_send.setMaxLines(7);
                et_send.setPadding((int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30), (int) getResources().getDimension(R.dimen.x36), (int) getResources().getDimension(R.dimen.x30));
                send_layout.setBackground(activity.getResources()
                        .getDrawable(R.drawable.shape_f5f5f5_116));
                line_bg.setVisibility(View.GONE);
                listener.onFull(isFullScreen);
                iv_full.setVisibility(View.VISIBLE);
                iv_full_out.setVisibility(View.GONE);
                full_rl_send.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(et_send.getText()
                        .toString())) {
                    btn_send.setVisibility(View.VISIBLE);
                }
            });

    }

    /**
     * Inserts the chosen stock as a "$" tag whose text is the name followed by the code in
     * parentheses, with the code as id; for example name ABC and code 600000 give "ABC(600000)".
     */
    private void selectStock() {
        StockListDialogFragment.Companion.newInstance(false)
                .setOnSelectTopicClickListener(new StockListDialogFragment.OnSelectTopicClickListener() {
                    @Override
                    public void onSelectClick(HotStockModel hotStockModel, boolean isPlate, boolean isStock) {
                        getEt_send().setChange(true);
                        TObject tObject = new TObject();
                        tObject.setObjectRule("$");
                        tObject.setObjectText(hotStockModel.getName() + "(" + hotStockModel.getCode() + ")");
                        tObject.setObjectId(hotStockModel.getCode());
                        tObject.setName(hotStockModel.getName());
                        tObject.setFcode(hotStockModel.getFcode());
                        tObject.setFund(isStock);
                        getEt_send().setObjectStock(tObject);
                        getEt_send().setChange(false);
                    }
                }).setShowHistory().showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Clears the reply flag and message and hides the reply strip, the same as tapping iv_delete.
     */
    public void setReplyGone() {
        isReply = false;
        msgId = null;
        reply_ll.setVisibility(View.GONE);
    }

    /**
     * Request codes matched in handlerOnActivtyResult.
     */
    private final int CHOOSE_COURSE_CODE = 2;
    private final int CHOOSE_COLUMN_CODE = 103;
    private final int CHAT_MORE_UP = 105;

    /**
     * True until the first groupSilent(false) finishes; it gates both the one-time draft restore
     * and draft saving in the watcher.
     */
    private boolean isFirst = true;

    public void setReplyContent(String content, GroupPersonBean bean, IMMessage msgId) {
        // While silenced the reply is refused with the tip as a toast, and the reply state stays
        // unchanged.
        if (mIsSilent) {
            //小休
            if (!TextUtils.isEmpty(slient)) {
                ToastUtil.show(context, slient);
            }
            return;
        }
//         content是任意的String, 如果content中有包含"[pics]"标记，则图片显示
        SpannableString span = new SpannableString(content);
        //匹配"[pics]"的首次出现位置
        int index = content.indexOf("[pics]");
        // For message type 50, the first "[pics]" marker, six characters long, is drawn as a 50 by
        // 50 px link icon. Example: "Re [pics] chart" has the marker at index 3, so the span
        // covers 3 to 9.
        if (msgId.getMessage_detail().getType() == 50 &&
                index != -1) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_chat_link_reply);
            CenterImageSpan imgSpan = new CenterImageSpan(drawable);
            drawable.setBounds(0, 0, 50, 50);
            span.setSpan(imgSpan, index, index + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        isReply = true;
        beanTag = bean;
        this.msgId = msgId;
        reply_tv.setText(span);
        reply_ll.setVisibility(View.VISIBLE);
        et_send.requestFocus();
        imm.showSoftInput(et_send, 0);
    }

    //录音成功
    @Override
    public void onSuccess(String str, int time) {
        // RecorderView callback; forwards the recording path and duration to the host unchanged.
        listener.recorderVoiceSucceed(str, time);
    }

    /**
     * 获取编辑框
     */
    public TEditText getEt_send() {
        return et_send;
    }

    // 禁言时屏蔽所有输入入口，解除时首次恢复草稿
    public void groupSilent(boolean isSilent, String slientTip, String groupId) {
        // setDefault runs first so every call starts from the writable state, then the bar either
        // silences or, on the first unsilenced call only, restores the draft.
        setDefault();
        mIsSilent = isSilent;
        if (isSilent) {
            hide();
            // Clearing the text fires the watcher, which, once isFirst is false and while it is
            // attached, saves the empty text as the group's draft.
            et_send.setText("");
            slient = slientTip != null ? slientTip : "";
            isSendText = false;
            et_send.setHint("");
            tv_service.setVisibility(VISIBLE);
            tv_service.setText(slientTip);
            tv_service.setOnClickListener(silentOnClick);
            send_layout.setBackground(null);
            tv_only_ta.setOnClickListener(silentOnClick);
            view_photo.setOnClickListener(silentOnClick);
            // cbSilent replaces both mode listeners, so checking voice or emoticons is undone at
            // once with a toast.
            cb_set_mode.setOnCheckedChangeListener(cbSilent);
            view_take_photo.setOnClickListener(silentOnClick);
            cb_emoticons.setOnCheckedChangeListener(cbSilent);
            view_course.setOnClickListener(silentOnClick);
            view_column.setOnClickListener(silentOnClick);
            view_stock.setOnClickListener(silentOnClick);
            view_notice.setOnClickListener(silentOnClick);
            iv_full.setOnClickListener(silentOnClick);
        } else {
            //还原
            if (isFirst) {
                // Draft keys here use the groupId argument while saving uses the group_id field,
                // so both must name the same group for a draft to round-trip.
                String value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                        .getValue("propertycircleINPUT" + groupId, "");
                if (!TextUtils.isEmpty(value)) {
                    String atValue = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            .getValue("propertycircleINPUTAT" + groupId, "");
                    if (!TextUtils.isEmpty(atValue)) {
                        ArrayList<TObject> list = new Gson().fromJson(atValue, new TypeToken<List<TObject>>() {}.getType());
                        if(list != null && list.size() > 0)
                        {
                            // Tags are applied before setText, the same order as the CHAT_MORE_UP
                            // restore.
                            et_send.setObjectsList(list);
                        }
                    }
                    et_send.setText(value);
                    et_send.setSelection(value.length());
                    // One-shot listener: after the next layout pass it shows btn_send and
                    // unregisters itself, so it runs only once.
                    et_send.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            isChatMoreShow();
                            btn_send.setVisibility(View.VISIBLE);
                            et_send.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
                // Set after the restore, so draft saving starts only from here on and the restore
                // never repeats.
                isFirst = false;
            }
        }
    }

    private CompoundButton.OnCheckedChangeListener cb_emoticonsOnChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Entering emoji mode unchecks voice and more, hides the keyboard, shows the face
            // container 100 ms later and calls showBoard at 200 ms, after the container is
            // visible.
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
                all_face_container.setVisibility(View.GONE);
                // 是小休 不可以输入
                if (!isSendText) {
                    return;
                }
                // Focus returns even when isNeedChecked is set; only the keyboard request is
                // skipped.
                et_send.requestFocus();

                if (isNeedChecked) {
                    return;
                }
                imm.showSoftInput(et_send, 0);
            }
        }
    };

    /**
     * Asks for storage permissions, then opens the gallery through PictureSelector.
     */
    private void openPhoto() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance()
                .bind((FragmentActivity) context)
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // This allows up to 9 images and 9 videos in multi-select, with no camera
                        // tile. The result comes back as request CHOOSE_REQUEST through
                        // handlerOnActivtyResult.
                        PictureSelector.create((Activity) context)
                                .openGallery(PictureMimeType.ofAll())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_QQ_style)
                                .maxSelectNum(9)
                                .maxVideoSelectNum(9)
                                .imageSpanCount(4)
                                .selectionMode(2)//多选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(false)
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .isGif(true)
                                .previewEggs(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        // The more panel closes once the picker has been started.
                        ll_btn_container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onReject(boolean isRejectedForever) {

                    }

                    @Override
                    public void onStartSetting() {
                        ((BaseActivity) context).startAppSettingActivity();
                    }
                })
                .rxPermission(permissions);
    }

    /**
     * 恢复可输入的默认状态
     */
    public void setDefault() {
        //输入框hint
        et_send.setHint("请输入...");
        // The background shape follows the current full-screen state, so restoring input keeps the
        // full-screen look when it is active.
        tv_service.setVisibility(View.GONE);
        if (isFullScreen) {
            send_layout.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_24));
        } else {
            send_layout.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_116));
        }
        // Re-enables input and restores every listener groupSilent replaced; tv_only_ta and
        // view_notice get their listeners only here, so they do nothing until setDefault has run,
        // directly or through groupSilent.
        isSendText = true;
        more();
        cb_set_mode.setOnCheckedChangeListener(cb_set_modOnChecked);
        cb_emoticons.setOnCheckedChangeListener(cb_emoticonsOnChecked);
        //照片
        view_photo.setOnClickListener((View v) ->
        {
            openPhoto();
        });
        //相机
        view_take_photo.setOnClickListener((View v) ->
        {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};
            RxPermissionsUtil.getInstance()
                    .bind((FragmentActivity) context)
                    .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                        @Override
                        public void onNext() {
                            SmartMediaPicker
                                    .builder((FragmentActivity) context)     // 【必需】设置FragmentActivity上下文
                                    .build()  // 【必需】
                                    .show();
                        }

                        @Override
                        public void onReject(boolean isRejectedForever) {

                        }

                        @Override
                        public void onStartSetting() {
                            ((BaseActivity) context).startAppSettingActivity();
                        }
                    })
                    .rxPermission(permissions);
        });
        //课程
        view_course.setOnClickListener((View v) ->
        {
            PageJumpUtils.getInstance()
                    .toQuotationCoursesActivityPage(activity, 1, 2);
        });
        //仅看他
        tv_only_ta.setOnClickListener((View v) ->
        {
            // Toggles the only-ta filter, restyles the chip and tells the host through isOnlyTa
            // when a listener is set.
            isOnlyTa = !isOnlyTa;
            tv_only_ta.setBackgroundResource(isOnlyTa ? R.drawable.shape_ebf5ff_116 : R.drawable.shape_f5f5f5_116);
            tv_only_ta.setTextColor(isOnlyTa ? activity.getResources()
                    .getColor(R.color.color_2883E0) : activity.getResources()
                    .getColor(R.color.black_333333));
            if(listener != null)
            {
                listener.isOnlyTa(isOnlyTa);
            }
        });
        view_notice.setOnClickListener((view) -> {
            // Uses mGroupId and mGroupName from setIsNotice, not group_id.
            if (mType == 1) {
                //圈子
                context.startActivity(new Intent(context, AddFiscalCircleGroupNoticeActivity.class)
                        .putExtra("GROUP_ID", mGroupId)
                        .putExtra("GROUP_NAME", mGroupName));
            } else {
                //群公告
                context.startActivity(new Intent(context, AddGroupAnnouncementActivity.class)
                        .putExtra("GROUP_ID", mGroupId)
                        .putExtra("GROUP_NAME", mGroupName));
            }
        });
    }

    // 客服弹窗
    private void showCustomer() {
        // Shows the customer dialog on the activity's fragment manager and records a click event.
        FiscalCustomerDialogFragment.getInstance().showDialog(((FragmentActivity) context).getSupportFragmentManager());
        BuryPointEventUtil.initialize().clickEvent("Circle_Customer_Service");
    }

    //变成不可操作
    private boolean mIsSilent = false;

    private String mGroupId = "";
    private String mGroupName = "";

    /**
     * Stores the group used by the notice screens and shows the entry only when hasNotice is true;
     * nothing is stored when view_notice is null.
     */
    public void setIsNotice(boolean hasNotice, String groupId, String groupName) {
        if (view_notice != null) {
            this.mGroupId = groupId;
            this.mGroupName = groupName;
            view_notice.setVisibility(hasNotice ? VISIBLE : GONE);
        }
    }

    /**
     * 仅看他的点击
     */
    private boolean isOnlyTa;

    /**
     * Sets the filter and its styling without calling isOnlyTa on the listener, unlike a tap on
     * tv_only_ta.
     */
    public void setOnlyLook(boolean isOnlyTa) {
        this.isOnlyTa = isOnlyTa;
        if (tv_only_ta != null) {
            tv_only_ta.setBackgroundResource(isOnlyTa ? R.drawable.shape_ebf5ff_116 : R.drawable.shape_f5f5f5_116);
            tv_only_ta.setTextColor(isOnlyTa ? activity.getResources()
                    .getColor(R.color.color_2883E0) : activity.getResources()
                    .getColor(R.color.black_333333));
        }
    }

    public boolean getIsOnlyTa() {
        return isOnlyTa;
    }

    public RelativeLayout getShowcase() {
        return rl_showcase;
    }

    boolean mIsGroup = false;
    /**
     * Toast for every blocked entry while silenced; it reads slient at click time, so a later tip
     * from groupSilent takes effect.
     */
    private View.OnClickListener silentOnClick = (View v) ->
    {
        ToastUtil.showToast(getContext(), slient);
    };
    /**
     * Unchecks at once and shows the tip; the resulting unchecked callback re-enters this listener
     * and does nothing, because isChecked is then false.
     */
    private CompoundButton.OnCheckedChangeListener cbSilent = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (compoundButton.isChecked()) {
                compoundButton.setChecked(false);
                ToastUtil.showToast(getContext(), slient);
            }
        }
    };

    /**
     * Passes the mention permission and group flag to the edit text and keeps the group flag
     * locally; nothing happens if et_send is null.
     */
    public void setIsAtAuth(boolean isOpen, boolean isGroup) {
        if (et_send != null) {
            //判断是否是管理 或者公开群组
            et_send.setAuth((isOpen));
            et_send.setGroup(isGroup);
            mIsGroup = isGroup;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    // 下文是表情的代码
    // 表情布局
    private void initEmotion() {
        int widthPixels = ScreenUtil.getScreenWidthPixels(context);
        int padding = ScreenUtil.getPxByDp(12, context);
        // Eight columns share the width with nine paddings: left, right and seven gaps. Example:
        // 1080 px wide with a 36 px padding gives (1080 - 324) / 8 = 94 px per item after integer
        // division.
        int item = 8;
        //每个表情的底部宽度
        int emotionItemWidth = (widthPixels - padding * (item + 1)) / item;
        // Height fits three rows plus six paddings: top and bottom padding and two vertical gaps
        // of two paddings each. With the numbers above: 36 * 6 + 94 * 3 = 498 px.
        int emotionItemHeight = padding * (6) + emotionItemWidth * (3);
        //所有表情的数据
        String json = FileUtils.readAssetsFile(context, "EmojiList.json");
        // Emoji names come from the EmojiList.json asset and are parsed by JsonParseUtil into the
        // list the grid adapter shows.
        List<String> emojiList = JsonParseUtil.parseEmojiList(json);

        GridView gridView = createEmotionGridView(emojiList, widthPixels, padding, emotionItemWidth, emotionItemHeight);

        RelativeLayout.LayoutParams llbLayoutParams = new RelativeLayout.LayoutParams(widthPixels, emotionItemHeight);
        vp_complate_emotion_layout.setLayoutParams(llbLayoutParams);
        vp_complate_emotion_layout.addView(gridView);

        // Attaching et_send to the shared GlobalOnItemClickManagerUtils instance links grid clicks
        // to this edit text.
        GlobalOnItemClickManagerUtils globalOnItemClickListener = GlobalOnItemClickManagerUtils.getInstance(context);
        globalOnItemClickListener.attachToEditText(et_send);


    }

    /**
     * Builds one non-paging grid of all emojis: eight columns, padding on every side, horizontal
     * spacing of one padding and vertical spacing of two, which is what initEmotion's width and
     * height formulas assume.
     */
    private GridView createEmotionGridView(List<String> emotionNameList, int widthPixels, int padding, int itemWidth, int gvHeight) {
        //内容区域
        GridView gv = new GridView(context);
        gv.setSelector(android.R.color.transparent);
        gv.setNumColumns(8);
        gv.setPadding(padding, padding, padding, padding);
        gv.setHorizontalSpacing(padding);
        gv.setVerticalSpacing(padding * 2);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(widthPixels, gvHeight);
        gv.setLayoutParams(layoutParams);
        EmotionGridViewAdapter emotionGvAdapter = new EmotionGridViewAdapter(context, emotionNameList, itemWidth, false);
        gv.setAdapter(emotionGvAdapter);
        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(context);
        // Clicks go to the listener from the same getInstance call that initEmotion uses to attach
        // et_send.
        gv.setOnItemClickListener(globalOnItemClickManager.getOnItemClickListener(false));
        return gv;
    }
}
