/*
 * Callbacks for an official post detail screen: post data, image upload, comment posting and up
 * results, with an isup flag passed alongside the up result.
 */
package com.renrifen.app.actview.talkabout;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.OfficialPostModel;
import com.renrifen.lib.model.UploadImgModel;

public interface OfficialPostDetailsActView<T> extends BaseActView {
    void uploadImgSuccess(UploadImgModel model);


    void success(OfficialPostModel data);

    void commentSuccess(BaseStringData data);

    void upSuccess(BaseStringData data, boolean isup);

}
