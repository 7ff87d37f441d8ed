package sellatix.cms.ui.xpl2;

/** XPL2MapEtherPortTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2MapEtherPortTableModel extends javax.swing.table.AbstractTableModel {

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
