/*
 * Wraps any View as a RefreshFooter by passing it to InternalAbstract and adds no behaviour of its
 * own beyond declaring the footer interface.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.impl;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshFooter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.internal.InternalAbstract;

/**
 * Footer 包装
 */

public class RefreshFooterWrapper extends InternalAbstract implements RefreshFooter {

    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }

}
