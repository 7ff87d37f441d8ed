package sellatix.cms.ui.shelf;

/** PgAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PgAttrsPane extends sellatix.cms.ui.AbstractPane {
    /** The group's name. */
    protected final javax.swing.JTextField nameTF = new javax.swing.JTextField(20);
    /** The working cards of the group (a list of ModuleModels) and the protect card. */
    protected final javax.swing.DefaultListModel mainListModel = new javax.swing.DefaultListModel();
    protected final javax.swing.JList mainList = new javax.swing.JList(mainListModel);
    protected final javax.swing.JComboBox protectCB = new javax.swing.JComboBox();
    /** The protect entity when the group is made from a port (1+1, Y-cable, splitter). */
    protected sellatix.cms.model.IEntityModel protectEntity;
    protected final javax.swing.JCheckBox bidirCB = new javax.swing.JCheckBox("Bidirectional switching");
    /** Revertive behaviour (mode and time), and the reversion time of the optimized 1+1. */
    protected sellatix.cms.ui.RevertiveBehaviorPanel rbPanel;
    protected final javax.swing.JComboBox reversionTimer = new javax.swing.JComboBox();
    /** The guard timers of the optimized 1+1: verify, recovery, detection. */
    protected final javax.swing.JComboBox vgTimer = new javax.swing.JComboBox();
    protected final javax.swing.JComboBox rgTimer = new javax.swing.JComboBox();
    protected final javax.swing.JComboBox dgTimer = new javax.swing.JComboBox();
    /** The kind of group (as the node numbers it; 3 is the optimized 1+1). */
    protected int protType;
    /** The node (or shelf) the group is made on. */
    protected sellatix.cms.model.EleNodeShelfModel scopeModel;

    public PgAttrsPane(String a0, sellatix.cms.model.EleNodeShelfModel a1, Object a2) {
        super(a0);
        this.scopeModel = a1;
    }

    public void applyChangesToModel() throws sellatix.util.AnnotatedException {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.idl.Equipment.eProtectionType getProtectionType() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
