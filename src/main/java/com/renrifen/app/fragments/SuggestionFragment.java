/*
 * A feedback form where the user types a message, shown with a counter out of 160, and can attach
 * up to three images chosen from the gallery. The images appear in a horizontal list that ends
 * with an empty-string "add" cell while fewer than three are chosen. On commit, images that were
 * already uploaded are sent as comma-joined URLs. Images chosen but not yet uploaded go to the
 * presenter first, and the upload callback either drops the failed ones or submits. The submit
 * result opens a result screen, and a non-OK return from it finishes the host activity. mData
 * mirrors selectList's paths in the same order, plus the optional trailing add cell.
 */
package com.renrifen.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.renrifen.app.R;
import com.renrifen.app.activities.im.ImageViewActivity;
import com.renrifen.app.activities.mine.FeedbackSuccessActivity;
import com.renrifen.app.actview.mine.SuggestionActView;
import com.renrifen.app.adapters.SuggestionAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.mine.SuggestionPresenter;
import com.renrifen.lib.base.MVPBaseFragment;
import com.renrifen.lib.model.SysConfigValueModel;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SuggestionFragment extends MVPBaseFragment<SuggestionActView, SuggestionPresenter> implements SuggestionActView {
    /**
     * Request code for the feedback result screen; onActivityResult finishes the host activity
     * when that screen returns anything other than RESULT_OK.
     */
    public static final int RESULT_REQUEST = 189;
    TextView commit_tv;
    RecyclerView mRecyclerView;
    TextView textLength;
    TextView photo_tv;
    EditText activity_suggestion_et;
    private TextView activity_suggestion_tv;

    private SuggestionAdapter mSuggestionAdapter;
    /**
     * Images chosen in the picker; passed back to the picker as its preselection, and the source
     * of paths for mData and the preview.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Adapter data: one path per selected image, plus "" as the add cell while there are fewer
     * than three.
     */
    private List<String> mData;
    /**
     * Comma-joined uploaded URLs sent with the feedback; null or empty is sent as "".
     */
    private String contentImg;
    /**
     * Set when any upload returned "false"; it stops the upload callback from submitting and is
     * reset whenever a new selection arrives.
     */
    private boolean isFail = false;//是否有上传失败的图片
    private List<String> imgUrl = new ArrayList<>();//上传成功返回后台的图片地址


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root view is reused, but it must first be detached from its previous parent,
        // because a view can have only one parent and adding it again would throw.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup viewGroup = (ViewGroup) mRootView.get().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mRootView.get());
            }
        } else {
            // Binding and initialisation run only on first inflation; a reused root keeps its
            // listeners and adapter.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_suggestion, container, false);
            mRootView = new WeakReference<>(view);
            bindView(mRootView.get());
            initView();
            initAdapter();
        }
        return mRootView.get();
    }


    private void initAdapter() {
        // Starts with a single "" entry, so the list first shows only the add cell.
        mData = new ArrayList<>();
        mData.add("");
        mSuggestionAdapter = new SuggestionAdapter(R.layout.view_item_suggestion_cell, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mSuggestionAdapter);

        //默认为RecyclerView子Item点击事件
        mSuggestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != mData) {
                    // Only the last cell can be the add cell, and only while its path is empty. A
                    // last cell holding a third image opens the preview like any other image.
                    if ((mData.size() - 1) == position && TextUtils.isEmpty(mData.get(position))) {
                        choosePhoto();
                    } else {
                        // Preview paths come from selectList, whose order matches mData, so the
                        // clicked position is also the image index.
                        ArrayList<String> images = new ArrayList<String>();
                        images.clear();
                        for (int i = 0; i < selectList.size(); i++) {
                            images.add(selectList.get(i).getPath());
                        }
                        startActivity(new Intent(getActivity(), ImageViewActivity.class).putExtra("PARAM_IMAGES_CURRENT_INDEX", position).putStringArrayListExtra("PARAM_IMAGES", images));
                    }
                }
            }
        });

        //删除图片的点击事件
        mSuggestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check must run before selectList.remove. Example: [a,b,c] with no add
                // cell, delete b: mData becomes [a,c], the size is still 3 so "" is appended to
                // give [a,c,""], and then selectList becomes [a,c].
                mData.remove(position);
                if (selectList.size() == 3) {//删除之前有三张,加号消失时,删除之后要加上
                    mData.add("");
                }
                selectList.remove(position);
                mSuggestionAdapter.notifyDataSetChanged();
                // imgUrl holds entries only after an upload, so before one there is nothing to
                // drop.
                if (imgUrl != null && imgUrl.size() > 0) {
                    imgUrl.remove(position);
                }
                setPhotoText();
                isClickable();
            }
        });
    }


    private void choosePhoto() {
        // Storage read and write permissions are requested before the gallery opens.
        String[] permisstions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance().bind(getActivity())
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // Image-only picker with at most three images, no camera and compression
                        // on; the selection comes back in onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_QQ_style)
                                .maxSelectNum(3)
                                .imageSpanCount(4)
                                .previewImage(true)
                                .isCamera(false)
                                .isZoomAnim(true)
                                .compress(true)
                                .isGif(true)
                                .selectionMedia(selectList)
                                .previewEggs(true)
                                .minimumCompressSize(2048)
                                .synOrAsy(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onReject(boolean isPerdialog) {

                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }
                })
                .rxPermission(permisstions);
    }

    @Override
    public void startAppSettingActivity() {
        Intent goSetIntent = new Intent();
        goSetIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        goSetIntent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        goSetIntent.addCategory(Intent.CATEGORY_DEFAULT);
        goSetIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        goSetIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(goSetIntent);
    }

    void commitSuggestionClick(View view) {
        // Already-uploaded URLs are joined and sent directly. Example: ["u1","u2"] builds
        // "u1,u2,", and deleteCharAt drops the trailing comma, giving "u1,u2".
        if (selectList.size() > 0 && imgUrl != null && imgUrl.size() > 0) {
            StringBuffer strings = new StringBuffer();
            for (int i = 0; i < imgUrl.size(); i++) {
                strings.append(imgUrl.get(i)).append(",");
            }
            if (strings.length() > 0) {
                contentImg = strings.deleteCharAt(strings.length() - 1).toString();
                commit();
            }
        } else if (selectList.size() > 0) {
            // Upload only; the submit follows from uploadImgSuccess once the URLs return.
            mPresenter.uploadImg(selectList);
        } else {
            // Clearing contentImg stops a stale URL string from being sent with a text-only
            // submit.
            contentImg = null;
            commit();
        }
    }


    private void commit() {
        String userContent = activity_suggestion_et.getText().toString();
        mPresenter.commitFeedback(ActivityEvent.DESTROY, null, userContent, TextUtils.isEmpty(contentImg) ? "" : contentImg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new picker result replaces the whole selection and discards earlier upload URLs, so
        // the next commit uploads again. mData is rebuilt: two images give [p1,p2,""], and three
        // give [p1,p2,p3] with no add cell.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            isFail = false;
            imgUrl.clear();
            mData.clear();
            for (int i = 0; i < selectList.size(); i++) {
                mData.add(selectList.get(i).getPath());
            }
            if (mData.size() < 3) {//相册加号
                mData.add("");
            }
            mSuggestionAdapter.notifyDataSetChanged();
            setPhotoText();
            isClickable();
        } else if (requestCode == RESULT_REQUEST && resultCode != Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    private void setPhotoText() {
        if (selectList.size() == 0) {
            photo_tv.setText("添加图片说明，最多可添加3张");
            photo_tv.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            photo_tv.setText("已添加" + selectList.size() + "张");
            photo_tv.setTextColor(getResources().getColor(R.color.color_2883E0));
        }
    }

    private void isClickable() {
        // The commit button depends only on the text; attached images alone never enable it.
        if (activity_suggestion_et.length() > 0) {
            commit_tv.setClickable(true);
            commit_tv.setBackgroundResource(R.drawable.bule_bg_round_radius_9);
        } else {
            commit_tv.setClickable(false);
            commit_tv.setBackgroundResource(R.drawable.white_bg_round_radius_9_gray);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that the message field may still hold when the fragment is
        // destroyed.
        closeKeyWord(activity_suggestion_et);
    }


    private void closeKeyWord(EditText t) {
        // The field is null if the view was never bound.
        if (t != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(t.getWindowToken(), 0);
        }

    }

    @Override
    protected SuggestionPresenter createPresenter() {
        return new SuggestionPresenter(getActivity(), null, this);
    }


    private void initView() {
        // The button stays disabled until text is entered (see isClickable).
        commit_tv.setClickable(false);
        // The reply-time notice is filled in later by setSysConfigValueSuccess.
        mPresenter.getSysConfigValue(ActivityEvent.DESTROY, null);
        activity_suggestion_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state is refreshed before the null check, so it updates even when s
                // is null.
                isClickable();
                if (s == null) {
                    return;
                }
                if (!StringUtil.isEmpty(s.toString())) {
                    // Example: 12 characters give "12/160", and the span covers 0 to
                    // zi.length()-4, which is "12", colouring the count while "/160" keeps the
                    // default colour.
                    String zi = s.length() + "/160";
                    Spannable spannable = new SpannableStringBuilder(zi);
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0));
                    spannable.setSpan(colorSpan2, 0, zi.length() - 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textLength.setText(spannable);
                } else {
                    textLength.setText("0/160");
                }
            }
        });
    }

    @Override
    public void success(BaseStringData stringBaseRequestModel) {

        Intent intent = new Intent(getActivity(), FeedbackSuccessActivity.class);
        // Code 1 means accepted; otherwise the server message is toasted. The result screen opens
        // either way, and its return is handled under RESULT_REQUEST.
        if (stringBaseRequestModel.getCode() == 1) {
            intent.putExtra("isSuccess", true);//提交成功
        } else {
            intent.putExtra("isSuccess", false);//提交失败
            ShowToast(stringBaseRequestModel.getMessage());
        }
        startActivityForResult(intent, RESULT_REQUEST);
    }


    @Override
    public void setSysConfigValueSuccess(SysConfigValueModel sysConfigValueModel) {
        // intro is inserted as the number of working days for a reply; without valid data the
        // sentence is shown without it.
        if (sysConfigValueModel != null && sysConfigValueModel.getCode() == 1 && sysConfigValueModel.getData() != null) {
            String intro = sysConfigValueModel.getData().getIntro();
            activity_suggestion_tv.setText("产品的使用过程中给您带来的不便，敬请谅解，我们将在" + intro + "个工作日内回复您的问题！");
        } else {
            activity_suggestion_tv.setText("产品的使用过程中给您带来的不便，敬请谅解");
        }

    }


    @Override
    public void uploadImgSuccess(UploadImgModel uploadImgModel) {
        // Posted to the UI thread because it edits the adapter data and views.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (uploadImgModel.getCode() == 1) {
                    List<String> img_url = uploadImgModel.getData();
                    if (img_url != null && img_url.size() > 0) {
                        StringBuffer strings = new StringBuffer();
                        imgUrl.clear();
                        // Walking backwards keeps the indices still to be visited valid after
                        // mData.remove(i) and selectList.remove(i), and inserting at 0 keeps the
                        // URLs in their original order. Example: ["u0","false","u2"] gives [u2],
                        // then image 1 is removed, then [u0,u2].
                        for (int i = img_url.size() - 1; i >= 0; i--) {
                            if ("false".equals(img_url.get(i))) {//图片上传失败
                                mData.remove(i);
                                // Restores the add cell the same way as a manual delete, and for
                                // the same reason the size is checked before the removal.
                                if (selectList.size() == 3) {//删除之前有三张,加号消失时,删除之后要加上
                                    mData.add("");
                                }
                                selectList.remove(i);
                                mSuggestionAdapter.notifyDataSetChanged();
                                isFail = true;
                            } else {
                                imgUrl.add(0, img_url.get(i));
                            }
                        }
                        // After a failure nothing is submitted; the user must press commit again,
                        // and that goes through the first branch of commitSuggestionClick with the
                        // remaining URLs.
                        if (isFail) {
                            setPhotoText();
                            isClickable();
                            ToastUtil.show(getActivity(), "图片上传失败，" + "已为您移除上传失败的图片");
                        }
                        // Submits automatically only when every image uploaded.
                        if (imgUrl.size() > 0 && !isFail) {//图片上传成功调接口
                            for (int i = 0; i < imgUrl.size(); i++) {
                                strings.append(img_url.get(i)).append(",");
                            }
                            if (strings.length() > 0) {
                                contentImg = strings.deleteCharAt(strings.length() - 1).toString();
                                commit();
                            }
                        }
                    }
                } else {
                    // A non-1 code shows the server message, and nothing is submitted.
                    ToastUtil.show(getActivity(), uploadImgModel.getMessage());
                }
            }
        });

    }

    @Override
    public void failed(String msg) {
        ShowToast(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    private void bindView(View mRootView) {
        mRecyclerView = mRootView.findViewById(R.id.activity_suggestion_rv);
        commit_tv = mRootView.findViewById(R.id.commit_tv);
        activity_suggestion_et = mRootView.findViewById(R.id.activity_suggestion_et);
        textLength = mRootView.findViewById(R.id.textLength);
        photo_tv = mRootView.findViewById(R.id.photo_tv);
        activity_suggestion_tv = mRootView.findViewById(R.id.activity_suggestion_tv);

        // The commit button is the only entry to commitSuggestionClick.
        commit_tv.setOnClickListener(v -> commitSuggestionClick(v));
    }
}
