/*
 * Converts an OSPF virtual link to its node form with toIdl and back through the sOspfVirtualLink
 * constructor, and converts a VLAN list both ways through VlanInfoFactory.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import sellatix.cms.idl.Node.eOspfAuthType;
import sellatix.cms.idl.Node.sOspfVirtualLink;
import sellatix.cms.idl.Vlan.sVlanInfo;
import sellatix.util.InetUtil;

import org.junit.Test;

/** The node's forms of an OSPF virtual link and of a VLAN list, to the model's and back. */
public class OspfVLinkAndVlanInfoTest {

    @Test
    public void virtualLinkKeepsItsFieldsBothWays() {
        // Going by the assertions, the shorts are some value 1 that is not checked, a retransmit
        // interval of 5 and a hello interval of 10, followed by a dead interval of 40.
        OspfVLink v = new OspfVLink(InetUtil.makeIpAddr("10.1.2.3"), (short) 1, (short) 5, (short) 10, 40,
                eOspfAuthType._SIMPLE_PASSWORD, "key");
        sOspfVirtualLink s = v.toIdl();
        assertEquals(10, s.helloInterval);
        assertEquals(40, s.deadInterval);
        assertEquals(eOspfAuthType._SIMPLE_PASSWORD, s.authType.value());
        OspfVLink back = new OspfVLink(s);
        assertEquals("10.1.2.3", InetUtil.makeDottedString(back.getNeighbor()));
        // The getter is spelled getRetransitInterval, as the model declares it.
        assertEquals(5, back.getRetransitInterval());
        assertEquals("key", back.getAuthKey());
    }

    @Test
    public void missingKeyIsSentEmpty() {
        OspfVLink v = new OspfVLink(InetUtil.makeIpAddr("10.0.0.1"), (short) 1, (short) 5, (short) 10, 40,
                eOspfAuthType._NO_AUTH, null);
        // A null key is sent to the node as an empty string rather than null.
        assertEquals("", v.toIdl().authKey);
    }

    @Test
    public void vlanListRoundTrip() {
        sVlanInfo[] node = { new sVlanInfo((short) 100, "red"), new sVlanInfo((short) 200, "") };
        IVlanInfo[] model = VlanInfoFactory.getIVlanInfoArray(node);
        assertEquals(2, model.length);
        assertEquals(100, model[0].getVlanId());
        assertEquals("red", model[0].getVlanName());
        sVlanInfo[] again = VlanInfoFactory.getVlanInfoArray(model);
        assertEquals(200, again[1].vlanId);
        // A null array in either direction gives an empty array, not null.
        assertEquals(0, VlanInfoFactory.getVlanInfoArray(null).length);
        assertEquals(0, VlanInfoFactory.getIVlanInfoArray(null).length);
    }
}
