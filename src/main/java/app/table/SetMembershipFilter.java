/*
 * Filters objects by membership in a fixed set; accept consults only that set.
 */
package app.table;

import java.util.Set;

class SetMembershipFilter implements app.util.Filter  {
    private final Selection selection;
    private final Set members;

    SetMembershipFilter(Selection selection, Set members) {
        this.selection = selection;
        this.members = members;
    }

    public boolean accept(Object o) {
        // Duplicates are irrelevant, since the result depends solely on the set's own contains
        // check.
        return members.contains(o);
    }
}
