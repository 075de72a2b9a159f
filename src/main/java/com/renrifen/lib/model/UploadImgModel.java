/*
 * Binds BaseRequestModel to a List of String payload and adds no members.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class UploadImgModel extends BaseRequestModel<List<String>> {
}
