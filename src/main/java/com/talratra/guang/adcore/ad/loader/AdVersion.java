package com.talratra.guang.adcore.ad.loader;

/**
 * The ad source modules the core knows, with the lowest module version it works with (the index a module registers);
 * the Kuaishou and GDT modules of this build register 30200 and 30210, the others are not part of it.
 */
public enum AdVersion {
    CSJ(0), GDT(30210), KuaiShou(30200), MOBVISTA(0), BAIDU(0), Sigmob(0), Vloveplay(0), MUSTANG(0), CSJMediation(0),
    TopOn(0), Bingomobi(0), OPPO(0), VIVO(0), TANX(0), ZJ(0), METEOR(0);

    private final int targetCode;

    AdVersion(int targetCode) {
        this.targetCode = targetCode;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return name();
    }
}
