package app.core.common.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Services registered by name.
 */
public class Registry {
    private final Map<String, Object> services = new HashMap<String, Object>();

    public void register(String name, Object service) {
        services.put(name, service);
    }

    /** What is registered under the name, as type; null for a name with nothing registered. */
    public <T> T lookup(String name, Class<T> type) {
        return type.cast(services.get(name));
    }
}
