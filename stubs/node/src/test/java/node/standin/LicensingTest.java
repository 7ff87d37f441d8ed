package node.standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;

/**
 * The AR_XP card's licence as the licence panes read it: its feature and licence unit with the
 * type, state and expiry names of the licence maps; the WSE card, whose licence the node doesn't
 * report, is no licensed card.
 */
public class LicensingTest
{
    @Test
    public void readsTheLicencesTheNodeReports() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        LicenseOperationsModel arXp = new LicenseOperationsModel(
                (ModuleModel) node.getEntityTable().getEntityModelBySlot(7).getChildren().get(0));
        assertArrayEquals(new String[] {"License Feature: LIC_FEATURE_AR_MXP"}, arXp.getLicFeatureStringsList());
        assertEquals("PERMANENT-1 (Type: PERMANENT,State: ACTIVATE_IN_USE,Expired: N/A )", arXp.getLicenseUnitStringArray(0)[0]);

        assertFalse(new LicenseOperationsModel(
                (ModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0)).isLicensedPid());
    }
}
