/*
 * Keeps a table of named profiles, each a bundle of service objects taken from a map keyed by
 * Class. register copies sixteen services out of the caller's map into a new Profile and stores it
 * under its name. lookup returns one of those services by the Class it was registered under. apply
 * installs a registered profile on a ProfileHolder and notifies it. The Class keys are resolved
 * once by name and cached in static fields of ProfileHolder, so put, get and the identity test in
 * lookup all see the same Class objects. A separate default profile is built in the constructor
 * but never placed in the table.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import a.k.*;

public final class ProfileRegistry {
    /**
     * Holds only the two default services; since it is not in profiles, lookup and apply cannot
     * reach it, and only getDefaultProfile returns it.
     */
    private final Profile defaultProfile;
    /**
     * Maps profile name to Profile; a later register with the same name replaces the earlier
     * entry.
     */
    Map profiles;
    /**
     * Read-only live view of the key set of profiles, so it reflects later register and unregister
     * calls without being rebuilt.
     */
    Set profileNames;
    private static final long seed = BitKey.of(5371954640377588442L, -1753966985539046824L, null).derive(69945250930395L);

    private ProfileRegistry() {
        long key = seed ^ 0x42f8f44fdeb9L;
        this.defaultProfile = new Profile("DEFAULT");
        this.defaultProfile.bendHandler = new DefaultBendHandler();
        this.defaultProfile.pathCalculator = new DefaultPathCalculator();
        this.profiles = new HashMap();
        // Wrapping the key set rather than copying it keeps this one view valid for the life of
        // the registry.
        this.profileNames = Collections.unmodifiableSet(this.profiles.keySet());
    }

    /**
     * Builds a fresh map each call with only the two entries that register requires, the bend
     * handler and the path calculator, so register(name, createDefaultServices()) passes its
     * checks and leaves every other service null.
     */
    public Map createDefaultServices() {
        long key = seed ^ 0x4139725c46a6L;
        Map result = new HashMap();
        // Each ternary resolves the Class on first use and stores it in ProfileHolder, so
        // later calls and lookup reuse the same Class object.
        result.put(ProfileHolder.kJClass == null
            ? (ProfileHolder.kJClass = ProfileHolder.classForName("a.k.kJ"))
            : ProfileHolder.kJClass, new DefaultBendHandler());
        result.put(ProfileHolder.iZClass == null
            ? (ProfileHolder.iZClass = ProfileHolder.classForName("a.k.iZ"))
            : ProfileHolder.iZClass, new DefaultPathCalculator());
        return result;
    }

    /**
     * Every service is read with services.get, so a missing key leaves that field null rather than
     * failing; only the path calculator and the bend handler are checked. Both checks come before
     * the put, so a rejected profile never enters the table and any profile already stored under
     * the name stays in place. A value of the wrong type for its key fails at the cast with
     * ClassCastException.
     */
    public void register(String name, Map services) {
        long key = seed ^ 0x1c29b5665b70L;
        Profile profile = new Profile(name);
        // service classes are resolved by name once and cached in ProfileHolder
        profile.qService = (Q) services.get(ProfileHolder.qClass == null
            ? (ProfileHolder.qClass = ProfileHolder.classForName("a.k.Q"))
            : ProfileHolder.qClass);
        profile.a7Service = (a7) services.get(ProfileHolder.a7Class == null
            ? (ProfileHolder.a7Class = ProfileHolder.classForName("a.k.a7"))
            : ProfileHolder.a7Class);
        profile.bfService = (bf) services.get(ProfileHolder.bfClass == null
            ? (ProfileHolder.bfClass = ProfileHolder.classForName("a.k.bf"))
            : ProfileHolder.bfClass);
        profile.kEService = (kE) services.get(ProfileHolder.kEClass == null
            ? (ProfileHolder.kEClass = ProfileHolder.classForName("a.k.kE"))
            : ProfileHolder.kEClass);
        profile.arService = (ar) services.get(ProfileHolder.arClass == null
            ? (ProfileHolder.arClass = ProfileHolder.classForName("a.k.ar"))
            : ProfileHolder.arClass);
        profile.pathCalculator = (iZ) services.get(ProfileHolder.iZClass == null
            ? (ProfileHolder.iZClass = ProfileHolder.classForName("a.k.iZ"))
            : ProfileHolder.iZClass);
        profile.bxService = (bx) services.get(ProfileHolder.bxClass == null
            ? (ProfileHolder.bxClass = ProfileHolder.classForName("a.k.bx"))
            : ProfileHolder.bxClass);
        profile.dvService = (dv) services.get(ProfileHolder.dvClass == null
            ? (ProfileHolder.dvClass = ProfileHolder.classForName("a.k.dv"))
            : ProfileHolder.dvClass);
        profile.bSService = (bS) services.get(ProfileHolder.bSClass == null
            ? (ProfileHolder.bSClass = ProfileHolder.classForName("a.k.bS"))
            : ProfileHolder.bSClass);
        profile.fYService = (fY) services.get(ProfileHolder.fYClass == null
            ? (ProfileHolder.fYClass = ProfileHolder.classForName("a.k.fY"))
            : ProfileHolder.fYClass);
        profile.bendHandler = (kJ) services.get(ProfileHolder.kJClass == null
            ? (ProfileHolder.kJClass = ProfileHolder.classForName("a.k.kJ"))
            : ProfileHolder.kJClass);
        profile.iAService = (iA) services.get(ProfileHolder.iAClass == null
            ? (ProfileHolder.iAClass = ProfileHolder.classForName("a.k.iA"))
            : ProfileHolder.iAClass);
        profile.hPService = (hP) services.get(ProfileHolder.hPClass == null
            ? (ProfileHolder.hPClass = ProfileHolder.classForName("a.k.hP"))
            : ProfileHolder.hPClass);
        profile.gpService = (gp) services.get(ProfileHolder.gpClass == null
            ? (ProfileHolder.gpClass = ProfileHolder.classForName("a.k.gp"))
            : ProfileHolder.gpClass);
        profile.aXService = (aX) services.get(ProfileHolder.aXClass == null
            ? (ProfileHolder.aXClass = ProfileHolder.classForName("a.k.aX"))
            : ProfileHolder.aXClass);
        profile.cAService = (cA) services.get(ProfileHolder.cAClass == null
            ? (ProfileHolder.cAClass = ProfileHolder.classForName("a.k.cA"))
            : ProfileHolder.cAClass);
        // Path calculator is checked first, so a map lacking both required services reports
        // the path calculator.
        if (profile.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (profile.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
        // Reached only after both required services are present.
        this.profiles.put(name, profile);
    }

    /**
     * Returns null in three cases: the name is not registered, the key matches none of the sixteen
     * classes, or the profile was registered without that service. The key is compared with ==
     * against each cached Class in the same order register reads them, so only the exact Class
     * object works as a key, not a subclass or superclass. For example, lookup(name, kJ class)
     * passes eleven failed tests and returns profile.bendHandler.
     */
    public Object lookup(String name, Class key) {
        long seendecoded = seed ^ 0x1988a572c256L;
        // Only the table is searched, so the default profile is not found under "DEFAULT".
        Profile profile = (Profile) this.profiles.get(name);
        if (profile == null) {
            return null;
        }
        if (key == (ProfileHolder.qClass == null
            ? (ProfileHolder.qClass = ProfileHolder.classForName("a.k.Q"))
            : ProfileHolder.qClass)) {
            return profile.qService;
        }
        if (key == (ProfileHolder.a7Class == null
            ? (ProfileHolder.a7Class = ProfileHolder.classForName("a.k.a7"))
            : ProfileHolder.a7Class)) {
            return profile.a7Service;
        }
        if (key == (ProfileHolder.bfClass == null
            ? (ProfileHolder.bfClass = ProfileHolder.classForName("a.k.bf"))
            : ProfileHolder.bfClass)) {
            return profile.bfService;
        }
        if (key == (ProfileHolder.kEClass == null
            ? (ProfileHolder.kEClass = ProfileHolder.classForName("a.k.kE"))
            : ProfileHolder.kEClass)) {
            return profile.kEService;
        }
        if (key == (ProfileHolder.arClass == null
            ? (ProfileHolder.arClass = ProfileHolder.classForName("a.k.ar"))
            : ProfileHolder.arClass)) {
            return profile.arService;
        }
        if (key == (ProfileHolder.iZClass == null
            ? (ProfileHolder.iZClass = ProfileHolder.classForName("a.k.iZ"))
            : ProfileHolder.iZClass)) {
            return profile.pathCalculator;
        }
        if (key == (ProfileHolder.bxClass == null
            ? (ProfileHolder.bxClass = ProfileHolder.classForName("a.k.bx"))
            : ProfileHolder.bxClass)) {
            return profile.bxService;
        }
        if (key == (ProfileHolder.dvClass == null
            ? (ProfileHolder.dvClass = ProfileHolder.classForName("a.k.dv"))
            : ProfileHolder.dvClass)) {
            return profile.dvService;
        }
        if (key == (ProfileHolder.bSClass == null
            ? (ProfileHolder.bSClass = ProfileHolder.classForName("a.k.bS"))
            : ProfileHolder.bSClass)) {
            return profile.bSService;
        }
        if (key == (ProfileHolder.fYClass == null
            ? (ProfileHolder.fYClass = ProfileHolder.classForName("a.k.fY"))
            : ProfileHolder.fYClass)) {
            return profile.fYService;
        }
        if (key == (ProfileHolder.kJClass == null
            ? (ProfileHolder.kJClass = ProfileHolder.classForName("a.k.kJ"))
            : ProfileHolder.kJClass)) {
            return profile.bendHandler;
        }
        if (key == (ProfileHolder.iAClass == null
            ? (ProfileHolder.iAClass = ProfileHolder.classForName("a.k.iA"))
            : ProfileHolder.iAClass)) {
            return profile.iAService;
        }
        if (key == (ProfileHolder.hPClass == null
            ? (ProfileHolder.hPClass = ProfileHolder.classForName("a.k.hP"))
            : ProfileHolder.hPClass)) {
            return profile.hPService;
        }
        if (key == (ProfileHolder.gpClass == null
            ? (ProfileHolder.gpClass = ProfileHolder.classForName("a.k.gp"))
            : ProfileHolder.gpClass)) {
            return profile.gpService;
        }
        if (key == (ProfileHolder.aXClass == null
            ? (ProfileHolder.aXClass = ProfileHolder.classForName("a.k.aX"))
            : ProfileHolder.aXClass)) {
            return profile.aXService;
        }
        // Last candidate; falling past it means the key is not one of the registered service
        // classes.
        if (key == (ProfileHolder.cAClass == null
            ? (ProfileHolder.cAClass = ProfileHolder.classForName("a.k.cA"))
            : ProfileHolder.cAClass)) {
            return profile.cAService;
        }
        return null;
    }

    /**
     * Package-private accessor for the profile built in the constructor.
     */
    Profile getDefaultProfile() {
        return this.defaultProfile;
    }

    /**
     * Switches holder to the named profile; an unknown name throws IllegalArgumentException before
     * the holder is touched.
     */
    public void apply(ProfileHolder holder, String name) {
        Profile p = (Profile) this.profiles.get(name);
        if (p == null) {
            throw new IllegalArgumentException();
        }
        // Re-applying the profile the holder already has returns at once, so neither
        // activate nor profileChanged runs again.
        if (ProfileHolder.getProfile(holder) == p) {
            return;
        }
        // The holder is switched before activate, so gpService.activate sees the new
        // profile already installed.
        ProfileHolder.setProfile(holder, p);
        // gpService is optional; profiles registered without it skip activation but still
        // reach profileChanged.
        if (ProfileHolder.getProfile(holder).gpService != null) {
            ProfileHolder.getProfile(holder).gpService.activate(holder);
        }
        holder.profileChanged();
        if (!Diagram.strict) {
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns the same live view on every call; callers cannot modify it, and it changes as
     * profiles are added or removed.
     */
    public Set getProfileNames() {
        return this.profileNames;
    }

    /**
     * Removing an unknown name does nothing; holders that already had this profile applied are not
     * notified.
     */
    public void unregister(String name) {
        this.profiles.remove(name);
    }

    /**
     * Delegates to the private constructor; marker is not used.
     */
    ProfileRegistry(EmptyMarker marker) {
        this();
    }
}
