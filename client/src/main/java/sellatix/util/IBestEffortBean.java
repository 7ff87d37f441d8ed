/*
 * Declares an interface with no methods, so implementing it adds nothing.
 */
package sellatix.util;

public interface IBestEffortBean {
}
