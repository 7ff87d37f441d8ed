/*
 * Declares an empty subnet type with no state or behaviour.
 */
package sellatix.util;

public class IpSubnet {
}
