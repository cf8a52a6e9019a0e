/* Service type of a ProfileRegistry profile: the path calculator. */
package a.k;

public interface iZ {
}
