package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;

/**
 * Response wrapper of the quote and chat APIs: the same code / message / data shape as
 * BaseRequestModel.
 */
public class ApiModel<T> extends BaseRequestModel<T> {
}
