package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.io.PrintStream;

public class SplashAd3 extends RewardVideoLoader {

  public SplashAd3(Context context, AdSourceAdapter params, PositionConfigBean.PositionConfigItem configItem, AdListener6 callback, AdViewState viewState, String extra) {
    super(context, params, configItem, callback, viewState, extra);
  }

  @Override
  public AdSourceType getAdSourceType() {
    long startTime = System.currentTimeMillis();
    AdSourceType type = AdSourceType.SPLASH;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004809L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return type;
  }
}
