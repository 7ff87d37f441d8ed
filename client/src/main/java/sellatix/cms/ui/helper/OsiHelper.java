package sellatix.cms.ui.helper;

/** How OSI addresses are written in the client. */
public class OsiHelper {

    /**
     * The router's number and its NSAP: the area address, then the system id, then the selector
     * 00, in hex, the first byte (the AFI) alone and the rest in groups of two bytes, e.g.
     * "Router: 1\nNSAP: 39.840F.8000.0000.0000.0000.0000.0012.3456.789A.00".
     */
    public static String getRouterId(int routerNumber, byte[] areaAddress, byte[] systemId) {
        StringBuilder sb = new StringBuilder("Router: ").append(routerNumber).append("\nNSAP: ");
        byte[] area = areaAddress == null ? new byte[0] : areaAddress;
        byte[] sys = systemId == null ? new byte[0] : systemId;
        byte[] nsap = new byte[area.length + sys.length];
        System.arraycopy(area, 0, nsap, 0, area.length);
        System.arraycopy(sys, 0, nsap, area.length, sys.length);
        for (int i = 0; i < nsap.length; i++) {
            if (i == 1 || (i > 1 && (i - 1) % 2 == 0))
                sb.append('.');
            sb.append(String.format("%02X", nsap[i] & 0xFF));
        }
        if (nsap.length > 0)
            sb.append('.');
        return sb.append("00").toString();
    }
}
