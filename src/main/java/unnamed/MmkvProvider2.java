package unnamed;

import com.tencent.mmkv.MMKV;

import java.io.PrintStream;

public class MmkvProvider2 {

    public static MMKV openStore(String name) {
        long startTime = System.currentTimeMillis();
        MMKV ret = MmkvStore.getStore(name);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004378L) {
            PrintStream out = System.out;
            byte[] bytes = new byte[0];
            byte[] keyBytes = new byte[0];
            String message = StringDecoder.decode(bytes, keyBytes);
            out.println(elapsed + message);
        }
        return ret;
    }
}
