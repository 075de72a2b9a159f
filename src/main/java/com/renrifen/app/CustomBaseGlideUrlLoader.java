/*
 * Loads String image models through Glide. Each URL's width marker is first rewritten to the
 * best-fitting listed width, and the result goes to the GlideUrl-to-InputStream loader passed in.
 * Factory builds every loader with that delegate and one static cache, so a model already
 * converted at a given size is reused.
 */
package com.renrifen.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义图片加载的URL加载器
 */
public class CustomBaseGlideUrlLoader extends BaseGlideUrlLoader<String> {


    /**
     * 解析URL的时候会用到
     */
    private static final Pattern PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");
    /**
     * Capacity of 150 entries, keyed by model and requested size; being static, it is shared by
     * every loader Factory builds.
     */
    private static final ModelCache<String, GlideUrl> urlCache = new ModelCache<>(150);

    public CustomBaseGlideUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader,
                                    @Nullable ModelCache<String, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }


    /**
     * 设置是否要处理这个model
     * 如果model是String类型的，那么就处理,这样就相当于所有的String类型model都会走这个加载器
     */
    @Override
    public boolean handles(@NonNull String model) {
        // Strings without a marker still come here and leave getUrl unchanged.
        return true; /* 所有图片都需要进行解析 */
    }

    /**
     * Replaces the "__w-a-b-c__" marker with the first width not smaller than the
     * requested one, or with the last listed width if none is large enough.
     */
    @Override
    protected String getUrl(String model, int width, int height, Options options) {
        // Example: "img__w-100-200-400__.jpg" with width 150 stops at 200 and gives "imgw200.jpg".
        // With width 500 the loop ends on 400, and the whole marker, underscores included, becomes
        // "w400".
        String finalUrl = model;
        Matcher matcher = PATTERN.matcher(model);
        if (matcher.find()) {
            int finalSeg = 0;
            final String numStr = matcher.group(1);
            final String[] segmentNums = numStr.split("-");
            for (String seg : segmentNums) {
                finalSeg = Integer.parseInt(seg);
                if (finalSeg >= width) {
                    break;
                }
            }
            // A chosen value of 0 keeps the URL as given.
            if (finalSeg > 0) {
                finalUrl = matcher.replaceFirst("w" + finalSeg);
            }
        }
        return finalUrl;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader, but all of them share urlCache.
            return new CustomBaseGlideUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), urlCache);
        }

        /**
         * Nothing to release here, because the cache is static and outlives every factory.
         */
        @Override
        public void teardown() {

        }
    }
}
