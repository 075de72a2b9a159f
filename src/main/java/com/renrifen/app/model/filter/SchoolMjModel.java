/*
 * BaseModel wrapping a single list of SchoolMjFilterModel under the data field, returned as stored
 * and possibly null.
 */
package com.renrifen.app.model.filter;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class SchoolMjModel extends BaseModel {
    private List<SchoolMjFilterModel> data;

    public List<SchoolMjFilterModel> getData() {
        return data;
    }

    public void setData(List<SchoolMjFilterModel> data) {
        this.data = data;
    }
}
