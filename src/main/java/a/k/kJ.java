/* Service type of a ProfileRegistry profile: the bend handler. */
package a.k;

public interface kJ {
}
