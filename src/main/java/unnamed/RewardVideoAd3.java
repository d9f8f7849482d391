/*
 * Reward-video loader that adds no logic of its own. Its overrides hand loading, display,
 * configuration, listener registration, pricing and extra info to the AdLoader7 base, and
 * getActivityClass names RewardVideoActivity as the page class. The base is parameterised with
 * ResultCallback4 as the callback type, and the class also implements ContentListener, the base's
 * second type argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

/**
 * 激励加载器
 */
public class RewardVideoAd3 extends AdLoader7<ResultCallback4, ContentListener>
  implements ContentListener {

  /**
   * Display is left entirely to the base's showAd with the given activity.
   */
  @Override public void show(Activity activity) {
    long startTime=System.currentTimeMillis();
    showAd(activity);
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

  @Override public Class<?> getActivityClass() {
    long startTime=System.currentTimeMillis();
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
    return RewardVideoActivity.class;
  }

  public void load(final Context context, final Config config, SceneStatsListener statsListener) {
    long startTime=System.currentTimeMillis();
    loadAd(context, config, statsListener);
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

  /**
   * Takes a Config, not a listener, and hands it to applyRequestConfig as request settings.
   */
  @Override public void setCallback(final Config config) {
    long startTime=System.currentTimeMillis();
    applyRequestConfig(config);
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

  /**
   * Public so callers can register the callback directly; setAdData also routes through here, so
   * both paths end in the same setListener call.
   */
  public void dispatchResult(final ResultCallback4 callback) {
    long startTime=System.currentTimeMillis();
    setListener(callback);
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

  @Override
  public void setAdData(ResultCallback4 callback) {
    long startTime=System.currentTimeMillis();
    dispatchResult(callback);
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

  @Override public double getEcpm() {
    long startTime=System.currentTimeMillis();
    // The eCPM is whatever the base's getPrice reports, returned unchanged.
    double ecpm=getPrice();
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
    return ecpm;
  }

  @Override public JSONObject getExtraInfo() {
    long startTime=System.currentTimeMillis();
    // The JSON comes from the base's toJson as-is, so any change to its keys shows up in this
    // result.
    JSONObject extraInfo=toJson();
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004432L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
    return extraInfo;
  }

}
