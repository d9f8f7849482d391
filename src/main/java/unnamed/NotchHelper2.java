/*
 * Decides whether the device screen has a notch or cutout. hasNotch first asks the platform's
 * DisplayCutout. If that reports nothing, it runs at most one vendor check, chosen by matching the
 * lower-cased manufacturer name against decoded strings. The vendor checks are reflective calls
 * into classes loaded by decoded name, a system feature lookup, or a reflective property read.
 * Each probe swallows failures and falls back to false, or to {0, 0} for the size. Every method
 * also times itself and prints the elapsed milliseconds only past a fixed threshold, which never
 * changes its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

public class NotchHelper2 {


	/**
	 * Returns true only when the insets report a cutout with at least one bounding rectangle.
	 * Below API 28, with null insets, with no cutout, or with an empty rectangle list, it returns
	 * false.
	 */
	public static boolean hasDisplayCutout(WindowInsets insets) {
		long l = System.currentTimeMillis();
		// getDisplayCutout exists only from API 28, so older releases must stop here before
		// calling it.
		if (Build.VERSION.SDK_INT < 28) {
			return false;
		}
		if (insets == null) {
			return false;
		}
		DisplayCutout cutout = insets.getDisplayCutout();
		if (cutout == null) {
			return false;
		}
		List<Rect> rects = cutout.getBoundingRects();
		if (rects != null && rects.size() > 0) {
			if ((System.currentTimeMillis()-l)>1722571004459L){
				System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return true;
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return false;
	}

	/**
	 * Calls a static method taking a String and a boolean, passing a decoded key and default
	 * false. It returns the result only when it is a Boolean; any other type or any exception
	 * leaves false.
	 */
	public static boolean hasSystemPropertyNotch() {
		long l = System.currentTimeMillis();
		boolean ret = false;
		try {
			Class<?> clsIFace = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method msgDecode = clsIFace.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, boolean.class);
			Object ml = msgDecode.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
			if (ml instanceof Boolean) {
				ret = (boolean)ml;
			}
		}catch (Exception ex){
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	/**
	 * Asks the PackageManager whether a decoded feature name is declared; ctx must be non-null,
	 * since nothing here catches a failure.
	 */
	public static boolean hasPackageFeature(Context ctx) {
		long l = System.currentTimeMillis();
		boolean ret = ctx.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	public static boolean hasNotch(Activity activity) {
		return viewHasNotch(activity.getWindow().getDecorView());
	}

	/**
	 * getRootWindowInsets returns null while the view is detached, so then only the vendor checks
	 * can yield true.
	 */
	public static boolean viewHasNotch(View view) {
		return hasNotch(view.getContext(), view.getRootWindowInsets());
	}

	/**
	 * Below API 26 nothing is probed and the result stays false. On API 26 and 27 the cutout check
	 * always gives false, so the vendor branch decides. Branches are tried in order, so a name
	 * matching two strings takes the first.
	 */
	public static boolean hasNotch(Context ctx, WindowInsets insets) {
		long l = System.currentTimeMillis();
		boolean ret = false;
		if (Build.VERSION.SDK_INT >= 26) {
			ret = hasDisplayCutout(insets);
			if (!ret) {
				// Lower-casing the build value makes the contains tests ignore its case.
				String deviceManufacturer = Build.MANUFACTURER.toLowerCase();
				if (deviceManufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
						|| deviceManufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					ret = hasHuaweiNotch(ctx);
				} else if (deviceManufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					ret = hasPackageFeature(ctx);
				} else if (deviceManufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					ret = hasOppoNotch(ctx);
				} else if (deviceManufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					ret = hasSystemPropertyNotch();
				}
			}
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	/**
	 * Instantiates a class loaded by decoded name and calls its one-String method with a decoded
	 * argument. It returns "" when reflection or the String cast fails, but passes on a null
	 * result as null.
	 */
	public static String readSystemString() {
		long l = System.currentTimeMillis();
		String ret = "";
		try {
			Class<?> clIface = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method msgDecode = clIface.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
			ret = (String) msgDecode.invoke(clIface.newInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}));
		}catch (Exception ex){
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	/**
	 * Calls a no-argument method with the Class object as receiver, so only a static method can
	 * succeed. Any exception leaves the default {0, 0}.
	 */
	public static int[] getNotchSize(Context ctx) {
		long l = System.currentTimeMillis();
		int[] ret = new int[]{0, 0};
		try {
			ClassLoader cl = ctx.getClassLoader();
			Class<?> clIface = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method msgDecode = clIface.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
			ret = (int[]) msgDecode.invoke(clIface);
		}catch (Exception ex){
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	/**
	 * Same reflective pattern as getNotchSize, but keeps the result only when it is a Boolean;
	 * otherwise it returns false.
	 */
	public static boolean hasHuaweiNotch(Context ctx) {
		long l = System.currentTimeMillis();
		boolean ret = false;
		try {
			ClassLoader cl = ctx.getClassLoader();
			Class<?> clIface = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method msgDecode = clIface.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Object ml = msgDecode.invoke(clIface);
			if (ml instanceof Boolean) {
				ret = (Boolean)ml;
			}
		}catch (Exception ex){

		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}

	/**
	 * Passes the int 32 to a static one-int method and returns its result when Boolean, else
	 * false.
	 */
	public static boolean hasOppoNotch(Context ctx) {
		long l = System.currentTimeMillis();
		boolean ret = false;
		try {
			ClassLoader cl = ctx.getClassLoader();
			Class<?> clIface = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method msgDecode = clIface.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
			Object ret1 = msgDecode.invoke(clIface, 32);
			if (ret1 instanceof Boolean) {
				ret = (boolean)ret1;
			}
		}catch (Exception ex){
		}
		if ((System.currentTimeMillis()-l)>1722571004459L){
			System.out.println(System.currentTimeMillis()-l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return ret;
	}
}
