/*
 * Request model whose Data extends MasterItemInfoModel, so one object carries a teacher's profile
 * fields plus a VideoItemModel list read from the key list.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class SchoolMasterVideoListsModel extends BaseRequestModel<SchoolMasterVideoListsModel.Data> {

    public static class Data extends MasterItemInfoModel{

        private List<VideoItemModel> list;

        public List<VideoItemModel> getList() {
            return list;
        }

        public void setList(List<VideoItemModel> list) {
            this.list = list;
        }
    }
}
