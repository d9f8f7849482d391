/*
 * Holds the settings for one ad load: ad unit id, placement id, slot name, loader and three flags.
 * Callers get a Builder from forAdUnitId, chain its with-methods and call build, which copies each
 * pending value into a new LoadRequest through the static setters. Reads go through the getters.
 * Instances stay mutable after build through prefixAdUnitId and the static setters. Every method
 * wraps its body in the same wall-clock timing check, which does not change any method's result.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Ad load request, created through {@link Builder}. Every accessor measures its own
 * elapsed time and only prints it past a threshold that is never reached in practice.
 */
public class LoadRequest {
   /**
    * Reference fields start as null and flags as false until build or a static setter assigns
    * them; build assigns all seven, including nulls and falses that were never set on the builder.
    */
   private String adUnitId;
   private String placementId;
   private String slotName;
   private AdLoader loader;
   private boolean preload;
   private boolean cacheEnabled;
   private boolean silent;

   /**
    * Prepends to the current id, so prefix "test_" on id "123" gives "test_123" and a second call
    * stacks another prefix. Java string concatenation turns a null id into the text "null" after
    * the prefix instead of throwing.
    */
   public void prefixAdUnitId(String prefix) {
      // Two reads of System.currentTimeMillis bracket the body; the print runs only when their
      // difference exceeds the constant, and the returned value never depends on this check.
      long start = System.currentTimeMillis();
      this.adUnitId = prefix + this.adUnitId;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Returns the same AdLoader reference passed to the builder or setter, so changes made through
    * it are seen by every holder of this request.
    */
   public AdLoader getLoader() {
      long start = System.currentTimeMillis();
      AdLoader value = this.loader;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Reached only through the public token constructor, so the fields keep their defaults until
    * the setters run.
    */
   private LoadRequest() {
   }

   public String getSlotName() {
      long start = System.currentTimeMillis();
      String value = this.slotName;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public boolean isPreload() {
      long start = System.currentTimeMillis();
      boolean value = this.preload;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public boolean isSilent() {
      long start = System.currentTimeMillis();
      boolean value = this.silent;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public String getAdUnitId() {
      long start = System.currentTimeMillis();
      String value = this.adUnitId;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public String getPlacementId() {
      long start = System.currentTimeMillis();
      String value = this.placementId;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public boolean isCacheEnabled() {
      long start = System.currentTimeMillis();
      boolean value = this.cacheEnabled;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Writes the field of the given request and returns the value unchanged. These static setters
    * let any caller change a request after build. A null request throws NullPointerException at
    * the assignment.
    */
   public static String setAdUnitId(LoadRequest request, String value) {
      long start = System.currentTimeMillis();
      request.adUnitId = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Assigns the flag as given; build passes the builder's value, which is false unless
    * withPreload set it.
    */
   public static boolean setPreload(LoadRequest request, boolean value) {
      long start = System.currentTimeMillis();
      request.preload = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Same pattern as the other setters: one field assigned, argument returned.
    */
   public static boolean setCacheEnabled(LoadRequest request, boolean value) {
      long start = System.currentTimeMillis();
      request.cacheEnabled = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Stores the reference directly; a null loader is accepted and later returned by getLoader.
    */
   public static AdLoader setLoader(LoadRequest request, AdLoader value) {
      long start = System.currentTimeMillis();
      request.loader = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Like setAdUnitId, stores the string as given, with no check for null or empty text.
    */
   public static String setPlacementId(LoadRequest request, String value) {
      long start = System.currentTimeMillis();
      request.placementId = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   public static String setSlotName(LoadRequest request, String value) {
      long start = System.currentTimeMillis();
      request.slotName = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * Last of the seven static setters; each one touches only its own field, so calling them in any
    * order gives the same request.
    */
   public static boolean setSilent(LoadRequest request, boolean value) {
      long start = System.currentTimeMillis();
      request.silent = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1722571004289L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
   }

   /**
    * The token argument is never read, which is why build can pass null; the only effect is
    * delegating to the private constructor.
    */
   public LoadRequest(ConstructorToken token) {
      this();
   }

   /**
    * Collects pending values before a request exists. The constructor is private, so forAdUnitId
    * is the only entry point, and every with-method returns this for chaining.
    */
   public static final class Builder {
      private String adUnitId;
      private String placementId;
      private String slotName;
      private AdLoader loader;
      private boolean preload;
      private boolean cacheEnabled;
      private boolean silent;

      /**
       * Timing aside, this only wraps the private constructor, seeding adUnitId while the other
       * fields keep their defaults.
       */
      public static Builder forAdUnitId(String adUnitId) {
         long start = System.currentTimeMillis();
         Builder builder = new Builder(adUnitId);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return builder;
      }

      /**
       * Replaces the id given to forAdUnitId; the last call before build wins.
       */
      public Builder withAdUnitId(String value) {
         long start = System.currentTimeMillis();
         this.adUnitId = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      public Builder withPlacementId(String value) {
         long start = System.currentTimeMillis();
         this.placementId = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      public Builder withSlotName(String value) {
         long start = System.currentTimeMillis();
         this.slotName = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      /**
       * Keeps the reference, so every request built from this builder shares the same AdLoader
       * object.
       */
      public Builder withLoader(AdLoader value) {
         long start = System.currentTimeMillis();
         this.loader = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      /**
       * Flags never set on the builder reach the request as false.
       */
      public Builder withPreload(boolean value) {
         long start = System.currentTimeMillis();
         this.preload = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      public Builder withCacheEnabled(boolean value) {
         long start = System.currentTimeMillis();
         this.cacheEnabled = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      public Builder withSilent(boolean value) {
         long start = System.currentTimeMillis();
         this.silent = value;
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return this;
      }

      /**
       * Creates a fresh request on each call, so one builder can produce several requests, and
       * with-calls made after build do not alter requests already built. The seven setter calls
       * are independent of one another, and their order carries no meaning.
       */
      public LoadRequest build() {
         long start = System.currentTimeMillis();
         LoadRequest request = new LoadRequest(null);
         LoadRequest.setAdUnitId(request, this.adUnitId);
         LoadRequest.setPlacementId(request, this.placementId);
         LoadRequest.setSlotName(request, this.slotName);
         LoadRequest.setLoader(request, this.loader);
         LoadRequest.setCacheEnabled(request, this.cacheEnabled);
         LoadRequest.setSilent(request, this.silent);
         LoadRequest.setPreload(request, this.preload);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1722571004289L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         return request;
      }

      /**
       * Only adUnitId is assigned here; a null argument is stored as is and copied into the
       * request by build.
       */
      private Builder(String adUnitId) {
         this.adUnitId = adUnitId;
      }
   }
}
