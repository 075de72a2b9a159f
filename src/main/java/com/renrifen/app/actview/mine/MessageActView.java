/*
 * Declares callbacks that deliver a NewMessage result and the BaseStringData response given to
 * memberSetSuccess.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.message.NewMessage;

public interface MessageActView extends BaseActView {
    void success(NewMessage message);
    void  memberSetSuccess(BaseStringData baseStringData);
}
