/*
 * Loads images into ImageView instances with Glide. Every loadImage overload ends in the
 * five-argument one, filling in the school_image_default placeholder and needLocal=false where
 * they are omitted. Two of the overloads differ only in the order of the boolean and resource
 * arguments. Images are center-cropped, and loadAvatar uses its own cache settings.
 */
package com.renrifen.app.utils;

import android.content.Context;
import androidx.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrifen.app.R;

import java.io.File;

public class ImageLoaderUtil {

    public static void loadImage(Context mContext, ImageView imageView, String url) {
        loadImage(mContext, imageView, url, R.drawable.school_image_default);
    }

    public static void loadImage(Context mContext, ImageView imageView, String url, @DrawableRes int resourceId) {
        loadImage(mContext, imageView, url, resourceId, false);
    }

    public static void loadImage(Context mContext, ImageView imageView, String url, @DrawableRes int resourceId, boolean needLocal) {
        File file = null;
        // With needLocal the string is treated as a file path and handed to Glide as a File;
        // otherwise the raw string goes to Glide.
        if (needLocal) {
            file = new File(url);
        }
        Glide.with(mContext).load(file != null ? file : url).centerCrop().placeholder(resourceId).into(imageView);
    }

    public static void loadImage(Context mContext, ImageView imageView, String url, boolean needLocal) {
        loadImage(mContext, imageView, url, R.drawable.school_image_default, needLocal);
    }

    public static void loadImage(Context mContext, ImageView imageView, String url, boolean needLocal, @DrawableRes  int resourceId) {
        loadImage(mContext, imageView, url, resourceId, needLocal);
    }

    public static void loadAvatar(Context mContext, ImageView imageView, String url) {
        // Avatars are kept in the disk cache as both source and transformed data but bypass the
        // memory cache, and they appear without a crossfade.
        Glide.with(mContext)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);
    }
}
