/*
 * Shows a dialog with a teacher's QR code and greeting texts, lets the user save the QR panel as
 * an image, and opens a class chat. onCreateView sizes the window, binds the views and calls
 * initData, which starts the teacher request and wires the buttons. The request fills the texts
 * and loads the QR image through Fresco, whose listener sets isLoadSuccess. Saving reads that flag
 * before capturing the panel and writing it on a worker thread, through MediaStore on API 30+ or
 * to a plain file otherwise.
 */
package com.renrifen.module_renrifen_kotlin.classteacher;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ScreenCapture;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo;
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherRemoteAPI;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TeacherDialogFragment extends DialogFragment {
    private ImageView mCancel;
    /**
     * Set true only by the Fresco listener once a final image with non-null info arrives, and back
     * to false on load failure; savePicture refuses to save while it is false.
     */
    private boolean isLoadSuccess = false;
    private TextView mChatClass;

    /**
     * Each call builds a new fragment with an empty arguments bundle, inside a lock on the class
     * object.
     */
    public static TeacherDialogFragment getInstance() {
        synchronized (TeacherDialogFragment.class) {
            TeacherDialogFragment dialogFragment = new TeacherDialogFragment();
            Bundle bundle = new Bundle();
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }
    }

    /**
     * Builds the same empty-argument fragment as the no-arg overload; the teacher data shown comes
     * from requestData instead.
     */
    public static TeacherDialogFragment getInstance(String teacherId, String phoneNumber, String desc) {
        synchronized (TeacherDialogFragment.class) {
            TeacherDialogFragment dialogFragment = new TeacherDialogFragment();
            Bundle bundle = new Bundle();
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup happens before inflation; width and height both use the x780 dimension, so
        // the dialog is square.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (getActivity() != null) {
                    getDialog().getWindow().setLayout((int) getActivity().getResources().getDimension(R.dimen.x780),
                            (int) getActivity().getResources().getDimension(R.dimen.x780));
                }

            }
        }
        // Every view field must be assigned here before initData, because bindListener and the
        // request callback dereference them.
        View view = inflater.inflate(R.layout.teacher_fragment_wx_qr_code, container, false);
        mCancel = view.findViewById(R.id.cancel);
        mSave = view.findViewById(R.id.save);
        mChatClass = view.findViewById(R.id.chat_class);
        mQrCodeContainer = view.findViewById(R.id.qr_code_container);
        mQrCodeIv = view.findViewById(R.id.qr_code_iv);
        content = view.findViewById(R.id.content);
        mAddWx = view.findViewById(R.id.add_wx);
        mPhoneStr = view.findViewById(R.id.phone_str);
        mPop2 = view.findViewById(R.id.pop_2);
        // Tapping outside or pressing back closes the dialog.
        setCancelable(true);
        initData();
        return view;
    }


    /**
     * The request is only started here; its result arrives later on the main thread, after the
     * listeners below are already bound.
     */
    private void initData() {
        requestData();
        bindListener();
    }

    private ImageView mCopyIv;
    private TextView mPhoneNumber;
    private TextView mSave;
    private TextView content;
    private TextView mAddWx;
    private TextView mPhoneStr;
    private ViewGroup mQrCodeContainer;
    private String mTeacherId;
    private String mTeacherPhone;
    private static final String APP_NAME = "renrifen";
    private static final String BASE_DIR = APP_NAME + File.separator;
    private static final String DIR_ROOT = Environment.getExternalStorageDirectory() + File.separator + BASE_DIR;
    private SimpleDraweeView mQrCodeIv;
    private TextView mPop2;

    /**
     * Cancel dismisses, save captures and stores the QR panel, and chat fetches a chat target
     * before navigating.
     */
    private void bindListener() {
        mCancel.setOnClickListener(v -> {
            dismiss();
        });

        mSave.setOnClickListener(v -> {
            getViewImage();
        });

        mChatClass.setOnClickListener(v -> {
            getClassTargetID();
        });


    }

    /**
     * The call is enqueued asynchronously; only a non-empty target id navigates and dismisses,
     * while an empty body, empty id or network failure leaves the dialog open with no message.
     */
    private void getClassTargetID() {
        OtherBiz otherBiz = new OtherBiz();
        otherBiz.getClassChatTargetId().enqueue(new Callback<BaseRequestModel<ClassChatTargetIdModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Response<BaseRequestModel<ClassChatTargetIdModel>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    ClassChatTargetIdModel targetModel = response.body().getData();
                    if (targetModel != null && !TextUtils.isEmpty(targetModel.getTarget_id())) {
                        PageJumpUtils.getInstance().toChatRoomActivity(targetModel.getTarget_id());

                        dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Throwable t) {

            }
        });
    }


    /**
     * The container is cast to LinearLayout, so the layout must declare qr_code_container as one;
     * the capture uses a white background.
     */
    private void getViewImage() {
        if (getActivity() == null) return;
        Bitmap bit = ScreenCapture.getLinearLayoutBitmap((LinearLayout) mQrCodeContainer, R.color.white, null);
        savePicture(bit);
    }

    /**
     * Opens the system details page for this app's package; NO_HISTORY and EXCLUDE_FROM_RECENTS
     * keep that settings screen out of the back stack and the recents list.
     */
    public void startAppSettingActivity() {
        if (getActivity() != null) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            localIntent.addCategory("android.intent.category.DEFAULT");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(localIntent);
        }
    }

    /**
     * Checked on the main thread before any work starts; a null bitmap is silently ignored.
     */
    private void savePicture(final Bitmap bitmap) {
        if (!isLoadSuccess) {
            ToastUtil.show(getActivity(), "二维码还未加载完毕，请稍等");
            return;
        }
        if (bitmap != null) {
            // Compression and storage writes run off the main thread, so every result toast is
            // posted back with runOnUiThread.
            new Thread(() -> {
                if (Build.VERSION.SDK_INT > 29) {   //Android 11 存储权限
                    saveImageToGallery2(getActivity(), bitmap);
                } else {
                    saveImageToGallery(bitmap2Bytes(bitmap));
                }
            }).start();

        }
    }

    /**
     * Encodes at JPEG quality 100; saveImageToGallery decodes these bytes again and re-encodes at
     * quality 50.
     */
    private byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }


    /**
     * Writes through MediaStore into Pictures/Renrifen; the row is inserted as pending so other
     * apps do not see a half-written file, and it gets an expiry one day out so an unfinished
     * entry can be cleaned up.
     */
    public void saveImageToGallery2(Context context, Bitmap bmp) {
        //生成路径
        long dateTaken = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_");
        //保存的地址
        String fileName = dateFormat.format(new Date(dateTaken)) + dateTaken + ".jpg";
        String dir = Environment.DIRECTORY_PICTURES + File.separator + "Renrifen";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
        // MediaStore date columns are in seconds: for dateTaken 1,000,000,000,000 ms this stores
        // 1,000,000,000, and the expiry is (1,000,000,000,000 + 86,400,000) / 1000 =
        // 1,000,086,400.
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateTaken / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, dateTaken / 1000);
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (dateTaken + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            // First, write the actual data for our screenshot
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException so the catch below
                // shows the failure toast.
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                    throw new IOException("Failed to compress");
                }
            }

            // Everything went well above, publish it!
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);

            File localFile = new File(Environment.getExternalStorageState() + Environment.DIRECTORY_PICTURES + File.separator + "renrifen", fileName);
            // The scan broadcast carries the content URI returned by insert.
            requireActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
            Log.e("asd", localFile.getPath());
            // This worker thread has no Looper, so the toast is posted to the main thread.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> cc.shinichi.library.tool.ui.ToastUtil.getInstance().showShort(activity, activity.getString(R.string.toast_save_success, Environment.DIRECTORY_PICTURES + "/renrifen")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            showSaveFailed();
        }
    }

    /**
     * Called from the worker thread, so the toast is posted to the UI thread; nothing is shown
     * once the fragment has no activity.
     */
    private void showSaveFailed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> ToastUtil.show(activity, "图片保存失败"));
        }
    }

    /**
     * Used below API 30: writes a plain file into CacheFileUtil.SAVE_IMG, creating the directory
     * first if it is missing.
     */
    private void saveImageToGallery(byte[] data) {
        //保存图片
        File appDir = new File(CacheFileUtil.SAVE_IMG);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        long dateTaken = System.currentTimeMillis();
        // The name has one-second resolution, so a second save within the same second truncates
        // and overwrites the first file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //正在保存的图片名称
        String fileName = dateFormat.format(new Date(dateTaken)) + ".jpg";//命名图片
        File file = new File(appDir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Re-encodes the decoded bytes at quality 50 before writing.
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            //保存结果 更新界面
            // 发送广播通知系统
            Activity activity = getActivity();
            if (activity != null) {
                // The media scanner broadcast makes the new file appear in gallery apps.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                activity.runOnUiThread(() -> cc.shinichi.library.tool.ui.ToastUtil.getInstance().showShort(activity, activity.getString(R.string.toast_save_success, Environment.DIRECTORY_PICTURES + "/renrifen")));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showSaveFailed();
        } catch (IOException e) {
            e.printStackTrace();
            showSaveFailed();
        } finally {
            // The stream is closed in every outcome; a close failure is only logged.
            try {
                if (fos != null) {
                    fos.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Any exception from show is printed and swallowed, and the fragment is returned so callers
     * can keep a reference either way.
     */
    public TeacherDialogFragment showDialog(FragmentManager fragmentManager) {
        try {
            show(fragmentManager, "teacher_wx_qr_code");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Only the success and failure callbacks change isLoadSuccess; intermediate images leave it as
     * it is.
     */
    private final ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

        }

        @Override
        public void onFailure(String id, @Nullable Throwable throwable) {
            isLoadSuccess = false;
        }

        @Override
        public void onFinalImageSet(
                String id,
                @Nullable final ImageInfo imageInfo,
                @Nullable Animatable animatable) {
            // A final callback without image info leaves the flag unchanged.
            if (imageInfo == null) {
                return;
            }
            isLoadSuccess = true;
        }
    };


    /**
     * A new controller replaces any earlier one, and its listener reports the outcome through
     * isLoadSuccess.
     */
    private void loadImg(String url) {
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(url)
                .build();
        mQrCodeIv.setController(controller);
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host saved its state, at the
     * cost that the add may be lost if that state is restored.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs the network call on the io scheduler and delivers the result on the main thread, so
     * doOnSuccess may touch views; errors reach only empty handlers and leave the dialog with its
     * layout defaults.
     */
    private void requestData() {
        Retrofit retrofit = RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader());
        retrofit.create(ClassTeacherRemoteAPI.class).getClassTeacher()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doOnSuccess(classTeacherInfoBaseResponse -> {
                    if (classTeacherInfoBaseResponse != null && classTeacherInfoBaseResponse.getData() != null) {
                        ClassTeacherInfo teacherInfo = classTeacherInfoBaseResponse.getData();
                        // The query value changes once per hour: 7,200,000 ms and 10,799,999 ms
                        // both give "?=2", and 10,800,000 ms gives "?=3", so the image URL and its
                        // Fresco cache entry stay the same within each hour.
                        loadImg(teacherInfo.getWx_qr_code() + "?=" + System.currentTimeMillis()/3600000);
                        // Title and body are joined with no separator between them.
                        content.setText(teacherInfo.getDear_title() + teacherInfo.getDear_content());
                        mTeacherId = teacherInfo.getBind_admin_id();
                        // The three popup strings go to separate views: popup3 to the add label,
                        // popup2 to pop_2, and popup1 to the phone label.
                        mAddWx.setText(teacherInfo.getPopup3());
                        mPop2.setText(teacherInfo.getPopup2());
                        mPhoneStr.setText(teacherInfo.getPopup1());
                    }
                })
                .doOnError(throwable -> {

                })
                .doOnTerminate(() -> {

                })
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
