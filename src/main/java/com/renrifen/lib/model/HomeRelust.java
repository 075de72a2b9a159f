/*
 * Response wrapper whose payload type is an empty Data subclass of BaseModel.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class HomeRelust extends BaseRequestModel<HomeRelust.Data> {



    public static class Data extends BaseModel {

    }
}
