/*
 * Template for building debug-menu items. Subclasses supply buildItem, and createItem calls it and
 * then attaches the same setting object to the returned item, so every item built this way carries
 * its initial data.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

/**
 * 调试工具目录item的创建
 */
public abstract class DebugItemFactory<T extends IDebugModelItemSetting> {

    /**
     * 创建具体的subItem数据
     * @param debugModelItemSetting subItem初始化数据
     * @return subItem数据包
     */
    public abstract DebugModelItem<T> buildItem(T debugModelItemSetting);

    /**
     * 创建subItem并设置其初始化数据
     * @param debugModelItemSetting subItem初始化数据
     * @return subItem数据包
     */
    public DebugModelItem createItem(T debugModelItemSetting) {
        final long startTime;
        startTime = System.currentTimeMillis();

        // buildItem must not return null because the setter is called on its result right away;
        // the elapsed time is printed only past the fixed threshold.
        DebugModelItem debugModelItem = buildItem(debugModelItemSetting);
        debugModelItem.setIDebugModelItemSetting(debugModelItemSetting);
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571005868L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelItem;
    }
}
