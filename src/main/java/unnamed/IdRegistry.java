/*
 * Keeps two process-wide sets, one of names and one of integer ids, that any thread can add to and
 * query. Each set is guarded by its own lock, so name operations and id operations never wait on
 * each other. Every method times itself and prints the elapsed milliseconds plus a decoded suffix
 * only when that time exceeds a fixed threshold.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class IdRegistry {
   private static final Set<String> names = new HashSet<>();
   private static final Set<Integer> ids = new HashSet<>();

   public static void addId(int id) {
      long start = System.currentTimeMillis();
      try {
         // HashSet has no internal locking, so every access to ids goes through this monitor.
         synchronized (ids) {
            ids.add(id);
         }
      } finally {
         // Reports the elapsed time once it exceeds the threshold
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004109L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
         }
      }
   }

   public static boolean containsName(String name) {
      long start = System.currentTimeMillis();
      try {
         synchronized (names) {
            // The finally block still runs after this return, so the timing check covers the
            // lookup.
            return names.contains(name);
         }
      } finally {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004109L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
         }
      }
   }

   public static boolean containsId(int id) {
      long start = System.currentTimeMillis();
      try {
         synchronized (ids) {
            return ids.contains(id);
         }
      } finally {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004109L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
         }
      }
   }

   public static void addName(String name) {
      long start = System.currentTimeMillis();
      try {
         synchronized (names) {
            names.add(name);
         }
      } finally {
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004109L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
         }
      }
   }
}
