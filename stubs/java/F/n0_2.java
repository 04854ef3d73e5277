package F;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's composition local map: the provided values in force. */
public final class n0_2 {
    private final Map<V0_2, Object> values;

    public n0_2(Map<V0_2, Object> values) {
        this.values = values;
    }

    public n0_2 plus(r0[] provided) {
        Map<V0_2, Object> copy = new HashMap<>(values);
        for (r0 value : provided) copy.put(value.local, value.value);
        return new n0_2(copy);
    }

    /**
     * Each read rebuilds the default, which Compose builds only once.
     */
    public Object get(V0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.a();
    }
}
