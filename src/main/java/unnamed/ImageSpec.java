/*
 * Describes an image by size, cache key, source string and file name, with one mutable bitmap
 * slot; scale builds a resized copy and resizes any attached bitmap to match.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageSpec {
  private final String source;
  
  private final int height;
  
  @Nullable
  private Bitmap bitmap;
  
  private final int width;
  
  private final String cacheKey;
  
  private final String fileName;
  
  @RestrictTo({RestrictTo.Scope.LIBRARY})
  public ImageSpec(int width, int height, String cacheKey, String source, String fileName) {
    this.width = width;
    this.height = height;
    this.cacheKey = cacheKey;
    this.source = source;
    this.fileName = fileName;
  }
  
  public String getSource() {
    return this.source;
  }
  
  public int getHeight() {
    return this.height;
  }
  
  /**
   * True when a bitmap is attached or the source is a data URI holding base64 content; source must
   * be non-null whenever no bitmap is set.
   */
  public boolean hasBitmapSource() {
    if (this.bitmap != null)
      return true; 
    if (this.source.startsWith("data:") && this.source.indexOf("base64,") > 0)
      return true; 
    return false;
  }
  
  public int getWidth() {
    return this.width;
  }
  
  public ImageSpec scale(float scale) {
    // Dimensions are truncated, so 101x51 at scale 0.5 becomes 50x25; cache key, source and file
    // name carry over unchanged.
    ImageSpec imageSpec = new ImageSpec((int)(this.width * scale), (int)(this.height * scale), this.cacheKey, this.source, this.fileName);
    if (this.bitmap != null)
      imageSpec.setBitmap(Bitmap.createScaledBitmap(this.bitmap, imageSpec.width, imageSpec.height, true)); 
    return imageSpec;
  }
  
  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }
  
  @Nullable
  public Bitmap getBitmap() {
    return this.bitmap;
  }
  
  public String getFileName() {
    return this.fileName;
  }
  
  public String getCacheKey() {
    return this.cacheKey;
  }
}
