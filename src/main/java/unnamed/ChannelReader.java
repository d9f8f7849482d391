/*
 * Reads JSON text from a file through FileUtils2, flattens its top-level object into a string map,
 * and splits the "channel" entry from the rest. Null text or malformed JSON gives null at both
 * levels.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelReader {
  public static final String channelKey = "channel";
  
  public static ChannelInfo readChannelInfo(File zipFile) {
    Map<String, String> extraInfo = readChannelMap(zipFile);
    if (extraInfo == null)
      return null; 
    // A missing "channel" key leaves channel null; every other entry is passed on as extra info.
    String channel = extraInfo.get("channel");
    extraInfo.remove("channel");
    return new ChannelInfo(channel, extraInfo);
  }
  
  public static Map<String, String> readChannelMap(File zipFile) {
    try {
      String content = readFileText(zipFile);
      if (content == null)
        return null; 
      JSONObject jsonObject = new JSONObject(content);
      Iterator<String> iterator = jsonObject.keys();
      Map<String, String> map = new HashMap<String, String>();
      while (iterator.hasNext()) {
        String key = iterator.next().toString();
        // getString coerces non-string values, such as numbers, to text.
        String value = jsonObject.getString(key);
        map.put(key, value);
      } 
      return map;
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    } 
  }
  
  public static String readFileText(File fileUrl) {
    return FileUtils2.readText(fileUrl, 1903654775);
  }
  
  private ChannelReader() {}
}
