/*
 * Request model whose payload is an ArrayList of VideoItemModel course entries.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.ArrayList;

public class HotCourseListRequest extends BaseRequestModel<ArrayList<VideoItemModel>> {



}
