/*
 * Holds the single, shared set of circuit-filter criteria. The setters only store values and
 * notify no one, so after setting several criteria a caller must call criteriaChanged for the
 * observing filters to rebuild. "Not set" is marked by -1 for most ints, by 0 for shelf and slot,
 * and by null for names, arrays and references.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.Observable;

/**
 * What the circuits tables are filtered by, shared by all of them: the circuit filters observe
 * it and rebuild their matchers when it changes. An int criterion below 0 (shelf and slot: 0 or
 * below) and a null one are not set.
 */
public class CircuitFilterCriteria extends Observable {

    /**
     * Created eagerly; because all circuits tables share this one object, a change made for one
     * table reaches every filter observing it.
     */
    private static final CircuitFilterCriteria instance = new CircuitFilterCriteria();

    private String name;
    private int direction = -1;
    private int optChannel = -1;
    private int status = -1;
    private int serviceState = -1;
    private int protectionType = -1;
    private int type = -1;
    /**
     * Shelf and slot start at 0 rather than -1, since for these two any value of 0 or below means
     * unset.
     */
    private int shelf = 0;
    private int slot = 0;
    /**
     * Arrays are stored as given, without copying, so later edits to the caller's array change the
     * criteria.
     */
    private int[] port;
    private int[] size;
    private BlsrRingModel ring;
    private INetElement[] netElements;
    private INetLink link;
    private int srcDropType = -1;

    private CircuitFilterCriteria() {
    }

    public static CircuitFilterCriteria instance() {
        return instance;
    }

    /** The filters rebuild from the criteria set so far. */
    public void criteriaChanged() {
        // Without setChanged, Observable.notifyObservers would skip the observers; the no-argument
        // call passes them null.
        setChanged();
        notifyObservers();
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getDirection() { return direction; }
    public void setDirection(int direction) { this.direction = direction; }
    public int getOptChannel() { return optChannel; }
    public void setOptChannel(int optChannel) { this.optChannel = optChannel; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getServiceState() { return serviceState; }
    public void setServiceState(int serviceState) { this.serviceState = serviceState; }
    public int getProtectionType() { return protectionType; }
    public void setProtectionType(int protectionType) { this.protectionType = protectionType; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getShelf() { return shelf; }
    public void setShelf(int shelf) { this.shelf = shelf; }
    public int getSlot() { return slot; }
    public void setSlot(int slot) { this.slot = slot; }
    public int[] getPort() { return port; }
    public void setPort(int[] port) { this.port = port; }
    public int[] getSize() { return size; }
    public void setSize(int[] size) { this.size = size; }
    public BlsrRingModel getRing() { return ring; }
    public void setRing(BlsrRingModel ring) { this.ring = ring; }
    public INetElement[] getNetElements() { return netElements; }
    public void setNetElements(INetElement[] netElements) { this.netElements = netElements; }
    public INetLink getLink() { return link; }
    public void setLink(INetLink link) { this.link = link; }
    public int getSrcDropType() { return srcDropType; }
    public void setSrcDropType(int srcDropType) { this.srcDropType = srcDropType; }
}
