/*
 * Base table model for per-interface threshold tables, with one InterfaceModel per row and the
 * module model taken from the first interface. Subclasses get port descriptions, cached port
 * aliases, attribute lookup, edit rights and value validation from it. refreshMyLines swaps the
 * rows and clears the alias cache. validate builds the DefaultsManager on first use, and a
 * ProvisionError is shown on the application frame by presentProvisionError. getFrame,
 * getAttributeFor and validate dereference eqpmtModel, so they need a module lookup that
 * succeeded.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractValidatingTableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

public abstract class PTThresholdsTableModel extends AbstractValidatingTableModel
{
    /** The object from the model for each of the rows */
    protected InterfaceModel[] model;
    /** The number of current lines from the model */
    protected int numLines;

    protected EntityCellRenderer myPortRenderer;
    protected String[] portNames;
    protected ModuleModel eqpmtModel;
    private DefaultsManager validationManager;

    /** Debug */
    private final SDebug db;

    protected PTThresholdsTableModel(SDebug db, InterfaceModel[] ifaModelList)
    {
        // An empty list gives the superclass a null delegate.
        super((ifaModelList.length > 0) ? ifaModelList[0].getNodeModelDelegate_2() : null, db);
        this.db = db;
        model = ifaModelList;
        numLines = model.length;
        if (model.length > 0) {
            // A failed module lookup leaves eqpmtModel null; refreshMyLines tries again when it
            // gets interfaces.
            try {
                eqpmtModel = model[0].getModuleModel();
            } catch (AbstractCmsNoSuchEntityException e) {
            }
        }

        myPortRenderer = new EntityCellRenderer(false);
        portNames = new String[numLines];

        // Left null so that validate creates the manager only when it is first needed.
        validationManager = null;
    }

    /**
     * Complete set of interfaces for table
     * 
     * @param ifaModelList
     */
    public void refreshMyLines(InterfaceModel[] ifaModelList)
    {
        model = ifaModelList;
        numLines = model.length;
        // A fresh array drops cached aliases, since the new rows may be different interfaces.
        portNames = new String[numLines];

        // if eqpmtModel is null, then presumably we didn't have any ifas to get it from earlier, so try again
        if (eqpmtModel == null && ifaModelList.length > 0) {
            try {
                eqpmtModel = model[0].getModuleModel();
            } catch (AbstractCmsNoSuchEntityException e) {
            }
        }
    }

    public int getNumberOfLines()
    {
        return model.length;
    }

    /**
     * Default to false, these tables don't reset to default values by line
     */
    public boolean resetToDefaultByLine()
    {
        return false;
    }

    @Override
    protected Frame getFrame()
    {
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }

    protected String getPortDescriptionFor(final int row) throws AbstractCmsNoSuchEntityException
    {
        // An out-of-range row yields the "!ERROR!" marker instead of throwing.
        if ((row < 0) || (row >= model.length)) return "!ERROR!";

        IPortModel portModel = model[row].getPortModel();

        String portStr = myPortRenderer.getPortString(portModel, false);

        return portStr;
    }

    protected Attribute getAttributeFor(String attrName, int mod)
    {
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal(attrName, mod);
    }
    
    protected String getPortName(int line)
    {
        if ((line < 0) || (line >= portNames.length)) return "!ERROR!";

        // Each alias is fetched once and cached; if getAlias throws NoSuchInterface the slot stays
        // null, so this call returns null and the next call tries again.
        if (portNames[line] == null) {
            try {
                portNames[line] = model[line].getAlias();
            } catch (NoSuchInterface e) {
                db.printStackTrace(e);
            }
        }
        return portNames[line];
    }

    @Override
    public boolean isCellEditable(int row, int col)
    {
        // Rights are checked against the first row's interface only and apply to every row. Column
        // 0 is never editable: row 2, column 0 gives false, while row 2, column 3 gives true for a
        // MAINTENANCE user.
        if ( (row >= numLines) || (model == null) || (numLines <= 0) || !AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE)) return false;

        return (col > 0);
    }
    
    public void validate(String columnName, String value) throws ProvisionError
    {
        if (validationManager == null) {
            // Created once and reused for later validations; validation depends on the module's
            // equipment type.
            validationManager = DefaultsManager.getInstance((NodeModelDelegate) eqpmtModel.getNodeModel());
        }
        validationManager.validate(eqpmtModel.getEqTypeEnum(), columnName, value);
    }

    @Override
    protected void presentProvisionError(String columnName, ProvisionError pe)
    {
        ErrorMsg.displayDetailed(getFrame(), EMC.EID_INVALID_COLUMN_NAME_PARAM_1, columnName, pe.getMessage());
    }

}
