/*
 * Fixes BaseRequestModel's type parameter to Integer and adds no members.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseRequestModel;

public class BaseData extends BaseRequestModel<Integer> {
}
