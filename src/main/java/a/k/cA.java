/* Service type of a ProfileRegistry profile: a service. */
package a.k;

public interface cA {
}
