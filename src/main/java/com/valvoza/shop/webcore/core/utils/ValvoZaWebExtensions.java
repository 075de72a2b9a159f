/*
 * Holds one process-wide set of pluggable hooks: a permission notice, an SSL error callback, an
 * image uploader, an image chooser and a media chooser. Other code registers them through the
 * setters of the single instance and reads them back through its getters. The object only stores
 * references, so each hook stays null until it is set. The nested interfaces define the calls and
 * callbacks that implementers provide.
 */
package com.valvoza.shop.webcore.core.utils;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.util.ArrayList;
import java.util.List;

public class ValvoZaWebExtensions {

    private PermissionNotice permissionNotice;
    private SslErrorCallback sslErrorCallback;
    private ImageUploader imageUploader;
    private ImageChooser imageChooser;
    private MediaChooser mediaChooser;

    // 获取实例
    public static ValvoZaWebExtensions getInstance() {
        // The instance is created during class initialization, so this never returns null.
        return instance;
    }

    // Getter 方法
    public PermissionNotice getPermissionNotice() {
        return permissionNotice;
    }

    public ImageUploader getImageUploader() {
        return imageUploader;
    }

    public ImageChooser getImageChooser() {
        return imageChooser;
    }

    public MediaChooser getMediaChooser() {
        return mediaChooser;
    }

    // Setter 方法
    public void setPermissionNotice(PermissionNotice permissionNotice) {
        this.permissionNotice = permissionNotice;
    }

    public void setImageUploader(ImageUploader imageUploader) {
        this.imageUploader = imageUploader;
    }

    public void setImageChooser(ImageChooser imageChooser) {
        this.imageChooser = imageChooser;
    }

    public void setMediaChooser(MediaChooser mediaChooser) {
        this.mediaChooser = mediaChooser;
    }

    /**
     * The only way to set the hook that getSslErrorCallback returns.
     */
    public void setmSslErrorCallback(SslErrorCallback mSslErrorCallback) {
        this.sslErrorCallback = mSslErrorCallback;
    }

    public SslErrorCallback getSslErrorCallback() {
        return sslErrorCallback;
    }

    // 单例模式
    private static final ValvoZaWebExtensions instance = new ValvoZaWebExtensions();

    // ============================== 接口定义 ==============================

    public interface PermissionNotice {
        /**
         * The implementer shows a notice for the listed permissions and answers through the
         * callback with onConfirm or onCancel.
         */
        void noticePermission(List<String> permissions, PermissionNoticeCallback permissionNoticeCallback);
    }

    public interface PermissionNoticeCallback {
        void onConfirm();
        void onCancel();
    }

    public interface SslErrorCallback {
        void onReceivedAndroidSslError(SslErrorHandler handler, SslError error);
        /**
         * There is one method per WebView engine: one takes the platform handler and error types,
         * the other the Tencent X5 ones.
         */
        void onReceivedX5SslError(com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError);
    }

    public interface MediaChooser {
        /**
         * Type codes passed as mediaType to chooseMedia.
         */
        int MEDIA_TYPE_ALL = 0;
        int MEDIA_TYPE_AUDIO = 1;
        int MEDIA_TYPE_VIDEO = 2;
        int MEDIA_TYPE_IMAGE = 3;

        interface ChooseOptions {
        }

        void chooseMedia(int mediaType, int maxCount, ChooseOptions options);
    }

    public interface ImageUploader {
        /**
         * The outcome comes back through the callback, with the service id on success or a message
         * on failure.
         */
        void upload(String localPath, String serviceId, ImageUploaderCallback imageUploaderCallback);
    }

    public interface ImageUploaderCallback {
        void onSuccess(String serviceId);
        void onFailure(String errMsg);
    }

    public interface ImageChooser {
        void chooseImages(int maxCount, ImageChooseResultCallback callback);
    }

    public interface ImageChooseResultCallback {
        /**
         * Receives the chosen images as path strings.
         */
        void onResult(ArrayList<String> paths);
    }
}
