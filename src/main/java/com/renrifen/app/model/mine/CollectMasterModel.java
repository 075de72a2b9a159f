package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class CollectMasterModel extends BaseRequestModel<CollectMasterModel.Data> {

    /**
     * Data is a non-static inner class, so each instance is bound to an enclosing
     * CollectMasterModel.
     */
    public class Data{

        List<CollectMasterInfoModel> list;

        public List<CollectMasterInfoModel> getList() {
            return list;
        }

        public void setList(List<CollectMasterInfoModel> list) {
            this.list = list;
        }
    }

}
