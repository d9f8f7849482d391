/*
 * Supplies the 16:9 ratio as 64f / 36 ≈ 1.778 (the 1f forces float division) and keeps the last
 * value passed to onProgress in the public progress field for subclasses and callers.
 */
package unnamed;

/**
 * 当前是一个通用处理
 * 1. 16:9 宽高比常量
 * 2. 记录进度
 */
public abstract class AbstractVideoAspect implements NativeAdListener {

  /**
   * 视频宽高比 16:9
   */
  public static final float ASPECT_RATIO = 64 * 1f / 36;

  public float progress;

  /**
   * 记录当前进度
   */
  @Override public void onProgress(float progress) {
    long startTime=System.currentTimeMillis();
    this.progress = progress;
    long elapsed=System.currentTimeMillis()-startTime;
    if(elapsed>1722571004493L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}
  }

}
