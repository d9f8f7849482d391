/*
 * Gives a base for the native content ad listener: subclasses extend it and override only the
 * callbacks they need. The dislike and video download callbacks write a line through Logger2,
 * while the load and error callbacks do nothing visible. Each method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold. Because the class is abstract,
 * subclasses must still supply any listener methods not implemented here.
 */
package unnamed;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;

public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {
    @Override
    public void onDisLikeAdClick(int i, String s) {
        long startTime = System.currentTimeMillis();
        // The dislike text s is appended to the logged message, and the int argument is not used.
        Logger2.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + s);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571009683l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        long startTime = System.currentTimeMillis();
        // The measured time covers only the two clock reads, since the loaded list is ignored.
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571009683l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

    }

    @Override
    public void onAdError(String s, int i) {
        // The error text and code are dropped without logging.
        long startTime = System.currentTimeMillis();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571009683l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

    }

    @Override
    public void onVideoDownloadSuccess() {
        long startTime = System.currentTimeMillis();
        Logger2.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571009683l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

    }

    @Override
    public void onVideoDownloadFailed() {
        long startTime = System.currentTimeMillis();
        Logger2.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571009683l) System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));

    }
}
