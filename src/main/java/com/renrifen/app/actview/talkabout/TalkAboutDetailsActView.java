/*
 * Callbacks for a talk-about detail screen: detail data, image upload, comment results, and up
 * results that carry an upAuth flag.
 */
package com.renrifen.app.actview.talkabout;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.TalkAboutDetailsModel;
import com.renrifen.lib.model.UploadImgModel;

public interface TalkAboutDetailsActView<T> extends BaseActView {
    void uploadImgSuccess(UploadImgModel model);


    void success(TalkAboutDetailsModel data);

    void commentSuccess(BaseStringData data);

    void upSuccess(BaseStringData data,boolean upAuth);

}
