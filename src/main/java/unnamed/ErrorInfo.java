/*
 * Carries an integer error code and a message, built either directly or from a Volley network
 * error; the static factory keeps the code and message of the app's own server error type and
 * collapses every other error into code -1 with an empty message. Setters and getters read and
 * write the two fields, each timing its body and printing elapsed milliseconds past a fixed
 * threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ErrorInfo {
  private int errorCode;
  private String message;

  public ErrorInfo(int code, String message) {
    errorCode = code;
    this.message = message;
  }

  /**
   * Example: a YGServerError whose getErrorCode returns 401 yields code 401 with that error's
   * getMessage text; any VolleyError that is not a YGServerError, including null since instanceof
   * is false for null, yields -1 and "".
   */
  public static ErrorInfo fromVolleyError(VolleyError volleyError) {
    long currentTimeMillis = System.currentTimeMillis();
    if (volleyError instanceof YGServerError) {
      ErrorInfo errorInfo = new ErrorInfo(((YGServerError) volleyError).getErrorCode(), volleyError.getMessage());
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed> 1722571004911L) {
        System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return errorInfo;
    } else {
      ErrorInfo errorInfo = new ErrorInfo(-1, "");
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed> 1722571004911L) {
        System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return errorInfo;
    }
  }

  public void setErrorCode(int code) {
    long currentTimeMillis = System.currentTimeMillis();
    errorCode = code;
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004911L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setMessage(String msg) {
    long currentTimeMillis = System.currentTimeMillis();
    message = msg;
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004911L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns the stored code unchanged, which is -1 for errors built from non-server Volley errors.
   */
  public int getErrorCode2() {
    long currentTimeMillis = System.currentTimeMillis();
    int code = errorCode;
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004911L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return code;
  }

  public String getMessage() {
    long currentTimeMillis = System.currentTimeMillis();
    String message1 = message;
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed> 1722571004911L) {
      System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return message1;
  }
}
