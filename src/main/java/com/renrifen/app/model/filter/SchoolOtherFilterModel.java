/*
 * BaseModel with a type string, a key string and a list of SchoolOtherItemFilterModel. Type and
 * key turn null into "" in both getter and setter, while the list is returned as stored.
 */
package com.renrifen.app.model.filter;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class SchoolOtherFilterModel extends BaseModel {
    private String type;
    private String key;
    private List<SchoolOtherItemFilterModel> data;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public List<SchoolOtherItemFilterModel> getData() {
        return data;
    }

    public void setData(List<SchoolOtherItemFilterModel> data) {
        this.data = data;
    }
}
