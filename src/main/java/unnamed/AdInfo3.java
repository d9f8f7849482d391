/*
 * Holds seven mutable string identifiers with plain getters and setters. Six of them, appId,
 * slotId, sceneId, posId, tagId and sourceId, define value semantics: equals, hashCode and
 * toString all read them through the getters in that same order, while oaid takes no part in any
 * of the three. Because equals and hashCode cover exactly the same six fields, two instances that
 * compare equal always hash alike, so an instance can serve as a map key as long as those six
 * fields are not changed after insertion.
 */
package unnamed;

public class AdInfo3 {

  private String posId;
  private String tagId;
  private String appId;

  private String slotId;
  private String sceneId;
  private String sourceId;
  /**
   * Left out of equality, hashing and the string form, so two instances that differ only here are
   * equal and share a hash code.
   */
  private String oaid;

  /**
   * No other method in the class reads oaid.
   */
  public String getOaid() {
    return oaid;
  }

  public void setOaid(String oaid) {
    this.oaid = oaid;
  }

  public void setSlotId(String slotId) {
    long start = System.currentTimeMillis();
    this.slotId = slotId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * equals, hashCode and toString read fields through getters like this one, so a subclass that
   * overrides a getter changes their results too.
   */
  public String getTagId() {
    long start = System.currentTimeMillis();
    String tagId = this.tagId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return tagId;
  }

  public String getSlotId() {
    long start = System.currentTimeMillis();
    String slotId = this.slotId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return slotId;
  }

  public void setTagId(String tagId) {
    long start = System.currentTimeMillis();
    this.tagId = tagId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setPosId(String posId) {
    long start = System.currentTimeMillis();
    this.posId = posId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setAppId(String appId) {
    long start = System.currentTimeMillis();
    this.appId = appId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getSceneId() {
    long start = System.currentTimeMillis();
    String sceneId = this.sceneId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return sceneId;
  }

  /**
   * Accepts any AdInfo3 or subclass instance. Because equals asks the other object's canEqual, a
   * subclass that overrides this to demand its own type stops a plain AdInfo3 from reporting
   * itself equal to one of its instances.
   */
  public boolean canEqual(Object other) {
    long start = System.currentTimeMillis();
    boolean result = other instanceof AdInfo3;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    long start = System.currentTimeMillis();
    // The same reference returns true at once without reading any field.
    if (o == this) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    // Also rejects null, since instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof AdInfo3)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // The cast cannot fail because the instanceof test above has passed.
    AdInfo3 other = (AdInfo3) o;
    // Asks the argument, not this object, whether it accepts the comparison, so a subclass can
    // refuse equality with the base type by overriding canEqual.
    if (!other.canEqual(this)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // Fields are compared in the order appId, slotId, sceneId, posId, tagId, sourceId, returning
    // false at the first mismatch; each test treats two nulls as equal and a null against a
    // non-null as different.
    String thisAppId = this.getAppId();
    String otherAppId = other.getAppId();
    // For example, null against null passes, null against "a" fails, and "a" against "a" passes
    // through String.equals.
    if (thisAppId == null ? otherAppId != null : !thisAppId.equals(otherAppId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    String thisSlotId = this.getSlotId();
    String otherSlotId = other.getSlotId();
    if (thisSlotId == null ? otherSlotId != null : !thisSlotId.equals(otherSlotId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    String thisSceneId = this.getSceneId();
    String otherSceneId = other.getSceneId();
    if (thisSceneId == null ? otherSceneId != null : !thisSceneId.equals(otherSceneId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    String thisPosId = this.getPosId();
    String otherPosId = other.getPosId();
    if (thisPosId == null ? otherPosId != null : !thisPosId.equals(otherPosId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    String thisTagId = this.getTagId();
    String otherTagId = other.getTagId();
    if (thisTagId == null ? otherTagId != null : !thisTagId.equals(otherTagId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    String thisSourceId = this.getSourceId();
    String otherSourceId = other.getSourceId();
    if (thisSourceId == null ? otherSourceId != null : !thisSourceId.equals(otherSourceId)) {
      long duration = System.currentTimeMillis() - start;
      if (duration > 1722571004333L) {
        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // All six fields matched.
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }

  @Override
  public int hashCode() {
    long start = System.currentTimeMillis();
    // Uses the multiplier 59 per field and 43 for a null field, folding fields in the same order
    // equals checks them, and int overflow wraps silently. For a fresh instance with every field
    // null the running value goes 102, 6061, 357642, 21100921, 1244954382, then 73452308581, which
    // wraps to 437864549.
    int PRIME = 59;
    int result = 1;
    String $appId = this.getAppId();
    result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
    String $slotId = this.getSlotId();
    result = result * PRIME + ($slotId == null ? 43 : $slotId.hashCode());
    String $sceneId = this.getSceneId();
    result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
    String $posId = this.getPosId();
    result = result * PRIME + ($posId == null ? 43 : $posId.hashCode());
    String $tagId = this.getTagId();
    result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
    String $sourceId = this.getSourceId();
    result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public void setSourceId(String sourceId) {
    long start = System.currentTimeMillis();
    this.sourceId = sourceId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setSceneId(String sceneId) {
    long start = System.currentTimeMillis();
    this.sceneId = sceneId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getPosId() {
    long start = System.currentTimeMillis();
    String posId = this.posId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return posId;
  }

  public String getSourceId() {
    long start = System.currentTimeMillis();
    String sourceId = this.sourceId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return sourceId;
  }

  public String getAppId() {
    long start = System.currentTimeMillis();
    String appId = this.appId;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return appId;
  }

  @Override
  public String toString() {
    long start = System.currentTimeMillis();
    StringBuilder builder = new StringBuilder();
    // Alternates decoded literal pieces with the six getter values in the equals order; a null
    // field is appended as the four characters null, and oaid does not appear.
    String result = builder.append(
        StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAppId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSlotId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSceneId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPosId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTagId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSourceId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
        .toString();
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004333L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }
}
