package sellatix.cms.ui.circuits;

import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.HoLoComparator;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * The end point panel of the SONET/SDH circuits: under the shelf, slot and port of the base, the
 * high order path (STS, or VC4 on SDH) in hoCB and, for a low order circuit, the low order path
 * in it (VT, or VC on SDH) in loCB. The choices are the end points the node offers (the base's
 * endpointMap: external HO number to circuit end, or to a map of LO number to circuit end).
 */
public class CcdEndpointPanel extends AbstractCcdEndpointPanel {

    // no initializers: addComponents sets them while the base constructor runs
    protected JLabel hoLB;
    protected JLabel loLB;
    protected JComboBox hoCB;
    protected JComboBox loCB;

    public CcdEndpointPanel(String title, AbstractCircuitDialog cktDialog, CcdEndpointsPane parent) {
        super(title, cktDialog, parent);
    }

    protected void addComponents(GridBagConstraints gbc) {
        hoLB = new JLabel("STS:", JLabel.RIGHT);
        hoCB = addCB(hoLB, "hoCB", gbc);
        loLB = new JLabel("VT:", JLabel.RIGHT);
        loCB = addCB(loLB, "loCB", gbc);
        loParts.add(loCB);
    }

    protected JComboBox getHoCB() {
        return hoCB;
    }

    protected List getLoParts() {
        return loParts;
    }

    /** The LO row is shown for low order circuits only. */
    protected void localRefresh(ICircuitType circuitType, int circuitSize) {
        boolean lo = circuitType != null && circuitType.isLoCircuitType();
        loLB.setVisible(lo);
        loCB.setVisible(lo);
    }

    public void actionPerformed(ActionEvent ae) {
        Object src = ae.getSource();
        if (src == slotCB) {
            slotSelected((String) slotCB.getSelectedItem());
        } else if (src == portCB) {
            SortablePortString newPort = (SortablePortString) portCB.getSelectedItem();
            if (!isNull(newPort, "newPort")) {
                port = newPort;
                SortedMap ports = getPortMap();
                IEntityModel entity = ports == null ? null : (IEntityModel) ports.get(newPort);
                if (entity != null)
                    selectEntity(entity, false);
            }
        } else if (src == hoCB) {
            hoSelected((IHoNum) hoCB.getSelectedItem());
        } else if (src == loCB) {
            ILoNum lo = (ILoNum) loCB.getSelectedItem();
            if (!isNull(lo, "newLo")) {
                loNum = lo;
                endpoint.setLoNum(lo);
            }
        }
        super.actionPerformed(ae);
    }

    /** The ports of the slot chosen (null for a pseudo slot such as the ethergroup). */
    private SortedMap getPortMap() {
        return (entityMap == null || slot == null) ? null : (SortedMap) entityMap.get(slot);
    }

    /** Offers the ports of the slot; a slot with one port (or none, a card end point) takes it. */
    private void slotSelected(String newSlot) {
        if (isNull(newSlot, "newSlot"))
            return;
        if (db.on())
            db.println(title + " actionPerformed: slot " + slot + " -> " + newSlot);
        slot = newSlot;
        SortedMap ports = getPortMap();
        if (ports == null || ports.isEmpty()) {
            setCBList(portCB, null);
            setCBList(hoCB, null);
            setCBList(loParts, null);
            return;
        }
        SortablePortString keep = port;
        setCBList(portCB, ports.keySet());
        if (keep != null && ports.containsKey(keep)) {
            portCB.setSelectedItem(keep);
        } else if (ports.size() == 1) {
            SortablePortString only = (SortablePortString) ports.firstKey();
            if (!only.isEmpty()) {
                portCB.setSelectedItem(only);
            } else {
                port = null;
                selectEntity((IEntityModel) ports.get(only), true);
            }
        }
    }

    private void selectEntity(IEntityModel entity, boolean clearSlot) {
        try {
            setEntity(entity);
        } catch (AnnotatedException e) {
            if (db.on())
                db.println(title + " actionPerformed: exception in setEntity");
            clearEntity(e, clearSlot);
        }
    }

    /**
     * The HO path picked: the end point takes it, and the LO paths in it are offered (the LO
     * chosen before stays when the HO is the same path).
     */
    private void hoSelected(IHoNum ho) {
        hoNum = ho;
        Object ends = (ho == null || endpointMap == null) ? null : endpointMap.get(ho);
        INetCircuitEnd end = null;
        if (ends instanceof INetCircuitEnd) {
            end = (INetCircuitEnd) ends;
        } else if (ends instanceof SortedMap && !((SortedMap) ends).isEmpty()) {
            SortedMap loMap = (SortedMap) ends;
            end = (INetCircuitEnd) loMap.get(loMap.firstKey());
        }
        // the end point keeps the node's HO number (the combo shows the external one)
        IHoNum nodeHo = end == null ? null : end.getHoNum();
        if (nodeHo == null || !HoLoComparator.instance().isEqual(nodeHo, endpoint.getHoNum())) {
            resetLoNum();
            endpoint.setLoNum(null);
        }
        endpoint.setHoNum(nodeHo);
        if (ends instanceof SortedMap) {
            SortedMap loMap = (SortedMap) ends;
            ILoNum keep = loNum;
            setCBList(loCB, loMap.keySet());
            if (keep != null && inLoMap(loMap, keep))
                loCB.setSelectedItem(keep);
            else if (loMap.size() == 1)
                loCB.setSelectedItem(loMap.firstKey());
        } else {
            setCBList(loCB, null);
        }
    }

    /** Offers the LO paths of the HO chosen and selects lo (when it is one of them). */
    protected void setLoComponents(ILoNum lo) {
        Object ends = (hoNum == null || endpointMap == null) ? null : endpointMap.get(hoNum);
        SortedMap loMap = ends instanceof SortedMap ? (SortedMap) ends : null;
        setCBList(loCB, loMap == null ? null : loMap.keySet());
        if (lo != null && inLoMap(loMap, lo)) {
            loCB.setSelectedItem(lo);
            loNum = lo;
            endpoint.setLoNum(lo);
        }
    }

    /** The end point's LO is the only choice (setEndpoint). */
    protected void setLoComponentsFromEndpoint() {
        setCBList(loCB, loNum != null ? Collections.singleton(loNum) : null);
        loCB.setSelectedItem(loNum);
    }

    protected void selectLoComponentsFromEndpoint() {
        loCB.setSelectedItem(loNum);
    }

    /** A low order circuit needs its LO path as well. */
    protected boolean fullySelected() {
        if (!super.fullySelected())
            return false;
        return !(loCB.isVisible() && loCB.isEnabled() && loNum == null && !isEther && !isDiag());
    }

    /** LO number to circuit end, in LO order. */
    protected SortedMap createNewLoMap() {
        return new TreeMap();
    }

    protected void putInLoMap(SortedMap loMap, INetCircuitEnd nce) {
        loMap.put(nce.getLoNum(), nce);
    }

    protected boolean inLoMap(SortedMap loMap, ILoNum lo) {
        return loMap != null && lo != null && loMap.containsKey(lo);
    }

    /** The first LO path of that size in the map; the first one when none has it. */
    protected ILoNum getFirstLoFromLoMap(SortedMap loMap, int size) {
        if (loMap == null || loMap.isEmpty())
            return null;
        for (Iterator it = loMap.keySet().iterator(); it.hasNext();) {
            ILoNum lo = (ILoNum) it.next();
            if (lo.getCircuitSize() == size)
                return lo;
        }
        return (ILoNum) loMap.firstKey();
    }
}
