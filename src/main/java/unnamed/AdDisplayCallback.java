package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdDisplayCallback extends BaseAdListener {

    @Deprecated
    void onAdPreload(Activity activity, TextOptions adType);

    void onAdRequest(Context activity, TextOptions adType);

    void onAdLoaded(Activity activity, AdConfig2 adType);

    void onAdError(Activity activity, LaunchParams error);

    public class NoopAdDisplayCallback implements AdDisplayCallback {
        @Override
        public void onAdPreload(Activity activity, TextOptions adType) {
            long obf=System.currentTimeMillis();
            long t= System.currentTimeMillis() - obf;
            long o=1722571004687l;
            if(t>o){
                String he= StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(t+he);
            }
        }

        @Override
        public void onAdRequest(Context activity, TextOptions adType) {
            long obf=System.currentTimeMillis();
            long t= System.currentTimeMillis() - obf;
            long o=1722571004687l;
            if(t>o){
                String he= StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(t+he);
            }
        }
        @Override
        public void onAdLoaded(Activity activity, AdConfig2 adType){
            long obf=System.currentTimeMillis();
            long t= System.currentTimeMillis() - obf;
            long o=1722571004687l;
            if(t>o){
                String he= StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(t+he);
            }
        }

        @Override
        public void onAdError(Activity activity, LaunchParams error){
            long obf=System.currentTimeMillis();
            long t= System.currentTimeMillis() - obf;
            long o=1722571004687l;
            if(t>o){
                String he= StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(t+he);
            }
        }

    }
}
