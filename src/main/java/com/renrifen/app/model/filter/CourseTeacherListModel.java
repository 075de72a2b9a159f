/*
 * Concrete BaseRequestModel whose payload is a BaseListModel of MyCourseTypeModel, adding no
 * members.
 */
package com.renrifen.app.model.filter;

import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class CourseTeacherListModel extends BaseRequestModel<BaseListModel<MyCourseTypeModel>>  {

}
