/*
 * Like the lists variant, Data adds videos to the MasterItemInfoModel profile, but the field
 * filled from JSON is course while its accessors are named getVideoList and setVideoList.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class SchoolMasterVideoModel extends BaseRequestModel<SchoolMasterVideoModel.Data> {

    public static class Data extends MasterItemInfoModel {
        private List<VideoItemModel> course;

        public List<VideoItemModel> getVideoList() {
            return course;
        }

        public void setVideoList(List<VideoItemModel> course) {
            this.course = course;
        }
    }
}
