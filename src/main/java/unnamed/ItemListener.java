/*
 * Names the ItemSource type parameterised with AdCallback3 and adds no members.
 */
package unnamed;

public interface ItemListener extends ItemSource<AdCallback3>{
}
