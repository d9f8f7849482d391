package unnamed;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.rom.checker.Rom;

public final class RomProvider {
    private RomProvider() {
    }

    public static Rom getRom() {
        RomUtils.RomInfo info = RomUtils.getRomInfo();
        return new Rom(info.getName(), info.getVersion());
    }
}
