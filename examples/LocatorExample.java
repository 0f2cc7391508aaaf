import app.core.common.registry.Registry;
import app.core.common.services.Service;
import app.lookup.Locator;

/** Registers a service, resolves it by name through RegistryLocator, then resolves an unknown name. */
public class LocatorExample {

    public static void main(String[] args) {
        Registry registry = new Registry();
        registry.register("clock", new Service() {
            @Override
            public String toString() {
                return "clock service";
            }
        });
        Locator locator = new Locator.RegistryLocator(registry);
        System.out.println("clock -> " + locator.resolve("clock"));
        System.out.println("weather -> " + locator.resolve("weather"));
    }
}
