/*
 * Shows one image in a zoomable PhotoDraweeView as a single page of an image pager, reporting taps
 * and long presses, together with its page position, to the listener set through setListener.
 * newInstance packs the url, position, size and optional image bytes into the arguments;
 * onCreateView reads them back, and initData picks the source. A url containing "share" shows the
 * passed bytes directly, and any other url is loaded through Fresco, with bare paths turned into
 * file URIs. The progress bar is hidden once loading ends, and a failed load shows a default
 * drawable instead.
 */
package com.renrifen.app.fragments;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renrifen.app.R;
import com.renrifen.app.adapters.ImageViewPagerAdapter;
import com.renrifen.lib.util.UIUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import me.relex.photodraweeview.PhotoDraweeView;

public class ImageViewFragment extends Fragment {

    /**
     * Hidden when the image is shown from bytes, when Fresco sets the final image, and when
     * loading fails.
     */
    ProgressBar progressBar;

    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_POSITION = "PARAM_POSITION";
    public static final String PARAM_BITMAP = "PARAM_BITMAP";
    public static final String PARAM_IMAGE_WIDTH = "PARAM_IMAGE_WIDTH";
    public static final String PARAM_IMAGE_HEIGHT = "PARAM_IMAGE_HEIGHT";
    private PhotoDraweeView mPhotoDraweeView;
    private int mPosition;
    private byte[] bitmap;
    private ImageViewPagerAdapter.OnImageClickListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The arguments are expected to come from newInstance; a missing url reads as null, which
        // initData handles like an empty one.
        String url = (String) getArguments().get(PARAM_URL);
        mPosition = getArguments().getInt(PARAM_POSITION);
        bitmap = getArguments().getByteArray(PARAM_BITMAP);

        View view = inflater.inflate(R.layout.image_viewer_item, container, false);
        mPhotoDraweeView = view.findViewById(R.id.photoView);
        progressBar = view.findViewById(R.id.progressBar);

        initData(url);

        // A tap and a plain click both report onClick with this page's position.
        mPhotoDraweeView.setOnViewTapListener((view1, x, y) -> {
            if (mListener != null) {
                mListener.onClick(mPosition);
            }
        });
        mPhotoDraweeView.setOnClickListener(view12 -> {
            if (mListener != null) {
                mListener.onClick(mPosition);
            }
        });

        mPhotoDraweeView.setOnLongClickListener(v -> {
            if (mListener != null) {
                mListener.onLongClick(mPosition);
            }
            // Returning false leaves the long click unconsumed.
            return false;
        });
        return view;
    }

    private void initData(String url) {

        if (TextUtils.isEmpty(url)) {
            Toast.makeText(getActivity(), "图片获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any url containing "share" is shown from the byte array in the arguments instead of
        // being loaded from the url.
        if (url.contains("share")) {
            mPhotoDraweeView.setImageBitmap(UIUtils.getBitmapFromByte(bitmap));
            progressBar.setVisibility(View.GONE);
            return;
        }
        if (!url.contains("http://") && !url.contains("https://") && !url.contains("content://")) {
            url = "file://" + url;
        }
        Uri uri = Uri.parse(url);
        ImageDecodeOptions imageDecodeOptions = ImageDecodeOptions.newBuilder().build();
        // Allows local thumbnail previews and a full fetch, including network, with progressive
        // rendering turned off.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setImageDecodeOptions(imageDecodeOptions)
                .setLocalThumbnailPreviewsEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setProgressiveRenderingEnabled(false)
                .build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setImageRequest(request);
        // Passing the old controller lets Fresco reuse it instead of building a new one from
        // scratch.
        builder.setOldController(mPhotoDraweeView.getController());
        //定义控制监听器
        if (url.contains(".gif") || url.contains(".GIF")) {
            // Animation autoplay is switched on only when the url contains ".gif" in lower or
            // upper case.
            builder.setAutoPlayAnimations(true);
        }
        builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);

                progressBar.setVisibility(View.GONE);

                if (imageInfo != null && mPhotoDraweeView != null) {
                    // Passes the decoded image size to the zoom view so its scaling matches the
                    // real image.
                    mPhotoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                progressBar.setVisibility(View.GONE);
                // On failure the default drawable replaces the image.
                mPhotoDraweeView.setActualImageResource(R.drawable.school_image_default);
            }
        });
        //生成controller并且加载图片
        DraweeController controller = builder.build();
        mPhotoDraweeView.setController(controller);
    }


    /**
     * Builds the fragment with all the page data stored in its arguments.
     */
    public static ImageViewFragment newInstance(String url, int position, int width, int height, byte[] bitmap) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle b = new Bundle();
        b.putString(PARAM_URL, url);
        b.putInt(PARAM_POSITION, position);
        b.putInt(PARAM_POSITION, position);
        b.putInt(PARAM_IMAGE_WIDTH, width);
        b.putInt(PARAM_IMAGE_HEIGHT, height);
        // The bytes are stored only when given; reading the key later then returns null.
        if (bitmap != null) {
            b.putByteArray(PARAM_BITMAP, bitmap);
        }
        fragment.setArguments(b);
        return fragment;
    }

    public void setListener(ImageViewPagerAdapter.OnImageClickListener listener) {
        // With no listener set, taps and long presses are ignored.
        mListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Drawable drawable = mPhotoDraweeView.getDrawable();
        // Clears the drawable's callback so that it no longer refers back to the destroyed view.
        if (drawable != null) drawable.setCallback(null);
    }
}
