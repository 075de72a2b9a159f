/*
 * Checks under Robolectric that binding the same picture address twice to one SimpleDraweeView
 * through bindImageView keeps the view's GenericDraweeHierarchy as the same object.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.extension;

import static org.junit.Assert.assertSame;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * BaseApp is the application, so BaseApplication.getInstance() can supply the context the view is
 * made with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class KBindingAdapterTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** a picture bound again with the same address, as a refreshed row is, keeps the hierarchy its load draws into */
    @Test
    public void aPictureBoundAgainWithTheSameUrlKeepsItsHierarchy() {
        SimpleDraweeView picture = new SimpleDraweeView(BaseApplication.getInstance());
        // The address points at port 1 on the loopback host. The test looks only at the hierarchy,
        // not at whether a picture arrives.
        KBindingAdapterKt.bindImageView(picture, "http://127.0.0.1:1/avatar.png");
        GenericDraweeHierarchy loading = picture.getHierarchy();
        KBindingAdapterKt.bindImageView(picture, "http://127.0.0.1:1/avatar.png");
        // assertSame checks identity, so an equal but newly built hierarchy would fail.
        assertSame(loading, picture.getHierarchy());
    }
}
