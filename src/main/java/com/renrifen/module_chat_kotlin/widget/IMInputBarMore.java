/*
 * A chat input bar that pairs a tag-aware text field with an emoji grid panel and hands outgoing
 * actions to one OnIMInputListener. The constructor inflates the layout, builds the emoji grid and
 * watches the current activity's window layout to detect when the soft keyboard opens or closes.
 * The keyboard and the emoji checkbox are kept mutually exclusive, and each change is reported to
 * the listener. handlerOnActivtyResult turns results from camera, course, column, media-picker and
 * mention-picker screens into listener calls or mention tags in the text field. groupSilent
 * restores a saved draft and its mentions once. setListener must be called before the keyboard
 * changes or anything is sent, because the listener is called without a null check.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.FileUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.emoji_inputview.EmotionGridViewAdapter;
import com.renrifen.lib.view.emoji_inputview.GlobalOnItemClickManagerUtils;
import com.renrifen.lib.view.emoji_inputview.JsonParseUtil;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the recorder callback: onSuccess forwards a finished voice recording to the
 * listener.
 */
public class IMInputBarMore extends LinearLayout implements RecorderView.OnRecorderLister{

    /**
     * Request codes matched in handlerOnActivtyResult. Callers must start their screens with these
     * same values for the results to be recognised.
     */
    private final int REQUEST_VIDEO = 0,CAMERA_RESULT_CODE = 101;
    private final int CHOOSE_COURSE_CODE = 2,CHOOSE_COLUMN_CODE = 103,CHOOSE_LIVE_CODE = 104;
    private final int CHAT_MORE_UP = 105;
    /**
     * Mention-picker request code, shared across instances because it is static.
     */
    private static int REQUEST_AT = 4;
    RelativeLayout ll_emoji_container;
    LinearLayout vp_complate_emotion_layout;
    CheckBox cb_emoticons;
    private InputMethodManager imm;
    private Context context;
    private Handler handler = new Handler();
    private OnIMInputListener listener;
    /**
     * Last keyboard state seen by the layout listener. It lets the listener report only
     * transitions and not every layout pass.
     */
    private boolean mIsSoftKeyboardShowing;
    ImageView chat_more_up;
    View ll_bottom;

    /**
     * Toast text shown by cbSilent.
     */
    private String slient = "该功能暂时不能使用";

    private BaseActivity activity;
    /**
     * 文本输入框
     */
    TEditText et_send;
    /**
     * 对象id
     */
    private String target_id, group_id, team_id;
    /**
     * When false, unchecking the emoji box hides the panel but neither refocuses the text field
     * nor shows the keyboard.
     */
    private boolean isSendText = true;
    private String mGroupId = "";
    private String mGroupName = "";

    private boolean isReply;//是否回复状态
    private IMMessage msgId;
    private GroupPersonBean beanTag;
    /**
     * Time in milliseconds of the last accepted sendText. Zero means nothing has been sent yet, so
     * the first send is never throttled.
     */
    private long send_time;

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

    private int mType;

    /**
     * The order of steps matters. Views are bound first, then context is stored before
     * initEmotion, which needs it. The current application activity must be a BaseActivity, or the
     * cast fails.
     */
    public IMInputBarMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.input_bar_more, this);
        initView();
        this.context = context;
        activity = (BaseActivity) BaseApplication.getInstance().curActivity;
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Screen height is captured once and is the baseline for every keyboard check in the
        // layout listener.
        final int heightPixels = outMetrics.heightPixels;

        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前界面可视部分
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //可视区域比屏幕高度少三分之一以上时认为键盘已弹出
                boolean isKeyboardShow = (heightPixels - (rect.bottom - rect.top)) > heightPixels / 3;
                // 虚拟键盘隐藏
                if (mIsSoftKeyboardShowing && !isKeyboardShow) {// 两次不一致
                    // State is updated before notifying, so repeated layout passes in the same
                    // state call the listener only once.
                    mIsSoftKeyboardShowing = isKeyboardShow;
                    listener.showSoftKeyboard(isKeyboardShow);
                }
                // 虚拟键盘显示 取消表情面板
                else if (!mIsSoftKeyboardShowing && isKeyboardShow) {
                    mIsSoftKeyboardShowing = isKeyboardShow;
                    // Unchecking runs the else branch of cb_emoticonsOnChecked, which hides the
                    // emoji panel while the keyboard takes its place.
                    if (cb_emoticons.isChecked()) {
                        cb_emoticons.setChecked(false);
                    }
                    listener.showSoftKeyboard(isKeyboardShow);
                }
            }
        };
        // Registered here and again in onAttachedToWindow. The remove-then-add there keeps it from
        // being registered twice.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        more();
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        cb_emoticons.setOnCheckedChangeListener(cb_emoticonsOnChecked);
        et_send.addTextChangedListener(textWatcher);
        // Sends a synthetic backspace key so the text field's own delete handling removes whatever
        // precedes the cursor.
        emotion_delete.setOnClickListener(v -> {
            getEt_send().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        });
        initEmotion();
    }

    private void initView() {
        et_send = (TEditText) (findViewById(R.id.et_send));
        chat_more_up = (ImageView) (findViewById(R.id.chat_more_up));
        ll_bottom = (View) (findViewById(R.id.ll_bottom));
        cb_emoticons = (CheckBox) (findViewById(R.id.cb_emoticons));
        all_face_container = (LinearLayout) (findViewById(R.id.all_face_container));
        emotion_delete = (RelativeLayout) (findViewById(R.id.emotion_delete));
        ll_emoji_container = (RelativeLayout) (findViewById(R.id.ll_emoji_container));
        vp_complate_emotion_layout = (LinearLayout) (findViewById(R.id.vp_complate_emotion_layout));
    }

    /**
     * The field initializer runs before the constructor body, so this listener already exists when
     * the constructor registers it.
     */
    private CompoundButton.OnCheckedChangeListener cb_emoticonsOnChecked = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (isChecked) {

                // The keyboard is hidden first. The panel is shown 100 ms later and showBoard is
                // called at 200 ms, so the panel does not appear while the keyboard is still up.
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
                //取消选择时隐藏容器
                all_face_container.setVisibility(View.GONE);
                // The panel is already hidden at this point; returning here only skips refocusing
                // and the keyboard.
                if (!isSendText) {
                    return;
                }
                et_send.requestFocus();
                // When isNeedChecked is set, the field gets focus but the keyboard stays closed.
                if(isNeedChecked){
                    return;
                }
                //显示软键盘
                imm.showSoftInput(et_send, 0);
            }
        }
    };
    private void sendText() {
        // Two-second throttle. Example: send_time 10000 and now 11500 gives 1500, which is under
        // 2000, so a toast is shown and nothing is sent. send_time is not updated, so the next
        // send is allowed from 12000.
        if (send_time != 0 && (System.currentTimeMillis() - send_time) < 2000) {
            ToastUtil.showToast(context, "消息过于频繁", 0);
            return;
        }
        send_time = System.currentTimeMillis();
        boolean hasContent = false;
        boolean hasAll = false;
        if (et_send.getObjects() != null) {
            if (et_send.getObjects().size() > 0) { //包含@ 有一个以上
                hasContent = true;
            }
            for (int i = 0; i < et_send.getObjects().size(); i++) {
                // A mention whose object id is "-1" marks the message as addressed to everyone.
                if ("-1".equals(et_send.getObjects().get(i).getObjectId())) {
                    hasAll = true;
                    break;
                }
            }
        }
        // Type codes passed to send: 0 is plain text, 1 carries mentions, 2 carries an everyone
        // mention. hasAll is tested before hasContent, so an everyone mention wins over ordinary
        // ones.
        if (!hasContent && !isReply) {
            listener.send(et_send.getText().toString(), 0, null, null);
        } else if (hasAll) {
            listener.send(et_send.getText().toString(), 2, et_send.getObjects(), null);
        } else if (hasContent) {
            listener.send(et_send.getText().toString(), 1, et_send.getObjects(), null);
        } else if (beanTag != null) {
            // A reply with no typed mentions but a beanTag gets "@name " prepended and the tagged
            // person passed along, sent as type 1.
            listener.send("@" + beanTag.getPerson_name() + " " + et_send.getText().toString(), 1, et_send.getObjects(), beanTag);
        } else {
            listener.send(et_send.getText().toString(), 0, null, null);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private boolean isNeedChecked ;

    private void more() {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        chat_more_up.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void isChatMoreShow() {
        // The expand button appears only once the text wraps to four or more lines.
        chat_more_up.setVisibility(et_send.getLineCount() >= 4 ? VISIBLE : GONE);
    }

    public boolean isBack() {
        // Reports whether the emoji panel is open.
        return all_face_container.getVisibility() == View.VISIBLE;
    }

    /**
     * Must be forwarded from the host activity's onActivityResult. Each block checks its own
     * request code and RESULT_OK; any other result is ignored.
     */
    public void handlerOnActivtyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> path = data.getStringArrayListExtra("CAMERA_PATH");
            if (path != null && path.size() > 0) {
                // Only the first returned path is used, and the isVideo extra decides whether it
                // goes out as a video or as a photo.
                if (data.getBooleanExtra("isVideo", false)) {
                    listener.recorderVideo(path.get(0));
                } else {
                    listener.onPhotoCropped(path.get(0));
                }
            }
        }
        if (requestCode == CHOOSE_COURSE_CODE && resultCode == Activity.RESULT_OK) {
            String res = data.getStringExtra("TYPE");
            if (!TextUtils.isEmpty(res)) {
                // TYPE "1" builds a Course whose id arrives as an int and becomes a string, so a
                // missing id is sent as "0". TYPE "2" builds a CourseVideo with a string id. Any
                // other TYPE sends nothing.
                if ("1".equals(res)) {
                    IMMessage.Course course = new IMMessage.Course();
                    course.setCourse_id(String.valueOf(data.getIntExtra("COURSE_ID", 0)));
                    course.setName(data.getStringExtra("COURSE_NAME"));
                    course.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                    course.setImg(data.getStringExtra("COURSE_IMG"));
                    listener.sendCourse(course);
                } else if ("2".equals(res)) {
                    IMMessage.CourseVideo course = new IMMessage.CourseVideo();
                    course.setCourse_id(data.getStringExtra("COURSE_ID"));
                    course.setCourse_type(data.getStringExtra("COURSE_TYPE"));
                    course.setItem_id(data.getStringExtra("ITEM_ID"));
                    course.setImg(data.getStringExtra("IMG"));
                    course.setName(data.getStringExtra("COURSE_NAME"));
                    listener.sendCourseVideo(course);
                }
            }
        }
        if (requestCode == CHOOSE_COLUMN_CODE && resultCode == Activity.RESULT_OK) {
            // Same fields as a type-1 course, but COURSE_ID is read as a string extra here.
            IMMessage.Course course = new IMMessage.Course();
            course.setCourse_id(data.getStringExtra("COURSE_ID"));
            course.setName(data.getStringExtra("COURSE_NAME"));
            course.setCourse_type(data.getStringExtra("COURSE_TYPE"));
            course.setImg(data.getStringExtra("COURSE_IMG"));
            listener.sendColumn(course);
        }


        // Results for request CHOOSE_REQUEST are read as PictureSelector selections. Each item is sent
        // on its own, and items that are neither video nor image are skipped.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null) {
                return;
            }

            for (LocalMedia media : selectList) {
                boolean isImage = PictureMimeType.isHasImage(media.getMimeType());
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    // On Android Q and later, the stored path is parsed as a Uri and resolved to a
                    // file path before it is handed on.
                    String VideoPath = SdkVersionUtils.isQ()
                            ? PictureFileUtils.getPath(context, Uri.parse(media.getPath()))
                            : media.getPath();
                    listener.recorderVideo(VideoPath);
                } else {
                    if (isImage) {
                        String imgPic = SdkVersionUtils.isQ()
                                ? PictureFileUtils.getPath(context, Uri.parse(media.getPath()))
                                : media.getPath();
                        listener.onPhotoCropped(imgPic);
                    }
                }
            }
        }


        if (requestCode == REQUEST_AT && resultCode == Activity.RESULT_OK) {
            Object localObject = data.getSerializableExtra("PERSON_LIST");
            // A null field or a missing PERSON_LIST leaves the text untouched, and so does an
            // empty list.
            if (!(getEt_send() == null || localObject == null)) {
                ArrayList<IMMessage.TargetInfo> localArrayList = (ArrayList) localObject;
                if (localArrayList.size() > 0) {
                    // setChange(true) and setChange(false) bracket setObjects, so the field treats
                    // the inserted mentions as one programmatic change.
                    getEt_send().setChange(true);
                    ArrayList<TObject> objects = new ArrayList<>();
                    for (int i = 0; i < localArrayList.size(); i++) {
                        IMMessage.TargetInfo info = localArrayList.get(i);
                        TObject object = new TObject();
                        // Each picked person becomes an "@" tag showing the nickname, with the uid
                        // as its object id.
                        object.setObjectRule("@");
                        object.setObjectText(info.getTarget_nickname());
                        object.setObjectId(info.getTarget_uid());
                        objects.add(object);
                    }
                    getEt_send().setObjects(objects);
                    getEt_send().setChange(false);
                }
            }
        }
    }

    public void setText(String text) {
        // text must not be null, since its length is used to move the cursor to the end.
        et_send.setText(text);
        et_send.setSelection(text.length());
    }

    public void hide() {
        // Unchecking may show the keyboard through the checkbox listener. The hide call that
        // follows runs after it, so both the panel and the keyboard end up closed.
        cb_emoticons.setChecked(false);
        imm.hideSoftInputFromWindow(et_send.getWindowToken(), 0);
    }

    /**
     * Makes groupSilent restore the draft only on its first call.
     */
    private boolean isFirst = true;

    /**
     * 禁言时的勾选监听：取消勾选并提示
     */
    private CompoundButton.OnCheckedChangeListener cbSilent = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Any attempt to check the box is undone at once, and the toast is shown.
            if (buttonView.isChecked()) {
                buttonView.setChecked(false);
            }
            ToastUtil.showToast(getContext(), slient);
        }
    };

    /**
     * 首次调用时恢复保存的输入内容及@对象
     */
    public void groupSilent(boolean isGroup, String silence, String state) {
        if (!isFirst) {
            return;
        }
        // Draft key is "chatINPUT" plus state, or plus target_id when state is empty. Example:
        // empty state and target_id "42" read "chatINPUT42" and "chatINPUTAT42". setTarget_id must
        // be called first in that case.
        String string = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("chatINPUT" + (TextUtils.isEmpty(state)?this.target_id:state), "");
        Log.e("TObject", string);
        if(!TextUtils.isEmpty(string)){
            String sharObject =  SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("chatINPUTAT" + (TextUtils.isEmpty(state)?this.target_id:state), "");
            Log.e("TObject", sharObject);
            if(!TextUtils.isEmpty(sharObject)) {
                Gson gson = new Gson();
                // Mentions are stored as a JSON list of TObject and restored before the text, so
                // the field already holds them when the draft text is set.
                ArrayList<TObject> content = gson.fromJson(sharObject, new TypeToken<List<TObject>>() {
                }.getType());
                if (content != null) {
                    if (content.size() > 0) {
                        et_send.setObjectsList(content);
                    }
                }
            }
            ((TEditText)et_send).setText(string);
            ((TEditText)et_send).setSelection(string.length());
            // Line count is only known after layout, so the expand button is checked on the next
            // layout pass. The listener then removes itself so it runs once.
            et_send.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    isChatMoreShow();
                    et_send.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        // Set even when nothing was saved, so later calls never restore.
        isFirst = false;
    }

    public TEditText getEt_send() {
        return et_send;
    }


    public ImageView getChatDown() {
        return chat_more_up;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    @Override
    public void onSuccess(String fileName, int time) {
        // Forwards the recorded file name and duration unchanged.
        listener.recorderVoiceSucceed(fileName, time);
    }

    /**
     * 发送消息接口
     */
    public interface OnIMInputListener {
        /**
         * type follows sendText: 0 plain, 1 with mentions or a reply tag, 2 with an everyone
         * mention. objects and beanTag are null for type 0.
         */
        void send(String content, int type, List<TObject> objects, GroupPersonBean beanTag);

        void recorderVideo(String path);

        void onPhotoFail(String msg);

        void onPhotoCropped(String imagePath);

        void recorderVoiceSucceed(String path, int time);

        void sendFace(IMFace imFace);
        void showSoftKeyboard(boolean isShow);
        void sendCourse(IMMessage.Course course);
        void showBoard();
        void sendColumn(IMMessage.Course course);
        void sendCourseVideo(IMMessage.CourseVideo course);
        void sendRedPacket();
        void serviceDue();
    }

    public void setListener(IMInputBarMore.OnIMInputListener listener) {
        this.listener = listener;
    }


    private LinearLayout all_face_container;
    private RelativeLayout emotion_delete;

    private void initEmotion() {
        int margin = ScreenUtil.getPxByDp(12, context);//内间距，列与列的间距
        int screenWidth = ScreenUtil.getScreenWidthPixels(context);
        // Eight columns share the width with nine margins: two outer paddings and seven gaps.
        // Example: width 1080 and margin 36 give (1080-324)/8 = 94.
        int imageWidth = (screenWidth - margin * (8 + 1)) / 8;
        // Four rows need two paddings plus three vertical gaps of two margins each, which makes
        // eight margins. Example: 94*4 + 36*8 = 664.
        int gvHeight = imageWidth * 4 + margin * 8;

        // 读取assets中的表情列表
        String emojiListJson = FileUtils.readAssetsFile(context, "EmojiList.json");
        List<String> emotionNames = JsonParseUtil.parseEmojiList(emojiListJson);

        // 生成对应的GridView
        GridView gvComplate = createEmotionGridView(emotionNames, screenWidth, margin, imageWidth, gvHeight);
        RelativeLayout.LayoutParams lpC = new RelativeLayout.LayoutParams(screenWidth,
                gvHeight);
        vp_complate_emotion_layout.setLayoutParams(lpC);
        vp_complate_emotion_layout.addView(gvComplate);
        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(context);
        // The shared click manager is bound to et_send so that grid clicks act on this field.
        globalOnItemClickManager.attachToEditText(et_send);
    }

    private GridView createEmotionGridView(List<String> emotionNames, int gvWidth, int padding, int imageWidth, int gvHeight) {
        GridView gv = new GridView(context);
        gv.setSelector(android.R.color.transparent);
        // Column count, padding and spacing must match the size math in initEmotion, or the four
        // rows will not fit gvHeight.
        gv.setNumColumns(8);
        gv.setPadding(padding, padding, padding, padding);
        gv.setHorizontalSpacing(padding);
        gv.setVerticalSpacing(padding * 2);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(gvWidth,
                gvHeight);
        gv.setLayoutParams(params);
        EmotionGridViewAdapter emotionGridViewAdapter = new EmotionGridViewAdapter(context, emotionNames, imageWidth, false);
        gv.setAdapter(emotionGridViewAdapter);
        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(context);
        gv.setOnItemClickListener(globalOnItemClickManager.getOnItemClickListener(false));
        return gv;
    }

    /**
     * Field initializers run before the constructor body, so this null is overwritten when the
     * constructor creates the listener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = null;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // Removing first keeps the listener from being registered twice, because the constructor
        // already added it.
        observer.removeOnGlobalLayoutListener(mLayoutChangeListener);
        observer.addOnGlobalLayoutListener(mLayoutChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the activity's view tree from calling into a bar that is no longer attached.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
    }
}
