/*
 * The path calculator a ProfileRegistry builds by default.
 */
package app.table;

import a.k.iZ;

class DefaultPathCalculator implements iZ {
}
