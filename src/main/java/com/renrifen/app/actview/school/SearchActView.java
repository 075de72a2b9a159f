/*
 * Callbacks for a search screen: only the list result must be implemented, while timeOut, concern,
 * keyword, successHotHis and delSuccess default to empty bodies.
 */
package com.renrifen.app.actview.school;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.ThinkModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;

public interface SearchActView extends BaseActView {
    void success(BaseRequestModel<BaseListModel> model);

    default void timeOut(){}

    default void concern(BaseStringData data){};

    /**
     * Receives a list result typed to ThinkModel, unlike success, whose list element type is left
     * open.
     */
    default void  keyword(BaseRequestModel<BaseListModel<ThinkModel>> data) {
    }

    default void  successHotHis(SchoolSearchModel data) {
    }

    default void delSuccess(BaseStringData data) {
    }

}
