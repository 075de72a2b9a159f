/*
 * Request model whose payload type is SchoolIndexModel, the holder of columns and adverts.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.httplib.model.BaseRequestModel;

public class HomeRequest extends BaseRequestModel<SchoolIndexModel> {
}
