/*
 * Declares callbacks for course data. Only success(MyCourseModel) must be implemented. Every other
 * method has an empty default body, so an implementer overrides just the results it uses.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.mine.GuideCourseModel;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.app.model.mine.MyCourseTypeModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;

import java.util.ArrayList;

public interface MyCourseActView extends BaseActView {
	default void setGuideCourseData(GuideCourseModel data){};
	void success(MyCourseModel data);
	default void filterSuccess(SchoolFilterModel.Data data){};
	/**
	 * The add and delete recycle callbacks both pass the raw BaseStringData response.
	 */
	default void addRecycleSuccess(BaseStringData baseStringData){};
	default void myCourseDelRecycleSuccess(BaseStringData baseStringData){};
	/**
	 * The two ArrayList callbacks share the element type MyCourseTypeModel and differ only in
	 * which one the caller invokes.
	 */
	default void CourseTeacherSuccess(ArrayList<MyCourseTypeModel> data){};
	default void  VIPTeacherSuccess(ArrayList<MyCourseTypeModel> data){};
	/**
	 * Live previews arrive wrapped in BaseRequestModel and BaseListModel.
	 */
	default void successLive(BaseRequestModel<BaseListModel<LivePreviewModel>> data){};
}
