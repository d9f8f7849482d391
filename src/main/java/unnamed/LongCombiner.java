package unnamed;

public interface LongCombiner {

  /**
   * Combines two long values.
   *
   * @param x the first long to combine.
   * @param y the second long to combine.
   * @return the combined long result.
   */
  long combine(long x, long y);
}
