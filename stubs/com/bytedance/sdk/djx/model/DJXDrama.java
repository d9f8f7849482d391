// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.model.DJXDrama (not served): a drama of the stand-ins' catalogue.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage = "";
    public int status;
    public int total;
    public int index = 1;
    public String type = "";
    public String desc = "";
    public String scriptName = "";
    public String scriptAuthor = "";

    public DJXDrama() {
    }

    public DJXDrama(int position) {
        id = sdkstub.Stub.IDS[position];
        title = sdkstub.Stub.TITLES[position];
        total = sdkstub.Stub.EPISODES[position];
    }
}
