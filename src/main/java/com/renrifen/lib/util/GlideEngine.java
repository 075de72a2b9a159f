/*
 * Bridges the picture picker's image-engine calls to Glide through one shared instance, created on
 * first request. Plain, folder and grid loads go straight into the view, and the folder and grid
 * loads are decoded at a fixed square size and center-cropped. The preview load decodes a bitmap
 * first so it can choose between the normal view and the tiled long-image view.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loader of the picture picker, backed by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Preview of one picture; very long pictures go to the tiled long-image view. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        // Decoded as a bitmap rather than into the view, so its size can be checked before
        // choosing which view shows it.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Long means strictly taller than three times the width: 1000×3200 goes to the
                // long view, and 1000×3000 stays in the normal one. A zero width, or no long view,
                // always takes the normal path.
                boolean longImage = longImageView != null && resource.getWidth() > 0
                        && resource.getHeight() > resource.getWidth() * 3;
                if (longImage) {
                    imageView.setVisibility(View.GONE);
                    longImageView.setVisibility(View.VISIBLE);
                    // On each branch the other view is hidden, so only one of the two is visible
                    // at a time.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load only ends the loading indicator; both views keep whatever they
                // showed before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded at 180×180 and cropped to fill; grid cells below use 200×200.
        Glide.with(context).load(url).apply(new RequestOptions().override(180, 180).centerCrop()).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop()).into(imageView);
    }
}
