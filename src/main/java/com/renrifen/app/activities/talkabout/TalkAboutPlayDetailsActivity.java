/*
 * Shows one discussion comment and its paged replies in a window pinned to the bottom of the
 * screen, and lets the signed-in user like, reply to and attach images to replies. Intent extras
 * pick the comment and the window height. initData asks the presenter for a page, and the
 * presenter calls back into success, commentSuccess, uploadImgSuccess or upSuccess, which update
 * the list header, the reply list and the shared paging and reply-target fields. A reply with
 * images is sent in two steps: uploadImg first, then sendComment from the upload callback. Like
 * changes on the main comment are returned to the caller as result code 1111, carrying commentId
 * and upType.
 */
package com.renrifen.app.activities.talkabout;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.activities.mine.UserInfoWebActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.actview.talkabout.TalkAboutDetailsActView;
import com.renrifen.app.adapters.TalkAboutDetailsAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.TalkAboutDetailsModel;
import com.renrifen.app.presenter.talkabout.TalkAboutDetailsPresenter;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.AvatarFileConverter;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TalkAboutPlayDetailsActivity extends MVPBaseActivity<TalkAboutDetailsActView, TalkAboutDetailsPresenter> implements TalkAboutDetailsActView {
    /**
     * Request code that another screen uses to report like changes back here. When
     * onActivityResult receives it with result code 1111, the main comment's like state is
     * updated.
     */
    public static final int UPTalkAboutDetailsActivity = 0x0010;
    public static final String PARAM_COMMENT_ID = "PARAM_COMMENT_ID";
    public static final String PARAM_COMMENT_TYPE = "PARAM_COMMENT_TYPE";
    public static final String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    public static final String PARAM_ALL_NUM = "PARAM_ALL_NUM";
    /**
     * Intent extra holding a pixel height. initSize subtracts it from the real screen height to
     * size this window.
     */
    public static final String PARAM_HEIGHT = "PARAM_HEIGHT";
    private RelativeLayout close_rl;
    private boolean showBanner;
    private String mCommentId;
    private String mAllNum;
    private String mCommentType;
    private String mCourseId;
    /**
     * Defaults to 0 when the extra is absent. In that case the window is as tall as the real
     * display plus the status bar.
     */
    private int mHeight;
    //控件
    LinearLayout root_ll;
    RenriFenTopBar mTitleBar;
    ListView mListView;
    LinearLayout activity_talk_about_datails_ll;
    PtrClassicRefreshLayout mListViewFrame;
    //数据
    private List<String> mData = new ArrayList<>();//图片路径
    /**
     * Kept in step with mData index by index. onActivityResult rebuilds both from the picker
     * result, and the thumbnail delete handler removes the same position from each.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//已选图片
    private ChatCommendDialog mChatCommendDialog; //评论dialog
    /**
     * 1 means refresh: success then clears the list before appending. Load-more increments it
     * before requesting the next page.
     */
    private int currPage = 1; //页码
    private List<TalkAboutDetailsModel.ListBean> mListBean = new ArrayList<>();
    private TalkAboutDetailsAdapter mTalkAboutDetailsAdapter;

    private View mHeader;
    private LinearLayout mListViewHeader;

    private ImageView headImg; //头像
    private ImageView userVip; //用户vip
    private ImageView vip;  //vip
    private TextView userName; //用户名称
    private TextView addTime; //发布时间
    private TextView commentContent; //内容
    private ImageView praise_iv; //点赞图标
    private TextView praise_tv; //点赞多少
    private TextView from_tv; //来源视频
    private LinearLayout up_ll;
    private TextView num;
    /**
     * Set by success from the latest response. The like handlers, back and onActivityResult read
     * it and assume a page has already loaded.
     */
    private TalkAboutDetailsModel.MasterBean mMasterBean;
    //评论参数
    private String targetType = "";    //类型
    private String targeId = "";       //id
    /**
     * Filled by bindHeaderData from the source video, or set to "" when there is none, and sent
     * with every comment.
     */
    private String targetVideoId = "";  //视频id

    /**
     * Target of the next reply. The list click handlers set it, or commentClick copies it from the
     * initReply fields for the main comment.
     */
    private String replyCommentId = ""; //回复评论id
    private String replyMemberId = "";  //回复用户id

    /**
     * Set by bindHeaderData from the main comment. Until the first page loads they stay null and
     * commentClick does nothing.
     */
    private String initReplyCommentId;
    private String initReplyMemberId;
    private String initMemberName;
    private String commendContent;
    private String mUpCommentId;
    /**
     * mUpCommentId, mUpType and mChild store the pending reply like. upSuccess gets only
     * isMasterComment back, so it uses these to find the row to change.
     */
    private String mUpType;
    /**
     * 是否是二级评论
     */
    private boolean mChild;
    /**
     * Comma-joined image URLs returned by the upload. showCommentDialog resets it to "" so a new
     * dialog never sends the previous images.
     */
    private String contentImg;

    @Override
    protected TalkAboutDetailsPresenter createPresenter() {
        // Keeps its own reference to the presenter, because the init methods and callbacks below
        // call it directly.
        mTalkAboutDetailsPresenter = new TalkAboutDetailsPresenter(this, this, null);
        return mTalkAboutDetailsPresenter;
    }

    TalkAboutDetailsPresenter mTalkAboutDetailsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_about_datails);

        if (mTalkAboutDetailsPresenter != null) {
            mTalkAboutDetailsPresenter.getActView();
        }

        // Order matters here. bindView must find the views before initView uses them. initView
        // reads the intent extras that initSize (mHeight) and initData (mCommentId) depend on. The
        // header is added in initHeader before initAdapter sets the adapter.
        bindView(getWindow().getDecorView());
        initView();
        initSize();
        initHeader();
        initAdapter();
        initData();
    }

    /**
     * Gives the window full width and pins it to the bottom. Its height is the real display height
     * minus mHeight plus the status bar. Example: 2340 - 600 + 80 = 1820 px.
     */
    private void initSize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int screenRealWidth = getScreenRealWidth(this);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = screenRealWidth - mHeight + statusBarHeight;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Returns the y extent of the display's real size, which includes system bars, not the x
     * extent.
     */
    private int getScreenRealWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point outSize = new Point();
        display.getRealSize(outSize);
        return outSize.y;
    }

    private void initData() {
        // Requests page currPage of the replies to mCommentId. Results arrive in success, or in
        // failed.
        mTalkAboutDetailsPresenter.getTalkAboutDetailsList(ActivityEvent.DESTROY, null, mCommentId + "", currPage + "");
    }

    private void initView() {

        // The activity's own top bar is hidden; the header's close_rl and the back key close the
        // window instead.
        mTitleBar.setVisibility(View.GONE);
        mCommentId = getIntent().getStringExtra(PARAM_COMMENT_ID);
        mCommentType = getIntent().getStringExtra(PARAM_COMMENT_TYPE);
        mCourseId = getIntent().getStringExtra(PARAM_COURSE_ID);
        mAllNum = getIntent().getStringExtra(PARAM_ALL_NUM);
        mHeight = getIntent().getIntExtra(PARAM_HEIGHT, 0);
        //头部
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
        mListViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads from page 1, so success replaces the list instead of
                // appending to it.
                currPage = 1;
                initData();
            }
        });

        mListViewFrame.setOnLoadMoreListener(() -> {
            currPage++;
            initData();
        });
    }


    private void initHeader() {
        // Inflated with the ListView as parent but not attached, so layout params resolve
        // correctly. The header then holds the main comment, its like button and the close button.
        mHeader = getLayoutInflater().inflate(R.layout.view_tlak_about_detail_play_header, mListView, false);
        mListViewHeader = mHeader.findViewById(R.id.talk_about_list_view_first);
        headImg = mHeader.findViewById(R.id.head_img);
        userVip = mHeader.findViewById(R.id.user_vip);
        vip = mHeader.findViewById(R.id.vip);
        userName = mHeader.findViewById(R.id.user_name);
        addTime = mHeader.findViewById(R.id.add_time);
        commentContent = mHeader.findViewById(R.id.comment_content);
        praise_iv = mHeader.findViewById(R.id.praise_iv);
        praise_tv = mHeader.findViewById(R.id.praise_tv);
        from_tv = mHeader.findViewById(R.id.from_tv);
        up_ll = mHeader.findViewById(R.id.up_ll);
        close_rl = mHeader.findViewById(R.id.close_rl);
        num = mHeader.findViewById(R.id.num);
        up_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMasterBean != null) {
                    // Sends "2" when the comment is already liked (is_up 1) and "1" otherwise. The
                    // final true marks it as the main comment, so upSuccess flips the header
                    // state.
                    mTalkAboutDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, mCommentId, mMasterBean.getIs_up() == 1 ? "2" : "1", true);
                }
            }
        });

        close_rl.setOnClickListener(v -> {
            finish();
        });
        // Added as a non-selectable header, which shifts adapter positions by one. That is why the
        // item click handler reads index position - 1.
        mListView.addHeaderView(mHeader, null, false);
    }


    private void initAdapter() {

        // Header row 0 is not in mListBean, so the list index is position - 1. Example: a click at
        // position 3 replies to mListBean.get(2).
        mTalkAboutDetailsAdapter = new TalkAboutDetailsAdapter(this, mListBean, 1);
        mListView.setAdapter(mTalkAboutDetailsAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The reply target is recorded before the login check, so it is set even when the
                // user is sent to log in.
                replyCommentId = mListBean.get(position - 1).getComment_info().getComment_id() + "";
                replyMemberId = mListBean.get(position - 1).getUser_info().getMember_id();
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    // Compares against the signed-in member id as text, and blocks replying to
                    // one's own comment.
                    if (replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
                        ToastUtil.show(TalkAboutPlayDetailsActivity.this, "自己不能回复自己...");
                    } else {
                        showCommentDialog(mListBean.get(position - 1).getUser_info().getMember_name());
                    }
                }
            }
        });
        // Handles taps on nested replies inside a row. The adapter supplies the ids and name
        // directly, and the same login and self-reply checks apply.
        mTalkAboutDetailsAdapter.setOnItemClickListener(new TalkAboutDetailsAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(String comment_id, String member_id, String member_name) {
                replyCommentId = comment_id;
                replyMemberId = member_id;
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    if (replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
                        ToastUtil.show(TalkAboutPlayDetailsActivity.this, "自己不能回复自己...");
                    } else {
                        showCommentDialog(member_name);
                    }
                }
            }
        });
        mTalkAboutDetailsAdapter.setOnUpClickListener(new TalkAboutDetailsAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String upType, boolean isChild) {
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    // Stored before the request because upSuccess needs them to find and update
                    // the matching row or nested reply.
                    mUpCommentId = commentId;
                    mUpType = upType;
                    mChild = isChild;
                    mTalkAboutDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, commentId, upType, false);
                }
            }
        });
    }

    /**
     * （评论按钮）点击事件
     *
     * @param view
     */
    void commentClick(View view) {
        // Called by the bottom bar; it replies to the main comment. It needs a login key. It then
        // does nothing unless bindHeaderData has filled all three initReply fields.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
        } else {
            if (initReplyMemberId != null && initReplyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
                ToastUtil.show(TalkAboutPlayDetailsActivity.this, "自己不能回复自己...");
                return;
            }
            if (!TextUtils.isEmpty(initReplyCommentId) && !TextUtils.isEmpty(initReplyMemberId) && !TextUtils.isEmpty(initMemberName)) {
                replyCommentId = initReplyCommentId;
                replyMemberId = initReplyMemberId;
                showCommentDialog(initMemberName);

            }
        }
    }

    /**
     * 显示评论
     *
     * @param replyName 被回复人名称
     */
    private void showCommentDialog(String replyName) {
        // Clears images picked for an earlier dialog. mData is left as is; onActivityResult
        // rebuilds it the next time images are picked.
        if (selectList != null) {
            selectList.clear();
        }
        contentImg = "";
        mChatCommendDialog = new ChatCommendDialog(this, "feedback");
        mChatCommendDialog.setCommendOnclickListner(new ChatCommendDialog.CommendOnclickListner() {

            @Override
            public void submitCommend(String doCommend, List<String> images) {
                // The empty-text message depends on whether this is a plain discussion or a reply
                // to someone named.
                if (StringUtil.isEmpty(doCommend)) {
                    if (StringUtil.isEmpty(replyName)) {
                        ShowToast("请输入您的讨论!");
                    } else {
                        ShowToast("请输入您的回复!");
                    }
                } else {
                    commendContent = doCommend;
                    // With images picked, sending is deferred: uploadImg runs first and
                    // uploadImgSuccess calls sendComment once URLs come back. Otherwise the text
                    // goes out at once with contentImg "".
                    if (selectList.size() > 0) {
                        uploadImg();
                    } else {
                        sendComment(commendContent);
                    }
                    closeKeyWord();
                }
            }
        });

        // The dialog's cancel action is reused as the image button: it hides the keyboard and
        // starts the permission and picker flow.
        mChatCommendDialog.setOnCancelClickListener(() -> {
            closeKeyWord(mChatCommendDialog.getEditText());
            choosePhoto();
        });
        // The hint is the prompt for a new discussion or the replied-to name. The dialog's image
        // view is turned off in both cases.
        if (StringUtil.isEmpty(replyName)) {
            mChatCommendDialog.setHitText("请输入您的讨论...");
            mChatCommendDialog.setImageView(false);
        } else {
            mChatCommendDialog.setHitText(replyName);
            mChatCommendDialog.setImageView(false);
        }
        mChatCommendDialog.setMaxLength(160);
        mChatCommendDialog.showDialog();
        mChatCommendDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the same index from the displayed paths and the selected media so the
                // two lists stay aligned for the upload.
                mData.remove(position);
                selectList.remove(position);
                mChatCommendDialog.notifyAdapter(mData);
            }
        });
    }

    /**
     * 发布评论
     *
     * @param content 内容
     */
    private void sendComment(String content) {
        // mCommentType and mCourseId start from the intent but success replaces them with the
        // source video's values when present. Reply ids are "" for a top-level post, and images
        // are comma-joined URLs or "".
        mTalkAboutDetailsPresenter.comment(ActivityEvent.DESTROY, null, mCommentType, mCourseId,
                targetVideoId, replyCommentId, replyMemberId,
                content, TextUtils.isEmpty(contentImg) ? "" : contentImg);
    }

    /**
     * 检测权限
     */
    private void choosePhoto() {
        // 取得相机相册权限
        String[] permissionsAlum = {Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Asks for storage permissions first. Only after they are granted does it ask for the
        // camera, and only then does it open the picker. A denial that leads to settings opens the
        // app settings screen; any other rejection just stops the flow.
        RxPermissionsUtil.getInstance().bind(TalkAboutPlayDetailsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                // 权限已允许
                String[] premissionsCamera = {Manifest.permission.CAMERA};
                RxPermissionsUtil.getInstance().bind(TalkAboutPlayDetailsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        photo();
                    }

                    @Override
                    public void onStartSetting() {
                        // 权限被拒绝
                        startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean isNoAskCheck) {
                    }
                }).rxPermission(premissionsCamera);
            }

            @Override
            public void onStartSetting() {
                // 权限被拒绝
                startAppSettingActivity();
            }

            @Override
            public void onReject(boolean isNoAskCheck) {
            }
        }).rxPermission(permissionsAlum);

    }

    private void photo() {


        // Opens the gallery for up to four images, with a camera entry. It pre-selects selectList
        // so earlier picks stay checked, and the result comes back to onActivityResult with
        // CHOOSE_REQUEST.
        PictureSelector.create(TalkAboutPlayDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(4)// 最大图片选择数量 int
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isGif(true)// 是否显示gif图片 true or false
                .selectionMedia(selectList)// 传入已选图片
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the same result code that back() sets, so another details screen can report a
        // like change on the same comment here.
        if (requestCode == UPTalkAboutDetailsActivity && resultCode == 1111) {
            String commentId = data.getStringExtra("commentId");
            String upType = data.getStringExtra("upType");
            if (commentId.equals(mMasterBean.getComment_info().getComment_id() + "")) {
                int up_num = mMasterBean.getComment_info().getUp_num();
                // Applies the reported change, not a toggle. Example: up_num 5 with upType "1"
                // becomes 6 and is_up 1; with any other upType it becomes 4 and is_up is parsed
                // from upType.
                mMasterBean.getComment_info().setUp_num("1".equals(upType) ? up_num + 1 : up_num - 1);
                mMasterBean.setIs_up(Integer.parseInt(upType));
                int up_num1 = mMasterBean.getComment_info().getUp_num();
                praise_tv.setText(up_num1 + "");
                praise_iv.setImageResource(mMasterBean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(mMasterBean.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));

                // Passes the updated state on to this screen's own caller.
                back();
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    mData.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        mData.add(selectList.get(i).getPath());
                    }
                    mChatCommendDialog.notifyAdapter(mData);
                    break;
            }

        }
    }

    /**
     * Encodes each selected image as Base64 and joins them with commas into one upload request.
     * Example: two readable images give "AAA,BBB" after the trailing comma is removed.
     */
    private void uploadImg() {
        final StringBuffer stringBuff = new StringBuffer();
        for (int i = 0; i < selectList.size(); i++) {
            byte[] file = null;
            File temp = null;
            if (!TextUtils.isEmpty(selectList.get(i).getPath())) {
                // Prefers the separate Android Q path when the media has one, falling back to the
                // plain path.
                if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())) {
                    temp = new File(selectList.get(i).getAndroidQToPath());
                } else {
                    temp = new File(selectList.get(i).getPath());
                }
                try {
                    file = AvatarFileConverter.getFile(temp.getAbsolutePath());  //将图片转为二进制
                } catch (Exception e) {
                    e.printStackTrace();
                    // An image that cannot be read is skipped and the rest are still uploaded.
                    continue;
                }
                // NO_WRAP keeps each string on one line. The Base64 alphabet has no comma, so the
                // separator cannot be confused with the data.
                String cover_img = Base64.encodeToString(file, Base64.NO_WRAP);
                stringBuff.append(cover_img)
                        .append(",");//分割符
            }
        }
        // If no image could be encoded, nothing is uploaded and sendComment is never reached for
        // this submit.
        if (stringBuff.length() > 0) {
            final String uploadBuffer = stringBuff.deleteCharAt(stringBuff.length() - 1).toString();
            mTalkAboutDetailsPresenter.uploadImg(ActivityEvent.DESTROY, null, "3", uploadBuffer);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void success(TalkAboutDetailsModel model) {
        // Page 1 ends a refresh and turns load-more back on. Later pages end the load-more spinner
        // instead.
        if (currPage == 1) {
            mListViewFrame.refreshComplete();
            mListViewFrame.setLoadMoreEnable(true);
        } else {
            mListViewFrame.loadMoreComplete(true);
        }
        TalkAboutDetailsModel data = model.getData();
        if (data != null) {
            mMasterBean = data.getMaster();
            // The header is only bound when comment info is present. The source video's course
            // type and id then become the target for new comments.
            if (mMasterBean.getComment_info() != null) {
                if (mMasterBean.getFrom_video() != null) {
                    mCommentType = mMasterBean.getFrom_video().getCourse_type();
                    mCourseId = mMasterBean.getFrom_video().getCourse_id();
                }
                bindHeaderData(mMasterBean);
            }

            List<TalkAboutDetailsModel.ListBean> list = data.getList();
            if (list != null) {
                // A null list leaves the current rows unchanged. Otherwise page 1 replaces the
                // rows and later pages append.
                if (currPage == 1) {
                    mListBean.clear();
                }
                mListBean.addAll(list);
                mTalkAboutDetailsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void commentSuccess(BaseStringData data) {
        // Code 1 means the post succeeded: the dialog closes and page 1 reloads so the new reply
        // shows. Any other code shows the server message.
        if (data.getCode() == 1) {
            if (mChatCommendDialog != null) {
                mChatCommendDialog.dismiss();
            }
            currPage = 1;
            initData();
            ToastUtil.show(TalkAboutPlayDetailsActivity.this, "讨论成功");
        } else {
            ToastUtil.show(TalkAboutPlayDetailsActivity.this, data.getMessage());
        }
    }


    @Override
    public void uploadImgSuccess(UploadImgModel data) {
        // Joins the returned image URLs with commas into contentImg, then sends the stored text. A
        // null or empty list sends nothing.
        List<String> temp = data.getData();
        if (temp != null) {
            final StringBuffer stringBuff = new StringBuffer();
            for (int i = 0; i < temp.size(); i++) {
                stringBuff.append(temp.get(i))
                        .append(",");//分割符
            }
            if (stringBuff.length() > 0) {
                contentImg = stringBuff.deleteCharAt(stringBuff.length() - 1).toString();
                sendComment(commendContent);
            }
        }
    }

    @Override
    public void upSuccess(BaseStringData data, boolean isMasterComment) {
        if (data.getCode() == 1) {
            if (isMasterComment) {
                // Toggles locally from the pre-request state. Example: is_up 0 with 5 likes
                // becomes is_up 1 with 6; is_up 1 with 6 becomes 0 with 5. back() then records the
                // new state as the result.
                int up_num = mMasterBean.getComment_info().getUp_num();
                mMasterBean.getComment_info().setUp_num("1".equals(mMasterBean.getIs_up() + "") ? up_num - 1 : up_num + 1);
                mMasterBean.setIs_up("1".equals(mMasterBean.getIs_up() + "") ? 0 : 1);
                int up_num1 = mMasterBean.getComment_info().getUp_num();
                praise_tv.setText(up_num1 + "");
                praise_iv.setImageResource(mMasterBean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(mMasterBean.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));

                ShowToast("1".equals(mMasterBean.getIs_up() + "") ? "点赞成功" : "取消点赞成功");
                back();
            } else {
                // Scans every row. For a nested like it checks every reply in every row's
                // reply_list, and for a top-level like it matches the row's own comment id.
                // Matches take is_up 1 and +1 when mUpType is "1", otherwise 0 and -1.
                for (int i = 0; i < mListBean.size(); i++) {
                    if (mChild) {
                        List<TalkAboutDetailsModel.ListBean.ReplyListBean> reply_list = mListBean.get(i).getReply_list();
                        for (int j = 0; j < reply_list.size(); j++) {
                            if (mUpCommentId.equals(reply_list.get(j).getReply_info().getComment_id())) {
                                reply_list.get(j).setIs_up("1".equals(mUpType) ? 1 : 0);
                                int up_num = reply_list.get(j).getReply_info().getUp_num();
                                reply_list.get(j).getReply_info().setUp_num("1".equals(mUpType) ? up_num + 1 : up_num - 1);
                                mTalkAboutDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (mUpCommentId.equals(mListBean.get(i).getComment_info().getComment_id())) {
                            mListBean.get(i).setIs_up("1".equals(mUpType) ? 1 : 0);
                            int up_num = mListBean.get(i).getComment_info().getUp_num();
                            mListBean.get(i).getComment_info().setUp_num("1".equals(mUpType) ? up_num + 1 : up_num - 1);
                            mTalkAboutDetailsAdapter.notifyDataSetChanged();
                        }
                    }
                }
                ShowToast("1".equals(mUpType) ? "点赞成功" : "取消点赞成功");
            }
        } else {
            ShowToast(data.getMessage());
        }
    }

    /**
     * Fills the header from the main comment. It also stores the reply targets and video id that
     * commentClick and sendComment use later.
     */
    private void bindHeaderData(TalkAboutDetailsModel.MasterBean mMasterBean) {
        if (mMasterBean != null) {
            TalkAboutDetailsModel.MasterBean.UserInfoBean user_info = mMasterBean.getUser_info();
            targetVideoId = mMasterBean.getFrom_video() != null ? mMasterBean.getFrom_video().getVideo_id() + "" : "";
            if (user_info != null) {
                initReplyMemberId = mMasterBean.getUser_info().getMember_id();
                initMemberName = mMasterBean.getUser_info().getMember_name();
                ImageLoaderUtil.loadAvatar(this, headImg, user_info.getMember_avater());
                headImg.setOnClickListener(view -> {
                    // Member type 2 opens the master detail screen with the id parsed as an int.
                    // Every other type opens the web profile with the id as text.
                    if (user_info.getMember_type() != 2) {
                        startActivity(new Intent(TalkAboutPlayDetailsActivity.this, UserInfoWebActivity.class).putExtra("member_id", user_info.getMember_id()));
                    } else {
                        startActivity(new Intent(TalkAboutPlayDetailsActivity.this, MasterDetailActivity.class)
                                .putExtra("PARAM_SELLER_ID", Integer.parseInt(user_info.getMember_id())));
                    }
                });
                userName.setText(user_info.getMember_name());
                // Member VIP level 2 gets the highlight name color and the user VIP badge.
                userName.setTextColor(user_info.getMember_is_vip() == 2 ? getResources().getColor(R.color.color_F5AB16) : getResources().getColor(R.color.black_333333));
                userVip.setVisibility(user_info.getMember_is_vip() == 2 ? View.VISIBLE : View.GONE);
                vip.setVisibility(user_info.getMember_is_vip() == 1 ? View.GONE : View.GONE);

                praise_iv.setImageResource(mMasterBean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(mMasterBean.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));
                from_tv.setText(mMasterBean.getFrom_video() != null ? "《" + mMasterBean.getFrom_video().getVideo_name() + "》" : "");
                from_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TalkAboutDetailsModel.MasterBean.FromVideoBean from_video = mMasterBean.getFrom_video();
                        if (from_video != null) {
                            // Jumps to the source video by course type, numeric course id and
                            // video id. It is ignored when the comment has no source video.
                            PlayJumpTypeUtil.jump(from_video.getCourse_type(), Integer.parseInt(from_video.getCourse_id()), from_video.getVideo_id());
                        }
                    }
                });
            }
            TalkAboutDetailsModel.MasterBean.CommentInfoBean comment_info = mMasterBean.getComment_info();
            if (comment_info != null) {
                initReplyCommentId = mMasterBean.getComment_info().getComment_id() + "";
                addTime.setText(TimeUtil.getTimeForPHP(comment_info.getComment_time(), "yyyy.MM.dd HH:mm"));
                commentContent.setText(comment_info.getComment_content());
                praise_tv.setText(comment_info.getUp_num() + "");
                num.setText(comment_info.getReply_num() + "条回复");
                // Clears old thumbnails first so a refresh or load-more does not repeat them.
                mListViewHeader.removeAllViews();
                for (int i = 0; i < comment_info.getComment_imgs().size(); i++) {
                    View inflate = getLayoutInflater().inflate(R.layout.view_talk_about_first, mListView, false);
                    ImageView imgView = inflate.findViewById(R.id.img);
                    ImageLoaderUtil.load(this, imgView, comment_info.getComment_imgs().get(i), R.drawable.school_image_default);
                    // Captures this thumbnail's index so the image viewer opens at the tapped
                    // image within the full list.
                    int current_index = i;
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(TalkAboutPlayDetailsActivity.this, ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index).putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) comment_info.getComment_imgs()));
                        }
                    });
                    mListViewHeader.addView(inflate);
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the window directly and consumes the key. Any result set earlier by back()
        // is delivered when it finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only stores the result, the comment id plus is_up as upType under code 1111. It does not
     * finish the activity; the caller receives the result once the window closes.
     */
    public void back() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("commentId", mMasterBean.getComment_info().getComment_id() + "");
        bundle.putString("upType", mMasterBean.getIs_up() + "");
        intent.putExtras(bundle);
        setResult(1111, intent);
    }

    /**
     * Finds views in the decor view. The bottom bar is wired to commentClick, which replies to the
     * main comment.
     */
    private void bindView(View view) {
        root_ll = view.findViewById(R.id.root_ll);
        mTitleBar = view.findViewById(R.id.activity_talk_about_datails_topbar);
        mListView = view.findViewById(R.id.list_view);
        activity_talk_about_datails_ll = view.findViewById(R.id.activity_talk_about_datails_ll);
        mListViewFrame = view.findViewById(R.id.list_view_frame);
        activity_talk_about_datails_ll.setOnClickListener(view1 -> {
            commentClick(view1);
        });
    }
}
