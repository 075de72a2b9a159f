/*
 * Response wrapper whose payload type is UserInfoModel.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;

public class LoginUserRequest extends BaseRequestModel<UserInfoModel> {
}
