/*
 * Saves a remote video to shared storage. Glide's downloadOnly fetches the url into a local file
 * through FileTarget, and onResourceReady then copies that file out. On Android Q and later the
 * copy goes through a MediaStore entry under Pictures/<folder>; before Q it is a direct file copy
 * under the external storage root. The folder name comes from ImagePreview, and the file name
 * comes from FileUtils.getSuffix applied to the url. Toasts report the start, success together
 * with the target folder, or failure.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.glide.FileTarget;
import cc.shinichi.library.tool.file.FileUtil;
import cc.shinichi.library.tool.file.SingleMediaScanner;
import cc.shinichi.library.tool.ui.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.module_chat_kotlin.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DownloadUtil {
    /**
     * 视频下载
     */
    public static void downloadVideo(Context context, String url) {
        // All the work happens in the target callbacks below, which use only the captured context
        // and url.
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(new FileTarget() {
                    @Override
                    public void onLoadStarted (@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // A start toast appears as soon as Glide begins the request.
                        ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_start_download));
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed (@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed download reports failure, and no copy is attempted.
                        ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_failed));
                    }

                    @Override
                    public void onResourceReady(@NonNull File resourceFile, @Nullable Transition<? super File> transition) {
                        super.onResourceReady(resourceFile, transition);

                        String folderName = ImagePreview.getInstance().getFolderName();
                        String fileName = FileUtils.getSuffix(url);
                        // From Android Q on, the file is written into a MediaStore entry rather
                        // than to a file path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                            contentValues.put(MediaStore.Images.Media.DESCRIPTION, fileName);
                            String mimeType = getMimeType(url);
                            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                            // RELATIVE_PATH places the item under Pictures/<folderName>/ whichever
                            // collection it goes into.
                            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName + "/");
                            // The MIME type picks the collection: a "video/" type goes to the
                            // video collection, and null or any other type goes to the images
                            // collection.
                            Uri collection = (null != mimeType && mimeType.startsWith("video/"))
                                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            // insert can return null. In that case fos stays null and the else
                            // branch below reports failure.
                            Uri uri = resolver.insert(collection, contentValues);
                            BufferedInputStream bis = null;
                            OutputStream fos = null;
                            try {
                                bis = new BufferedInputStream(new FileInputStream(resourceFile.getAbsolutePath()));
                                if (null != uri) {
                                    fos = resolver.openOutputStream(uri);
                                }
                                if (null != fos) {
                                    // Copies in 4 KiB chunks until read returns -1, then flushes
                                    // before reporting success.
                                    byte[] buffer = new byte[4096];
                                    int len;
                                    while ((len = bis.read(buffer)) != -1) {
                                        fos.write(buffer, 0, len);
                                    }
                                    fos.flush();
                                    // 确认保存到的路径
                                    ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_success, Environment.DIRECTORY_PICTURES + "/" + folderName));
                                } else {
                                    ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_failed));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_failed));
                            } finally {
                                // Each stream is closed in its own try, so a failing close on one
                                // does not skip the other.
                                if (null != fos) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (null != bis) {
                                    try {
                                        bis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // Before Android Q, the file is copied by path into <external
                            // storage>/<folderName>/.
                            String path = Environment.getExternalStorageDirectory() + "/" + folderName + "/";
                            FileUtil.Companion.createFileByDeleteOldFile(path + fileName);
                            // copyFile's boolean result decides which toast is shown and whether
                            // the scan runs.
                            boolean res = FileUtil.Companion.copyFile(resourceFile, path, fileName);
                            if (res) {
                                ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_success, path));
                                // A SingleMediaScanner is created for the saved file path, and its
                                // finish callback does nothing.
                                new SingleMediaScanner(context, path + fileName, new SingleMediaScanner.ScanListener() {
                                    @Override
                                    public void onScanFinish() {
                                    }
                                });
                            } else {
                                ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_save_failed));
                            }
                        }
                    }
                });
    }

    /**
     * Maps the url's extension to a MIME type through MimeTypeMap; for example, a url ending in
     * ".mp4" gives "video/mp4". An unknown extension makes getMimeTypeFromExtension return null,
     * which the caller files under images.
     */
    private static String getMimeType(String url) {
        String parentFile = "";
        String end = MimeTypeMap.getFileExtensionFromUrl(url);
        if (null != end) {
            parentFile = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        }
        return parentFile;
    }
}
