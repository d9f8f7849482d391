/*
 * Network client that sends event reports and posts JSON payloads, and measures how long each call
 * takes. report logs an event through the EventTracker2 instance for the client's context. post3
 * wraps a payload under one key and sends it to a host URL from getHostXmsensors, using the
 * inherited request builder and the caller's callbacks. Each method prints the elapsed
 * milliseconds plus a decoded suffix only when the time exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;

import java.io.PrintStream;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRequest
    extends BaseNetClient
{
  /**
   * Tag used when logging a failure to build a request body.
   */
  private final String endpoint = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public TimedRequest(Context context)
  {
    super(context);
  }
  
  public void report(String eventName, JSONObject eventParams)
  {
    long startTime = System.currentTimeMillis();
    EventTracker2.getInstance(mContext).logEvent(eventName, eventParams);
    
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722571004110L) {
      PrintStream out = System.out;
      StringBuilder elapsedMsg = new StringBuilder();
      elapsedMsg.append(elapsed);
      elapsedMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
      out.println(elapsedMsg.toString());
    }
  }
  
  /**
   * Supplies the function name the base client asks for, decoding it on each call.
   */
  @Override
  public String getFunName()
  {
    long startTime = System.currentTimeMillis();
    String funName = StringDecoder.decode(new byte[] {}, new byte[] {});
    
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722571004110L) {
      PrintStream out = System.out;
      StringBuilder elapsedMsg = new StringBuilder();
      elapsedMsg.append(elapsed);
      elapsedMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
      out.println(elapsedMsg.toString());
    }
    
    return funName;
  }
  
  public void post3(JSONObject response, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener)
  {
    long startTime = System.currentTimeMillis();
    String url = getHostXmsensors(StringDecoder.decode(new byte[] {}, new byte[] {}));
    try
    {
      JSONObject requestBody = new JSONObject();
      // The passed object becomes the single field of the request body.
      requestBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), response);
      
      // type(1) is passed through to the builder unchanged; success and error results go to the
      // caller's callbacks.
      requestBuilder().url(url).body(requestBody).success(successCallback).error(errorListener).type(1).build().execute();
    }
    catch (JSONException requestBody)
    {
      LogUtil.logException(endpoint, requestBody);
      requestBody.printStackTrace();
    }
    
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722571004110L) {
      PrintStream out = System.out;
      StringBuilder elapsedMsg = new StringBuilder();
      elapsedMsg.append(elapsed);
      elapsedMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
      out.println(elapsedMsg.toString());
    }
  }
}
