/*
 * Drives a profile editing screen that loads the member's data through SetUserInfoPresenter and
 * fills the avatar, name, signature, phone, id, photo album and tag views from the
 * SetUserInfoActView callbacks. Edits to the name and signature set dirty flags that reveal the
 * toolbar's save action. Saving screens the text with SensitiveWordFilter and sends the name
 * first; when both changed, the signature is sent only from the name-success callback, and the
 * screen finishes after the signature succeeds. Avatar changes go through a permission request, a
 * cropping picker, a Base64 upload and a cache-busting reload. Successful updates are copied into
 * BaseApplication, SharedPreferenceUtil and the FileCache entry CACHE_LOGIN_USER_INFO.
 */
package com.renrifen.app.activities.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ThreadUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.actview.mine.SetUserInfoActView;
import com.renrifen.app.adapters.LabelAdapter;
import com.renrifen.app.adapters.UserPhotoAlbumAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.LabelModel;
import com.renrifen.app.presenter.mine.SetUserInfoPresenter;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.AvatarFileConverter;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.ImageLoadUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.badword.SensitiveWordFilter;
import com.renrifen.app.utils.bitmap.BitmapDecoder;
import com.renrifen.lib.util.photocrop.PhotoCropCallBack;
import com.renrifen.lib.util.photocrop.SysPhotoCropper;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib_base_kotlin.model.TagBean;
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.training.model.data.home.TrainingTagModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own view for the presenter: createPresenter hands this activity to
 * SetUserInfoPresenter, which reports results through the overridden callbacks below.
 */
public class SetUserInfoActivity extends MVPBaseActivity<SetUserInfoActView, SetUserInfoPresenter> implements SetUserInfoActView {
    /**
     * Request code for the photo album screen; onActivityResult reloads the profile when that
     * screen returns RESULT_OK.
     */
    public static int UPLOAD = 1;
    /**
     * The same value 200 that onCreate passes to setCropSize.
     */
    private final int HEAD_X = 200;
    private final int HEAD_Y = 200;
    private SimpleDraweeView defaultImg;
    private TextView mTagChoose;
    private EditText userName;
    /**
     * Last name loaded from the server, empty until getUserInfoSuccess runs; nameWatcher compares
     * the field text against it to decide whether the name is dirty.
     */
    private String usernameStr = "";
    /**
     * Last signature loaded from the server; signWatcher compares against it.
     */
    private String usersign = "";
    private EditText userSignEt;
    private ImageView clearImg;
    private TextView textLength;
    private TextView mUserMemberId;
    public static final String USER_NAME = "user_name";
    public static final String USER_SIGN = "user_sign";
    public static final String USER_HEAD = "user_head";
    private SetUserInfoPresenter mSetUserInfoPresenter;
    private ProgressBar progressbar;
    /**
     * Dirty flags that the toolbar's save handler reads to pick which requests to send. updateName
     * follows the text both ways, updateSign is only ever set to true, and updateHeadIcon becomes
     * true after a successful avatar upload.
     */
    private boolean updateName = false;
    private boolean updateSign = false;
    private boolean updateHeadIcon = false;
    private RenriFenTopBar mToolBar;
    protected final String IMAGE_FILE_NAME = FileUtils.getCacheRoot() + "avater_temp.jpg";
    private PtrClassicRefreshLayout refreshlayout;
    private TextView mNotice1;
    private TextView mNotice;
    private View mNoticeContainer1;
    private View mNoticeContainer;
    private TextView mLabelCommit;
    private RecyclerView mLabelRecyclerView;
    /**
     * Latest tag list from tagsListSuccess; its items are also copied into mData.
     */
    private List<LabelModel.ListBean> list;
    /**
     * Request code that makes onActivityResult close this screen when the launched activity
     * returns RESULT_OK.
     */
    private final int FINISH_CODE = 110;
    /**
     * Backing list shared by LabelAdapter and the popup's commit button; selection lives in each
     * item's isSelete flag, so both read the same objects.
     */
    private List<LabelModel.ListBean> mData = new ArrayList<>();
    /**
     * Backing list for the album adapter, cleared and refilled in place so the adapter keeps its
     * reference; it is created as an ArrayList and never reassigned, so the casts to ArrayList
     * when building intents succeed.
     */
    private List<String> mPhotoData = new ArrayList<>();
    private LabelAdapter mLabelAdapter;
    private RecyclerView mRecyclerView;
    private UserPhotoAlbumAdapter mUserPhotoAlbumAdapter;
    private TextView mUserPhone;
    private TextView mphotoStatus;
    private TextView mPhotoNotice;
    private RelativeLayout activity_set_user_info_photo_rl;
    private View mSuiModifyAvatarContainer;
    private View mLabelRl;
    private SysPhotoCropper sysPhotoCropper;
    /**
     * Names of the member's saved tags, replaced when addTags succeeds; tagsListSuccess marks
     * matching tags as selected.
     */
    private List<String> tags_name = new ArrayList<>();
    private TextView changeNameTip;
    /**
     * Kept as the server string; the value "0" means no edits are left, shows changeNameTip and
     * switches updateNameDialog to the limit message.
     */
    private String edit_member_num;//显示我的学名修改次数
    private TextView masterType;
    private TextView approveState;
    private RelativeLayout approveLin;
    private LinearTagView tag_view;
    private RelativeLayout tag_rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_user_info);
        // Views must be looked up before initData, initView and initAdapter, which all dereference
        // them.
        bindView(getWindow().getDecorView());
        if (mSetUserInfoPresenter != null) {
            mSetUserInfoPresenter.getActView();
        }
        // Creates the account folder under the app's external files directory when it does not
        // exist yet.
        String dirStr = getExternalFilesDir("").getAbsolutePath() + "/account/";

        File dir = new File(dirStr);
        if (!dir.exists()) {
            dir.mkdir();//目录不存在创建目录
        }
        initData();
        initView();
        initAdapter();

        // The cropper reports through this callback once onActivityResult forwards results to
        // handlerOnActivtyResult.
        sysPhotoCropper = new SysPhotoCropper(this, new PhotoCropCallBack() {
            @Override
            public void onFailed(String message) {
                Toast.makeText(SetUserInfoActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPhotoCropped(Uri uri) {
                //上传截取的图片
                try {
                    // new File(URI) accepts only an absolute file: URI; any other form throws
                    // IllegalArgumentException, which the catch below swallows, so no upload
                    // starts.
                    File mFile = new File(new URI(uri.toString()));
                    upLoadHead(mFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        sysPhotoCropper.setCropSize(1, 1, 200, 200, true);
    }
    /**
     * Shows the member's album photos five per row; tapping one opens ImageViewActivity at that
     * index with the whole list.
     */
    private void initAdapter() {
        mUserPhotoAlbumAdapter = new UserPhotoAlbumAdapter(R.layout.view_item_user_photo_album_cell, mPhotoData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mUserPhotoAlbumAdapter);
        mUserPhotoAlbumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(SetUserInfoActivity.this, ImageViewActivity.class)
                        .putExtra("PARAM_IMAGES_CURRENT_INDEX", position)
                        .putStringArrayListExtra("PARAM_IMAGES", (ArrayList<String>) mPhotoData));
            }
        });
    }

    @Override
    protected SetUserInfoPresenter createPresenter() {
        // Keeps its own reference so callbacks and click handlers can call the presenter directly;
        // this activity is passed for both of the first two arguments.
        mSetUserInfoPresenter = new SetUserInfoPresenter(this, this, null);
        return mSetUserInfoPresenter;
    }

    /**
     * Wires the name field, the change-name tip and pull-to-refresh; load-more is turned off.
     */
    private void initView() {
        refreshlayout.setLoadMoreEnable(false);
        // Tapping the name field moves the cursor to the end once a loaded name exists.
        userName.setOnClickListener(v -> {
            if (!StringUtil.isEmpty(usernameStr) && usernameStr.length() > 0) {
                userName.setSelection(userName.getText().toString().length());
            }
        });
        changeNameTip.setOnClickListener(v -> {
            // The count dialog opens only when the app marks nickname changes as supported or no
            // edits remain.
            if (BaseApplication.getInstance().isNickNameSupported() || "0".equals(edit_member_num)) {
                updateNameDialog();
            }
        });
        refreshlayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads the profile, and getUserInfoSuccess ends the refresh animation.
                mSetUserInfoPresenter.getUserInfo(ActivityEvent.DESTROY,null,"");
            }
        });
    }

    /**
     * Starts both server loads and sets up the toolbar and text listeners; it runs before
     * initView, so the presenter and toolbar must already exist.
     */
    private void initData() {
        getTagData();
        mSetUserInfoPresenter.getUserInfo(ActivityEvent.DESTROY,null,"");
        // All three flags start false, so the save button is hidden until a change shows it.
        if (!updateName && !updateSign && !updateHeadIcon) {
            mToolBar.getRightView().setVisibility(View.GONE);
        }
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

                // The save action handles four cases: name only, signature only, both, or avatar
                // only. An empty name blocks all of them, even a signature-only save.
                if (!updateName && !updateSign&&!updateHeadIcon) {
                    ShowToast("您未做任何改动");
                    return;
                }
                if(TextUtils.isEmpty(userName.getText().toString())){
                    ShowToast("学名不能为空");
                    return;
                }

                // When both changed, only the name request is sent here; updateUserNameSuccess
                // sends the signature and updateUserSignSuccess finishes the screen, so the two
                // requests never overlap.
                if (updateName && !updateSign) {
                    updateUserName();
                } else if (!updateName && updateSign) {
                    updateSign();
                } else if (updateName && updateSign) {
                    updateUserName();
                }else if(updateHeadIcon){//如果是只要头像数据改变的情况
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        // The signature gets both the counter watcher and the emoji and length filter; the name
        // field gets no input filter here.
        userSignEt.addTextChangedListener(signWatcher);
        userSignEt.setFilters(new InputFilter[]{emojiFilter});


        userName.setOnFocusChangeListener(focusChangeListener);
        userName.addTextChangedListener(nameWatcher);

    }

    /**
     * Drops any insertion that contains a character in the listed ranges and caps the field at 25
     * characters. Returning null keeps the input as typed, an empty string drops it, and a prefix
     * keeps only that part.
     */
    InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One match discards the whole inserted text, including any ordinary characters pasted
            // along with it.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            // Example: with 20 characters present and 8 typed, 28 > 24 and surplus is 5, so only
            // the first 5 are kept and the field reaches 25. With 24 present and 1 typed, surplus
            // is 1 and that character is kept. With 23 present and 1 typed, 24 is not above 24, so
            // null accepts it.
            int surplus = 25 - dest.length();
            if ((dest.length() + source.length()) > 24) {
                if (dest.length() >= 25) {
                    //已经到达最大输入位数,就抛弃输入
                    return "";
                } else {
                    if (surplus > 0) {
                        // 输入位数未达到最大位数且大于0,就截取输入的字符串
                        return source.subSequence(0, surplus);
                    } else {
                        return "";
                    }
                }
            } else {
                return null; // 未达到最大输入限制位数
            }
        }

    };
    /**
     * Offers the camera or the gallery. Type 0 asks for camera and storage permissions, type 1
     * only storage, and permissions() opens the matching picker once they are granted.
     */
    private void maContainerClick(View view) {
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();

        dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                permissions(0, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onIconClick(int which) {

            }
        });
        dialog.addSheetItem("从相册选取", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                permissions(1, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onIconClick(int which) {

            }
        });
        dialog.show();
    }

    //光标监听
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                updateNameDialog();
                userName.setSelection(userName.getText().toString().length());
                clearImg.setVisibility(View.VISIBLE);
            } else {
                clearImg.setVisibility(View.GONE);
            }
        }
    };
    //个性签名
    TextWatcher signWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) return;
            if (!StringUtil.isEmpty(s.toString())) {
                // The counter shows the current length against the 25 limit that emojiFilter
                // enforces.
                textLength.setText(s.length() + "/25");
            } else {
                textLength.setText("0/25");
            }

            // Once set, updateSign is not cleared here, so typing the original signature back
            // still counts as a change.
            if (!s.toString().equals(usersign)) {
                updateSign = true;
                mToolBar.getRightView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    //学名监听
    TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) return;
            // Unlike the signature, the name flag is cleared when the text returns to the loaded
            // name, but the save button stays visible.
            if (!s.toString().equals(usernameStr)) {
                updateName = true;
                mToolBar.getRightView().setVisibility(View.VISIBLE);
            } else {
                updateName = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Makes sure a renrifen folder exists under FileUtils' root path, then asks for the given
     * permissions. On grant, type 0 opens the camera and any other type opens the gallery. A
     * rejection does nothing, and onStartSetting opens the app settings screen.
     */
    private void permissions(final int type, String... args) {

        String dir = FileUtils.getRootPath() + File.separator + "renrifen" + File.separator;
        FileUtils.createOrExistsDir(dir);

        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                if(type==0){
                    openCamera();
                }else {
                    openGallery();
                }
            }

            @Override
            public void onReject(boolean shouldDeal) {

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(args);
    }

    private void openGallery() {
        // Single-image gallery pick with a 1:1 circular crop and compression.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// Extend engine
                .theme(R.style.picture_QQ_style)
                .selectionMode(PictureConfig.SINGLE)//单选
                .imageSpanCount(4)  //每行显示个数
                .circleDimmedLayer(true)
                .showCropGrid(false) //是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .showCropFrame(false) //是否显示裁剪矩形 圆形裁剪时建议设为false
                .withAspectRatio(1,1)//裁剪比例
                .setCircleDimmedBorderColor(getResources().getColor(R.color.color_666666)) //设置 圆形裁剪边框色值
                .setCircleStrokeWidth(5)
                .isEnableCrop(true)// 是否裁剪 true or false
                .previewImage(true)// 是否可预览图片 ture or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .synOrAsy(false)//同步true或异步false 压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result goes through ThreadUtils.runOnUiThread with a 200 argument
                        // before getAvatarFile uploads it; the camera path calls getAvatarFile
                        // directly.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getAvatarFile(result);
                            }
                        }, 200);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Camera capture with the same 1:1 circular crop as the gallery; the result goes straight to
     * getAvatarFile.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .circleDimmedLayer(true)//裁剪成圆
                .showCropGrid(false)
                .showCropFrame(false)
                .withAspectRatio(1,1)//剪切比例
                .setCircleDimmedBorderColor(getResources().getColor(R.color.color_666666))
                .setCircleStrokeWidth(5)
                .isEnableCrop(true)
                .loadImageEngine(GlideEngine.createGlideEngine())//框架
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        getAvatarFile(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 将选择并裁剪后的图片作为头像上传
     */
    private void getAvatarFile(List<LocalMedia> result) {
        // An empty result is ignored. Only the first item's crop output path is used, since both
        // pickers enable cropping, and exceptions from building the file or starting the upload
        // are printed and dropped.
        if (result.size() > 0) {
            String path = result.get(0).getCutPath();
            try {
                upLoadHead(new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void clearImg(View view) {
        // Clearing the text fires nameWatcher, which marks the name dirty whenever a non-empty
        // name was loaded.
        userName.setText("");
    }

    private void getTagData() {
        mSetUserInfoPresenter.getTagData(ActivityEvent.DESTROY,null);
    }

    private void lebelClick(View view) {
    }
    /**
     * Opens the album editor with the current photo list under UPLOAD, so a RESULT_OK return
     * reloads the profile.
     */
    private void choosePhotoClick(View view) {
        startActivityForResult(new Intent(this, UserInfoActivity.class).putStringArrayListExtra(UserInfoActivity.PHOTO, (ArrayList<String>) mPhotoData), UPLOAD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Every RESULT_OK result is offered to sysPhotoCropper first; FINISH_CODE then closes
            // this screen.
            sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode, data);

            if (FINISH_CODE == requestCode)
                finish();
        }
        if (requestCode == UPLOAD && resultCode == RESULT_OK) {
            mSetUserInfoPresenter.getUserInfo(ActivityEvent.DESTROY,null,"");
        }

    }

    /**
     * Shows the progress bar, which updateAvatarSuccess hides. It then reads the image bytes,
     * encodes them as Base64 and sends them with a Bitmap decoded from the same file to the
     * presenter.
     */
    private void upLoadHead(final File headPath) {

        progressbar.setVisibility(View.VISIBLE);
        byte[] bs_avata = null;
        try {
            bs_avata = AvatarFileConverter.getFile(headPath.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();

        }
        // NO_WRAP keeps the encoded avatar on one line with no newline characters.
        final String encode = Base64.encodeToString(bs_avata, Base64.NO_WRAP);

        final Bitmap bitmap = BitmapDecoder.decodeFile(headPath.getAbsolutePath());
        mSetUserInfoPresenter.updateAvatar(ActivityEvent.DESTROY,null,encode,bitmap);
    }

    /**
     * 我的学名的修改次数
     */
    private void updateNameDialog() {
        String Msg;
        if (!TextUtils.isEmpty(edit_member_num) && "0".equals(edit_member_num)) {
            Msg = "您的学名修改次数已达上限，请联系班班进行处理！";
        } else {
            Msg = "今年还有" + edit_member_num + "次修改机会";
        }
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg(Msg)
                .setGravity(Gravity.CENTER)
                .setPositiveButton("我知道了", v -> {
                    // Closing the dialog puts the cursor back at the end of the name.
                    userName.setSelection(userName.getText().toString().length());
                }).show();
    }

    /**
     * 展示出来 修改用户名
     */
    private void updateUserName() {
        // The name is trimmed before checking and sending. If any sensitive words are found, they
        // are listed in the name notice, joined by commas, and nothing is sent. Otherwise the
        // notice is hidden and the presenter answers through updateUserNameSuccess.
        String userNameStr = userName.getText().toString().trim();
        SensitiveWordFilter mSensitiveWordFilter = new SensitiveWordFilter(this);
        Set<String> mSensitiveWordSet = mSensitiveWordFilter.getSensitiveWord(userNameStr, 2);
        if (mSensitiveWordSet != null && mSensitiveWordSet.size() > 0) {
            mNotice.setText("用户名中包含敏感词 " + StringUtil.join(mSensitiveWordSet, ","));
            mNoticeContainer.setVisibility(View.VISIBLE);
        } else {
            mNoticeContainer.setVisibility(View.GONE);
            mSetUserInfoPresenter.updateName(ActivityEvent.DESTROY,null,userNameStr);
        }
    }

    /**
     * 展示出来 修改个性签名
     */
    private void updateSign() {
        // The same check for the signature, untrimmed and with its own notice; the presenter
        // answers through updateUserSignSuccess.
        String userSignEtStr = userSignEt.getText().toString();
        SensitiveWordFilter aSensitiveWordFilter = new SensitiveWordFilter(this);
        Set<String> aSensitiveWordSet = aSensitiveWordFilter.getSensitiveWord(userSignEtStr, 2);
        if (aSensitiveWordSet != null && aSensitiveWordSet.size() > 0) {
            mNotice1.setText("个性签名中包含敏感词 " + StringUtil.join(aSensitiveWordSet, ","));
            mNoticeContainer1.setVisibility(View.VISIBLE);

        } else {
            mNoticeContainer1.setVisibility(View.GONE);
            mSetUserInfoPresenter.updateSign(ActivityEvent.DESTROY,null,userSignEtStr);
        }
    }

    @Override
    public void failed(String str) {

    }

    @Override
    public void updateUserNameSuccess(BaseStringData data, String username) {
        // A code of 1 means success. A null reply or any other code shows a toast and leaves the
        // dirty flags as they are, so save can be pressed again.
        if (data == null || !(data.getCode() == 1)) {
            ShowToast(data == null ? "修改学名失败" : data.getMessage());
        } else {
            ShowToast("修改学名成功");
            mToolBar.getRightView().setVisibility(View.GONE);
            BuriedPointUtilsKt.buriedPoint("14","完成修改学名、上传头像、完善标签","1",this);
            // The new name is copied into BaseApplication, preferences and the cached login user
            // so other screens read the same value.
            BaseApplication.getInstance().setUsername(username);
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("username", username);
            UserInfoModel userInfoModel = (UserInfoModel) FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
            if (userInfoModel != null) {
                userInfoModel.setMember_name(username);
                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfoModel);
            }
            // Locks the field so the name cannot be edited again on this screen after one
            // successful change.
            userName.setEnabled(false);
            //如果签名已被更改，则调用签名更改
            if (updateSign) {
                updateSign();
            }
            //如果已修改姓名但未修改签名则返回结果
            if (updateName && !updateSign) {
                setResult(RESULT_OK);
            }
            BaseApplication.getInstance().setNickNameChanged(true);
            if (null != mSetUserInfoPresenter) {
                // The reload refreshes usernameStr and the edit count; the following setText then
                // matches usernameStr, so nameWatcher clears updateName.
                mSetUserInfoPresenter.getUserInfo(ActivityEvent.DESTROY,null,"");
            }
        }
    }

    @Override
    public void updateUserSignSuccess(BaseStringData data, String sign) {
        // updateSign stays true once set, and updateSign() is reached only while it is true, so
        // one of the two branches below runs on every success and the screen finishes with
        // RESULT_OK.
        if (data != null && 1 == data.getCode()) {
            ShowToast("修改签名成功");
            UserInfoModel userInfoModel = (UserInfoModel) FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
            if (userInfoModel != null) {
                userInfoModel.setSignature(sign);
                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfoModel);
            }
            //如果只修改了签名则直接返回
            if (!updateName && updateSign) {
                setResult(RESULT_OK);
                finish();
            }
            //如果名字和签名都修改了，签名请求返回后再返回
            if (updateName && updateSign) {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            ShowToast(data != null ? data.getMessage() : "修改签名失败");
        }
    }

    @Override
    public void updateAvatarSuccess(BaseStringData data, Bitmap bitmap) {
        // The progress bar from upLoadHead is hidden before the outcome is checked, so it also
        // disappears on failure.
        if (progressbar != null && progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.GONE);
        }
        if (data != null && 1 == data.getCode()) {
            // Avatar URLs carry the stored avatar time as a query string. The old URL-plus-time
            // entry is evicted, the time is set to the current milliseconds, and the image is
            // loaded under the new query; for example, url?1000 is cleared and url?2000 is loaded.
            ImageLoadUtils.clearAvatarCache(data.getData() + "?" + BaseApplication.getInstance().getAvatarTime());
            BaseApplication.getInstance().setAvatarTime(System.currentTimeMillis() + "");
            ImageLoadUtils.loadAvater(data.getData() + "?" + BaseApplication.getInstance().getAvatarTime(), defaultImg);
            BuriedPointUtilsKt.buriedPoint("14","完成修改学名、上传头像、完善标签","2",this);
            ShowToast("修改头像成功");
            // Lets the save action finish with RESULT_OK when no text changed; this does not make
            // the save button visible.
            updateHeadIcon = true;
            // Announces the change with a broadcast that carries only the action string.
            sendBroadcast(new Intent().setAction("com.calneto.mobile.avatar_change"));
            UserInfoModel userInfoModel_head = (UserInfoModel) FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
            if (userInfoModel_head != null) {
                userInfoModel_head.setMember_avatar(data.getData());
                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfoModel_head);
            }
            BaseApplication.getInstance().setAvatarUrl(data.getData());
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("avatar", data.getData());
        } else {
            ShowToast("修改头像失败");
        }
    }

    @Override
    public void getUserInfoSuccess(LoginUserRequest loginmodel) {
        // The refresh is completed before the null checks, so it ends even when the reply has no
        // data.
        if (refreshlayout != null) refreshlayout.refreshComplete();
        if (loginmodel == null) return;
        UserInfoModel data = loginmodel.getData();
        if (data == null) return;
        // Each profile load also requests the full tag list.
        getLabelData();
        edit_member_num = data.getEdit_member_num();//我的学名修改次数
        String member_avatar = data.getMember_avatar();
        // usernameStr and usersign are updated before the fields are filled, so the watchers treat
        // the new text as unchanged.
        usernameStr = data.getMember_name();
        usersign = data.getSignature();
        String member_mobile = data.getMember_mobile();
        List<String> photo = data.getPhoto();
        String photo_status = data.getPhoto_status();
        mUserMemberId.setText("" + data.getMember_id());
        // photo_status "1" means approved and "2" pending, with the album row not clickable; "3"
        // means rejected, with the audit text shown. Any other value, including null, means photos
        // can be uploaded.
        if ("1".equals(photo_status)) {
            mphotoStatus.setText("审核通过");
            mPhotoNotice.setVisibility(View.GONE);
            activity_set_user_info_photo_rl.setClickable(true);
        } else if ("2".equals(photo_status)) {
            mphotoStatus.setText("待审核");
            mPhotoNotice.setVisibility(View.GONE);
            activity_set_user_info_photo_rl.setClickable(false);

        } else if ("3".equals(photo_status)) {
            mphotoStatus.setText("审核未通过");
            mPhotoNotice.setVisibility(View.VISIBLE);
            mPhotoNotice.setText(data.getAudit_text());
            activity_set_user_info_photo_rl.setClickable(true);
        } else {
            mphotoStatus.setText("可上传");
            mPhotoNotice.setVisibility(View.GONE);
            activity_set_user_info_photo_rl.setClickable(true);
        }
        // An approved status with no photos falls back to the upload prompt.
        if ("1".equals(photo_status) && (photo == null || photo.size() == 0)) {
            mphotoStatus.setText("可上传");
        }
        if (photo != null && photo.size() > 0) {//有数据才有显示
            mRecyclerView.setVisibility(View.VISIBLE);
            // mPhotoData is refilled in place so the adapter holding this list sees the change.
            mPhotoData.clear();
            mPhotoData.addAll(photo);
            mUserPhotoAlbumAdapter.notifyDataSetChanged();
        } else {
            mPhotoData.clear();
            mUserPhotoAlbumAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.GONE);//无数据时，隐藏图片显示区域
        }
        if (!StringUtil.isEmpty(member_avatar))
            defaultImg.setImageURI(member_avatar + "?" + BaseApplication.getInstance().getAvatarTime());
        if (!StringUtil.isEmpty(member_mobile))
            mUserPhone.setText(member_mobile);

        // Empty values leave the previous text in place, so a missing name or signature does not
        // clear the field.
        if (!StringUtil.isEmpty(usernameStr)) {
            userName.setText(usernameStr);
            userName.setSelection(userName.getText().toString().length());//光标在末尾
        }

        if (!StringUtil.isEmpty(usersign))
            userSignEt.setText(usersign);
        //0:支持；1：不支持
        BaseApplication.getInstance().setNickNameSupported("0".equals(data.getIs_supported()));
        // changeNameTip appears only when no name edits remain.
        if ("0".equals(edit_member_num)) {
            changeNameTip.setVisibility(View.VISIBLE);
        } else {
            changeNameTip.setVisibility(View.GONE);

        }

    }

    //获取全部标签
    @Override
    public void tagsListSuccess(LabelModel model) {
        // Marks every listed tag whose name is in tags_name as selected, then copies the list into
        // mData. The adapter exists only after the label popup has built it, hence the null check.
        LabelModel data = model.getData();
        if (data != null) {
            list = data.getList();
            if (list == null) return;
            // Nested scan of saved names against listed tags; a match only sets the flag to true
            // and never clears a selection already on an item.
            for (int i = 0; i < tags_name.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (tags_name.get(i).equals(list.get(j).getName())) {
                        list.get(j).setSelete(true);
                    }
                }
            }
            mData.clear();
            mData.addAll(list);
            if (mLabelAdapter != null) {
                mLabelAdapter.notifyDataSetChanged();
            }
        }
    }

    //添加标签返回
    @Override
    public void addTagsSuccess(BaseStringData data, List<String> tags_name_1) {
        // On success the saved names replace tags_name, so the next tag-list load preselects them;
        // any other code shows the server message.
        if (data.getCode() == 1) {
            tags_name.clear();
            tags_name.addAll(tags_name_1);
            BuriedPointUtilsKt.buriedPoint("14","完成修改学名、上传头像、完善标签","3",this);
            ShowToast("操作成功");
        } else {
            ShowToast(data.getMessage());
        }
    }

    //添加标签返回
    @Override
    public void addTagsSuccess(TrainingTagModel data) {
        // Fills the tag strip from the member info in the reply.
        if (data.getCode() == 1) {
            setTagData(data.getData().getMember_info());
        } else {
            ShowToast(data.getMessage());
        }
    }

    //设置标签
    private void setTagData(ArrayList<TrainingTagModel.TagItemBean> member_info_1) {
        // Turns each member tag into a TagBean with its colour and name and shows them; an empty
        // or null list leaves the strip unchanged.
        List<TrainingTagModel.TagItemBean> member_info = member_info_1;
        if(member_info!=null&&member_info.size()>0){
            ArrayList<TagBean> list_tag = new ArrayList<>();
            list_tag.clear();
            // Width is reset to MATCH_PARENT before new data, so the strip lays out against the
            // full row and not a width left from an earlier call.
            ViewGroup.LayoutParams params = tag_view.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tag_view.setLayoutParams(params);
            for (int i = 0; i < member_info.size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.setTag_colour(member_info.get(i).getTag_colour());
                tagBean.setTag_name(member_info.get(i).getTag_name());
                list_tag.add(tagBean);
            }


            tag_view.setData(list_tag);

            // After layout, the strip shrinks to its measured content width; a width of zero keeps
            // MATCH_PARENT.
            tag_view.post(() -> {
                int contentWidth = tag_view.getContentWidth();
                if (contentWidth > 0) {
                    ViewGroup.LayoutParams tag_view_params = tag_view.getLayoutParams();
                    tag_view_params.width = contentWidth;
                    tag_view.setLayoutParams(tag_view_params);
                    tag_view.invalidate();
                }


            });
        }

    }
    @Override
    public void showLoading() {
        // Maps the presenter's loading signals onto the base activity's dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }


    /**
     * Looks up every view once and attaches the click handlers for the avatar, the clear button,
     * the label row and the album row.
     */
    private void bindView(View view) {
        mToolBar = view.findViewById(R.id.toolbar);
        defaultImg = view.findViewById(R.id.defaultImg);
        userName = view.findViewById(R.id.userName);
        userSignEt = view.findViewById(R.id.userSignEt);
        textLength = view.findViewById(R.id.textLength);
        progressbar = view.findViewById(R.id.progressbar);
        clearImg = view.findViewById(R.id.clearImg);
        mNoticeContainer1 = view.findViewById(R.id.notice_container1);
        mNotice1 = view.findViewById(R.id.notice1);
        mNoticeContainer = view.findViewById(R.id.notice_container);
        mNotice = view.findViewById(R.id.notice);
        mUserPhone = view.findViewById(R.id.user_phone);
        mTagChoose = view.findViewById(R.id.tag_choose);
        mPhotoNotice = view.findViewById(R.id.photo_notice);
        mphotoStatus = view.findViewById(R.id.photo_status);
        activity_set_user_info_photo_rl = view.findViewById(R.id.activity_set_user_info_photo_rl);
        approveState = view.findViewById(R.id.approveState);
        masterType = view.findViewById(R.id.masterType);
        approveLin = view.findViewById(R.id.approveLin);
        changeNameTip = view.findViewById(R.id.changeNameTip);
        mRecyclerView = view.findViewById(R.id.activity_set_user_info_recycle);
        refreshlayout = view.findViewById(R.id.refreshlayout);
        tag_view = view.findViewById(R.id.tag_view);
        tag_rl = view.findViewById(R.id.tag_rl);
        mSuiModifyAvatarContainer = view.findViewById(R.id.sui_modify_avatar_container);
        mLabelRl = view.findViewById(R.id.label_rl);
        mUserMemberId = view.findViewById(R.id.user_member_id);

        mSuiModifyAvatarContainer.setOnClickListener(view1 -> maContainerClick(view1));
        clearImg.setOnClickListener(view1 -> clearImg(view1));
        mLabelRl.setOnClickListener(view1 -> lebelClick(view1));
        activity_set_user_info_photo_rl.setOnClickListener(view1 -> choosePhotoClick(view1));
    }

    /**
     * Popup for choosing tags. It writes the outer mLabelRecyclerView and mLabelCommit fields, and
     * initRecyclerView must run after those lookups because it uses mLabelRecyclerView.
     */
    class LabelPopWindow extends PopupWindow {
        private View mView;

        public LabelPopWindow(Activity activity) {
            super(activity);
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
            mView = layoutInflater.inflate(R.layout.view_choose_label_popwindow, null);
            mLabelRecyclerView = mView.findViewById(R.id.label_rv);
            mLabelCommit = mView.findViewById(R.id.label_commit_tv);
            mLabelCommit.setOnClickListener(view2 -> {
                // Collects the selected tags from mData into comma-separated ids and a name list.
                // The local tags_name hides the field, which changes only when addTagsSuccess
                // reports success.
                int tag_id_size = 0;
                StringBuffer tag_id = new StringBuffer();
                List<String> tags_name = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isSelete()) {
                        tag_id_size++;
                        tag_id.append(mData.get(i).getTag_id() + ",");
                        tags_name.add(mData.get(i).getName());
                    }
                }

                // The request is sent only for 2 to 4 selections; the grid itself stops new
                // selections at 4.
                if (tag_id_size > 4 || tag_id_size < 2) {
                    ToastUtil.show(SetUserInfoActivity.this, "最少选择2个标签，最多选择4个标签");
                    return;
                }
                if (tag_id.length() > 0) {
                    // Drops the trailing comma; for example, ids 3, 7 and 9 give "3,7,9," and then
                    // "3,7,9".
                    tag_id = tag_id.deleteCharAt(tag_id.length() - 1);
                    mSetUserInfoPresenter.addTags(ActivityEvent.DESTROY,null,tag_id.toString(),tags_name);
                }


            });

            initRecyclerView();
            setContentView(mView);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Not focusable, with a transparent background; it takes the full parent width and
            // wraps the grid's height.
            setFocusable(false);
            setAnimationStyle(R.style.Animation);
            setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
    }

    private void initRecyclerView() {
        // Four-column tag grid over mData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mLabelAdapter = new LabelAdapter(R.layout.view_label_item, mData);
        mLabelRecyclerView.setLayoutManager(gridLayoutManager);
        mLabelRecyclerView.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counts the current selections on each tap. At 4, only deselecting is allowed;
                // below 4, any tap toggles. Example: with 4 selected, tapping a fifth shows the
                // toast, and tapping a selected one drops the count to 3.
                int num = 0;
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isSelete()) {
                        num = num + 1;
                    }
                }
                if (num == 4) {
                    if (mData.get(position).isSelete()) {
                        mData.get(position).setSelete(!mData.get(position).isSelete());
                        mLabelAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(SetUserInfoActivity.this, "最多选取4个标签");
                    }
                } else {
                    mData.get(position).setSelete(!mData.get(position).isSelete());
                    mLabelAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Called on every profile load; the reply arrives in tagsListSuccess.
     */
    private void getLabelData() {
        mSetUserInfoPresenter.tagsList(ActivityEvent.DESTROY,null);
    }

    /**
     * Restores full window opacity when a popup closes, undoing a faded alpha set through
     * setBackgroundAlpha.
     */
    class PoponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            //在dismiss中恢复透明度
            setBackgroundAlpha(SetUserInfoActivity.this, 1.0f);
        }
    }

    /**
     * Sets the alpha of the whole activity window, so values below 1.0 fade the screen and 1.0
     * restores it. It also adds FLAG_DIM_BEHIND, which stays set after the alpha returns to 1.0.
     */
    public void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
    @Override
    public void updateImgSuccess(String json) {
    }
    @Override
    protected void setStatusBar() {
        // Light status bar with dark icons; fitsSystemWindows keeps the content clear of the
        // system bars.
        ImmersionBar.with(this).
                statusBarColor(R.color.color_FBFBFB).
                statusBarDarkFont(true).
                fitsSystemWindows(true).
                init();
    }
}
