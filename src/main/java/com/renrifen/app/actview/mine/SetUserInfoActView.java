/*
 * Declares callbacks for profile updates. Each update returns the server response next to the
 * value that was submitted, such as a bitmap, a name, a sign or tags.
 */
package com.renrifen.app.actview.mine;

import android.graphics.Bitmap;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.LabelModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.training.model.data.home.TrainingTagModel;

import java.util.List;

public interface SetUserInfoActView extends BaseActView {
    void getUserInfoSuccess(LoginUserRequest loginUser);
    /**
     * The Bitmap is passed alongside the response, so the implementer receives the image together
     * with the result.
     */
    void updateAvatarSuccess(BaseStringData guessId, Bitmap bitmap);
    void updateUserNameSuccess(BaseStringData baseStringData, String username);
    void updateUserSignSuccess(BaseStringData baseStringData, String sign);
    void updateImgSuccess(String result);
    /**
     * This addTagsSuccess overload takes a response and the list of tag strings. The
     * TrainingTagModel overload below is chosen instead when that type is passed.
     */
    void addTagsSuccess(BaseStringData baseStringData, List<String> tags);
    void tagsListSuccess(LabelModel data);
    void addTagsSuccess(TrainingTagModel data);
}
