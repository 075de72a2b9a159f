package com.aliyun.svideo.common.utils;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider; as its own class, it can be declared as a separate provider entry.
 */
public class PictureFileProvider extends FileProvider {
}
