/*
 * Builds one sCircuitInfo with empty end, drop and VLAN arrays plus a GMPLS block. It converts
 * this to the model with getICircuitInfo and straight back with getCircuitInfo. The test then
 * compares the GMPLS restoration fields and the flags value. Only the fields read after the round
 * trip are checked; the rest only need legal values so the struct can be built.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Circuits.eCircuitDirection;
import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.Circuits.eOptOperZone;
import sellatix.cms.idl.Circuits.eRestorationMode;
import sellatix.cms.idl.Circuits.eRestorationStatus;
import sellatix.cms.idl.Circuits.eRevertiveMode;
import sellatix.cms.idl.Circuits.eVcatRoutePreference;
import sellatix.cms.idl.Circuits.sCircuitDropInfo;
import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.cms.idl.Circuits.sCircuitInfo;
import sellatix.cms.idl.Circuits.sGmplsInfo;
import sellatix.cms.idl.Vlan.sVlanInfo;

/** The node's circuit info and the model's. */
public class CircuitInfoFactoryTest {

    @Test
    public void aGmplsCircuitKeepsItsRestorationSettingsAndFlagsBothWays() {
        sCircuitInfo node = new sCircuitInfo((short) 1, new sCircuitEnd[0], new sCircuitDropInfo[0], false,
                new sVlanInfo[0], eCircuitSize.from_int(1), eCircuitType.from_int(1), eCircuitDirection.from_int(1),
                "ckt", (short) 0, (short) 0, (short) 0, eVcatRoutePreference.from_int(0), true,
                new sGmplsInfo(eOptOperZone.ZONE_GREEN, false, eRestorationMode.from_int(eRestorationMode._REST_REVERTIVE),
                        eRevertiveMode.REVERT_AUTO, 30, eRestorationStatus.from_int(eRestorationStatus._REST_ST_RESTORED),
                        eOptOperZone.ZONE_YELLOW),
                1);

        // The expected values come from the sGmplsInfo arguments: restoration mode REST_REVERTIVE,
        // revertive mode REVERT_AUTO, soak time 30, status REST_ST_RESTORED, and operZone
        // ZONE_YELLOW, which is the last argument. The first argument, ZONE_GREEN, is not checked.
        // The last sCircuitInfo argument, 1, must come back as flags.
        sCircuitInfo back = CircuitInfoFactory.getCircuitInfo(CircuitInfoFactory.getICircuitInfo(node));

        assertEquals(eRestorationMode._REST_REVERTIVE, back.gmplsInfo.restorationMode.value());
        assertEquals(eRevertiveMode._REVERT_AUTO, back.gmplsInfo.revertiveMode.value());
        assertEquals(30, back.gmplsInfo.revertiveSoakTime);
        assertEquals(eRestorationStatus._REST_ST_RESTORED, back.gmplsInfo.restorationStatus.value());
        assertEquals(eOptOperZone._ZONE_YELLOW, back.gmplsInfo.operZone.value());
        assertEquals(1, back.flags);
    }
}
