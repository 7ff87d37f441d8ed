package sellatix.cms.route;

import sellatix.cms.topo.INetElement;

import java.util.Arrays;

/**
 * The shared risk group of one port: routes that must stay diverse may not both use it. Two
 * port SRGs are the same when element and entity index are.
 */
public class PortSrg implements ISrg {
    private final INetElement element;
    private final int entityIndex;
    private final int shelf;
    private final int slot;
    private final int[] port;

    public PortSrg(INetElement element, int entityIndex, int shelf, int slot, int[] port) {
        this.element = element;
        this.entityIndex = entityIndex;
        this.shelf = shelf;
        this.slot = slot;
        this.port = (port == null) ? new int[0] : port.clone();
    }

    public INetElement getElement() {
        return element;
    }

    public int getEntityIndex() {
        return entityIndex;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PortSrg)) {
            return false;
        }
        PortSrg p = (PortSrg) o;
        return entityIndex == p.entityIndex && (element == null ? p.element == null : element.equals(p.element));
    }

    public int hashCode() {
        return 31 * (element == null ? 0 : element.hashCode()) + entityIndex;
    }

    public String toString() {
        return "PortSrg[" + (element == null ? "-" : element.getName()) + " " + shelf + "/" + slot + "/"
                + Arrays.toString(port) + " (" + Integer.toHexString(entityIndex) + ")]";
    }
}
