/*
 * Declares a generic interface with one type parameter and no methods.
 */
package sellatix.util;

public interface IAttributeCache<T> {
}
