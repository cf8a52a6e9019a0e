/*
 * The bend handler a ProfileRegistry builds by default.
 */
package app.table;

import a.k.kJ;

class DefaultBendHandler implements kJ {
}
