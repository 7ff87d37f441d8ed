/*
 * Holds a single short constant, value, set to 80.
 */
package sellatix.cms.idl.Circuits;

public interface CIRCUIT_NAME_SIZE
{
    final public static short value = 80;
}
