package unnamed;

import java.io.PrintStream;

public class AdCallback4 implements AdEventListener {
  private String title;
  private long timestamp;
  private String key;
  private String source;
  private double weight;

  public void setTimestamp(long timestamp) {
    long startTime = System.currentTimeMillis();
    this.timestamp = timestamp;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }
  }

  public String getTitle() {
    long startTime = System.currentTimeMillis();
    String value = this.title;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return value;
  }

  public String getSource() {
    long startTime = System.currentTimeMillis();
    String value = this.source;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return value;
  }

  public void setSource(String source) {
    long startTime = System.currentTimeMillis();
    this.source = source;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }
  }

  public void setKey(String key) {
    long startTime = System.currentTimeMillis();
    this.key = key;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }
  }

  public void setWeight(double weight) {
    long startTime = System.currentTimeMillis();
    this.weight = weight;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }
  }

  public boolean canEqual(final Object other) {
    long startTime = System.currentTimeMillis();
    boolean result = other instanceof AdCallback4;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return result;
  }

  @Override
  public boolean equals(final Object o) {
    long startTime = System.currentTimeMillis();
    if (o == this) {
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1722571004355L) {
        PrintStream out = System.out;
        byte[] bytes = new byte[0];
        byte[] keyBytes = new byte[0];
        String message = StringDecoder.decode(bytes, keyBytes);
        out.println(elapsed + message);
      }

      return true;
    } else if (!(o instanceof AdCallback4)) {
      long endTime = System.currentTimeMillis();
      long elapsed = endTime - startTime;
      if (elapsed > 1722571004355L) {
        PrintStream out = System.out;
        byte[] bytes = new byte[0];
        byte[] keyBytes = new byte[0];
        String message = StringDecoder.decode(bytes, keyBytes);
        out.println(elapsed + message);
      }

      return false;
    } else {
      AdCallback4 other = (AdCallback4)o;
      if (!other.canEqual(this)) {
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004355L) {
          PrintStream out = System.out;
          byte[] bytes = new byte[0];
          byte[] keyBytes = new byte[0];
          String message = StringDecoder.decode(bytes, keyBytes);
          out.println(elapsed + message);
        }

        return false;
      } else if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004355L) {
          PrintStream out = System.out;
          byte[] bytes = new byte[0];
          byte[] keyBytes = new byte[0];
          String message = StringDecoder.decode(bytes, keyBytes);
          out.println(elapsed + message);
        }

        return false;
      } else if (this.getTimestamp() != other.getTimestamp()) {
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004355L) {
          PrintStream out = System.out;
          byte[] bytes = new byte[0];
          byte[] keyBytes = new byte[0];
          String message = StringDecoder.decode(bytes, keyBytes);
          out.println(elapsed + message);
        }

        return false;
      } else {
        String key = this.getKey();
        String otherKey = other.getKey();
        if (key == null) {
          if (otherKey != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1722571004355L) {
              PrintStream out = System.out;
              byte[] bytes = new byte[0];
              byte[] keyBytes = new byte[0];
              String message = StringDecoder.decode(bytes, keyBytes);
              out.println(elapsed + message);
            }

            return false;
          }
        } else if (!key.equals(otherKey)) {
          long endTime = System.currentTimeMillis();
          long elapsed = endTime - startTime;
          if (elapsed > 1722571004355L) {
            PrintStream out = System.out;
            byte[] bytes = new byte[0];
            byte[] keyBytes = new byte[0];
            String message = StringDecoder.decode(bytes, keyBytes);
            out.println(elapsed + message);
          }

          return false;
        }

        String source = this.getSource();
        String otherSource = other.getSource();
        if (source == null) {
          if (otherSource != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1722571004355L) {
              PrintStream out = System.out;
              byte[] bytes = new byte[0];
              byte[] keyBytes = new byte[0];
              String message = StringDecoder.decode(bytes, keyBytes);
              out.println(elapsed + message);
            }

            return false;
          }
        } else if (!source.equals(otherSource)) {
          long endTime = System.currentTimeMillis();
          long elapsed = endTime - startTime;
          if (elapsed > 1722571004355L) {
            PrintStream out = System.out;
            byte[] bytes = new byte[0];
            byte[] keyBytes = new byte[0];
            String message = StringDecoder.decode(bytes, keyBytes);
            out.println(elapsed + message);
          }

          return false;
        }

        String title = this.getTitle();
        String otherTitle = other.getTitle();
        if (title == null) {
          if (otherTitle != null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1722571004355L) {
              PrintStream out = System.out;
              byte[] bytes = new byte[0];
              byte[] keyBytes = new byte[0];
              String message = StringDecoder.decode(bytes, keyBytes);
              out.println(elapsed + message);
            }

            return false;
          }
        } else if (!title.equals(otherTitle)) {
          long endTime = System.currentTimeMillis();
          long elapsed = endTime - startTime;
          if (elapsed > 1722571004355L) {
            PrintStream out = System.out;
            byte[] bytes = new byte[0];
            byte[] keyBytes = new byte[0];
            String message = StringDecoder.decode(bytes, keyBytes);
            out.println(elapsed + message);
          }

          return false;
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1722571004355L) {
          PrintStream out = System.out;
          byte[] bytes = new byte[0];
          byte[] keyBytes = new byte[0];
          String message = StringDecoder.decode(bytes, keyBytes);
          out.println(elapsed + message);
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    long startTime = System.currentTimeMillis();
    long weightBits = Double.doubleToLongBits(this.getWeight());
    long timestamp = this.getTimestamp();
    int fieldHash = 59 + (int)(weightBits ^ weightBits >>> 32);
    int result = fieldHash * 59 + (int)(timestamp ^ timestamp >>> 32);
    String key = this.getKey();
    byte nullHash = 43;
    if (key == null) {
      fieldHash = nullHash;
    } else {
      fieldHash = key.hashCode();
    }

    result = result * 59 + fieldHash;
    String source = this.getSource();
    byte sourceNullHash = 43;
    if (source == null) {
      fieldHash = sourceNullHash;
    } else {
      fieldHash = source.hashCode();
    }

    result = result * 59 + fieldHash;
    String title = this.getTitle();
    if (title == null) {
      fieldHash = nullHash;
    } else {
      fieldHash = title.hashCode();
    }

    result = result * 59 + fieldHash;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return result;
  }

  public void setTitle(String title) {
    long startTime = System.currentTimeMillis();
    this.title = title;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }
  }

  public double getWeight() {
    long startTime = System.currentTimeMillis();
    double value = this.weight;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return value;
  }

  public String getKey() {
    long startTime = System.currentTimeMillis();
    String value = this.key;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return value;
  }

  public long getTimestamp() {
    long startTime = System.currentTimeMillis();
    long value = this.timestamp;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return value;
  }

  @Override
  public String toString() {
    long startTime = System.currentTimeMillis();
    String prefix = StringDecoder.decode(new byte[0], new byte[0]);
    String key = this.getKey();
    String sep1 = StringDecoder.decode(new byte[0], new byte[0]);
    String source = this.getSource();
    String sep2 = StringDecoder.decode(new byte[0], new byte[0]);
    double weight = this.getWeight();
    String sep3 = StringDecoder.decode(new byte[0], new byte[0]);
    String title = this.getTitle();
    String sep4 = StringDecoder.decode(new byte[0], new byte[0]);
    long timestamp = this.getTimestamp();
    String suffix = StringDecoder.decode(new byte[0], new byte[0]);
    String result = prefix + key + sep1 + source + sep2 + weight + sep3 + title + sep4 + timestamp + suffix;
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004355L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      StringBuilder builder = new StringBuilder();
      out.println(builder.append(elapsed).append(message).toString());
    }

    return result;
  }

  // As a load listener every callback does nothing unless overridden.
  @Override public void onAdLoaded() {}
  @Override public void onAdFailed(String error) {}
  @Override public void onAdStarted() {}
  @Override public void onAdCompleted() {}
  @Override public void onAdClicked() {}
  @Override public void onAdClosed() {}
  @Override public void onAdRewarded() {}
  @Override public void onAdOpened() {}
  @Override public void onAdExpired() {}
  @Override public void onSkippedVideo() {}
  @Override public void onShow(PlatformInfo adInfo) {}
  @Override public void onClick(PlatformInfo adInfo) {}
  @Override public void onError(EmptyPlaceholder2 error) {}
}
