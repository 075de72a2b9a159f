/*
 * Declares callbacks for a typed result with a boolean flag, the loaded TeacherInfo, and the
 * BaseStringData response of tryContact.
 */
package com.renrifen.app.actview.privateclass;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.TeacherInfo;

public interface PrivateClassActView<T> extends BaseActView {
	 void success(T guessId, boolean b);
	 void  success(TeacherInfo teacherInfo);
	 void  tryContact(BaseStringData baseStringData);
}
