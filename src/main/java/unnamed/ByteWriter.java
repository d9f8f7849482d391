/*
 * Fluent sink for primitives, character data, byte arrays and buffers; each put returns a
 * ByteWriter so calls can chain, and callers may ignore that return value.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface ByteWriter {
  ByteWriter putCharSequence(CharSequence chars);
  
  ByteWriter putShort(short value);
  
  ByteWriter putDouble(double value);
  
  /**
   * Unlike putCharSequence, this encodes the characters with the given charset.
   */
  ByteWriter putString(CharSequence chars, Charset charset);
  
  ByteWriter putBoolean(boolean value);
  
  ByteWriter putBuffer(ByteBuffer buffer);
  
  ByteWriter putByte(byte value);
  
  ByteWriter putInt(int value);
  
  /**
   * Writes length bytes of the array, starting at offset.
   */
  ByteWriter putBytesRange(byte[] bytes, int offset, int length);
  
  ByteWriter putFloat(float value);
  
  ByteWriter putLong(long value);
  
  ByteWriter putChar(char value);
  
  ByteWriter putBytes(byte[] bytes);
}
