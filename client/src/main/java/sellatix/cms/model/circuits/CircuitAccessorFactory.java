/*
 * Hands the circuit filter a new accessor, which reads a circuit's own values straight from
 * INetCircuit and derives the rest. For the primary source and each drop, an OCH trail tunnel's
 * end is first swapped for its node's trail end, then the port, slot and shelf are read from it.
 * An unknown port gives an empty string, and an unknown slot or shelf gives -1. The ring, link and
 * element tests walk the circuit's spans or ask the circuit itself.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.blsr.BlsrNode;
import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.helper.PortHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Makes the accessor through which the circuit filter reads circuits: the circuit's own values,
 * its primary source and its drops (their ports, slots and shelves), and the elements, links and
 * BLSR rings its spans use.
 */
public class CircuitAccessorFactory {

    /**
     * Not instantiable; createCircuitAccessor is the only way in.
     */
    private CircuitAccessorFactory() {
    }

    public static ICircuitAccessor createCircuitAccessor() {
        // A new accessor on each call; it has no fields, so instances are interchangeable.
        return new NetCircuitAccessor();
    }

    private static class NetCircuitAccessor implements ICircuitAccessor {

        public int getCircuitType(INetCircuit ckt) {
            return ckt.getCircuitType();
        }

        public int getCircuitSize(INetCircuit ckt) {
            return ckt.getCircuitSize();
        }

        public String getCircuitName(INetCircuit ckt) {
            return ckt.getCircuitName();
        }

        public int getCircuitOptChannel(INetCircuit ckt) {
            return ckt.getCircuitOptChannel();
        }

        public int getCircuitDirection(INetCircuit ckt) {
            return ckt.getCircuitDir();
        }

        public int getCircuitStatus(INetCircuit ckt) {
            return ckt.getState();
        }

        public int getCircuitServiceState(INetCircuit ckt) {
            return ckt.getServiceState();
        }

        public int getCircuitProtectionType(INetCircuit ckt) {
            return ckt.getProtType();
        }

        /**
         * A null entity, or one that is not a port (such as a card), fails the instanceof test and
         * yields an empty string rather than a port label.
         */
        private static String port(IEntityModel e) {
            return (e instanceof IPortModel) ? PortHelper.getConcatenatedString(((IPortModel) e).getPortNum()) : "";
        }

        /** The end as the circuits table shows it: an OCH trail's end is its node's trail port. */
        private static INetCircuitEnd shown(INetCircuit ckt, INetCircuitEnd end) {
            // The swap happens only for a non-null end of an OCH trail tunnel circuit, and the
            // cast requires such a circuit to be an OchncCircuit; if the trail lookup returns
            // null, the given end is kept.
            INetCircuitEnd trailEnd = end != null && ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()
                    ? ((OchncCircuit) ckt).getEndPointForOchTrail(end.getNetElement()) : null;
            return trailEnd == null ? end : trailEnd;
        }

        public String getSrcCktPort(INetCircuit ckt) {
            INetCircuitEnd src = shown(ckt, ckt.getPrimarySource());
            return port(NetCircuitModel.entityOf(src));
        }

        public int getSrcCktSlot(INetCircuit ckt) {
            INetCircuitEnd src = shown(ckt, ckt.getPrimarySource());
            // -1 stands for a circuit with no primary source.
            return src == null ? -1 : src.getSlotNumber();
        }

        public int getSrcCktShelf(INetCircuit ckt) {
            INetCircuitEnd src = shown(ckt, ckt.getPrimarySource());
            IEntityModel e = NetCircuitModel.entityOf(src);
            // -1 when no entity is found for the source end.
            return e == null ? -1 : e.getShelfId();
        }

        public Iterator getDstCktDrops(INetCircuit ckt) {
            List drops = new ArrayList();
            // A null drop list is read as empty, so the iterator has no elements.
            for (Object drop : ckt.getDrops() == null ? new ArrayList() : ckt.getDrops()) {
                INetCircuitEnd end = shown(ckt, (INetCircuitEnd) drop);
                // Identity comparison: an end that was not swapped is added as the original drop
                // object, while a swapped trail end is wrapped in a new NetCircuitDropInfo, which
                // requires it to be a NetCircuitEnd.
                drops.add(end == drop ? drop : new NetCircuitDropInfo((NetCircuitEnd) end, 0));
            }
            return drops.iterator();
        }

        private static IEntityModel entity(NetCircuitDropInfo drop) {
            try {
                // A drop whose entity cannot be found maps to null, which makes its port empty and
                // its shelf -1.
                return drop.getEntityModel();
            } catch (ObjNotFound e) {
                return null;
            }
        }

        public String getDstCktPort(NetCircuitDropInfo drop) {
            return port(entity(drop));
        }

        public int getDstCktSlot(NetCircuitDropInfo drop) {
            // The slot comes from the drop itself, so it is available even when the entity lookup
            // fails.
            return drop.getSlotNumber();
        }

        public int getDstCktShelf(NetCircuitDropInfo drop) {
            IEntityModel e = entity(drop);
            return e == null ? -1 : e.getShelfId();
        }

        /** A span of the circuit runs on a link that ends on a ring port of the ring. */
        public boolean useBlsr(INetCircuit ckt, BlsrRingModel ring) {
            // A null span list or spans without a link give false. For example, a link from node A
            // entity 5 to node B entity 7 matches when the ring lists node B with westPort 7.
            List spans = ckt.getCircuitSpans();
            for (Iterator i = spans == null ? null : spans.iterator(); i != null && i.hasNext();) {
                INetLink link = ((INetCircuitSpan) i.next()).getLink();
                if (link != null && (ring.isRingPort(link.getSrc().getNodeModel(), link.getSrcEntityIndex())
                        || ring.isRingPort(link.getDst().getNodeModel(), link.getDstEntityIndex()))) {
                    return true;
                }
            }
            return false;
        }

        public boolean useLink(INetCircuit ckt, INetLink link) {
            return ckt.doesCircuitUseNetLink(link);
        }

        /** The circuit passes through every one of the elements. */
        public boolean useNetElement(INetCircuit ckt, INetElement[] nes) {
            // An empty array passes trivially; the first element the circuit does not use stops
            // the loop with false.
            for (int i = 0; i < nes.length; i++) {
                if (!ckt.doesCircuitUseNetElem(nes[i])) {
                    return false;
                }
            }
            return true;
        }

        private static int size(List l) {
            // A null list counts as 0, so a circuit with no sources or drops is neither single nor
            // multiple.
            return l == null ? 0 : l.size();
        }

        public boolean hasSingleSource(INetCircuit ckt) {
            return size(ckt.getSources()) == 1;
        }

        public boolean hasMultipleSources(INetCircuit ckt) {
            return size(ckt.getSources()) > 1;
        }

        public boolean hasSingleDrop(INetCircuit ckt) {
            return size(ckt.getDrops()) == 1;
        }

        public boolean hasMultipleDrops(INetCircuit ckt) {
            return size(ckt.getDrops()) > 1;
        }
    }
}
