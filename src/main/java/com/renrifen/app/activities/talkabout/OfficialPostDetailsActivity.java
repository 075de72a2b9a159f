/*
 * Shows one official post with its comment thread: the post's fields fill a header view placed
 * above a paged ListView, and the post's HTML body renders in a WebView inside that header. The
 * activity is its own view for the presenter, so each request made here returns through success,
 * commentSuccess, uploadImgSuccess or upSuccess. Pull-to-refresh and load-more share currPage, and
 * success reads it to decide whether to replace or append comments. Replying, liking the post and
 * liking a comment each check login with codes 1, 2 and 3, and the matching branches in
 * onActivityResult repeat the action from targets saved in fields beforehand. A comment with
 * images goes out in two steps: a base64 upload first, then the returned URLs are joined into
 * contentImg and sent with the text.
 */
package com.renrifen.app.activities.talkabout;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.actview.talkabout.OfficialPostDetailsActView;
import com.renrifen.app.adapters.OfficialPostDetailsAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.OfficialPostModel;
import com.renrifen.app.presenter.talkabout.OfficialPostDetailsPresenter;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.AvatarFileConverter;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OfficialPostDetailsActivity extends MVPBaseActivity<OfficialPostDetailsActView,OfficialPostDetailsPresenter> implements OfficialPostDetailsActView {

    /**
     * Intent extra key; its string value becomes mOfficialId, the post id sent with every list,
     * like and comment request.
     */
    public static final String PARAM_OFFICIAL_ID = "PARAM_OFFICIAL_ID";
    RenriFenTopBar mTitleBar;
    ListView mListView;
    private View mHeader;
    private String is_up;
    /**
     * Page numbers start at 1. A refresh or a successful comment resets this to 1 and load-more
     * increments it, and success treats page 1 as a full reload.
     */
    private int currPage = 1;
    /**
     * The adapter is built on this same list, so it is always cleared and appended in place and
     * then followed by notifyDataSetChanged.
     */
    private List<OfficialPostModel.CommentListBean> mDataList = new ArrayList<>();
    private OfficialPostDetailsAdapter mOfficialPostDetailsAdapter;
    private OfficialPostDetailsPresenter mOfficialPostDetailsPresenter;
    private String mOfficialId;
    private TextView officialTitle; // 标题
    private CircleImageView officialHeadImg; // 头像
    private ImageView officialVipImg; // 官方图标
    private ImageView officialIv; // 顶部图片
    private ImageView officialUserImg; // 用户图标
    private TextView officialName; // 用户名字
    private TextView officialTime; // 时间
    private ImageView officialUpIv; // 点赞
    private TextView officialUpTv; // 点赞数量
    private LinearLayout upLl; // 点赞布局
    private ProgressWebView officialWebview; // 内容
    private LinearLayout all_reply_ll; // 全部回复布局
    LinearLayout activity_talk_about_datails_ll;
    PtrClassicRefreshLayout mListViewFrame;
    private ChatCommendDialog mChatCommendDialog;
    /**
     * Paths of the picked images shown in the comment dialog. They stay index-aligned with
     * selectList and, after an upload, with imgUrl, which is why removals use the same position in
     * each list.
     */
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private String commendContent;

    /**
     * Sent unchanged with every comment; targetVideoId also stays empty throughout this class.
     */
    private String targetType = "3"; // 目标对象类型
    private String targeId = "";// 目标id
    private String targetVideoId = "";
    private String replyCommentId = "";// 回复用户的评论ID，回复评论时需要传，发表评论不传。
    private String replyMemberId = ""; // 回复用户的会员ID，回复评论的时候需要传。,发表评论不传。

    private String contentImg; // 图片
    /**
     * Set by uploadImgSuccess when any image comes back as "false". It is cleared only when
     * onActivityResult receives a new picker selection.
     */
    private boolean isFail = false; // 图片是否上传失败
    /**
     * Latest post_info from success. The header like click reads it, and upSuccess changes it in
     * place to flip the like state without reloading.
     */
    private OfficialPostModel.PostInfoBeanX mPostInfo;
    /**
     * mUpCommentId, mUpType and mChild are saved in the comment like callback, so a like postponed
     * by login (code 3) and the local update in upSuccess both work on the same comment.
     */
    private String mUpCommentId;
    private String mUpType;
    private boolean mChild;
    private String member_name;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_official_post_details);
        if (mOfficialPostDetailsPresenter != null) {
            mOfficialPostDetailsPresenter.getActView();
        }
        // Views must be bound first because initView, initHeader and initAdapter all use them.
        // initData runs last because it needs the mOfficialId read in initView.
        bindView(getWindow().getDecorView());
        initView();
        initHeader();
        initAdapter();
        initData();
    }

    private void initData() {
        // Requests one page of the post and its comments, with currPage sent as a string (page 2
        // goes as "2"). The reply arrives in success.
        mOfficialPostDetailsPresenter.getTalkAboutDetailsList(ActivityEvent.DESTROY, null, mOfficialId, currPage + "");
    }

    @Override
    protected OfficialPostDetailsPresenter createPresenter() {
        // The presenter is also kept in its own field so the listeners and callbacks below can
        // call it directly.
        mOfficialPostDetailsPresenter = new OfficialPostDetailsPresenter(this,this,null);
        return mOfficialPostDetailsPresenter;
    }

    private void initView() {
        mOfficialId = getIntent().getStringExtra(PARAM_OFFICIAL_ID);

        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });

        mListViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Going back to page 1 makes success clear mDataList and rebind the header.
                currPage = 1;
                initData();
            }
        });

        mListViewFrame.setOnLoadMoreListener(() -> {
            // The page number is advanced before the request, so success appends. success turns
            // load-more off once a page comes back empty.
            currPage++;
            initData();
        });
    }

    private void initHeader() {
        // Inflated against mListView without attaching, so the list's layout params apply; the
        // view is added as a header at the end of this method.
        mHeader = getLayoutInflater().inflate(R.layout.view_activity_official_post_list_header, mListView, false);
        officialTitle = mHeader.findViewById(R.id.official_title);
        officialHeadImg = mHeader.findViewById(R.id.official_head_img);
        officialVipImg = mHeader.findViewById(R.id.official_vip_img);
        officialIv = mHeader.findViewById(R.id.official_iv);
        officialUserImg = mHeader.findViewById(R.id.official_user_vip);
        officialName = mHeader.findViewById(R.id.official_name);
        officialTime = mHeader.findViewById(R.id.official_time);
        officialUpIv = mHeader.findViewById(R.id.official_up_iv);
        officialUpTv = mHeader.findViewById(R.id.official_up_tv);
        officialWebview = mHeader.findViewById(R.id.official_webview);
        upLl = mHeader.findViewById(R.id.up_ll);
        all_reply_ll = mHeader.findViewById(R.id.all_reply_ll);
        upLl.setOnClickListener(view -> {
            if(mPostInfo != null) {
                // Code 2 matches the onActivityResult branch that repeats this toggle after a
                // login.
                if(! login(2)) return;
                // Sends "2" when the post is currently liked ("1") and "1" otherwise, so is_up "0"
                // sends "1". The trailing true makes upSuccess update the header instead of the
                // comment list.
                mOfficialPostDetailsPresenter.officialUp(ActivityEvent.DESTROY, null,mOfficialId,"1".equals(mPostInfo.getIs_up()) ? "2" : "1",true);
            }
        });
        // 允许加载混合内容
        officialWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        WebSettings ws = officialWebview.getSettings();
        ws.setJavaScriptEnabled(true);
        officialWebview.clearCache(true);
        // Exposes this activity to page scripts under the name "App"; on API 17 and later only
        // methods annotated with @JavascriptInterface are callable.
        officialWebview.addJavascriptInterface(this, "App");
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        // Added as not selectable, so clicks on the header never reach onItemClick. Because the
        // header is there, list positions start one higher than mDataList indexes.
        mListView.addHeaderView(mHeader, null, false);
    }

    private void initAdapter() {
        mOfficialPostDetailsAdapter = new OfficialPostDetailsAdapter(this, mDataList, 1);
        mListView.setAdapter(mOfficialPostDetailsAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracting one removes the header's slot; position 1 maps to mDataList index 0.
                replyCommentId = mDataList.get(position -1).getComment_info().getComment_id();
                replyMemberId = mDataList.get(position -1).getUser_info().getMember_id();
                member_name = mDataList.get(position -1).getUser_info().getMember_name();
                // Reply targets are stored before the login check so that onActivityResult with
                // code 1 can reopen the dialog for the same comment.
                if(! login(1)) return;
                // Member ids are compared as strings, and appending "" turns whatever getMemberId
                // returns into one.
                if(replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")){
                    ToastUtil.show(OfficialPostDetailsActivity.this, "自己不能回复自己...");
                    return;
                }
                showCommentDialog(member_name);
            }
        });
        // Clicks on nested replies pass the ids directly, so no header offset applies here.
        mOfficialPostDetailsAdapter.setOnItemClickListener(new OfficialPostDetailsAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(String commentId, String comment_from_id, String commentName) {
                replyCommentId = commentId;
                replyMemberId = comment_from_id;
                member_name = commentName;
                if(! login(1)) return;
                if(replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")){
                    ToastUtil.show(OfficialPostDetailsActivity.this, "自己不能回复自己...");
                    return;
                }
                showCommentDialog(member_name);
            }
        });
        mOfficialPostDetailsAdapter.setOnUpClickListener(new OfficialPostDetailsAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String is_up, boolean isChild) {
                mUpCommentId = commentId;
                mUpType = is_up;
                mChild = isChild;
                // Code 3 resumes through wealthTalkUp in onActivityResult, using the fields saved
                // just above.
                if(! login(3)) return;
                // is_up is passed through as the adapter gives it. The trailing false makes
                // upSuccess update the comment list instead of the header.
                mOfficialPostDetailsPresenter.wealthTalkUp(ActivityEvent.DESTROY, null,commentId,is_up,false);
            }
        });
    }

    /**
     * Starts a top-level comment. Clearing the reply targets makes the request carry empty reply
     * ids and makes the dialog offer the image picker.
     */
    void commentClick(View view) {
        replyCommentId = "";
        replyMemberId = "";
        member_name = "";
        if(! login(1)) return;
        showCommentDialog(member_name);
    }


    /**
     * 显示评论弹窗
     *
     * @param replyName 回复对象名称，为空时为发表评论
     */
    private void showCommentDialog(String replyName) {
        // Each opening starts with an empty selection and an empty contentImg, so images from an
        // earlier comment are not attached again.
        if(selectList != null) {
            selectList.clear();
        }
        contentImg = "";
        // A new dialog is built on every call, and the field always points at the latest one,
        // which onActivityResult and uploadImgSuccess refresh.
        mChatCommendDialog = new ChatCommendDialog(this, "feedback");
        mChatCommendDialog.setCommendOnclickListner(new ChatCommendDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String commend, List<String> mUploadImage) {
                // Empty text blocks submission. The toast wording depends on whether this is a
                // reply, meaning replyName is non-empty.
                if (StringUtil.isEmpty(commend)) {
                    if (StringUtil.isEmpty(replyName)) {
                        ShowToast("请输入您的讨论!");
                    } else {
                        ShowToast("请输入您的回复!");
                    }
                    return;
                }
                commendContent = commend;
                // There are three paths. With no images the comment is sent at once. If images
                // were picked and already uploaded (imgUrl non-empty), their URLs are joined and
                // sent. Otherwise the images are uploaded first and uploadImgSuccess sends the
                // comment.
                if(selectList.size() > 0){
                    if(imgUrl != null && imgUrl.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < imgUrl.size(); i++) {
                            stringBuffer.append(imgUrl.get(i)).append(",");
                        }
                        if (stringBuffer.length() > 0) {
                            // Joins with commas and drops the trailing one, so ["a","b"] gives
                            // "a,b," and then "a,b".
                            contentImg = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                            // 图片上传成功后发表评论
                            sendComment(commendContent);
                        }
                    }else{
                        uploadImg();
                    }
                }else{
                    sendComment(commendContent);
                }
            }
        });

        // The dialog's cancel callback is used here to open the image picker, not to close the
        // dialog.
        mChatCommendDialog.setOnCancelClickListener(() -> {
            choosePhoto();
        });

        // Only top-level comments can carry images. A reply shows the target's name as the hint
        // and hides the picker.
        if (StringUtil.isEmpty(replyName)) {
            mChatCommendDialog.setHitText("请输入您的讨论...");
            mChatCommendDialog.setImageView(true);
        } else {
            mChatCommendDialog.setHitText(replyName);
            mChatCommendDialog.setImageView(false);
        }
        mChatCommendDialog.setMaxLength(160);
        mChatCommendDialog.showDialog();
        // Set after showDialog, on the dialog's thumbnail adapter.
        mChatCommendDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing a thumbnail removes the same index from mData, selectList and, once
                // uploaded, imgUrl, keeping all three aligned.
                mData.remove(position);
                selectList.remove(position);
                mChatCommendDialog.notifyAdapter(mData);
                if(imgUrl != null && imgUrl.size() > 0){
                    imgUrl.remove(position);
                }
            }
        });

    }

    /**
     * 发表评论
     * @param content 评论内容
     */
    private void sendComment(String content) {
        // The dialog is dismissed and the keyboard hidden before the request; commentSuccess then
        // reloads from page 1.
        mChatCommendDialog.dismiss();
        closeKeyWord();
        // contentImg is empty for text-only comments, and the reply ids are empty for top-level
        // comments.
        mOfficialPostDetailsPresenter.comment(ActivityEvent.DESTROY, null,targetType,mOfficialId,targetVideoId,replyCommentId,
                replyMemberId,content,TextUtils.isEmpty(contentImg) ? "" : contentImg);
    }

    /**
     * 存储权限判断后选择图片
     */
    private void choosePhoto() {
        // Asks for both storage permissions. Granting opens the gallery, refusing does nothing,
        // and the settings callback opens the app's settings page.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                photo();
            }
            @Override
            public void onReject(boolean isAskAgain) {
            }
            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(permissions);
    }

    /** 从相册选择图片 **/
    private void photo() {
        // Allows at most 4 images. Passing selectList pre-checks earlier picks, and the result
        // returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine()) // Glide加载引擎
                .theme(R.style.picture_QQ_style) // 主题样式设置 具体参考 values/styles
                .maxSelectNum(4) // 最大图片选择数量
                .imageSpanCount(4) // 每行显示个数
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(false) // 是否显示拍照按钮 true or false
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isGif(true)// 是否显示gif图片 true or false
                .selectionMedia(selectList)// 传入已选图片
                .previewEggs(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgUrl.clear();
                    isFail = false;
                    mData.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        mData.add(selectList.get(i).getPath());
                    }
                    mChatCommendDialog.notifyAdapter(mData);
                    break;
            }
        }
        // Codes 1, 2 and 3 are the login codes used above; each branch reruns the action whose
        // targets were saved before login.
        if(requestCode == 1 && resultCode == RESULT_OK){
            // The self-reply check is repeated here because the logged-in member id is known only
            // after login.
            if(replyMemberId.equals(BaseApplication.getInstance().getMemberId() + "")){
                ToastUtil.show(this, "自己不能回复自己...");
                return;
            }
            showCommentDialog(member_name);
        }
        if(requestCode == 2 && resultCode == RESULT_OK){
            // Same toggle as the header like click: "2" when currently liked, otherwise "1".
            mOfficialPostDetailsPresenter.officialUp(ActivityEvent.DESTROY, null,mOfficialId,"1".equals(mPostInfo.getIs_up()) ? "2" : "1",true);
        }

        if(requestCode == 3 && resultCode == RESULT_OK){
            mOfficialPostDetailsPresenter.wealthTalkUp(ActivityEvent.DESTROY, null,mUpCommentId,mUpType,false);
        }
    }

    /**
     * Reads each picked image, base64-encodes it and joins the results with commas.
     * getAndroidQToPath is used when it is non-empty, otherwise the plain path.
     */
    private void uploadImg() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).getPath())) {
                File file = null;
                if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())) {
                    file = new File(selectList.get(i).getAndroidQToPath());
                } else {
                    file = new File(selectList.get(i).getPath());
                }
                byte[] bytes = null;
                try {
                    bytes = AvatarFileConverter.getFile(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One unreadable image stops the whole upload with a toast, and nothing is sent.
                if (bytes == null) {
                    ToastUtil.show(this, "图片读取失败");
                    return;
                }
                // NO_WRAP keeps each encoding free of line breaks, so the commas only separate
                // images.
                stringBuffer.append(Base64.encodeToString(bytes, Base64.NO_WRAP)).append(",");
            }
        }
        if(stringBuffer.length() > 0) {
            String imgString = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
            // The result comes back in uploadImgSuccess, which sends the comment if every image
            // succeeded.
            mOfficialPostDetailsPresenter.uploadImg(ActivityEvent.DESTROY, null,"3", imgString);
        }
    }

    /**
     * 图片上传返回的路径集合
     */
    private List<String> imgUrl = new ArrayList<>();
    /**
     * Rebuilt on each uploadImgSuccess call to hold the joined URLs; it is separate from the local
     * buffers of the same name.
     */
    private StringBuffer stringBuffer;

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void failed(String failedMessage) {

    }

    @Override
    public void success(OfficialPostModel info) {
        // Page 1 ends the refresh and turns load-more back on, since an earlier empty page may
        // have turned it off. Later pages only end the load-more spinner.
        if (currPage == 1) {
            mListViewFrame.refreshComplete();
            mListViewFrame.setLoadMoreEnable(true);
        } else {
            mListViewFrame.loadMoreComplete(true);
        }
        OfficialPostModel latestNoticeModel = info.getData();
        if (latestNoticeModel != null) {
            mPostInfo = latestNoticeModel.getPost_info();
            // mPostInfo is replaced on every page, but the header is rebound only on page 1.
            if (mPostInfo != null && currPage == 1) {
                bindHeaderData(mPostInfo);
            }
            List<OfficialPostModel.CommentListBean> dataList = latestNoticeModel.getComment_list();
            if (dataList != null) {
                if (currPage == 1) {
                    mDataList.clear();
                }
                mDataList.addAll(dataList);
                // An empty page stops load-more. The "all replies" row is hidden only when no
                // comments are loaded at all, so an empty page 3 after 20 comments keeps it
                // visible.
                if(dataList.size() == 0){
                    all_reply_ll.setVisibility(mDataList.size() == 0 ? View.GONE : View.VISIBLE);
                    mListViewFrame.setLoadMoreEnable(false);
                }else{
                    all_reply_ll.setVisibility(View.VISIBLE);
                }
                mOfficialPostDetailsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void commentSuccess(BaseStringData data) {
        // Code 1 means success. Reloading from page 1 makes the new comment appear.
        if(data.getCode() == 1){
            currPage = 1;
            initData();
            ToastUtil.show(this,"发表成功");
        }
    }

    @Override
    public void uploadImgSuccess(UploadImgModel data) {
        if(data.getCode() == 1) {
            List<String> list = data.getData();
            if(list != null && list.size() > 0) {
                stringBuffer = new StringBuffer();
                imgUrl.clear();
                // The loop walks backwards so that removing index i from mData and selectList does
                // not shift entries not yet visited. Entries equal to "false" mark failed images,
                // and adding each URL at index 0 keeps the original order; ["u1","false","u3"]
                // removes index 1 and leaves imgUrl as ["u1","u3"].
                for (int i = list.size() - 1; i >= 0; i--) {
                    if ("false".equals(list.get(i))) {
                        mData.remove(i);
                        selectList.remove(i);
                        mChatCommendDialog.notifyAdapter(mData);
                        isFail = true;
                    } else {
                        imgUrl.add(0, list.get(i));
                    }
                }
                if (isFail) {
                    ToastUtil.show(this, "图片上传失败，已为您移除上传失败的图片");
                }
                // The comment is sent automatically only when every image uploaded. After a
                // partial failure the failed images are removed, and the next submit takes the
                // imgUrl path in submitCommend.
                if (imgUrl.size() > 0 && ! isFail) {
                    for (int i = 0; i < imgUrl.size(); i++) {
                        // When nothing failed, list and imgUrl hold the same URLs in the same
                        // order.
                        stringBuffer.append(list.get(i)).append(",");
                    }
                    if (stringBuffer.length() > 0) {
                        contentImg = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                        // 图片上传成功后发表评论
                        sendComment(commendContent);
                    }
                }
            }
        }else{
            ToastUtil.show(this, data.getMessage());
        }
    }

    @Override
    public void upSuccess(BaseStringData data, boolean isH5) {
        if(data.getCode() == 1){
            if(isH5) {
                // The like count is stored as a string. It is parsed, moved by one according to
                // the current is_up, and written back before is_up flips; is_up "1" with up_num
                // "10" becomes "9" with is_up "0".
                int up_num = Integer.parseInt(mPostInfo.getPost_info().getUp_num());
                mPostInfo.getPost_info().setUp_num(("1".equals(mPostInfo.getIs_up()) ? up_num - 1 : up_num + 1) + "");
                mPostInfo.setIs_up("1".equals(mPostInfo.getIs_up()) ? "0" : "1");
                officialUpTv.setText(mPostInfo.getPost_info().getUp_num());
                officialUpIv.setImageResource("1".equals(mPostInfo.getIs_up()) ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
                officialUpTv.setTextColor("1".equals(mPostInfo.getIs_up()) ? getResources().getColor(R.color.blue_2883E0) : getResources().getColor(R.color.black_333333));
                ShowToast("1".equals(mPostInfo.getIs_up()) ? "点赞成功" : "取消点赞成功");
            }else{
                // Searches every top-level comment, or the replies inside each one when mChild is
                // set, for mUpCommentId. A match gets mUpType applied: "1" sets is_up to 1 and
                // adds one like, anything else sets 0 and subtracts one.
                for (int i = 0; i < mDataList.size(); i++) {
                    if(mChild){
                        List<OfficialPostModel.CommentListBean.ReplyListBean> reply_list = mDataList.get(i).getReply_list();
                        for (int j = 0; j < reply_list.size(); j++) {
                            if(mUpCommentId.equals(reply_list.get(j).getReply_info().getComment_id())){
                                reply_list.get(j).setIs_up("1".equals(mUpType) ? 1 : 0);
                                int up_num = reply_list.get(j).getReply_info().getUp_num();
                                reply_list.get(j).getReply_info().setUp_num("1".equals(mUpType) ? up_num + 1 : up_num - 1);
                                mOfficialPostDetailsAdapter.notifyDataSetChanged();
                            }
                        }
                    }else{
                        if(mUpCommentId.equals(mDataList.get(i).getComment_info().getComment_id())){
                            mDataList.get(i).setIs_up("1".equals(mUpType) ?  1 : 0);
                            int up_num = mDataList.get(i).getComment_info().getUp_num();
                            mDataList.get(i).getComment_info().setUp_num("1".equals(mUpType) ? up_num + 1 : up_num - 1);
                            mOfficialPostDetailsAdapter.notifyDataSetChanged();
                        }
                    }
                }
                ShowToast("1".equals(mUpType) ? "点赞成功" : "取消点赞成功");
            }
        }else{
            ShowToast(data.getMessage());
        }
    }

    /**
     * The parameter has the same name as the field, so inside this method mPostInfo means the
     * argument.
     */
    private void bindHeaderData(OfficialPostModel.PostInfoBeanX mPostInfo) {
        OfficialPostModel.PostInfoBeanX.PostUserBean post_user = mPostInfo.getPost_user();
        OfficialPostModel.PostInfoBeanX.PostInfoBean postInfo = mPostInfo.getPost_info();
        is_up = mPostInfo.getIs_up();
        // The like icon and colour are only set when is_up is non-empty; otherwise the layout's
        // defaults stay.
        if(! TextUtils.isEmpty(is_up)) {
            officialUpIv.setImageResource("1".equals(is_up) ? R.mipmap.icon_chat_praise : R.mipmap.icon_chat_not_praise);
            officialUpTv.setTextColor("1".equals(is_up) ? getResources().getColor(R.color.color_2883E0) : getResources().getColor(R.color.ff999999));
        }
        if (post_user != null) {
            ImageLoaderUtil.loadAvatar(OfficialPostDetailsActivity.this, officialHeadImg, post_user.getUser_avater());
            officialName.setText(post_user.getUser_name());
        }
        if (postInfo != null) {
            officialTitle.setText(postInfo.getPost_title());
            officialTime.setText(postInfo.getPost_time());
            officialUpTv.setText(postInfo.getUp_num());
            Glide.with(this)
                    .load(postInfo.getPost_imgs())
                    .placeholder(R.drawable.school_image_default)
                    .into(officialIv);
            officialIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local list hides the field of the same name. It holds just the post
                    // image, which opens in the viewer at index 0.
                    ArrayList<String> mData = new ArrayList<>();
                    mData.clear();
                    mData.add(postInfo.getPost_imgs());
                    startActivity(new Intent(OfficialPostDetailsActivity.this, ImageViewActivity.class)
                            .putExtra("PARAM_IMAGES_CURRENT_INDEX", 0)
                            .putStringArrayListExtra("PARAM_IMAGES", mData));
                }
            });
           // With a null base URL the HTML loads against a blank base, so relative links inside
           // post_content have no page address to resolve against.
           officialWebview.loadDataWithBaseURL(null, postInfo.getPost_content(), "text/html", "UTF-8",null);
        }
    }

    private void bindView(View decorView) {
        mTitleBar = decorView.findViewById(R.id.activity_official_post_details_topbar);
        mListView = decorView.findViewById(R.id.list_view);
        activity_talk_about_datails_ll = decorView.findViewById(R.id.activity_talk_about_datails_ll);
        mListViewFrame = decorView.findViewById(R.id.list_view_frame);
        // Tapping this bar opens the dialog for a new top-level comment.
        activity_talk_about_datails_ll.setOnClickListener(view -> commentClick(view));
    }
}
