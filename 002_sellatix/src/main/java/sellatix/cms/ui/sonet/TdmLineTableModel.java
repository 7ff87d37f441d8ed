package sellatix.cms.ui.sonet;

import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMap;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

/**
 * The provisioning table of the SONET/SDH lines of a card, one line a row. It keeps the lines
 * and, per row, the values it has read once (port string, wavelength, termination mode) and
 * whether the row's admin state was changed; subclasses narrow what can be edited and how some
 * values are read. The columns themselves (port, admin state, service state, SF/SD BER, sync and
 * timing, wavelength, termination mode ... up to 25) are not known yet: getColumnCount and
 * getValueAt are gaps.
 */
public class TdmLineTableModel extends AbstractTableModel {

    private static final SDebug db = new SDebug("TdmLineTableModel");

    protected final NodeModelDelegate node;
    /** The lines, one a row. */
    protected TdmLineModel[] model;
    /** Per row, cached: the port string, the wavelength, the termination mode. */
    protected String[] portNums;
    protected Attribute[] wavelength;
    protected Attribute[] termmode;
    /** Per row: the admin state was changed and not applied. */
    protected boolean[] adminStateDirty;
    /** Whether the node is SONET (else SDH), and the two choices of the SONET/SDH column. */
    protected boolean isSonet;
    protected Attribute[] sdhSonetAttrs;

    public TdmLineTableModel(NodeModelDelegate node, TdmLineModel[] models) {
        this.node = node;
        this.isSonet = node != null && sellatix.cms.model.AdminState.isANSI(node.getTdmProtocolType());
        this.sdhSonetAttrs = new Attribute[] {new Attribute("SONET", 0), new Attribute("SDH", 1)};
        setLines(models);
    }

    private void setLines(TdmLineModel[] models) {
        model = models == null ? new TdmLineModel[0] : models;
        portNums = new String[model.length];
        wavelength = new Attribute[model.length];
        termmode = new Attribute[model.length];
        adminStateDirty = new boolean[model.length];
    }

    /** Shows other lines: the cached values are read again. */
    public void refreshMyLines(TdmLineModel[] models) {
        setLines(models);
        fireTableDataChanged();
    }

    /** The node's attribute choices (wavelengths, termination modes ...). */
    protected AttributeMap getAttributeMap() {
        return ElementDefaults.getAttributeMap(node);
    }

    /** The port of a row, as the port renderer writes it; cached. */
    protected String getPortNum(int row) {
        if (portNums[row] == null) {
            try {
                portNums[row] = new EntityCellRenderer().getPortString(model[row].getPortModel(), false);
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("getPortNum(" + row + "): " + e);
            }
        }
        return portNums[row];
    }

    /** Whether the row's line is protected by a splitter (the DWDM trunk lines can be). */
    protected boolean isSplitterProtectedLine(int row) {
        return false;
    }

    protected Attribute getWavelength(int row) {
        throw new UnsupportedOperationException("gap");
    }

    protected Attribute getTermMode(int row) throws NoSuchInterface, WrongInterfaceType {
        throw new UnsupportedOperationException("gap");
    }

    protected sServiceState getServiceStateFromModel(int row) throws NoSuchInterface {
        return model[row].getServiceState();
    }

    /** Whether the admin state of the row was changed and not applied. */
    public boolean isAdminStateDirty(int row) {
        return row >= 0 && row < adminStateDirty.length && adminStateDirty[row];
    }

    protected void setAdminStateDirty(int row, boolean dirty) {
        adminStateDirty[row] = dirty;
    }

    /** Forgets the changes (after Apply or Reset). */
    public void clearDirty() {
        Arrays.fill(adminStateDirty, false);
    }

    /** The port column (0) is never edited. */
    public boolean isCellEditable(int row, int col) {
        return col != 0;
    }

    public int getRowCount()  {
        return model.length;
    }

    public int getColumnCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }
}
