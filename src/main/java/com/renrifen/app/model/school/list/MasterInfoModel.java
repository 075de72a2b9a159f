/*
 * Request model whose Data payload wraps a list of MasterItemInfoModel entries. getList() returns
 * the list unchanged, so it is null when the response omits it.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class MasterInfoModel extends BaseRequestModel<MasterInfoModel.Data> {
    public static class Data extends BaseModel{

        private List<MasterItemInfoModel> list;

        public List<MasterItemInfoModel> getList() {
            return list;
        }
    }
}
