/*
 * Subclass of BaseAdSlot typed to ConfigItem that only forwards its three constructors.
 */
package unnamed;

public class ResultHolder extends BaseAdSlot<ConfigItem> {
	public static final int DEFAULT_TYPE = 0;

	public ResultHolder() {
		super();
	}

	public ResultHolder(int slotType) {
		super(slotType);
	}

	public ResultHolder(int slotType, ConfigItem source) {
		super(slotType, source);
	}
}
