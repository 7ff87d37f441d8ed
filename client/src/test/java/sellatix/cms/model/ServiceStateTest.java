/*
 * Builds service states from the node's sServiceState through ServiceStateFactory. It checks how
 * each state reads under SONET and SDH terminology, which category it falls in, and whether it
 * allows an equipment admin-state change.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import sellatix.cms.idl.Common.ePST;
import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;

import org.junit.Test;

/** The service state of an entity as the tables show it, and what it allows. */
public class ServiceStateTest {

    @Test
    public void primaryStateIsShownInTheWordsOfTheNodesStandard() {
        // Primary state 1 with no secondary state reads as OOS-MA under SONET and as
        // Locked-enabled under SDH.
        IServiceState oosMa = ServiceStateFactory.getServiceState(
                new sServiceState(ePST.from_int(1), new eSST[] { eSST.SST_NONE }));
        ServiceState s = (ServiceState) oosMa;

        assertEquals("OOS-MA", s.toString(SONETTDMTerminology.instance()));
        assertEquals("Locked-enabled", s.toString(SDHTDMTerminology.instance()));
        assertTrue(s.isFormOfMT());
        assertFalse(s.isFormOfIS());
    }

    @Test
    public void aStateTheNodeDidNotReportIsUnknownAndBlocksAdminChanges() {
        // A null state from the node becomes a state of type -1 with empty text, and it blocks
        // admin changes.
        IServiceState unknown = ServiceStateFactory.getServiceState(null);

        assertEquals(-1, unknown.getType());
        assertEquals("", ((ServiceState) unknown).toString(SONETTDMTerminology.instance()));
        assertFalse(ServiceState.isEquipmentAdminStateChangeAllowed(unknown));
        // By contrast, primary state 0 with no secondary states does allow the change.
        assertTrue(ServiceState.isEquipmentAdminStateChangeAllowed(
                ServiceStateFactory.getServiceState(new sServiceState(ePST.from_int(0), new eSST[0]))));
    }
}
