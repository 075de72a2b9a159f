/*
 * Lets the user edit a photo album of up to 100 images and submit it. Paths from the PHOTO extra
 * seed both mData, the adapter's list in which a trailing empty string is the add cell, and
 * selectList, the LocalMedia list kept in the same order. Tapping the add cell asks for storage
 * and then camera permission and opens the picture selector. Its result replaces the local entries
 * in selectList, keeps the remote "http" ones, and rebuilds mData. Commit sends stored URLs,
 * uploads local images first and merges the returned URLs with the remote ones, or sends an empty
 * string when nothing is selected; a successful save closes the activity with RESULT_OK.
 */
package com.renrifen.app.activities.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.actview.mine.UserInfoActView;
import com.renrifen.app.adapters.SuggestionAdapter;
import com.renrifen.app.model.mine.PhotoAlbumEditModel;
import com.renrifen.app.presenter.mine.UserInfoPresenter;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserInfoActivity extends MVPBaseActivity<UserInfoActView, UserInfoPresenter> implements UserInfoActView {

    /**
     * Intent extra key; initView reads its value as a List<String> of image paths or URLs and uses
     * it without a null check.
     */
    public static String PHOTO = "photo";
    RenriFenTopBar mTitleBar;
    RecyclerView mRecyclerView;
    private SuggestionAdapter mSuggestionAdapter;
    /**
     * Adapter backing list: real entries share their index with selectList, followed by an
     * optional "" that draws the add-photo cell.
     */
    private List<String> mData;
    private UserInfoPresenter mUserInfoPresenter;
    private View mActivityUserInfoCommitTv;
    /**
     * One LocalMedia per shown image; a path starting with "http" is already remote, and any other
     * path is a local file that still needs uploading.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ArrayList<String> imgs = new ArrayList<>();
    ArrayList<LocalMedia> imgList = new ArrayList<>();
    private boolean isFail = false;
    private StringBuffer stringBuffer;
    /**
     * URLs from the last upload, index-aligned with selectList; it is cleared on every new pick so
     * that the next commit uploads again.
     */
    private List<String> imgUrl = new ArrayList<>();
    private List<String> data;
    /**
     * Last picker result, passed back as the preselection so that earlier local picks appear
     * checked when the picker reopens.
     */
    private List<LocalMedia> currSelectedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        if (mUserInfoPresenter != null) {
            mUserInfoPresenter.getActView();
        }
        // Views must be bound before initView and initAdapter use mTitleBar and mRecyclerView, and
        // initView must fill mData before initAdapter reads it.
        bindView(getWindow().getDecorView());
        initView();
        initAdapter();
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        mUserInfoPresenter = new UserInfoPresenter(this, this, null);
        return mUserInfoPresenter;
    }

    /**
     * Appends the add cell unless the album already holds 100 entries; for example, 3 photos give
     * 4 cells, the last of which is "".
     */
    private void initAdapter() {
        if (mData.size() != 100) {
            mData.add("");
        }
        mSuggestionAdapter = new SuggestionAdapter(R.layout.view_item_user_info_cell, mData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mSuggestionAdapter);
        mSuggestionAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mData != null) {
                // Only the final cell, and only when it is the empty add cell, opens the picker; a
                // full album of 100 has no such cell.
                if ((mData.size() - 1) == position && TextUtils.isEmpty(mData.get(position))) {
                    choosePhoto(position);
                }

            } else {
                imgs.clear();
                for (int i = 0; i < selectList.size(); i++) {
                    imgs.add(selectList.get(i).getPath());

                }
                startActivity(new Intent(this, ImageViewActivity.class)
                        .putExtra("PARAM_IMAGES_CURRENT_INDEX", position)
                        .putStringArrayListExtra("PARAM_IMAGES", imgs));
            }
        });

        // The delete child removes the entry at position from mData, selectList and imgUrl, and
        // removes it by path from the picker preselection, so that the four lists stay aligned.
        mSuggestionAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            removeSelected(mData.get(position));
            mData.remove(position);
            // selectList is only shrunk afterwards, so a size of 100 here means the album was full
            // and had no add cell; one is appended now that there is room.
            if (selectList.size() == 100) {
                mData.add("");
            }
            selectList.remove(position);
            mSuggestionAdapter.notifyDataSetChanged();
            // imgUrl is empty until an upload has happened, and then nothing needs aligning.
            if (imgUrl != null && imgUrl.size() > 0) {
                imgUrl.remove(position);
            }
        });


    }

    /**
     * Storage permissions are requested first, and camera permission only after they are granted,
     * before the picker opens; a rejection does nothing, and the settings callback opens the app
     * settings.
     */
    private void choosePhoto(int i) {
        String[] s1 = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                String[] s1 = new String[]{Manifest.permission.CAMERA};
                RxPermissionsUtil.getInstance().bind(UserInfoActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        choosePhoto();
                    }

                    @Override
                    public void onReject(boolean b) {

                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }
                }).rxPermission(s1);

            }

            @Override
            public void onReject(boolean b) {

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(s1);
    }

    private void choosePhoto() {
        // Request code CHOOSE_REQUEST is matched in onActivityResult. currSelectedList preselects the
        // previous local choice.
        int remoteNum = 0;
        // Remote images already count toward the 100 cap; for example, 30 URLs leave 70 local
        // picks.
        for (LocalMedia media : selectList) {
            if (media.getPath().startsWith("http")) {
                remoteNum++;
            }
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(100 - remoteNum)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .isGif(true)
                .selectionMedia(currSelectedList)
                .previewEggs(true)
                .minimumCompressSize(2048)
                .synOrAsy(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Three paths: the URLs kept from an earlier upload, a new upload, or an empty string when the
     * album is empty.
     */
    void commit(View view) {
        if (selectList != null && selectList.size() > 0) {
            // A non-empty imgUrl means that an upload already succeeded and no later pick has
            // cleared it, so its URLs are sent without uploading again.
            if (imgUrl != null && imgUrl.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < imgUrl.size(); i++) {
                    buffer.append(imgUrl.get(i)).append(",");
                }
                if (buffer.length() > 0) {
                    if (buffer.length() > 0) {
                        // Drops the trailing comma, so "a,b," becomes "a,b".
                        StringBuffer deleteCharAt = buffer.deleteCharAt(buffer.length() - 1);
                        mUserInfoPresenter.photoAlbumEdit(ActivityEvent.DESTROY, null, deleteCharAt.toString());
                    }
                }
            } else {
                uploadImg();
            }

        } else {
            mUserInfoPresenter.photoAlbumEdit(ActivityEvent.DESTROY, null, "");
        }
    }

    /**
     * Only non-empty local paths go to imgList; when there are none, every image is remote and
     * those URLs are joined and submitted directly.
     */
    private void uploadImg() {
        imgList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).getPath()) && !selectList.get(i).getPath().startsWith("http")) {
                imgList.add(selectList.get(i));
            }
        }

        if (imgList.size() > 0) {
            showLoading();
            UploadOSSUtil uploadOSSUtil = new UploadOSSUtil();
            // The returned list is wrapped in a code-1 UploadImgModel and handed to
            // uploadImgSuccess on the UI thread.
            uploadOSSUtil.upload(imgList, data -> {
                dismissLoading();
                runOnUiThread(() -> {
                    UploadImgModel model = new UploadImgModel();
                    model.setData(data);
                    model.setCode(1);
                    uploadImgSuccess(model);
                });

            });
        } else {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).getPath().startsWith("http")) {
                    buffer.append(selectList.get(i).getPath()).append(",");
                }
            }
            if (buffer.length() > 0) {
                StringBuffer deleteCharAt = buffer.deleteCharAt(buffer.length() - 1);
                mUserInfoPresenter.photoAlbumEdit(ActivityEvent.DESTROY, null, deleteCharAt.toString());
            }
        }


    }

    private void initView() {
        // Each path becomes a LocalMedia, so selectList mirrors mData before initAdapter appends
        // the add cell.
        mData = (List<String>) getIntent().getSerializableExtra(PHOTO);
        for (int i = 0; i < mData.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(mData.get(i));
            selectList.add(localMedia);
        }
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result is handled; cancelling leaves every list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    currSelectedList = PictureSelector.obtainMultipleResult(data);

                    // Remote entries stay in front and the new pick follows them.
                    removeAndUpdate();

                    // Resets the upload state so that commit uploads the new selection.
                    isFail = false;
                    imgUrl.clear();
                    mData.clear();
                    // Rebuilds mData in selectList order; for example, 2 remote and 3 picked
                    // images give 5 paths plus the add cell.
                    for (int i = 0; i < selectList.size(); i++) {
                        mData.add(selectList.get(i).getPath());
                    }
                    if (mData.size() < 100) {
                        mData.add("");
                    }
                    mSuggestionAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Drops every picker entry with this path so that a deleted image is not preselected again.
     */
    private void removeSelected(String path) {
        if (currSelectedList.size() > 0) {
            Iterator<LocalMedia> iterator = currSelectedList.iterator();
            while (iterator.hasNext()) {
                LocalMedia localMedia = iterator.next();
                if (localMedia.getPath().equals(path)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Local entries are removed before the new pick is appended, so the pick replaces them instead
     * of adding to them.
     */
    private void removeAndUpdate() {
        if (selectList.size() > 0) {
            Iterator<LocalMedia> iterator = selectList.iterator();
            while (iterator.hasNext()) {
                LocalMedia localMedia = iterator.next();
                if (!localMedia.getPath().startsWith("http")) {
                    iterator.remove();
                }

            }
        }
        selectList.addAll(currSelectedList);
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
    public void uploadImgSuccess(UploadImgModel model) {
        if (model.getCode() == 1) {
            data = model.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getPath().startsWith("http")) {
                        data.add(i, selectList.get(i).getPath());
                    }
                }

                //赋值
                stringBuffer = new StringBuffer();
                imgUrl.clear();
                // Walking backwards keeps removals of "false" (failed) entries from shifting
                // indexes that are still to be visited, and inserting at 0 keeps imgUrl in forward
                // order.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if ("false".equals(data.get(i))) {
                        mData.remove(i);
                        // Same full-album check as the delete handler: a size of 100 before
                        // removal means no add cell existed.
                        if (selectList.size() == 100) {
                            mData.add("");
                        }
                        selectList.remove(i);
                        mSuggestionAdapter.notifyDataSetChanged();
                        isFail = true;
                    } else {
                        imgUrl.add(0, data.get(i));
                    }

                }

                if (isFail) {
                    ToastUtil.show(this, "图片上传失败，已为您移除上传失败的图片");
                }
                // Submits only when every upload succeeded; after a failure the surviving URLs
                // remain in imgUrl, so the next commit sends them without uploading.
                if (imgUrl.size() > 0 && !isFail) {
                    for (int i = 0; i < imgUrl.size(); i++) {
                        stringBuffer.append(data.get(i)).append(",");
                    }
                    if (stringBuffer.length() > 0) {
                        StringBuffer deleteCharAt = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        mUserInfoPresenter.photoAlbumEdit(ActivityEvent.DESTROY, null, deleteCharAt.toString());
                    }
                }
            }
        } else {
            ShowToast(model.getMessage());
        }
    }

    @Override
    public void photoAlbumEditSuccess(PhotoAlbumEditModel model) {
        // Code 1 means the save succeeded; the caller receives RESULT_OK.
        if (model.getCode() == 1) {
            ShowToast("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ShowToast(model.getMessage());
        }
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void bindView(View view) {
        mTitleBar = view.findViewById(R.id.toolbar);
        mRecyclerView = view.findViewById(R.id.activity_set_user_info_recycle);
        mActivityUserInfoCommitTv = view.findViewById(R.id.activity_user_info_commit_tv);
        // The commit button is wired here rather than in the layout.
        mActivityUserInfoCommitTv.setOnClickListener(view1 -> commit(view1));
    }
}
