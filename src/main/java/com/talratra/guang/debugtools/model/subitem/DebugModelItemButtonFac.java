package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import unnamed.DebugItemFactory;

/** Makes button entries. */
public class DebugModelItemButtonFac extends DebugItemFactory<DebugModelItemButtonFac.MISettingButton> {

    @Override
    public DebugModelItem<MISettingButton> buildItem(MISettingButton setting) {
        return new DebugModelItem<>();
    }

    public DebugModelItem getItem(MISettingButton setting) {
        return createItem(setting);
    }

    /** A button with a title that does something when tapped. */
    public abstract static class MISettingButton implements com.talratra.guang.debugtools.model.IDebugModelItemSetting {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String showTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }
}
