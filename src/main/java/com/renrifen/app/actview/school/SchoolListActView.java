/*
 * Callbacks for list screens. Every method has an empty default, so an implementer overrides only
 * the results it asks for, such as successHotHis, deletions, contact leads, filter data and hot
 * courses.
 */
package com.renrifen.app.actview.school;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.VideoItemModel;

import java.util.ArrayList;

public interface SchoolListActView<T> extends BaseActView {

    default void timeOut(){}

    default void  success(T o) {
    }

    default void successHotHis(SchoolSearchModel data) {
    }

    default void delSuccess(BaseStringData data) {
    }

    /**
     * 提交线索
     *
     * @param data
     */
    default void tryContact(BaseStringData data) {

    }

    default void filterSuccess(SchoolFilterModel.Data data) {
    }

    /**
     * Takes the same filter data type as filterSuccess but arrives through a separate callback.
     */
    default void reloadTeacher (SchoolFilterModel.Data data){

    }

    default void hotCourse(ArrayList<VideoItemModel> data){}
}
