package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Hands out the empty value set that results without values carry. */
final class ValueSetProvider {
    private static final ValueSetProvider INSTANCE = new ValueSetProvider();
    private final ValueSet empty = new ValueSet() {
    };

    static ValueSetProvider getInstance() {
        return INSTANCE;
    }

    ValueSet defaultValueSet() {
        return empty;
    }
}
