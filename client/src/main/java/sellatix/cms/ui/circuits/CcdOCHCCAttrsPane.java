package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ui.WzDiagDebug;

import javax.swing.JComboBox;

/**
 * The "Circuit Attributes" page of an OCH client connection (OCHCC): the OCHNC page's rows with
 * the OCHCC size, its protection with a protection type and protect wavelength; single node
 * (DCN) connections are OCHNCs only.
 */
public class CcdOCHCCAttrsPane extends CcdOCHNCAttrsPane {

    public CcdOCHCCAttrsPane(CircuitCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /** The client signal (OchccCircuitSize) that the circuit carries, beside the size. */
    protected JComboBox ochccSizeCB;

    /** The size of the circuit. */
    protected int getOchSize() {
        return CircuitSize.SIZE_OCHCC.value();
    }

    protected CircuitSizeAttr getCircuitSizeAttr() {
        CircuitSizeAttr attr = super.getCircuitSizeAttr();
        ochccSizeCB = new JComboBox(OchccCircuitSize.getSizes());
        ochccSizeCB.setSelectedItem(OchccCircuitSize.SIZE_OCHCC_OC_192);
        attr.getUI().add(ochccSizeCB);
        return attr;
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
        getCircuitInfo().setSpecificSize(((OchccCircuitSize) ochccSizeCB.getSelectedItem()).intValue());
    }
}
