/*
 * Concrete BaseRequestModel whose payload type is String, adding no members.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseRequestModel;

public class BaseStringData extends BaseRequestModel<String> {

}
