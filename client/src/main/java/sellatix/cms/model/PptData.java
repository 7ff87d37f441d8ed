package sellatix.cms.model;

import java.text.DecimalFormat;

/**
 * One row of the per-port table (PPT) of an OCH circuit's wavelength: the node (its IP address),
 * the port (entity index) and the wavelength's power at the port (dBm x 10), as the node reports
 * it (OpticsTopology::sPptItem).
 */
public class PptData implements IPptData {

    private final IIpAddr node;
    private final int port;
    private final int power;

    public PptData(IIpAddr node, int port, int power) {
        this.node = node;
        this.port = port;
        this.power = power;
    }

    public IIpAddr getNode() {
        return node;
    }

    public int getPort() {
        return port;
    }

    /** The power in dBm x 10. */
    public int getPower() {
        return power;
    }

    public String toString() {
        return IpAddrFactory.ipToString(node) + ", port 0x" + Integer.toHexString(port) + ": "
                + new DecimalFormat("0.0").format(power / 10.0) + " dBm";
    }
}
