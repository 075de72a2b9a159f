/*
 * Wraps any View as a RefreshHeader by passing it to InternalAbstract and adds no behaviour of its
 * own beyond declaring the header interface.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.impl;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshHeader;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.internal.InternalAbstract;

/**
 * Header 包装
 */

public class RefreshHeaderWrapper extends InternalAbstract implements RefreshHeader {

    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }

}
