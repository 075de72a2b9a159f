package com.renrifen.app.model;

/**
 * Response wrapper of the app module's older models; the same code / message / data shape as
 * the shared com.renrifen.httplib.model.BaseRequestModel, which it is.
 */
public class BaseRequestModel<T> extends com.renrifen.httplib.model.BaseRequestModel<T> {
}
