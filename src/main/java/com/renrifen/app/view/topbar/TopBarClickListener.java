/*
 * Adapter for ITopBarClickListener in which every callback does nothing, so callers override only
 * the clicks they handle before passing it to setTopBarClickListener.
 */
package com.renrifen.app.view.topbar;

/**
 * 点击
 */
public abstract class TopBarClickListener implements RenriFenTopBar.ITopBarClickListener {
    /**
     * leftClick 左侧头像或返回键点击
     */
    @Override
    public void leftClick() {
    }

    /**
     * rightClick 右键点击
     */
    @Override
    public void rightClick() {
    }

    /**
     * rightClick2 第二个右键
     */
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
