package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;

import java.awt.Frame;

/**
 * The wizard that creates GCC terminations on the trunk ports of a node (on a CPT system the
 * GCC rates are the CPT ones). A page may keep the wizard open after Finish (isOkToClose).
 */
public class GccTermCreationDialog extends AbstractTermCreationDialog {

    protected final boolean isCptSystem;
    protected boolean isOkToClose = true;
    private final GccTermCreationPane gccTermCreationPane;

    public GccTermCreationDialog(Frame parent, AbstractTermConnectionModel connModel, boolean isCptSystem) {
        super(parent, "Create GCC Terminations", "GCC", connModel);
        this.isCptSystem = isCptSystem;
        addPage(gccTermCreationPane = new GccTermCreationPane(terminationType + " Creation", this));
    }

    protected void apply() {
        gccTermCreationPane.apply();
    }

    protected boolean isOkToClose() {
        return isOkToClose;
    }

    /** Creates the GCC termination at the rate chosen on the page (the default rate when none is). */
    protected void createTermination(IEntityModel em) throws Exception {
        boolean advertise = !gccTermCreationPane.donotAdvertiseOspfButton.isSelected();
        boolean foreign = gccTermCreationPane.farEndForeign.isSelected();
        Object rate = gccTermCreationPane.gccRateComboBox == null ? null : gccTermCreationPane.gccRateComboBox.getSelectedItem();
        if (rate instanceof Attribute && gccTermCreationPane.gccRateComboBox.isEnabled())
            connTable.createTermination(em, advertise, foreign, eGccRate.from_int(((Attribute) rate).getIntValue()));
        else
            connTable.createTermination(em, advertise, foreign);
    }
}
