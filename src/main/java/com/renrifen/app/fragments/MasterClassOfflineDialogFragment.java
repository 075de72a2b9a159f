/*
 * Shows a bottom-anchored dialog with a staff contact's mobile number and WeChat QR code, and
 * offers three actions: copy the mobile number, download the QR image, or sign up for a course.
 * Call setInfo before the view is created, because initView reads mInfo only once to fill the
 * phone label and QR image. The click handlers read mInfo again at click time. Each time the
 * dialog starts, onStart resizes its window. The overridden show commits with state loss, and
 * showDialog and dismissDialog print any exception instead of throwing it.
 */
package com.renrifen.app.fragments;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.renrifen.app.R;
import com.renrifen.app.model.privateclass.GeneralizeStaffBean;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseDialogFragment;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasterClassOfflineDialogFragment extends BaseDialogFragment {

    private GeneralizeStaffBean mInfo;
    private ImageView iv_save_code,copy,iv_class;
    private String mCourseId;
    /**
     * Returns this so that it can be chained before showDialog; the int course id is stored as
     * text, so 42 becomes "42", the form courseSign expects.
     */
    public MasterClassOfflineDialogFragment setInfo(GeneralizeStaffBean mInfo, int courseId) {
        this.mInfo = mInfo;
        this.mCourseId = courseId+"";
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_master_class_offline, container, false);
        initView(view);
        initListener();
        return view;
    }

    /**
     * Every handler checks mInfo when it is clicked, so a dialog shown without setInfo ignores
     * these taps instead of throwing.
     */
    private void initListener() {
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInfo != null) {
                    ClipboardManager cmb = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(mInfo.getMobile()); //将内容放入粘贴管理器
                    Toast.makeText(requireActivity(), "复制成功", Toast.LENGTH_LONG).show();
                }
            }
        });
        iv_save_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download is attempted only when a QR URL is present; a null or empty URL
                // does nothing.
                if (mInfo != null && !TextUtils.isEmpty(mInfo.getWx_qr_code())) {
                    DownloadPictureUtil.INSTANCE.downloadPicture(requireActivity(), 0, mInfo.getWx_qr_code());
                }
            }
        });
        iv_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInfo != null) {
                    getClassTargetID();
                }
            }
        });

    }

    /**
     * 保存课程id，确认要去听的课
     */
    private void getClassTargetID() {
        // A toast appears only when the response has a body and the dialog is still shown: the data
        // text on code 1, the server message otherwise. Network failures are ignored silently.
        new OtherBiz().courseSign(mCourseId,mInfo.getId()).enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {
                // requireContext throws IllegalStateException once the fragment is detached, so
                // isAdded is checked before the response body is used.
                if (response.body() != null && isAdded()) {
                    if ( response.body().getCode() == 1) {
                        ToastUtil.showCenterToast(requireContext(),response.body().getData());
                    } else {
                        ToastUtil.showCenterToast(requireContext(),response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {
            }
        });
    }

    private void initView(View view) {
        TextView tv_Phone = view.findViewById(R.id.tv_phone);
        SimpleDraweeView iv_Qr_Code = view.findViewById(R.id.iv_qr_code);
        iv_save_code = view.findViewById(R.id.iv_save_code);
        copy = view.findViewById(R.id.copy);
        iv_class = view.findViewById(R.id.iv_class);
        ImageView offline_close = view.findViewById(R.id.offline_close);
        // Without info, the phone label and QR image keep whatever the layout defines.
        if (null != mInfo) {
            tv_Phone.setText("专属班班的联系方式："+mInfo.getMobile());
            iv_Qr_Code.setImageURI(mInfo.getWx_qr_code());
        }
        offline_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here rather than in onCreateView, so the layout is reapplied on
        // every start, including a return from the background.
        initPos();
    }

    private void initPos() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The width is the full display width in pixels, so a 1080-pixel-wide screen gives
                // a 1080-pixel dialog whose height follows its content.
                window.setLayout(dm.widthPixels, RelativeLayout.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);

            }
        }
    }


    public void showDialog(FragmentManager fragmentManager) {
        try {
            // The tag is empty, so the dialog cannot be found later by tag; any exception from
            // show is printed and swallowed, leaving nothing shown.
            this.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        try {
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


}
