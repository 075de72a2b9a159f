/*
 * Carries one read-only unique_code string, null until set, with BaseRequestModel typed with the
 * class itself.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

public class UpdatePhoneNextModel extends BaseRequestModel<UpdatePhoneNextModel> {
    private String unique_code;

    public String getUnique_code() {
        return unique_code;
    }
}
