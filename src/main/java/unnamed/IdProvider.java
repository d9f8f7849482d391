/*
 * Base for identifier sources backed by an Android service from a given package. isAvailable asks
 * a lazily computed checker whether ServiceHelper supports that package. createInfo binds through
 * AsyncServiceTask using the subclass's intent and converter. It wraps a non-empty string result
 * in a SourceInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class IdProvider<SERVICE> implements AdSource {
    public final String packageName;
    public LazyValue2<Boolean> checker = new LazyValue2<Boolean>() {
        
        @Override
        public Boolean create(Object ... args) {
            Context context = (Context)args[0];
            return ServiceHelper.isSupported(context, packageName);
        }
    };

    public IdProvider(String packageName){
        this.packageName = packageName;
    }

    @Override
    public boolean isAvailable(Context context) {
        // A null context returns false before the checker is consulted.
        if(context == null){
            return false;
        }
        return checker.get(context);
    }

    @Override
    public AdSource.SourceInfo createInfo(Context context) {
        Intent intent = createIntent(context);
        AsyncServiceTask<SERVICE, String> task = new AsyncServiceTask<>(context, intent, getServiceConverter());
        String aid = task.getResult();
        AdSource.SourceInfo info;
        // A null or empty result yields null, so callers must handle a missing info.
        if (TextUtils.isEmpty(aid)) {
            info = null;
        } else {
            info = new AdSource.SourceInfo();
            info.adUnitId = aid;
        }

        return info;
    }

    public abstract Intent createIntent(Context context);

    public abstract AsyncServiceTask.Converter<SERVICE, String> getServiceConverter();
}
