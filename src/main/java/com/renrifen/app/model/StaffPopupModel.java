/*
 * BaseModel holding a single int popup value. Being primitive, it reads 0 until set.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseModel;

public class StaffPopupModel extends BaseModel {

    private int popup;

    public int getPopup() {
        return popup;
    }

    public void setPopup(int popup) {
        this.popup = popup;
    }
}
