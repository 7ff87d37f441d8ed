package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.IHoNum;

import java.awt.GridBagConstraints;

import javax.swing.JPanel;

/**
 * The "Circuit Attributes" page of a low order tunnel (VT tunnel, LO path tunnel): the common
 * rows; the tunnel fills the high order path that carries low order circuits in its framing and
 * is always bidirectional.
 */
public class CcdVttAttrsPane extends AbstractCcdAttrsPane {

    public CcdVttAttrsPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /** The size of the tunnel: the low order tunnel size of the type's framing. */
    protected int getTunnelSize() {
        int framing = CircuitType.getCircuitType(getCircuitType()).isSonetType() ? IHoNum.SONET : IHoNum.SDH;
        return CircuitSize.getLoTunnelSize(framing).value();
    }

    protected void initPane() {
        setCircuitSize(getTunnelSize());
        super.initPane();
    }

    protected void initMoreRows(JPanel p, GridBagConstraints gc) {
        if (circuitSizeAttr != null) {
            circuitSizeAttr.setCircuitSize(getCircuitSize());
            circuitSizeAttr.setEnabled(false);
        }
        biDirAttr.bidirCB.setSelected(true);
        biDirAttr.setEnabled(false);
    }

    public void validatePage() throws Exception {
        setCircuitSize(getTunnelSize());
        super.validatePage();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdVttAttrsPane;
    }
}
