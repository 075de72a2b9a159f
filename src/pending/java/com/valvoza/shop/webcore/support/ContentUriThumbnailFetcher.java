/*
 * Loads images from content URIs of the media authority, using a MediaStore thumbnail when the
 * request's target size fits a micro or mini thumbnail. load reads the orientation column from the
 * provider, picks a thumbnail kind with selectThumbnailSize and streams the full content when no
 * thumbnail bitmap is obtained. Every result is tagged as coming from disk and carries the
 * orientation.
 */
package com.valvoza.shop.webcore.support;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Thumbnails;

import java.io.FileNotFoundException;

import okio.Okio;
import okio.Source;

class ContentUriThumbnailFetcher extends ContentUriRequestHandler {

    private static final String[] projection = {"orientation"};

    ContentUriThumbnailFetcher(Context context) {
        super(context);
    }

    @Override
    public boolean canHandleRequest(LoadRequest data) {
        Uri uri = data.uri;
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    @Override
    public RequestHandler.RequestResult load(LoadRequest data, int networkPolicy) throws FileNotFoundException {

        ContentResolver contentResolver = context.getContentResolver();
        // Queried first, so both the thumbnail result and the stream result carry the rotation.
        int exifOrientation = queryOrientation(contentResolver, data.uri);

        final String mimeType = contentResolver.getType(data.uri);
        final boolean isVideo = mimeType != null && mimeType.startsWith("video/");

        // Without a target size, the request skips thumbnails and goes straight to the full
        // content stream below.
        if (data.hasSize()) {
            ThumbnailSize thumbnailSize = selectThumbnailSize(data.targetWidth, data.targetHeight);
            // An image too large for a mini thumbnail streams the original instead. A video always
            // goes through the thumbnail call, with FULL mapped to MINI_KIND for it.
            if (!isVideo && thumbnailSize == ThumbnailSize.FULL) {
                Source source = Okio.source(openContentStream(data));
                return new RequestHandler.RequestResult(null, source, ImageLoader.DataSourceType.DISK, exifOrientation);
            }
            // parseId takes the last numeric path segment of the URI as the MediaStore row id.
            long id = ContentUris.parseId(data.uri);
            BitmapFactory.Options options = RequestHandler.createBitmapOptions(data);
            options.inJustDecodeBounds = true;
            //计算缩放比例值
            RequestHandler.calculateInSampleSize(data.targetWidth, data.targetHeight, thumbnailSize.maxWidth, thumbnailSize.maxHeight, options, data);
            Bitmap bitmap = isVideo ?
                    MediaStore.Video.Thumbnails.getThumbnail
                            (contentResolver, id, thumbnailSize == ThumbnailSize.FULL ? Thumbnails.MINI_KIND : thumbnailSize.typeCode, options)
                    :
                    MediaStore.Images.Thumbnails.getThumbnail
                            (contentResolver, id, thumbnailSize.typeCode, options);
            // A null thumbnail falls through to streaming the full content.
            if (bitmap != null) {
                return new RequestHandler.RequestResult(bitmap, null, ImageLoader.DataSourceType.DISK, exifOrientation);
            }
        }

        Source source = Okio.source(openContentStream(data));
        return new RequestHandler.RequestResult(null, source, ImageLoader.DataSourceType.DISK, exifOrientation);
    }

    /**
     * Picks the smallest kind whose bounds hold both target dimensions. Example: 200×100 is larger
     * than MICRO's 96×96 but fits MINI's 512×384, so it gets MINI; 600×300 is wider than MINI, so
     * it gets FULL.
     */
    static ThumbnailSize selectThumbnailSize(int targetWidth, int targetHeight) {
        if (targetWidth <= ThumbnailSize.MICRO.maxWidth && targetHeight <= ThumbnailSize.MICRO.maxHeight) {
            return ThumbnailSize.MICRO;
        }
        if (targetWidth <= ThumbnailSize.MINI.maxWidth && targetHeight <= ThumbnailSize.MINI.maxHeight) {
            return ThumbnailSize.MINI;
        }
        return ThumbnailSize.FULL;
    }

    /**
     * Returns the orientation from the first row, or 0 when the cursor is null or empty or the
     * query throws; the cursor is closed in every case.
     */
    static int queryOrientation(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, projection, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getInt(0);
        } catch (RuntimeException ignored) {
            // Assume no rotation if the query fails.
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    enum ThumbnailSize {
        MICRO(Thumbnails.MICRO_KIND, 96, 96),
        MINI(Thumbnails.MINI_KIND, 512, 384),
        /**
         * FULL has no size bound; the -1 values are never compared, because FULL is only chosen
         * after MINI fails.
         */
        FULL(Thumbnails.FULL_SCREEN_KIND, -1, -1);

        final int typeCode;
        final int maxWidth;
        final int maxHeight;

        ThumbnailSize(int typeCode, int maxWidth, int maxHeight) {
            this.typeCode = typeCode;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
