/*
 * Declares a single callback that delivers a TeacherAllCourseModel result to the implementing
 * view.
 */
package com.renrifen.app.actview.privateclass;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.privateclass.TeacherAllCourseModel;

public interface AllCourseActView extends BaseActView {
	void success(TeacherAllCourseModel teacherAllCourseModel);
}
