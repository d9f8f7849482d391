package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.DramaWindowHost;

/** The drama card the desk red-pocket part shows. */
public interface IYYWBusinessService extends IProvider {
    DramaWindowHost getBusinessConfig();

    void refreshBusiness();

    boolean isBusinessReady();

    boolean isBusinessAvailable();

    boolean hasBusinessPermission();
}
