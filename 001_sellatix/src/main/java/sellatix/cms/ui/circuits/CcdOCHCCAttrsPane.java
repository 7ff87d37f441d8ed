package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Circuit Attributes" page of an OCH client connection (OCHCC): the OCHNC page's rows with
 * the OCHCC size, its protection with a protection type and protect wavelength; single node
 * (DCN) connections are OCHNCs only.
 */
public class CcdOCHCCAttrsPane extends CcdOCHNCAttrsPane {

    public CcdOCHCCAttrsPane(CircuitCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /** The size of the circuit. */
    protected int getOchSize() {
        return CircuitSize.SIZE_OCHCC.value();
    }

    protected void initPane() {
        super.initPane();
        setCircuitSize(getOchSize());
        circuitSizeAttr.setCircuitSize(getOchSize());
        if (singleNodeOchncAttr != null) {
            singleNodeOchncAttr.singleNodeOchncCB.setSelected(false);
            singleNodeOchncAttr.getUI().setVisible(false);
        }
    }

    public void validatePage() throws Exception {
        super.validatePage();
        setCircuitSize(getOchSize());
        getCircuitInfo().setSize(getOchSize());
    }
}
