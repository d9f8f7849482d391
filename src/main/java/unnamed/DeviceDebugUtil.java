/*
 * Gathers memory figures for the current process and clears input focus on an activity, both
 * through reflection on platform classes. The constructor looks up a system service, stores this
 * process's pid and finds a method that takes an int array. getMemoryInfo invokes that method, and
 * describeMemory joins the returned Debug.MemoryInfo fields with Runtime and native heap sizes
 * into one string. Every name used for these lookups comes from StringDecoder.decode, and failures
 * are swallowed so that they show up as null results rather than exceptions.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DeviceDebugUtil {

	private Method getMemoryInfoMethod = null;
	private ActivityManager activityManager = null;
	/**
	 * Holds only this process's pid, so the reflective call returns an array whose first element
	 * describes this process.
	 */
	private int[] pids = null;

	public DeviceDebugUtil(Context context) {
		// Any exception is swallowed; if the method lookup is not reached or fails,
		// getMemoryInfoMethod stays null and every later getMemoryInfo call returns null.
		try {
			activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
			pids = new int[] { android.os.Process.myPid() };
			Class clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
			getMemoryInfoMethod = clazz.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), new Class[] { int[].class });
		} catch (Exception e) {
		}// ignore
	}

	private Debug.MemoryInfo getMemoryInfo() {
		if (getMemoryInfoMethod != null) {
			try {
				// The reflective result is cast to Debug.MemoryInfo[], and index 0 matches the
				// single pid passed in; any exception, including a failed cast or an empty array,
				// yields null.
				Debug.MemoryInfo[] a = (Debug.MemoryInfo[]) getMemoryInfoMethod.invoke(activityManager, pids);
				return a[0];
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	public static void clearInputFocus(Activity activity) {
		if (activity == null) {
			return;
		}
		// ++count runs before the test, so the body executes with count 1 to 4: at most four
		// attempts, with another pass after a swallowed exception or a null manager.
		int count = 0;
		while (++count != 5) {

			try {
				InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
				if (inputManager != null) {
					Method m = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), new Class[] { IBinder.class });
					if (m != null) {
						// The method found by name is invoked with the window token of the
						// activity's decor view.
						m.invoke(inputManager, new Object[] { activity.getWindow().getDecorView().getWindowToken() });
					}
					Field f = InputMethodManager.class.getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
					if (f != null) {
						f.setAccessible(true);
						// The declared field is made accessible and set to null on the manager;
						// the break that follows ends the retry loop after one complete pass.
						f.set(inputManager, null);
					} else {
						continue;
					}
					break;
				}
			} catch (Exception ex) {
			}

		}
	}

	public String describeMemory() {
		// Stays null, and is returned as null, when memory info could not be obtained.
		String result = null;
		Debug.MemoryInfo memoryInfo = getMemoryInfo();
		if (memoryInfo != null) {
			result = StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.dalvikPss + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.dalvikSharedDirty + StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.dalvikPrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.nativePss + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.nativeSharedDirty + StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.nativePrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.otherPss + StringDecoder.decode(new byte[] {},
							new byte[] {}) + memoryInfo.otherSharedDirty + StringDecoder.decode(new byte[] {}, new byte[] {}) + memoryInfo.otherPrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
			long totalMemory = Runtime.getRuntime().totalMemory();
			long freeMemory = Runtime.getRuntime().freeMemory();
			// Dividing by 1024.0f forces float arithmetic, so 8,388,608 bytes of total memory
			// becomes 8.0 after the two divisions rather than a truncated integer.
			result += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ totalMemory / 1024.0f / 1024 + StringDecoder.decode(new byte[] {}, new byte[] {});
			result += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ (totalMemory - freeMemory) / 1024.0f / 1024 + StringDecoder.decode(new byte[] {}, new byte[] {});
			// Free memory is divided only once, so it is reported in kilobytes: 2,097,152 bytes
			// gives 2048.0.
			result += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ freeMemory / 1024.0f + StringDecoder.decode(new byte[] {}, new byte[] {});

			// Shifting right by 10 divides by 1024 and truncates, turning native heap bytes into
			// kilobytes: 3,145,728 gives 3072.
			long heapSizeInKb = (long) (Debug.getNativeHeapSize() >> 10);
			long nativeHeapAllocatedSizeInKb = (long) (Debug.getNativeHeapAllocatedSize() >> 10);
			long nativeHeapFreeSizeInKb = (long) (Debug.getNativeHeapFreeSize() >> 10);
			result += StringDecoder.decode(new byte[] {}, new byte[] {}) + heapSizeInKb + StringDecoder.decode(new byte[] {}, new byte[] {})
					+ nativeHeapAllocatedSizeInKb + StringDecoder.decode(new byte[] {}, new byte[] {}) + nativeHeapFreeSizeInKb
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		return result;
	}
}
