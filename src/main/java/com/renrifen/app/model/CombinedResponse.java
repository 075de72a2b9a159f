/*
 * Pairs two BaseRequestModel results so both can be passed around as one value: one carries a list
 * of GroupClassificInfo, the other a list of GroupClassificIdsInfo. The constructor stores both
 * references as given. The fields are public and also have setters, so either result can be read
 * or replaced directly.
 */
package com.renrifen.app.model;

import com.renrifen.app.model.classgroup.GroupClassificIdsInfo;
import com.renrifen.app.model.classgroup.GroupClassificInfo;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.ArrayList;

public class CombinedResponse {
    public BaseRequestModel<ArrayList<GroupClassificInfo>> classificInfo;
    public BaseRequestModel<ArrayList<GroupClassificIdsInfo>> classificIdsInfo;

    /**
     * There are no null checks, so either argument may be null and is stored that way.
     */
    public CombinedResponse(BaseRequestModel<ArrayList<GroupClassificInfo>> classificInfo, BaseRequestModel<ArrayList<GroupClassificIdsInfo>> classificIdsInfo) {
        this.classificInfo = classificInfo;
        this.classificIdsInfo = classificIdsInfo;
    }

    public BaseRequestModel<ArrayList<GroupClassificInfo>> getClassificInfo() {
        return classificInfo;
    }

    public void setClassificInfo(BaseRequestModel<ArrayList<GroupClassificInfo>> classificInfo) {
        this.classificInfo = classificInfo;
    }

    public BaseRequestModel<ArrayList<GroupClassificIdsInfo>> getClassificIdsInfo() {
        return classificIdsInfo;
    }

    public void setClassificIdsInfo(BaseRequestModel<ArrayList<GroupClassificIdsInfo>> classificIdsInfo) {
        this.classificIdsInfo = classificIdsInfo;
    }
}
