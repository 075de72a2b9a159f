package com.calneto.imsdk.http;

/**
 * Temporary OSS credentials for IM media uploads; the same answer as the release module's
 * STSContent.
 */
public class STSContent extends com.renrifen.module_renrifen_kotlin.release.model.STSContent {
}
