/*
 * Checks that SetMembershipFilter accepts a member of its given set and refuses an object outside
 * it.
 */
package app.table;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class SetMembershipFilterTest {

    @Test
    public void acceptsOnlyMembers() {
        SetMembershipFilter filter = new SetMembershipFilter(new Selection(), Collections.singleton("member"));
        assertTrue(filter.accept("member"));
        assertFalse(filter.accept("other"));
    }
}
