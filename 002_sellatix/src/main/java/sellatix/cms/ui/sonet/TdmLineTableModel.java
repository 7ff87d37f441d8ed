package sellatix.cms.ui.sonet;

/** TdmLineTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TdmLineTableModel extends javax.swing.table.AbstractTableModel {
    public Object isSonet;
    public Object[] model;
    public Object[] portNums;
    public int sdhSonetAttrs;
    public Object[] termmode;
    public Object[] wavelength;

    public Object getAttributeMap() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.idl.Common.sServiceState getServiceStateFromModel(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute getWavelength(int a0) {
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
