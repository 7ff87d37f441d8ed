/*
 * Exposes a MAC address as a byte array.
 */
package sellatix.cms.model;

public interface IEtherMacAddr {
    byte[] getAddr();
}
