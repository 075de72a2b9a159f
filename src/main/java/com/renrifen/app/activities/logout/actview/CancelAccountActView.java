/*
 * Declares the callbacks a presenter uses to hand logout results back to its screen: three success
 * overloads chosen by response type, plus an optional logoutSuccess that does nothing unless it is
 * overridden.
 */
package com.renrifen.app.activities.logout.actview;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;

public interface CancelAccountActView extends BaseActView {
    void success(LogoutExplanationModel logoutExplanationData);

    void success(BaseStringData baseStringData);

    void success(LogoutModel logoutData);

    default void logoutSuccess(LogoutModel logoutData) {
    }
}
