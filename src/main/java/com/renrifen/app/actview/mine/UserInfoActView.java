/*
 * Declares callbacks for an UploadImgModel image upload result and a PhotoAlbumEditModel result
 * from editing the photo album.
 */
package com.renrifen.app.actview.mine;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.mine.PhotoAlbumEditModel;
import com.renrifen.lib.model.UploadImgModel;

public interface UserInfoActView extends BaseActView {
	void uploadImgSuccess(UploadImgModel uploadImgModel);

	void photoAlbumEditSuccess(PhotoAlbumEditModel photoAlbumEditModel);
}
