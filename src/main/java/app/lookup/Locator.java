/*
 * Resolves a Service by name; the nested implementation forwards each lookup to the Registry it
 * was constructed with.
 */
package app.lookup;

import app.core.common.registry.Registry;
import app.core.common.services.Service;

public interface Locator {
    Service resolve(String name);

    class RegistryLocator implements Locator {
        public final Registry registry;

        public RegistryLocator(Registry registry) {
            this.registry = registry;
        }

        @Override
        public Service resolve(String name) {
            // Passes the name through unchanged, with no null check or caching here.
            return registry.lookup(name, Service.class);
        }
    }
}
