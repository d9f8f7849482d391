/*
 * Marker interface adding no methods; it inherits every callback from AdListener5.
 */
package unnamed;

public interface AdCallback3 extends AdListener5 {
}
