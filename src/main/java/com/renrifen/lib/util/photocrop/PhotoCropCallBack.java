package com.renrifen.lib.util.photocrop;

/** The lib module's name for the app's photo pick/crop callback. */
public interface PhotoCropCallBack extends com.renrifen.app.utils.photocrop.PhotoCropCallBack {
}
