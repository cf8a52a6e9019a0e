/*
 * A named bundle of the sixteen services a ProfileRegistry registers; any of them may be null.
 */
package app.table;

import a.k.*;

class Profile {

    final String name;
    Q qService;
    a7 a7Service;
    bf bfService;
    kE kEService;
    ar arService;
    iZ pathCalculator;
    bx bxService;
    dv dvService;
    bS bSService;
    fY fYService;
    kJ bendHandler;
    iA iAService;
    hP hPService;
    gp gpService;
    aX aXService;
    cA cAService;

    Profile(String name) {
        this.name = name;
    }
}
