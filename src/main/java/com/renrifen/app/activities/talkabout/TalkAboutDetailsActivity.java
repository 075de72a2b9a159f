/*
 * Shows one discussion comment as a list header, with its replies in a paged pull-to-refresh list
 * below it, and lets the user like entries or post replies with up to four pictures. onCreate
 * binds the views, reads the intent extras, adds the header and adapter, then initData asks the
 * presenter for page currPage. Results come back through success, commentSuccess, uploadImgSuccess
 * and upSuccess. A reply click stores the target ids in fields and opens a dialog. Submitting
 * sends the text directly, or first uploads the pictures as Base64 and sends once URLs return.
 * Like changes on the main comment are passed to the caller through setResult in back().
 */
package com.renrifen.app.activities.talkabout;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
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
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view for the presenter, so every presenter callback below runs on this activity
 * and works on the same fields the click handlers fill.
 */
public class TalkAboutDetailsActivity extends MVPBaseActivity<TalkAboutDetailsActView, TalkAboutDetailsPresenter> implements TalkAboutDetailsActView {
    /**
     * Assigned in createPresenter; every network request in this class goes through this
     * reference.
     */
    TalkAboutDetailsPresenter mTalkAboutDetailsPresenter;
    RenriFenTopBar mTitleBar;
    ListView mListView;
    //头部
    private View mHeader;
    private LinearLayout up_ll;
    /**
     * The three PARAM_ constants are the intent extra keys read in initView.
     */
    public static final String PARAM_COMMENT_ID = "PARAM_COMMENT_ID";
    public static final String PARAM_COMMENT_TYPE = "PARAM_COMMENT_TYPE";
    public static final String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    private String mCommentId;
    private String mCommentType;
    private String mCourseId;
    private LinearLayout mListViewHeader;
    /**
     * mData holds the picture paths shown as thumbnails in the reply dialog, while selectList
     * holds the matching picked media. Both are indexed the same way, so a removal or rebuild must
     * touch both.
     */
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    LinearLayout activity_talk_about_datails_ll;
    LinearLayout root_ll;

    PtrClassicRefreshLayout mListViewFrame;
    /**
     * 头部
     */
    private ImageView headImg, userVip, vip;
    private TextView userName, addTime, commentContent, praise_tv, from_tv;
    private ImageView praise_iv;
    private TalkAboutDetailsAdapter mTalkAboutDetailsAdapter;
    private ChatCommendDialog mChatCommendDialog;
    /**
     * Page numbers start at 1. Refresh and a successful post reset it to 1, load-more increments
     * it, and success() uses it to choose between replacing and appending rows.
     */
    private int currPage = 1;
    /**
     * Backing list shared with the adapter, so changes here must be followed by
     * notifyDataSetChanged.
     */
    private List<TalkAboutDetailsModel.ListBean> mListBean = new ArrayList<>();

    //向服务器传参数
    private String targetType = "";
    private String targeId = "";
    private String targetVideoId = "";
    /**
     * replyCommentId and replyMemberId are the reply target sent by sendComment. A click handler
     * sets them just before the dialog opens, so the last click decides the target.
     */
    private String replyCommentId = "";
    private String replyMemberId = "";
    /**
     * Filled by bindHeaderData from the main comment, so commentClick can reply to it. They stay
     * null until the first page has loaded.
     */
    private String initReplyCommentId;//初始的值，文稿讨论列表回复中，回复当前列表的默认回复id
    private String initReplyMemberId;
    private String initMemberName;
    /**
     * Main comment from the latest page load. It is null until the first success, which is why the
     * header like click checks it.
     */
    private TalkAboutDetailsModel.MasterBean mMasterBean;
    /**
     * Keeps the submitted text across the asynchronous picture upload so uploadImgSuccess can
     * still send it.
     */
    private String commendContent;
    /**
     * Request code tested in onActivityResult together with result code 1111, the same code back()
     * sets.
     */
    public static final int UPTalkAboutDetailsActivity = 16;
    /**
     * mUpCommentId, mUpType and mChild record the last like click on a list row. upSuccess reads
     * them to find and update that entry, so they describe only the most recent request.
     */
    private String mUpCommentId;
    private String mUpType;
    private boolean mChild;
    /**
     * Comma-joined picture URLs returned by the upload. It is reset to "" each time the dialog
     * opens, so a text-only reply sends an empty image field.
     */
    private String contentImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run first because initView and initHeader use mTitleBar, mListViewFrame
        // and mListView. The header is added before setAdapter, and initData comes last because it
        // needs mCommentId from initView.
        setContentView(R.layout.activity_talk_about_datails);
        if (mTalkAboutDetailsPresenter != null) {
            mTalkAboutDetailsPresenter.getActView();
        }
        bindView(getWindow().getDecorView());
        initView();
        initHeader();
        initAdapter();
        initData();
    }

    private void initData() {
        // The page number and comment id travel as strings. The view is tied to the activity's
        // DESTROY event.
        mTalkAboutDetailsPresenter.getTalkAboutDetailsList(ActivityEvent.DESTROY, null, mCommentId + "", currPage + "");
    }

    @Override
    protected TalkAboutDetailsPresenter createPresenter() {
        // The activity is passed both as the context and as the view that receives callbacks.
        mTalkAboutDetailsPresenter = new TalkAboutDetailsPresenter(this, this, null);
        return mTalkAboutDetailsPresenter;
    }

    private void initView() {
        mCommentId = getIntent().getStringExtra(PARAM_COMMENT_ID);
        mCommentType = getIntent().getStringExtra(PARAM_COMMENT_TYPE);
        mCourseId = getIntent().getStringExtra(PARAM_COURSE_ID);
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
           
        });
        mListViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 makes success() clear the old rows instead of appending
                // duplicates.
                currPage = 1;
                initData();
            }
        });
        mListViewFrame.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so success() sees currPage greater than 1
            // and appends.
            currPage++;
            initData();
        });
    }

    private void initHeader() {
        // Inflated against mListView with attachToRoot false, so it gets list layout params
        // without being attached yet.
        mHeader = getLayoutInflater().inflate(R.layout.view_tlak_about_detail_header, mListView, false);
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
        up_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMasterBean != null) {
                    // Sends "2" when the main comment is already liked (is_up 1) and "1"
                    // otherwise. The trailing true makes upSuccess take the header branch.
                    mTalkAboutDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, mCommentId, mMasterBean.getIs_up() == 1 ? "2" : "1", true);
                }
            }
        });
        // The header is added as not selectable. It still occupies list position 0, which shifts
        // row positions by one.
        mListView.addHeaderView(mHeader, null, false);
    }

    private void initAdapter() {
        mTalkAboutDetailsAdapter = new TalkAboutDetailsAdapter(this, mListBean, 1);
        mListView.setAdapter(mTalkAboutDetailsAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i includes the header at 0, so i - 1 indexes mListBean. For example, a
                // tap on the first row gives i = 1, which maps to mListBean.get(0).
                replyCommentId = mListBean.get(i - 1).getComment_info().getComment_id() + "";
                replyMemberId = mListBean.get(i - 1).getUser_info().getMember_id();
                // An empty key means no signed-in user, so login is requested before any reply.
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else if (replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
                    ToastUtil.show(TalkAboutDetailsActivity.this, "自己不能回复自己...");
                    return;
                } else {
                    showCommentDialog(mListBean.get(i - 1).getUser_info().getMember_name());
                }
            }
        });
        // Clicks on a nested reply inside a row pass the reply's comment id, its member id and its
        // name directly, so no position offset applies.
        mTalkAboutDetailsAdapter.setOnItemClickListener(new TalkAboutDetailsAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(String commentId, String beComment, String user_name) {
                replyCommentId = commentId;
                replyMemberId = beComment;
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else if (replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
                    ToastUtil.show(TalkAboutDetailsActivity.this, "自己不能回复自己...");
                    return;
                } else {
                    showCommentDialog(user_name);
                }
            }
        });
        // Likes on a row or nested reply record the target in fields first, because upSuccess
        // needs them to locate the entry. The request passes false so upSuccess skips the header
        // branch.
        mTalkAboutDetailsAdapter.setOnUpClickListener(new TalkAboutDetailsAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String upType, boolean child) {
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    mUpCommentId = commentId;//评论id
                    mUpType = upType;//点赞类型 1点赞 2取消点赞
                    mChild = child;//是否是回复
                    mTalkAboutDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, commentId, upType, false);
                }
            }
        });
    }

    //文稿讨论的默认回复点击
    void commentClick(View view) {
        // Wired to the bottom bar in bindView. It replies to the main comment only after
        // bindHeaderData has filled all three init fields; before that, a signed-in user's click
        // does nothing.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
        } else if (initReplyMemberId != null && initReplyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")) {
            ToastUtil.show(this, "自己不能回复自己...");
            return;
        } else if (!TextUtils.isEmpty(initReplyCommentId) && !TextUtils.isEmpty(initReplyMemberId) && !TextUtils.isEmpty(initMemberName)) {
            replyCommentId = initReplyCommentId;
            replyMemberId = initReplyMemberId;
            showCommentDialog(initMemberName);
        }
    }

    /**
     * A fresh dialog is built on every call. Clearing selectList and contentImg keeps pictures
     * from an earlier reply from being attached to this one.
     */
    private void showCommentDialog(String replyName) {
        if (selectList != null){
            selectList.clear();
        }
        contentImg = "";
        mChatCommendDialog = new ChatCommendDialog(this, "feedback");
        mChatCommendDialog.setCommendOnclickListner(new ChatCommendDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String commend, List<String> willSend) {
                // Empty text blocks sending. The prompt depends on whether a reply target name was
                // given.
                if (StringUtil.isEmpty(commend)) {
                    if (StringUtil.isEmpty(replyName)) {
                        ShowToast("请输入您的讨论!");
                    } else {
                        ShowToast("请输入您的回复!");
                    }
                } else {
                    commendContent = commend;
                    // With pictures, the comment is sent later from uploadImgSuccess using
                    // commendContent. Without pictures, it is sent now.
                    if (selectList.size() > 0) {
                        uploadImg();
                    } else {
                        sendComment(commendContent);
                    }
                    closeKeyWord();
                }
            }

        });
        // This listener opens the picture picker, hiding the keyboard first.
        mChatCommendDialog.setOnCancelClickListener(() -> {
            closeKeyWord(mChatCommendDialog.getEditText());
            choosePhoto();
        });

        // The hint shows the reply target's name when there is one. The image view is disabled in
        // both branches.
        if (StringUtil.isEmpty(replyName)) {
            mChatCommendDialog.setHitText("请输入您的讨论...");
            mChatCommendDialog.setImageView(false);
        } else {
            mChatCommendDialog.setHitText(replyName);
            mChatCommendDialog.setImageView(false);
        }

        mChatCommendDialog.setMaxLength(160);
        mChatCommendDialog.showDialog();
        // Removing a thumbnail deletes the same index from mData and selectList, keeping the two
        // lists aligned.
        mChatCommendDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mData.remove(position);
                selectList.remove(position);
                mChatCommendDialog.notifyAdapter(mData);
            }
        });
    }

    private void sendComment(String contentStr) {
        // The comment type and course id come from the intent or, once loaded, from the main
        // comment's video. A null contentImg is sent as "".
        mTalkAboutDetailsPresenter.comment(ActivityEvent.DESTROY, null, mCommentType, mCourseId, targetVideoId, replyCommentId, replyMemberId, contentStr, TextUtils.isEmpty(contentImg) ? "" : contentImg);
    }

    /**
     * Storage permissions are requested first, and only after they are granted is the camera
     * permission requested. photo() runs only when both succeed, and a rejection does nothing.
     */
    private void choosePhoto() {
        //读写权限
        String[] permissionStr = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance().bind(this)
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        String[] permissionStr = new String[]{
                                Manifest.permission.CAMERA
                        };

                        RxPermissionsUtil.getInstance().bind(TalkAboutDetailsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                            @Override
                            public void onNext() {
                                photo();
                            }

                            @Override
                            public void onStartSetting() {
                                startAppSettingActivity();
                            }

                            @Override
                            public void onReject(boolean isFirst) {

                            }
                        }).rxPermission(permissionStr);

                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean isFirst) {

                    }
                }).rxPermission(permissionStr);

    }

    /**
     * Allows at most four images and passes the current selectList, so earlier picks stay checked.
     * The picker's result arrives in onActivityResult under CHOOSE_REQUEST.
     */
    private void photo() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll() 照片.ofImage() 视频.ofVideo 音频.ofAudio
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .theme(R.style.picture_QQ_style)// 主题样式设置
                .maxSelectNum(4)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isGif(true)// 是否显示gif图片 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(true)//预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen reports a like change for a comment. When its id matches the header
        // comment, the count moves by one: for example, up_num 5 with upType "1" becomes 6. The
        // state is then passed upward again through back().
        if (requestCode == UPTalkAboutDetailsActivity && resultCode == 1111) {
            String commentId = data.getStringExtra("commentId");
            String upType = data.getStringExtra("upType");
            if (commentId.equals("" + mMasterBean.getComment_info().getComment_id())) {
                int upNum = mMasterBean.getComment_info().getUp_num();
                mMasterBean.getComment_info().setUp_num("1".equals(upType) ? upNum + 1 : upNum - 1);
                mMasterBean.setIs_up(Integer.parseInt(upType));
                upNum = mMasterBean.getComment_info().getUp_num();
                praise_tv.setText(upNum + "");
                praise_iv.setImageResource(mMasterBean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(mMasterBean.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));
                back();
            }
        }
        // CHOOSE_REQUEST is the request code passed to forResult in photo(). The picker returns the whole
        // selection, so selectList is replaced and mData is rebuilt from its paths to keep both
        // lists aligned.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            mData.clear();
            for (int i = 0; i < selectList.size(); i++) {
                mData.add(selectList.get(i).getPath());
            }
            mChatCommendDialog.notifyAdapter(mData);
        }
    }

    /**
     * Each picked file is read to bytes and Base64-encoded with NO_WRAP, so no line breaks mix
     * with the comma separators. The getAndroidQToPath value is preferred when it is non-empty;
     * entries with an empty path are skipped.
     */
    private void uploadImg() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectList.size(); i++) {
            File file;
            if (!TextUtils.isEmpty(selectList.get(i).getPath())) {
                if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())) {
                    file = new File(selectList.get(i).getAndroidQToPath());
                } else {
                    file = new File(selectList.get(i).getPath());
                }
                byte[] b = null;
                try {
                    b = AvatarFileConverter.getFile(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If any file cannot be read, a toast is shown and nothing is uploaded.
                if (b == null) {
                    ShowToast("图片读取失败");
                    return;
                }
                sb.append(android.util.Base64.encodeToString(b, android.util.Base64.NO_WRAP)).append(",");
            }
        }
        if (sb.length() > 0) {
            // The trailing comma is dropped, so "a,b," becomes "a,b" before upload.
            String headImage = sb.deleteCharAt(sb.length() - 1).toString();
            mTalkAboutDetailsPresenter.uploadImg(ActivityEvent.DESTROY, null, "3", headImage);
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
    public void failed(String msg) {

    }

    @Override
    public void success(TalkAboutDetailsModel model) {
        // Page 1 ends the pull-to-refresh and re-enables load-more; later pages only end the
        // load-more spinner.
        if (currPage == 1) {
            mListViewFrame.refreshComplete();
            mListViewFrame.setLoadMoreEnable(true);
        } else {
            mListViewFrame.loadMoreComplete(true);
        }
        TalkAboutDetailsModel data = model.getData();
        if (data != null) {
            // The main comment is replaced on every page. When it has a source video, its course
            // type and id replace the intent values used by sendComment.
            mMasterBean = data.getMaster();
            if (mMasterBean.getComment_info() != null) {
                if (mMasterBean.getFrom_video() != null) {
                    mCommentType = mMasterBean.getFrom_video().getCourse_type();
                    mCourseId = mMasterBean.getFrom_video().getCourse_id();
                }
                bindHeaderData(mMasterBean);
            }
            List<TalkAboutDetailsModel.ListBean> list = data.getList();
            if (list != null) {
                // Page 1 replaces the rows; any later page appends them.
                if (currPage == 1) {
                    mListBean.clear();
                }
                mListBean.addAll(list);
                mTalkAboutDetailsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void commentSuccess(BaseStringData data) {
        // Code 1 means the post succeeded. The dialog closes and page 1 reloads so the new reply
        // appears.
        if (data.getCode() == 1) {
            if (mChatCommendDialog != null) {
                mChatCommendDialog.dismiss();
            }
            currPage = 1;
            initData();
            ToastUtil.show(this, "讨论成功");
        } else {
            ToastUtil.show(this, data.getMessage());
        }
    }

    @Override
    public void uploadImgSuccess(UploadImgModel model) {
        // The returned URLs are joined with commas into contentImg, then the saved text is sent.
        // An empty or null list sends nothing.
        List<String> data = model.getData();
        if (data != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < data.size(); i++) {
                sb.append(data.get(i)).append(",");
            }
            if (sb.length() > 0) {
                contentImg = sb.deleteCharAt(sb.length() - 1).toString();
                sendComment(commendContent);
            }
        }
    }

    @Override
    public void upSuccess(BaseStringData model, boolean master) {
        if (model.getCode() == 1) {
            // The header toggle is applied locally from the current is_up. For example, is_up 0
            // with up_num 3 becomes is_up 1 with up_num 4, and the reverse subtracts one. back()
            // then stores the new state as the result.
            if (master) {
                int upNum = mMasterBean.getComment_info().getUp_num();
                mMasterBean.getComment_info().setUp_num("1".equals(mMasterBean.getIs_up() + "") ? upNum - 1 : upNum + 1);
                mMasterBean.setIs_up("1".equals(mMasterBean.getIs_up() + "") ? 0 : 1);
                upNum = mMasterBean.getComment_info().getUp_num();
                praise_tv.setText(upNum + "");
                praise_iv.setImageResource(mMasterBean.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(mMasterBean.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));
                ShowToast(("1".equals(mMasterBean.getIs_up() + "") ? "点赞成功" : "取消点赞成功"));
                back();
            } else {
                // Every row is scanned. mChild chooses between searching each row's nested replies
                // and matching the rows themselves by comment id. A match gets is_up from mUpType
                // and its count moved by one.
                for (int i = 0; i < mListBean.size(); i++) {
                    if (mChild) {
                        List<TalkAboutDetailsModel.ListBean.ReplyListBean> replyListBeans = mListBean.get(i).getReply_list();
                        for (int j = 0; j < replyListBeans.size(); j++) {
                            if (mUpCommentId.equals(replyListBeans.get(j).getReply_info().getComment_id())) {
                                replyListBeans.get(j).setIs_up("1".equals(mUpType) ? 1 : 0);
                                int upNum = replyListBeans.get(j).getReply_info().getUp_num();
                                replyListBeans.get(j).getReply_info().setUp_num("1".equals(mUpType) ? upNum + 1 : upNum - 1);
                                mTalkAboutDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (mUpCommentId.equals(mListBean.get(i).getComment_info().getComment_id())) {
                            mListBean.get(i).setIs_up("1".equals(mUpType) ? 1 : 0);
                            int upNum = mListBean.get(i).getComment_info().getUp_num();
                            mListBean.get(i).getComment_info().setUp_num("1".equals(mUpType) ? upNum + 1 : upNum - 1);
                            mTalkAboutDetailsAdapter.notifyDataSetChanged();
                        }
                    }
                }
                ShowToast(("1".equals(mUpType) ? "点赞成功" : "取消点赞成功"));
            }
        } else {
            ShowToast(model.getMessage());
        }
    }

    /**
     * Fills the header from the main comment. targetVideoId becomes the source video id, or ""
     * when there is no source video.
     */
    private void bindHeaderData(TalkAboutDetailsModel.MasterBean data) {
        if (data != null) {
            TalkAboutDetailsModel.MasterBean.UserInfoBean user_info = data.getUser_info();
            targetVideoId = data.getFrom_video() != null ? data.getFrom_video().getVideo_id() + "" : "";

            if (user_info != null) {
                // Setting these enables commentClick to reply to the main comment.
                initReplyCommentId = data.getComment_info().getComment_id() + "";
                initReplyMemberId = data.getUser_info().getMember_id();
                initMemberName = data.getUser_info().getMember_name();

                ImageLoaderUtil.loadAvatar(this, headImg, user_info.getMember_avater());
                headImg.setOnClickListener(v -> {
                    //个人中心
                    if (1 == user_info.getMember_type()) {
                        Intent intent = new Intent(this, UserInfoWebActivity.class);
                        intent.putExtra("member_id", user_info.getMember_id());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, MasterDetailActivity.class);
                        intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(user_info.getMember_id()));
                        startActivity(intent);
                    }
                });
                userName.setText(user_info.getMember_name());
                userVip.setVisibility(user_info.getMember_is_vip() == 1 ? View.VISIBLE : View.GONE);
                vip.setVisibility(user_info.getMember_is_vip() == 1 ? View.GONE : View.GONE);
                praise_iv.setImageResource(data.getIs_up() == 1 ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                praise_tv.setTextColor(data.getIs_up() == 1 ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));
                // The video name is wrapped in 《》; a tap jumps to that course video through
                // PlayJumpTypeUtil.
                from_tv.setText(data.getFrom_video() != null ? "《" + data.getFrom_video().getVideo_name() + "》" : "");
                from_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TalkAboutDetailsModel.MasterBean.FromVideoBean fromVideoBean = data.getFrom_video();
                        if (fromVideoBean != null){
                            PlayJumpTypeUtil.jump(fromVideoBean.getCourse_type(), Integer.parseInt(fromVideoBean.getCourse_id()), fromVideoBean.getVideo_id());
                        }
                    }
                });
            }
            TalkAboutDetailsModel.MasterBean.CommentInfoBean comment_info = data.getComment_info();
            if (comment_info != null) {
                addTime.setText(comment_info.getComment_time());
                commentContent.setText(comment_info.getComment_content());
                praise_tv.setText(comment_info.getUp_num() + "");
                // Old image views are removed first, because this runs on every page load and
                // would otherwise duplicate the pictures.
                mListViewHeader.removeAllViews();
                for (int i = 0; i < comment_info.getComment_imgs().size(); i++) {
                    // The loop index is copied into a final variable so each click opens the
                    // viewer at its own image.
                    final int current_index = i;
                    View view = getLayoutInflater().inflate(R.layout.view_talk_about_first, mListView, false);
                    ImageView img = view.findViewById(R.id.img);
                    ImageLoaderUtil.load(this, img, comment_info.getComment_imgs().get(i), R.drawable.school_image_default);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //查看图片
                            startActivity(new Intent(TalkAboutDetailsActivity.this, ImageViewActivity.class)
                                    .putExtra("PARAM_IMAGES_CURRENT_INDEX", current_index)
                                    .putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) comment_info.getComment_imgs()));
                        }
                    });
                    mListViewHeader.addView(view);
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
        // The back key finishes at once. Any result set earlier by back() is still delivered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only records the result; the activity does not finish here. The bundle holds the main
     * comment id and its current is_up under result code 1111, the code onActivityResult also
     * checks.
     */
    public void back() {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("commentId", mMasterBean.getComment_info().getComment_id() + "");
        bundle.putString("upType", mMasterBean.getIs_up() + "");
        data.putExtras(bundle);
        setResult(1111, data);
    }

    /**
     * Looks views up from the window's decor view. A tap on the bottom bar goes to commentClick.
     */
    private void bindView(View rootView) {
        root_ll = (LinearLayout) rootView.findViewById(R.id.root_ll);
        mTitleBar = (RenriFenTopBar) rootView.findViewById(R.id.activity_talk_about_datails_topbar);
        mListView = (ListView) rootView.findViewById(R.id.list_view);
        activity_talk_about_datails_ll = (LinearLayout) rootView.findViewById(R.id.activity_talk_about_datails_ll);
        activity_talk_about_datails_ll.setOnClickListener(v -> commentClick(v));
        mListViewFrame = rootView.findViewById(R.id.list_view_frame);
    }

}
