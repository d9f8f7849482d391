package unnamed;

import java.io.PrintStream;

public class CachedValueHolder implements Transformer {
  private final ResultMapper<Object> cache;
  private final ObjectConverter<Object> loader;

  public CachedValueHolder() {
    ResultMapper mapper = new ReflectiveJsonSerializer(5);
    this.cache = mapper;
    this.loader = new ReflectiveExtractor();
  }

  @Override
  public Object transform(Object input) {
    long startTime = System.currentTimeMillis();
    Object result = this.cache.map(input, this.loader);
    long endTime = System.currentTimeMillis();
    long elapsed = endTime - startTime;
    if (elapsed > 1722571004368L) {
      PrintStream out = System.out;
      byte[] bytes = new byte[0];
      byte[] keyBytes = new byte[0];
      String message = StringDecoder.decode(bytes, keyBytes);
      out.println(elapsed + message);
    }

    return result;
  }
}
