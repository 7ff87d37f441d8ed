package sellatix.cms.ui.xpl2;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.model.XPL2LineModel;

/** A row of the channel group list of an XPL2 card, from the node's group settings. Needs no display. */
public class XPL2ChannelGroupProvPaneTest {

    @Test
    public void aGroupRowShowsItsSettingsAndItsMemberPorts() {
        sChannelGroupInfo info = new sChannelGroupInfo(eLacpMode.LACP_ACTIVE,
                eHashingMode.HASHING_SA_VLAN_INCOMING_PORT, null, eEtherSpeed.ETHER_SPEED_10000);
        // ports that are not lines of the card are named by their interface index
        Object[] row = XPL2ChannelGroupProvPane.row(3, info, new int[] {0x1201, 0x1202}, new XPL2LineModel[0]);
        assertArrayEquals(new Object[] {Integer.valueOf(3), "LACP_ACTIVE",
                eHashingMode.HASHING_SA_VLAN_INCOMING_PORT.toString(), "10 Gbps",
                String.valueOf(0x1201) + ", " + String.valueOf(0x1202)}, row);
        // a group the node gave no settings for still has its row
        assertArrayEquals(new Object[] {Integer.valueOf(4), "", "", "", ""},
                XPL2ChannelGroupProvPane.row(4, null, new int[0], new XPL2LineModel[0]));
    }
}
