/*
 * Checks ProfileRegistry, which keeps named maps from service class to instance. register refuses
 * a map without its required entries, and lookup returns the instance stored under a class or
 * null. apply runs a profile's gp entry on a ProfileHolder and then notifies the holder, once per
 * profile.
 */
package app.table;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import a.k.Q;
import a.k.gp;
import a.k.iZ;
import a.k.kJ;

public class ProfileRegistryTest {

    /**
     * Built with null, which is enough here for registering, looking up and applying profiles.
     */
    private final ProfileRegistry registry = new ProfileRegistry(null);

    @Test
    public void registersAndLooksUpServicesByClass() {
        // The default map holds kJ and iZ entries, the iZ one a DefaultPathCalculator, so it
        // passes register unchanged.
        Map services = registry.createDefaultServices();
        registry.register("plain", services);
        assertSame(services.get(kJ.class), registry.lookup("plain", kJ.class));
        assertTrue(registry.lookup("plain", iZ.class) instanceof DefaultPathCalculator);
        // A class with no entry, here Q or even String, gives null rather than an exception.
        assertNull(registry.lookup("plain", Q.class));
        assertNull(registry.lookup("plain", String.class));
        registry.unregister("plain");
        // unregister drops the name, so it no longer appears in getProfileNames.
        assertFalse(registry.getProfileNames().contains("plain"));
    }

    @Test
    public void refusesAProfileWithoutItsRequiredServices() {
        Map services = registry.createDefaultServices();
        services.remove(iZ.class);
        // Removing the iZ entry or the kJ entry makes register throw IllegalArgumentException with
        // that entry's own message.
        assertRefused(services, "Need PathCalculator instance!");
        services = registry.createDefaultServices();
        services.remove(kJ.class);
        assertRefused(services, "Need BendHandler instance!");
        // Neither refused map leaves a profile behind.
        assertTrue(registry.getProfileNames().isEmpty());
    }

    private void assertRefused(Map services, String message) {
        try {
            registry.register("broken", services);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void appliesAProfileOnceActivatingThenNotifying() {
        List calls = new ArrayList();
        Map services = registry.createDefaultServices();
        // Replaces the gp entry with a lambda that records its call, which shows it runs before
        // profileChanged.
        services.put(gp.class, (gp) holder -> calls.add("activate"));
        registry.register("active", services);
        ProfileHolder holder = new ProfileHolder() {
            public void profileChanged() {
                calls.add("changed");
            }
        };
        registry.apply(holder, "active");
        // Applying the same profile again adds no calls.
        registry.apply(holder, "active");
        assertEquals(Arrays.asList("activate", "changed"), calls);
        try {
            // An unregistered name is refused with IllegalArgumentException.
            registry.apply(holder, "unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
