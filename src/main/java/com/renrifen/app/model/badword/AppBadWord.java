/*
 * Request model whose payload type is a list of strings, set through BaseRequestModel.
 */
package com.renrifen.app.model.badword;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.ArrayList;

public class AppBadWord extends BaseRequestModel<ArrayList<String>> {
}
