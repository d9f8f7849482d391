package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.DWebViewLifecycleListener;

/** Gives the app's web pages their JS bridge. */
public interface IWebBusinessService extends IProvider {
    DWebViewLifecycleListener getWebInterface();
}
