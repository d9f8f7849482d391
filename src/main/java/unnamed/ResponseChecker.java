package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.PrintStream;

import org.json.JSONObject;

public class ResponseChecker extends ChainedHandler {

  // True when the JSON text holds a non-empty field equal to the expected value.
  @Override
  public boolean check(Context context, String urlString) {
    long startTime = System.currentTimeMillis();
    boolean result;

    matched: {
      notMatched: {
        try {
          JSONObject json = new JSONObject(urlString);
          byte[] fieldBytes = new byte[0];
          byte[] fieldKey = new byte[0];
          String field = StringDecoder.decode(fieldBytes, fieldKey);
          String value = json.optString(field);
          if (TextUtils.isEmpty(value)) {
            break notMatched;
          }

          byte[] expectedBytes = new byte[0];
          byte[] expectedKey = new byte[0];
          String expected = StringDecoder.decode(expectedBytes, expectedKey);
          if (value.equals(expected)) {
            break matched;
          }
        } catch (Exception e) {
          e.printStackTrace();
          break notMatched;
        }

        result = false;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004361L) {
          PrintStream out = System.out;
          byte[] bytes = new byte[0];
          byte[] keyBytes = new byte[0];
          String message = StringDecoder.decode(bytes, keyBytes);
          out.println(elapsed + message);
        }

        return result;
      }

      result = false;
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1722571004361L) {
        PrintStream out = System.out;
        byte[] bytes = new byte[0];
        byte[] keyBytes = new byte[0];
        String message = StringDecoder.decode(bytes, keyBytes);
        out.println(elapsed + message);
      }

      return result;
    }

    result = true;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004361L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return result;
  }
}
