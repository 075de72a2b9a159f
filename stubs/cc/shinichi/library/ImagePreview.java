// Stand-in for BigImageViewPager's ImagePreview: collects the preview settings and opens
// ImagePreviewActivity on the given activity.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context mContext;
    private final List<String> mImageList = new ArrayList<>();
    private int mIndex;
    /**
     * In this stub the button, drag-close and scale settings below are stored but nothing reads
     * them, so the preview gets no download or close button, no drag-to-close and no zoom levels;
     * the library's preview screen applies each of them.
     */
    private boolean mShowDownButton = true;
    private boolean mShowCloseButton;
    private boolean mEnableDragClose;
    private int mMinScale = 1;
    private int mMediumScale = 3;
    private int mMaxScale = 5;
    private int mErrorPlaceHolder;
    private String mFolderName = "BigImageView";
    private OnBigImageLongClickListener mLongClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        mImageList.clear();
        if (imageList != null) {
            mImageList.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        mShowDownButton = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        mShowCloseButton = show;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        mEnableDragClose = enable;
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        mMinScale = min;
        mMediumScale = medium;
        mMaxScale = max;
        return this;
    }

    public ImagePreview setErrorPlaceHolder(int resId) {
        mErrorPlaceHolder = resId;
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        mFolderName = folderName;
        return this;
    }

    public String getFolderName() {
        return mFolderName;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        mLongClickListener = listener;
        return this;
    }

    public void start() {
        if (mContext == null || mImageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        mContext = null;
    }

    /** For ImagePreviewActivity. */
    public List<String> getImageList() {
        return mImageList;
    }

    public int getIndex() {
        return mIndex;
    }

    public int getErrorPlaceHolder() {
        return mErrorPlaceHolder;
    }

    public OnBigImageLongClickListener getBigImageLongClickListener() {
        return mLongClickListener;
    }
}
