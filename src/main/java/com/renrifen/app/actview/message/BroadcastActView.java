/*
 * Declares the callbacks for broadcast results, on top of BaseActView.
 */
package com.renrifen.app.actview.message;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.message.BroadcastModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.BannerModel;

public interface BroadcastActView extends BaseActView {
    /**
     * The broadcast items arrive as a paged list of BroadcastModel, wrapped in BaseRequestModel.
     */
    void success(BaseRequestModel<BaseListModel<BroadcastModel>> baseRequestModel);

    void successBanner(BannerModel bannerModel);
}
