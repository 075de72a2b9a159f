/*
 * Shows a dialog holding a QR code image; a save tap writes a snapshot of that content to the
 * gallery and then opens a link in a browser. onCreateView inflates the layout, starts requestData
 * and wires the buttons. requestData fetches a ClassTeacherInfo, loads its intro URL into the
 * image through Fresco and keeps its link. Saving needs storage permission and a finished image
 * load (isLoadSuccess). The bitmap is written on a new thread, through MediaStore above Android Q
 * and to the CacheFileUtil.SAVE_IMG folder otherwise, and both paths report back on the UI thread.
 */
package com.renrifen.module_renrifen_kotlin.classteacher;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.provider.Settings;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FiscalCustomerDialogFragment extends DialogFragment {
    private ImageView mCancel;
    private TextView mSave;
    private SimpleDraweeView mQrCodeIv;
    private ViewGroup mQrCodeContainer;
    private TextView content;

    private String mTeacherId;
    private String mTeacherPhone;

    /**
     * Target of the browser jump after a successful save. It is filled from the API response and
     * stays null until then, in which case jumpWx does nothing.
     */
    private String link;

    /**
     * Each call returns a new fragment with an empty arguments Bundle; the dialog gets its content
     * from requestData rather than from arguments.
     */
    public static synchronized FiscalCustomerDialogFragment getInstance() {
        FiscalCustomerDialogFragment dialogFragment = new FiscalCustomerDialogFragment();
        dialogFragment.setArguments(new Bundle());
        return dialogFragment;
    }

    public static synchronized FiscalCustomerDialogFragment getInstance(String imgUrl, String teacherId, String teacherPhone) {
        FiscalCustomerDialogFragment dialogFragment = new FiscalCustomerDialogFragment();
        dialogFragment.setArguments(new Bundle());
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // this runs at the start of onCreateView. The transparent background lets the layout's own
        // shape show, and the window is sized to the x780 dimension in both directions.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (getActivity() != null) {
                    getDialog().getWindow().setLayout((int) getActivity().getResources().getDimension(R.dimen.x780), (int) getActivity().getResources().getDimension(R.dimen.x780));
                }
            }
        }
        View view = inflater.inflate(R.layout.fiscal_customer_fragment_wx_qr_code, container, false);
        mCancel = view.findViewById(R.id.cancel);
        mSave = view.findViewById(R.id.save);
        mQrCodeContainer = view.findViewById(R.id.qr_code_container);
        mQrCodeIv = view.findViewById(R.id.qr_code_iv);
        content = view.findViewById(R.id.content);
        setCancelable(true);
        // Runs only after every view is found. requestData's callback calls loadImg on mQrCodeIv,
        // and the listeners reference mCancel and mSave.
        initData();
        return view;
    }

    private void initData() {
        requestData();
        bindListener();
    }

    private void bindListener() {
        mCancel.setOnClickListener(view -> dismiss());
        mSave.setOnClickListener(view -> getViewImage());
    }


    private void getViewImage() {
        if (getActivity() == null) {
            return;
        }
        RxPermissionsUtil rxPermissionsUtil = RxPermissionsUtil.getInstance();
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // onNext captures and saves the image, and refusing dismisses the dialog. Going to
        // settings opens this app's details page and also dismisses, so the user must reopen the
        // dialog after granting.
        rxPermissionsUtil.bind(getActivity())
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // The container is cast to LinearLayout, so the layout must declare
                        // qr_code_container as one or this throws ClassCastException.
                        Bitmap bitmap = ScreenCapture.getLinearLayoutBitmap(((LinearLayout) mQrCodeContainer), R.color.white, null);
                        savePicture(bitmap);
                    }

                    @Override
                    public void onReject(boolean b) {
                        dismiss();
                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                        dismiss();
                    }
                }).rxPermission(permissions);
    }

    public void startAppSettingActivity() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings page out of the back stack and
            // the recents list once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(intent);
        }
    }

    private void savePicture(Bitmap bitmap) {
        // isLoadSuccess becomes true only when Fresco delivers a final image. A tap before that,
        // or after a failed load, only shows a toast.
        if (!isLoadSuccess) {
            ToastUtil.show(getActivity(), "二维码还未加载完毕，请稍等");
            return;
        }
        if (null != bitmap) {
            // Encoding and writing run off the UI thread, and both save paths end in showSaved or
            // showSaveFailed, which post back to the UI thread. Build.VERSION_CODES.Q is API 29,
            // so the MediaStore path runs on API 30 and later and the byte path on 29 and below.
            new Thread(() -> {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    saveImageToGallery2(getActivity(), bitmap);
                } else {
                    byte[] bytes = bitmap2Bytes(bitmap);
                    saveImageToGallery(bytes);
                }
            }).start();
        }
    }

    private void jumpWx() {
        // Returns before touching the activity when the API gave no link.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Launches only when at least one activity answers a browsable http VIEW intent; otherwise
        // a toast says no browser was found. The ActivityNotFoundException catch still guards the
        // launch itself.
        List<ResolveInfo> infoList = checkBrowserList(requireActivity());
        if (infoList != null && infoList.size() > 0) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.show(requireActivity(), "未检测到安装浏览器");
        }
    }

    public List<ResolveInfo> checkBrowserList(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        // The query matches activities that accept browsable VIEW intents for the http scheme, and
        // GET_INTENT_FILTERS asks for their filters as well.
        Intent inIt = new Intent("android.intent.action.VIEW");
        inIt.addCategory("android.intent.category.BROWSABLE");
        inIt.setData(Uri.parse("http://"));
        return pm.queryIntentActivities(inIt, PackageManager.GET_INTENT_FILTERS);
    }


    private byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps this intermediate JPEG close to the capture. saveImageToGallery
        // decodes it again and writes the final file at quality 50.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    // 通过MediaStore保存到相册
    public void saveImageToGallery2(Context context, Bitmap bitmap) {
        Long currentPhotoStamp = System.currentTimeMillis();
        SimpleDateFormat fFormat = new SimpleDateFormat("yyyy_MM_dd_");
        Date paiZhaoDate = new Date(currentPhotoStamp);
        String paiZhao = fFormat.format(paiZhaoDate);
        // The name is the date as year_month_day_ followed by the full millisecond timestamp, so
        // two saves share a name only within the same millisecond.
        String displayName = paiZhao + currentPhotoStamp + ".jpg";
        ContentValues values = new ContentValues();
        // Puts the image under Pictures/Mediabox in shared storage.
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Mediabox");
        //文件名
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
        //创建时间
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentPhotoStamp / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentPhotoStamp / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (currentPhotoStamp + DateUtils.DAY_IN_MILLIS) / 1000);
        // IS_PENDING=1 keeps the new row hidden from other apps while bytes are written.
        // DATE_EXPIRES a day ahead lets the system remove the row if the write never completes.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // try-with-resources closes the stream before the row is published. A false compress
            // result is turned into an IOException so it reaches the same failure path.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                //将bitmap存至指定Uri
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Clearing pending and nulling the expiry publishes the image permanently; this must
            // come after the stream is closed.
            values.clear();
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);

            String picName = Environment.getExternalStorageState() + Environment.DIRECTORY_PICTURES + File.separator + "mediabox";
            File file = new File(picName, displayName);

            // The scan broadcast carries the content URI returned by insert.
            requireActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            Log.e("asd", file.getPath());
            // This worker thread has no Looper, so the toast and the jump are posted to the main thread.
            showSaved();
        } catch (Exception e) {
            e.printStackTrace();
            showSaveFailed();
        }
    }

    private void showSaved() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                ToastUtil.show(activity, "保存成功", Toast.LENGTH_LONG);
                if (isAdded()) {
                    jumpWx();
                }
            });
        }
    }

    private void showSaveFailed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> ToastUtil.show(activity, "图片保存失败"));
        }
    }

    /**
     * Pre-Q path: writes a JPEG file under CacheFileUtil.SAVE_IMG and asks the media scanner to
     * index it.
     */
    private void saveImageToGallery(byte[] bitmap) {
        // 首先保存图片
        File initialFile = new File(CacheFileUtil.SAVE_IMG);

        // mkdirs creates any missing parent folders. Its result is not checked, so a failure shows
        // up later as FileNotFoundException and the failure toast.
        if (!initialFile.exists()) {
            initialFile.mkdirs();
        }

        Bitmap bitmap1 = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);

        long currentTimeMillis = System.currentTimeMillis();
        // The file name has one-second resolution. Two saves within the same second produce the
        // same name, and the second FileOutputStream replaces the first file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(currentTimeMillis));
        File file = new File(initialFile, date + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            fileOutputStream.flush();
            // 最后通知图库更新
            Activity activity = getActivity();
            if (activity != null) {
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            }
            showSaved();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showSaveFailed();
        } catch (IOException e) {
            e.printStackTrace();
            showSaveFailed();
        } finally {
            // The finally block closes the stream on success and on both failure paths; a close
            // failure is only logged.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Any exception from show is logged and swallowed, and the fragment is returned either way so
     * callers can chain calls.
     */
    public FiscalCustomerDialogFragment showDialog(FragmentManager manager) {
        try {
            show(manager, "fiscal_customer_wx_qr_code");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the host saved its state,
        // where a plain commit would throw IllegalStateException. The transaction runs
        // asynchronously.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Written by Fresco's listener and read in savePicture. It is false until a final image
     * arrives and is set back to false on failure.
     */
    private boolean isLoadSuccess = false;

    private void loadImg(String imgUrl) {
        ControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // onFinalImageSet may pass a null ImageInfo; only a non-null one marks the load as
                // done.
                if (imageInfo != null) {
                    isLoadSuccess = true;
                }
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                isLoadSuccess = false;
            }
        };

        // Setting a new controller replaces any earlier request on mQrCodeIv, so each requestData
        // result restarts loading.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(imgUrl).build();
        mQrCodeIv.setController(controller);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void requestData() {
        // The call runs on the io scheduler and delivers callbacks on the main thread, which
        // loadImg needs because it touches mQrCodeIv.
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader())
                .create(ClassTeacherRemoteAPI.class)
                .getFiscalCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess((BaseRequestModel<ClassTeacherInfo> model) -> {
                    if (model != null && model.getData() != null) {
                        ClassTeacherInfo data = model.getData();
                        // Appends "?=" and the number of whole hours since the epoch, so the URL
                        // text changes once an hour. At 7,200,000 ms the suffix is 2, and it stays
                        // 2 until 10,800,000 ms.
                        String intro = data.getIntro() + "?=" + System.currentTimeMillis() / (1000 * 3600);
                        loadImg(intro);
                        // link is set after the image request starts; a missing link makes jumpWx
                        // do nothing after saving.
                        link = data.getLink();
                    }
                }).doOnError((Throwable e) -> {

                }).doOnSubscribe((Disposable disposable) -> {

                }).doOnTerminate(() -> {

                }).subscribe();
    }


}
