/*
 * Models a slot that holds MR ports. It reports a limit of 1 port, or 2 through
 * getCervinoMaxPorts, and allows ports to be created and deleted but not edited. getContainedPorts
 * collects the slot's class-type-7 descendants and keeps only those whose interface model lookup
 * succeeds.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

public class MrSlot extends AbstractPortContainer {
    public static final int NUM_MR_PORTS = 1;
    public static final int NUM_CERVINO_MR_PORTS = 2;


    ///////////////
    // Constructor
    ///////////////
    public MrSlot(NodeModelDelegate nodeDelegate, int contIndex, eEqType type, eClass e, int position) {
        super(nodeDelegate, contIndex, type, e, position, nodeDelegate.getChildDebug(MrSlot.class));
    }

    ///////////////
    // Abstract methods
    ///////////////
    public int getMaxPorts() {
        return NUM_MR_PORTS;
    }

    public int getCervinoMaxPorts() {
        return NUM_CERVINO_MR_PORTS;
    }

    public boolean allowsPortCreation() {
        return true;
    }

    public boolean allowsPortDeletion() {
        return true;
    }

    public boolean allowsPortEditing() {
        return false;
    }
    ///////////////////////
    // Children
    ///////////////////////

    public List getContainedPorts() {

        // get all the descendant ports of this slot (class type 7).
        List ports = getDescendantsOfClassType(7);

        // drop the ports whose interface model doesn't exist.
        for (Iterator iter = ports.iterator(); iter.hasNext();) {

            // The cast assumes every class-type-7 descendant is a PortModel.
            PortModel p = (PortModel) iter.next();
            try {
                // Called only to test for CmsObjectNotExistException; the returned model is
                // discarded.
                p.getInterfaceModel();
            }
            catch (CmsObjectNotExistException e) {
                // don't add to this list.
                iter.remove();
            }
        }

        // Returns the same list obtained from getDescendantsOfClassType after filtering it in
        // place through the iterator. Removing through the iterator avoids a
        // ConcurrentModificationException.
        return ports;
    }

}
