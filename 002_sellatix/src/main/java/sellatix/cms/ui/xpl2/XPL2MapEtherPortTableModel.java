package sellatix.cms.ui.xpl2;

/** XPL2MapEtherPortTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2MapEtherPortTableModel extends javax.swing.table.AbstractTableModel {

    protected final sellatix.cms.model.XPL2ModuleModel module;
    protected sellatix.cms.model.PortModel[] ports;
    /** The card's ether lines, one a row (the ports are in the same order). */
    protected sellatix.cms.model.XPL2LineModel[] lines;

    public XPL2MapEtherPortTableModel(sellatix.cms.model.XPL2ModuleModel module, sellatix.cms.model.PortModel[] ports,
                                      sellatix.cms.model.XPL2LineModel[] lines) {
        this.module = module;
        this.ports = ports;
        this.lines = lines;
    }

    /** Shows the card's current ether lines. */
    public void refreshMyLines(sellatix.cms.model.XPL2LineModel[] lines) {
        this.lines = lines;
        fireTableDataChanged();
    }

    public void applyToModel(int a0, sellatix.util.DetailedLog a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getAisActionAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getBucketAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] getEtherModeAttrsFeTwoVals() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getEtherModeAttrsOneVal() {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] getEtherModeAttrsTwoVals() {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] getFeMediaTypeAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getFlowAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getGeMediaAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getIngressAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getNimAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getProtActionAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] getRadFlowCntrlAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] getRadSquelchAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void resetDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }
}
