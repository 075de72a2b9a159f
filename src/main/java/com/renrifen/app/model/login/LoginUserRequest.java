/*
 * Request model typed with UserInfoModel as its payload, adding no members.
 */
package com.renrifen.app.model.login;

import com.renrifen.httplib.model.BaseRequestModel;

public class LoginUserRequest extends BaseRequestModel<UserInfoModel> {
}
