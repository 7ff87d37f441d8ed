package sellatix.cms.model;

/**
 * An Ethernet MAC address: its six bytes.
 */
public interface IEtherMacAddr {
    byte[] getAddr();
}
