/*
 * Shows a swipeable full-screen gallery of image paths or URLs passed in the launching intent,
 * with a "current/total" counter that follows the selected page. A tap on a page closes the screen
 * and a long press opens a save action sheet. Saving first requests storage permissions, then does
 * one of three things: hands the intent's decoded bitmap to the share utility, copies an already
 * cached network image out of Fresco's main disk cache, or copies a local file. Each copy goes to
 * the path built by createFile. onCreate fills mImages and bitmapFromByte, and the save path reads
 * them later, so saving depends on the intent having carried the image list.
 */
package com.renrifen.app.activities.im;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.adapters.ImageViewPagerAdapter;
import com.renrifen.app.view.PhotoViewPager;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.UIUtils;
import com.renrifen.module_renrifen_kotlin.util.UmengShareInitUtil;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.io.IOException;
import java.util.List;

/*
    查看大图
 */
public class ImageViewActivity extends BaseActivity {

    /**
     * Image paths or URLs from PARAM_IMAGES, indexed by pager position both for the counter and
     * when saving.
     */
    private List<String> mImages;
    PhotoViewPager mViewPager;
    TextView mTextView;

    /**
     * Intent extra keys: a serializable List of image paths, the starting page index (default 0),
     * and optional image bytes.
     */
    public static final String PARAM_IMAGES = "PARAM_IMAGES";
    public static final String PARAM_IMAGES_CURRENT_INDEX = "PARAM_IMAGES_CURRENT_INDEX";
    public static final String PARAM_BITMAP = "PARAM_BITMAP";
    ImageViewPagerAdapter mAdapter;
    /**
     * Raw bytes from PARAM_BITMAP, passed to the adapter as they are; bitmapFromByte holds the
     * Bitmap built from them and is read only when saving a "share" path.
     */
    private byte[] bitmap;
    private Bitmap bitmapFromByte;



    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    /**
     * 绑定控件
     *
     * @param v
     */
    private void bindView(View v) {
        mViewPager = v.findViewById(R.id.iv_pager);
        mTextView = v.findViewById(R.id.image_count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // bindView must follow setContentView; before it the decor view holds no pager or counter,
        // so the lookups would return null.
        bindView(getWindow().getDecorView());

        // Without a PARAM_IMAGES extra nothing is set up: the pager gets no adapter and the
        // counter keeps its layout text.
        if (getIntent() != null && getIntent().getSerializableExtra(PARAM_IMAGES) != null) {
            mImages = (List<String>) getIntent().getSerializableExtra(PARAM_IMAGES);
            int pos = getIntent().getIntExtra(PARAM_IMAGES_CURRENT_INDEX, 0);
            bitmap = getIntent().getByteArrayExtra(PARAM_BITMAP);
            // pos + 1 is summed before the string concatenation, so start index 2 with five images
            // shows "3/5". The label is set here so it is right even when no page-selected
            // callback fires for the starting page.
            mTextView.setText(pos + 1 + "/" + mImages.size());
            // Pages are sized to the screen width; a tap closes the viewer and a long press offers
            // saving that position.
            mAdapter = new ImageViewPagerAdapter(getSupportFragmentManager(), mImages,
                    ScreenUtil.sScreenWidth, 0, new ImageViewPagerAdapter.OnImageClickListener() {
                @Override
                public void onClick(int position) {
                    finish();

                }

                @Override
                public void onLongClick(int position) {
                    showSaveDialog(position);
                }
            });
            // The bytes are optional. When present they are converted once here; saveImage skips
            // its "share" branch whenever bitmapFromByte is still null.
            if (bitmap != null) {
                bitmapFromByte = UIUtils.getBitmapFromByte(bitmap);
                mAdapter.setBitmap(bitmap);
            }
            mViewPager.setAdapter(mAdapter);
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the counter in step with swipes; for example, selecting index 4 of
                    // five images shows "5/5".
                    mTextView.setText(position + 1 + "/" + mImages.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Called after setAdapter because ViewPager ignores setCurrentItem while it has no
            // adapter.
            mViewPager.setCurrentItem(pos);
        }
    }

    private void showSaveDialog(int position) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        // Tapping the single sheet item saves the image at the long-pressed position.
        actionSheetDialog.addSheetItem("保存图像", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // 保存到本地
                saveImage(position);
            }
            @Override
            public void onIconClick(int which) {
            }
        });
        actionSheetDialog.show();
    }

    private void saveImage(int position) {
        // Both storage permissions are requested together; onNext performs the save and
        // onStartSetting opens this app's system settings page.
        final String[] permissions;
        permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        RxPermissionsUtil.getInstance()
                .bind(this)
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        // position comes from the adapter's long-click callback, so it indexes the
                        // same list the pager shows.
                        String imageFilePath = mImages.get(position);
                        // Empty entries are skipped without any message.
                        if (StringUtil.isEmpty(imageFilePath)) {
                            return;
                        }
                        // Paths containing "share" go through the share utility, but only when
                        // intent bytes were converted; otherwise they fall through to the
                        // file-copy branches below.
                        if (imageFilePath.contains("share") && bitmapFromByte != null) {
                            UmengShareInitUtil.Companion.initShare(null, ImageViewActivity.this);
                            UmengShareInitUtil.Companion.saveImage(bitmapFromByte);
                        } else {
                            // Destination inside CacheFileUtil.SAVE_IMG, named from
                            // FileUtils.getSuffix of the source. It is computed before the source
                            // type is checked, so both copy branches use it.
                            String f = createFile(imageFilePath);
                            // 接收的为网络图片路径,则去图片缓存中拿，已经存在的则保存
                            if (imageFilePath.contains("http://") || imageFilePath.contains("https://")) {
                                if (imageFilePath.contains(".gif") || imageFilePath.contains(".GIF")) {
                                    SaveIMGFromMainFileCache(imageFilePath, f);
                                } else {
                                    SaveIMGFromMainFileCache(imageFilePath, f);
                                }
                            } else {
                                // 本地图片直接复制保存
                                File sourceFile = new File(imageFilePath);
                                // When the copy fails, no toast or media scan follows.
                                boolean isCopyFileSuccess = FileUtils.CopyFile(sourceFile, f);
                                if (isCopyFileSuccess) {
                                    ToastUtil.show(ImageViewActivity.this, "图片已保存");
                                    // Asks the media scanner to index the new file so galleries
                                    // can list it; the cache branch uses MediaScannerConnection
                                    // for the same purpose.
                                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                    intent.setData(Uri.fromFile(new File(f)));
                                    sendBroadcast(intent);
                                }

                            }
                        }

                    }

                    @Override
                    public void onReject(boolean isNeverAsk) {

                    }

                    @Override
                    public void onStartSetting() {
                        // Opens the system app-details page for this package. NO_HISTORY and
                        // EXCLUDE_FROM_RECENTS keep that page off the back stack and out of the
                        // recents list.
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }
                }).rxPermission(permissions);
    }

    /**
     * 在主文件缓存中保存图片
     *
     * @param oErl  原图片路径
     * @param saUrl 保存路径
     */
    private void SaveIMGFromMainFileCache(String oErl, String saUrl) {
        // Nothing is downloaded here: the image is saved only if Fresco already holds its encoded
        // bytes in the main disk cache, and otherwise the method returns silently.
        Uri uri = Uri.parse(oErl);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true).build();
        // The key comes from a request built on the same URI, so it matches the entry Fresco
        // stored when that URI was fetched.
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, this);
        if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
            //如果存在该文件就从文件缓存中转存一份到指定地址
            BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
            // The cast expects the main file cache to hand back a file-backed resource, whose file
            // can then be copied directly.
            File file = ((FileBinaryResource) resource).getFile();
            //存到指定地址中
            boolean isCopyFileSuccess = FileUtils.CopyFile(file, saUrl);
            // 发送广播通知系统文件已经有变化，这里是把图片添加到相册里
            if (isCopyFileSuccess) {
                // Scanning the copied path adds it to the media store; the toast shows without
                // waiting for the empty completion callback.
                MediaScannerConnection.scanFile(this.getApplicationContext(), new String[]{saUrl}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                ToastUtil.show(this, "图片已保存");
            }
        }
    }

    /**
     * Makes sure the save directory exists, creating missing parents, and returns the absolute
     * path of the target file inside it.
     */
    private String createFile(String imageFilePath) {
        File newFile;
        File file1 = new File(CacheFileUtil.SAVE_IMG);
        if (!FileUtils.isExists(file1)) {
            file1.mkdirs();
        }
        newFile = new File(file1.getAbsolutePath() + "/" + FileUtils.getSuffix(imageFilePath));
        if (FileUtils.isExists(newFile)) {
            try {
                newFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return newFile.getAbsolutePath();
    }


}
