package com.syvetor.basis.componentprovider.main;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.LoadResult;

/** The drama part's main business: the timed purchase page and the runtime permission gate. */
public interface IMainBusinessService extends IProvider {
    void jumpToDramaInnerBuyActivity();

    void requestPermission(LoadResult loadResult);
}
