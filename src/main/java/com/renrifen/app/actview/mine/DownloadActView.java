/*
 * Declares a single callback that hands a VideoBuyModel to the implementing view.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.download.VideoBuyModel;

public interface DownloadActView extends BaseActView {
	void success(VideoBuyModel data);
}
