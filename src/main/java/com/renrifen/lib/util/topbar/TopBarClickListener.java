package com.renrifen.lib.util.topbar;

/**
 * Taps on the top bar's buttons. Every method does nothing by default, so a screen overrides only
 * the buttons it shows.
 */
public abstract class TopBarClickListener implements RenriFenTopBar.ITopBarClickListener {

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
    }

    @Override
    public void rightClick2() {
    }

    @Override
    public void searchClick() {
    }

    @Override
    public void rightImageCLick() {
    }
}
