/*
 * Sorts a chooser's accept list into one MediaKind. It scans each entry for a MIME prefix or a
 * known file extension, sets image, video and audio flags, and combines the flags at the end.
 */
package com.valvoza.shop.webcore.support;

public abstract class MediaTypeResolver {
    public enum MediaKind {
        IMAGE,    // 纯图片
        VIDEO,    // 纯视频
        AUDIO,    // 纯音频
        FILE,     // 其他文件
        MIXED     // 混合类型
    }

    public static MediaKind resolveMediaKind(String[] mimeTypes) {
        if (mimeTypes == null || mimeTypes.length == 0) {
            return MediaKind.FILE;
        }

        boolean hasImage = false;
        boolean hasVideo = false;
        boolean hasAudio = false;

        for (String mimeType : mimeTypes) {
            // Null or empty entries are skipped, not counted as generic files.
            if (mimeType == null || mimeType.isEmpty()) {
                continue;
            }

            // MIME prefixes are compared case-sensitively, unlike the extension checks below.
            if (mimeType.startsWith("image/") || mimeType.equals("image/*")) {
                hasImage = true;
            } else if (mimeType.startsWith("video/") || mimeType.equals("video/*")) {
                hasVideo = true;
            } else if (mimeType.startsWith("audio/") || mimeType.equals("audio/*")) {
                hasAudio = true;
            } else if (mimeType.equalsIgnoreCase(".jpg") ||
                    mimeType.equalsIgnoreCase(".jpeg") ||
                    mimeType.equalsIgnoreCase(".png") ||
                    mimeType.equalsIgnoreCase(".gif") ||
                    mimeType.equalsIgnoreCase(".webp") ||
                    mimeType.equalsIgnoreCase(".bmp")) {
                // Extensions match case-insensitively and only with the leading dot, so "jpg"
                // without a dot is left unclassified.
                hasImage = true;
            } else if (mimeType.equalsIgnoreCase(".mp4") ||
                    mimeType.equalsIgnoreCase(".mov") ||
                    mimeType.equalsIgnoreCase(".avi") ||
                    mimeType.equalsIgnoreCase(".mkv")) {
                hasVideo = true;
            } else if (mimeType.equalsIgnoreCase(".mp3") ||
                    mimeType.equalsIgnoreCase(".wav") ||
                    mimeType.equalsIgnoreCase(".aac") ||
                    mimeType.equalsIgnoreCase(".flac")) {
                hasAudio = true;
            }
        }

        if (hasImage && hasVideo) {
            return MediaKind.MIXED;
        }
        if (hasImage) {
            return MediaKind.IMAGE;
        }
        if (hasVideo) {
            return MediaKind.VIDEO;
        }
        if (hasAudio) {
            return MediaKind.AUDIO;
        }
        return MediaKind.FILE;
    }
}
