package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.EvcInfo;
import sellatix.cms.ncp.CircuitCreatInfo;

public class CcdEvcEfpConfigPanelTest {

    /** On EVC type 4 the egress box is checked and locked: the saved config counts both ways. */
    @Test
    public void aLockedEgressBoxEnablesStatistics() throws Exception {
        CircuitCreatInfo info = new CircuitCreatInfo(0, 0, 0);
        ((EvcInfo) info.getEvcCreatInfo()).setEvcType(4);
        CcdEvcEfpConfigPanel panel = new CcdEvcEfpConfigPanel(info);
        panel.selectDefault();

        assertTrue(panel.getEfpConfiguration(null).getStatisticsData().isStatisticsEnabled());
    }
}
