package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMap;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;

/**
 * The attribute lists that the AR_XP card's Line pane asks of the element defaults (its ALS modes
 * without automatic restart, reaches, wavelengths, client distances) and the ESP trailer
 * locations left beside a header at A.
 */
public class ElementDefaultsTest
{
    @Test
    public void givesTheListsTheLinePaneAsks() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        AttributeMap map = ElementDefaults.getAttributeMap((ModuleModel) node.getEntityTable().getEntityModelBySlot(7).getChildren().get(0));
        assertEquals("[DISABLED, MANUAL, MANUAL_RESTART_FOR_TEST]", keys(map.getAttributeArray("NoAutoAlsMode")));
        for (String name : new String[] {"AlsMode", "declDwdmReach", "declAllWavelength", "Client Distance", "MappingModeAll"})
        {
            assertNotNull(name, map.getAttributeArray(name));
        }
        assertEquals("[B_LOCATION, C_LOCATION, D_LOCATION]", keys(map.getAttributeArray("ATrailer")));
    }

    /** Lists of other families: an RN card's modes and client/trunk maps, a line's DPSK, a PT port's EFM modes. */
    @Test
    public void givesTheCardModeAndLineLists() throws Exception
    {
        AttributeMap map = ElementDefaults.getAttributeMap((Object) null);
        assertEquals("TXP_MR", map.getAttributeForVal("RocciaNeraCardModes", 1).getKey());
        assertEquals("[ONE_TWO]", keys(map.getAttributeArray("RocciaNeraTxPPModeMap")));
        assertEquals("[PM_NOTUSED, PM_DQPSK, PM_QPSK]", keys(map.getAttributeArray("FortyGDpskVals")));
        assertEquals("[EFM_PTS_PORT_MODE_PASSIVE, EFM_PTS_PORT_MODE_ACTIVE]", keys(map.getAttributeArray("PtsEfmModes")));
    }

    private static String keys(Attribute[] a)
    {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < a.length; i++)
        {
            s.append(i == 0 ? "" : ", ").append(a[i].getKey());
        }
        return "[" + s + "]";
    }
}
