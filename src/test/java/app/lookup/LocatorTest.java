/*
 * Checks that a RegistryLocator returns the very object registered under a name, and null for a
 * name never registered.
 */
package app.lookup;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.core.common.registry.Registry;
import app.core.common.services.Service;

import org.junit.jupiter.api.Test;

class LocatorTest {

    @Test
    void resolvesRegisteredServiceAndNullForUnknownName() {
        Registry registry = new Registry();
        Service clock = new Service() {
        };
        registry.register("clock", clock);
        Locator locator = new Locator.RegistryLocator(registry);
        // assertSame rather than assertEquals, so the locator must hand back the registered
        // instance itself and not an equal copy.
        assertSame(clock, locator.resolve("clock"));
        assertNull(locator.resolve("weather"));
    }
}
