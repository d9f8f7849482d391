/*
 * Supplies the current user's city through the SdkComponent interface and otherwise reports the
 * component as unavailable. getName looks up UserService in ModuleRegistry on every call and
 * returns the city from its user info, or null when there is none. getStatus and getVersionCode
 * always return -1. checkAvailable reports failure to a non-null callback and never reports
 * success. setApplication only passes the application on to ApplicationDelegate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class UserCityProvider extends ApplicationDelegate implements SdkComponent {
    @Override
    public String getName() {
        long startTime = System.currentTimeMillis();
        // The service is looked up on each call rather than cached; if the registry returned null,
        // the next line would throw NullPointerException.
        UserService userService = ModuleRegistry.getModule(UserService.class);
        UserInfo userInfo = userService.getUserInfo();
        // With no user info the result is null, not an empty string, so callers must handle null.
        if (userInfo != null) {
            // The user info's city is returned as is, and may itself be null.
            String currentCity = userInfo.getCurrentCity();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004484L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return currentCity;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public int getStatus(Context activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns -1 whatever context is passed; the argument is never read.
        return -1;
    }

    @Override
    public int getVersionCode(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Like getStatus, this returns -1 without reading the context.
        return -1;
    }

    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();
        // Only forwards the application to the parent; nothing else is set up here.
        super.setApplication(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void checkAvailable(Context appContext, ResultCallback3<Boolean> resultCallback) {
        long startTime = System.currentTimeMillis();
        // With a null callback nothing observable happens; otherwise onFail runs once,
        // synchronously, before the method returns, and onSuccess is never called.
        if (resultCallback != null) {
            resultCallback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
