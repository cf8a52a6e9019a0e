/* Service type of a ProfileRegistry profile: activated when its profile is applied to a holder. */
package a.k;

import app.table.ProfileHolder;

public interface gp {

    void activate(ProfileHolder holder);
}
