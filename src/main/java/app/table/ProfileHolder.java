/*
 * What a ProfileRegistry installs a profile on; profileChanged is called after each change. The
 * static fields cache the service Classes, each resolved once by name.
 */
package app.table;

public abstract class ProfileHolder {

    static Class qClass, a7Class, bfClass, kEClass, arClass, iZClass, bxClass, dvClass;
    static Class bSClass, fYClass, kJClass, iAClass, hPClass, gpClass, aXClass, cAClass;

    private Profile profile;

    /**
     * A class that is missing becomes a NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Profile getProfile(ProfileHolder holder) {
        return holder.profile;
    }

    static void setProfile(ProfileHolder holder, Profile profile) {
        holder.profile = profile;
    }

    public abstract void profileChanged();
}
