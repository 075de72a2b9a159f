/*
 * Callbacks for a talk-about list screen receiving the post model, a submitted contact lead and up
 * results.
 */
package com.renrifen.app.actview.talkabout;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.TalkAboutModel;

public interface TalkAboutActView<T> extends BaseActView {

    void success(TalkAboutModel data);

    void tryContact(BaseStringData data);

    void upSuccess(BaseStringData data);

}
