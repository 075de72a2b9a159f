package com.renrifen.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrifen.lib.R;

import java.io.File;

/**
 * Loads images into image views with Glide. Overloads without a placeholder use none; the
 * "WithDefault" and avatar variants fall back to the default course image or avatar.
 */
public class ImageLoaderUtil {

    /** Told with the loaded bitmap once the image has been shown. */
    public interface OnImageLoadListener {
        void onLoaded(Bitmap bitmap);
    }

    public static void load(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /** With isLocal true, url is a path on this device. A placeholder of 0 means none. */
    public static void load(Context context, ImageView imageView, String url, boolean isLocal,
                            @DrawableRes int placeholder) {
        if (imageView == null) {
            return;
        }
        Object model = isLocal && url != null ? new File(url) : url;
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        loadAvatar(context, imageView, url, R.mipmap.default_avatar);
    }

    public static void loadAvatar(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).circleCrop())
                .into(imageView);
    }

    /** Corner badges keep their own proportions and show nothing while loading. */
    public static void loadCorner(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(new RequestOptions().dontTransform()).into(imageView);
    }

    /** Animated images play; still images show as they are. */
    public static void loadGif(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, @DrawableRes int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadImg(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadImg(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        load(context, imageView, url, placeholder);
    }

    /**
     * Loads url into imageView and then tells the listener, e.g. to draw a share picture. A failed
     * load keeps the placeholder and tells no one.
     */
    public static void loadImg(Context context, String url, ImageView imageView, @DrawableRes int placeholder,
                               OnImageLoadListener listener) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(placeholder);
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Shows a bitmap already in memory, then tells the listener. */
    public static void loadImg(Context context, Bitmap bitmap, ImageView imageView, OnImageLoadListener listener) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).asBitmap().load(bitmap).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Keeps the image in the disk cache, so it shows at once next time. */
    public static void loadImgWithCache(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    public static void loadImgWithDefault(Context context, ImageView imageView, String url) {
        load(context, imageView, url, R.drawable.school_image_default);
    }

    /** Loads the image at the view's width and sets the view's height to keep its proportions. */
    public static void loadIntoUseFitWidth(Context context, String url, @DrawableRes int placeholder,
                                           ImageView imageView) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        imageView.setImageResource(placeholder);
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                if (width > 0 && resource.getWidth() > 0) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    if (params != null) {
                        params.height = width * resource.getHeight() / resource.getWidth()
                                + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                    }
                }
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
