/*
 * Request handler for content scheme URIs: it opens the URI through the context's ContentResolver
 * and hands the stream to the loader as an Okio source tagged as a disk source.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

class ContentUriRequestHandler extends RequestHandler {

    final Context context;

    ContentUriRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(LoadRequest data) {
        return "content".equals(data.uri.getScheme());
    }

    /**
     * Throws FileNotFoundException when the resolver cannot open the URI, and load passes it on as
     * an IOException.
     */
    InputStream openContentStream(LoadRequest data) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(data.uri);
    }

    @Override
    public RequestResult load(LoadRequest data, int networkPolicy) throws IOException {
        InputStream inputStream = openContentStream(data);
        return new RequestResult(Okio.source(inputStream), ImageLoader.DataSourceType.DISK);
    }
}
