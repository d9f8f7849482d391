/*
 * Produces random identifiers: a nine-digit integer, and an MD5 string built from the Android ID
 * plus per-call UUID and clock values.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

	public static int randomNumber() {
		long currentTimeMillis = System.currentTimeMillis();
		// nextInt(899999999) yields 0 to 899999998, so adding 100000000 gives 100000000 to
		// 999999998, which is always nine digits.
		int nextInt = new Random(
				System.nanoTime()).nextInt(899999999) + 100000000;
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004915L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return nextInt;
	}

	public static String generateUniqueId() {
		long currentTimeMillis = System.currentTimeMillis();
		String str = "";
		// If reading the Android ID throws, the ID part stays empty, and the random UUID and clock
		// values still make each hash input differ.
		try {
			str = DeviceInfo.getAndroidId(ModuleRegistry.getModule(AdConfig3.class).getApplication());
		} catch (Exception ignored) {
		}
		String stringMd5 = Md5Util.getStringMd5(
				str + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock
						.elapsedRealtimeNanos());
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004915L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return stringMd5;
	}
}
