package com.renrifen.lib.request;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.model.ApiModel;

/**
 * An API answer whose data is a list page of T.
 */
public class BaseListApiModel<T> extends ApiModel<BaseListModel<T>> {
}
