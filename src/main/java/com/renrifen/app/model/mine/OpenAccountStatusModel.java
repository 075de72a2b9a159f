package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

/** Whether quick account opening is offered; the answer carries the same shape in its data. */
public class OpenAccountStatusModel extends BaseRequestModel<OpenAccountStatusModel> {
    private boolean status;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
