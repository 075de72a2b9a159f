package com.valvoza.shop.webcore.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import okio.Okio;
import okio.Source;

class AssetUriLoader extends RequestHandler {
    private static final int ASSET_PATH_PREFIX_LENGTH = (ContentResolver.SCHEME_FILE + "://" + File.separator + "android_asset" + File.separator).length();

    private final Object lock = new Object();
    private final Context context;
    private AssetManager assetManager;

    AssetUriLoader(Context context) {
        this.context = context;
    }

    static String getAssetPath(LoadRequest request) {
        return request.uri.toString().substring(ASSET_PATH_PREFIX_LENGTH);
    }

    // Handles file:///android_asset/ URIs
    @Override
    public boolean canHandleRequest(LoadRequest request) {
        Uri uri = request.uri;
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.RequestResult load(LoadRequest request, int networkPolicy) throws IOException {
        // Fetched lazily, with the null test repeated inside the lock, so a concurrent first load
        // finds it already set.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = context.getAssets();
                }
            }
        }
        Source source = Okio.source(this.assetManager.open(getAssetPath(request)));
        return new RequestHandler.RequestResult(source, ImageLoadSource.DataSourceType.DISK);
    }
}
