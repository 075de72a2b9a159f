/*
 * Request handler for file-scheme image URIs. It opens the stream through the inherited
 * content-stream logic, wraps it as an Okio Source, and reports a DISK origin plus the EXIF
 * orientation read from the file path.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;
import okio.Source;

class LocalFileImageFetcher extends ContentUriRequestHandler {
    LocalFileImageFetcher(Context context) {
        super(context);
    }

    @Override
    public boolean canHandleRequest(LoadRequest data) {
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public ImageRequestHandler.RequestResult load(LoadRequest data, int networkPolicy) throws IOException {
        InputStream inputStream = openContentStream(data);
        Source source = Okio.source(inputStream);
        return new ImageRequestHandler.RequestResult(null, source, ImageLoadSource.DataSourceType.DISK, readOrientation(data.uri));
    }

    static int readOrientation(Uri localFileUri) throws IOException {
        // A file without an orientation tag reports ORIENTATION_NORMAL.
        ExifInterface exifInterface = new ExifInterface(localFileUri.getPath());
        return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
