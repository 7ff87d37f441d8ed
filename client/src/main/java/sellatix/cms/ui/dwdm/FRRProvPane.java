/*
 * Shows a Swing table for provisioning per-line FRR settings on a module, or a not-applicable pane
 * when the module has no eligible DWDM line. The constructor builds the not-applicable pane and
 * calls init. init checks eligibility, which can narrow the line list. It then builds an
 * FRRProvTableModel over the lines and observes each line model. Line notifications flow through
 * changeMessage and requestRefresh to refreshLine, which reloads one row. Table edits set the
 * pane's dirty flag through tableChanged, and applyChangesToModel pushes them back to the models.
 * enteringPage reruns init while notInited is true, and destroy sets it true again.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class FRRProvPane extends NodeProvPane implements TableModelListener
{
    /**
     * Line models shown as table rows. A model's position here is taken as its row index by
     * refreshLine. isEligibleForFRR can replace the array with the eligible subset, and
     * refreshMyLines can replace it with the lines from a DwdmLineUpdate.
     */
    AbstractDwdmLineModel[] models;

    FRRProvTableModel dataModel;

    eIntervalType intervalType = null;

    /**
     * Count of entries in models. dispose loops up to it, so it has to be updated whenever models
     * is replaced.
     */
    int numLines;

    /**
     * Becomes false only when init builds the table. A pane that showed the not-applicable view
     * therefore rechecks eligibility on every enteringPage.
     */
    boolean notInited = true;

    ModuleModel eqptModel = null;

    NAProtectPane notApplTab;

    public FRRProvPane(final String name, TabbedView parentView,
            AbstractDwdmLineModel[] dwdmModel)
    {
        super(name, parentView);
        this.models = dwdmModel;
        eqptModel = (ModuleModel) getUiModel();
        // Built before init because init adds it when the module is not eligible.
        notApplTab = NAProtectPane.createPane(getParentView(), true);
        notApplTab.setSize(new Dimension(150, 100));
        notApplTab.setText("", "");
        this.init();
    }

    private boolean isEligibleForFRR()
    {
        boolean is40GRegenModuleAndHasPayload = false;
        int card_mode = 0;
        int two_to_one_mux = 0;
        int four_to_one_mux = 0;
        boolean isEligiblePort1 = false;
        boolean isEligiblePort2 = false;
        AbstractDwdmLineModel[] lineModels = null;
        if (getUiModel() instanceof OTU2XpModuleModel)
        {
            OTU2XpModuleModel otu2XpModel = (OTU2XpModuleModel) getUiModel();
            try
            {
                if (otu2XpModel != null)
                {
                    card_mode = otu2XpModel.getCardMode();
                    two_to_one_mux = otu2XpModel.getPort1to3Mode();
                    four_to_one_mux = otu2XpModel.getPort2to4Mode();
                    lineModels = otu2XpModel.getAllDwdmLineModels();
                }
                if (lineModels != null && lineModels.length > 0)
                {
                    for (int i = 0; i < lineModels.length; i++)
                    {
                        if (lineModels[i].getPayloadType() == 2)
                        {
                            is40GRegenModuleAndHasPayload = true;
                        }
                    }
                    if (lineModels.length > 0)
                    {
                        if (lineModels[0] != null
                                && lineModels[0].getPayloadType() == 2)
                            isEligiblePort1 = true;
                    }
                    if (lineModels.length > 1)
                    {
                        if (lineModels[1] != null
                                && lineModels[1].getPayloadType() == 2)
                            isEligiblePort2 = true;
                    }
                }
            } catch (WrongInterfaceType e)
            {
                if (db.on()) SDebug.printStackTrace(e);
            } catch (NoSuchInterface e)
            {
                if (db.on()) SDebug.printStackTrace(e);
            }
            if (is40GRegenModuleAndHasPayload
                    && (card_mode == 1 
                    || card_mode == 2))
            {
                return true;
            }
            if ((card_mode == 3 ||
                 card_mode == 4))
            {
               if (( two_to_one_mux == 1  && isEligiblePort1 ) ||
                   ( four_to_one_mux == 1  && isEligiblePort2 ))

                 return true;
            }
        } else if (getUiModel() instanceof RNModuleModel)
        {
            RNModuleModel regenModel = (RNModuleModel) getUiModel();
            AbstractDwdmLineModel[] dwdmLineModels = regenModel.getAllDwdmLineModels();
            ArrayList eligibleLines = new ArrayList();
            try
            {
                if (dwdmLineModels != null && dwdmLineModels.length > 0)
                {
                    for (int i = 0; i < dwdmLineModels.length; i++)
                    {
                        // Keeps only lines whose port is in high-rate regen. When the list is
                        // non-empty, models becomes this subset even if it is empty, so later
                        // observer registration covers only kept lines.
                        if(regenModel.isPortInRegenHighRate(dwdmLineModels[i].getIndex()))
                            eligibleLines.add(dwdmLineModels[i]);
                    }
                    if(eligibleLines != null){
                        models = (AbstractDwdmLineModel[]) (eligibleLines.toArray(new AbstractDwdmLineModel[eligibleLines.size()])); 
                        numLines = models.length; 
                    }
                }
            } catch (Exception e)
            {
                SDebug.printStackTrace(e);
            }
            return eligibleLines.size() > 0;
        } else if ( getUiModel() instanceof XP100GModuleModel)
        {
            XP100GModuleModel regenModel = (XP100GModuleModel) getUiModel();
            AbstractDwdmLineModel[] dwdmLineModels = regenModel.getAllDwdmLineModels();
            ArrayList eligibleLines = new ArrayList();
            if (dwdmLineModels != null && dwdmLineModels.length > 0)
            {
                for (int i = 0; i < dwdmLineModels.length; i++)
                {
                    // Titano cards keep fixed-trunk lines and Carpegna cards keep lines whose port
                    // is in regen. Any other card type keeps none, which makes the pane not
                    // applicable.
                    if (regenModel.isTitanoCard()){
                        if (dwdmLineModels[i].isTitanoFixedTrunk())
                            eligibleLines.add(dwdmLineModels[i]);
                        }
                     else if (regenModel.isCarpegnaCard())
                    {
                        if (regenModel.isPortInRegen(dwdmLineModels[i].getIndex()))
                            eligibleLines.add(dwdmLineModels[i]);
                    }
                }
                if (eligibleLines != null)
                {
                    models = (AbstractDwdmLineModel[]) (eligibleLines
                            .toArray(new AbstractDwdmLineModel[eligibleLines.size()]));
                    numLines = models.length;
                }

            }
            return eligibleLines.size() > 0;
        }
        return false;
    }

    protected void removeColumn(int colIndex)
    {
        // A result of -1 means the model column is not in the view, for example because it was
        // already removed. Returning here avoids looking up a header that table.getColumn would
        // not find.
        if (table.convertColumnIndexToView(colIndex) == -1) return;
        TableColumn removedColumn = table.getColumn(dataModel.getColumnName(colIndex));
        table.removeColumn(removedColumn);
    }

    protected void init()
    {
        // Reset from the current models before the eligibility check, which may shrink both models
        // and this count.
        numLines = models.length;
        if (!isEligibleForFRR())
        {
            // Even when not eligible, a data model is created and the line models are observed.
            // Refreshes and dirty tracking therefore still go through dataModel.
            dataModel = getDataModel();
            dataModel.addTableModelListener(this);
            this.removeAll();
            this.add(notApplTab);
            registerWithModel();
        } else
        {
            dataModel = getDataModel();
            dataModel.addTableModelListener(this);
            table = new UTable(dataModel);

            UScrollPane tp = new UScrollPane(table);

            table.setColumnSelectionAllowed(false);
            table.setRowSelectionAllowed(false);
            table.setCellSelectionEnabled(true);

            // Columns 1 and 3 get non-editable combo editors. Their choices are the Attribute
            // values that the element defaults hold for this module under the named attribute.
            TableColumn column = table.getColumn(FRRProvTableModel.columnNames[1]);

            column.setCellEditor(new DefaultCellEditor(
                    getComboBoxFor(getAttributeArray("declFRRTriggerThreshold"))));
            column = table.getColumn(FRRProvTableModel.columnNames[3]);
            column.setCellEditor(new DefaultCellEditor(
                    getComboBoxFor(getAttributeArray("declFRRRevertThreshold"))));
            // The restore mode column only applies to regen and 100G cards
            if (!(eqptModel instanceof RNModuleModel) && !(eqptModel instanceof XP100GModuleModel))
            {
                // Removed from the view only; the table model still holds the column.
                column = table.getColumn(FRRProvTableModel.columnNames[5]);
                table.removeColumn(column);
            }
            registerWithModel();
            this.removeAll();
            this.add(tp, BorderLayout.CENTER);
            // Restores the column preferences saved for this class; leavingPage and destroy save
            // them back.
            sellatix.cms.ui.TablePropertyMgr.getColumnPrefs(table, getClass().getName());
            notInited = false;
        }
    }

    protected JComboBox getComboBoxFor(Attribute[] attributes)
    {
        JComboBox result = new JComboBox(attributes);
        result.setEditable(false);
        return result;
    }

    protected Attribute[] getAttributeArray(String attribute)
    {
        return ElementDefaults.getAttributeMap(eqptModel).getAttributeArray(attribute);
    }

    protected void registerWithModel()
    {
        for (int i = 0; i < models.length; i++)
        {
            if (models[i] != null)
            {
                models[i].addObserver(this);
            }
        }
    }

    protected FRRProvTableModel dataModel()
    {
        return dataModel;
    }

    public void dispose()
    {
        // Uses numLines rather than models.length, so refreshMyLines calls this before replacing
        // models, while the count still describes the old array.
        for (int i = 0; i < numLines; i++)
        {
            if(models[i] != null)
                models[i].deleteObserver(this);
        }
    }

    public void leavingPage() throws Exception
    {
        if (table != null)
        {
            sellatix.cms.ui.TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }

    public void enteringPage() throws Exception
    {
        if (notInited)
        {
            init();
        }
        super.enteringPage();
    }

    public void refreshFromModel() throws Exception
    {
        dataModel.refreshFromModel();
    }

    public void destroy()
    {
        // Saves column preferences. Resetting notInited makes the next enteringPage build the pane
        // again through init.
        sellatix.cms.ui.TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        notInited = true;
        super.destroy();
    }

    public void tableChanged(TableModelEvent e)
    {
        // Mirrors the table model's dirty state onto the pane after every table change, including
        // refreshes that clear it.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    protected void changeMessage(Observable observed, Object arg)
    {
        // Each notification from a line model becomes a refresh request carrying a Runnable bound
        // to that model, so only its row is reloaded.
        requestRefresh(observed, getRefreshThread(observed));
    }

    private Runnable getRefreshThread(final Observable observed)
    {
        return new Runnable()
        {
            public void run()
            {
                refreshLine(observed);
            }
        };

    }

    protected void refreshLine(Observable observed)
    {
        // indexOf compares with equals, and the position found is used as the row. A result of -1
        // means the notifier is no longer in models, for example after refreshMyLines swapped the
        // lines.
        int line = Arrays.asList(models).indexOf(observed);
        if (line != -1)
        {
            if (db.on()) db.println("Refreshing Line " + line);
            try
            {
                dataModel.refreshLineFromModel(line);
            } catch (Exception e)
            {
                if (db.on()) SDebug.printStackTrace(e);
            }
        } else
        {
            if (db.on()) db.println("changeMessage cannot find Model " + observed);
        }

    }

    public void refreshMyLines(Object arg)
    {
        // Only DwdmLineUpdate arguments are handled; anything else leaves lines and table
        // unchanged.
        if (!(arg instanceof DwdmLineUpdate))
        {
            return;
        }
        dispose();
        // The new lines are not filtered by isEligibleForFRR, so every line in the update becomes
        // a row.
        models = ((DwdmLineUpdate) arg).getDwdmOTNSupportLineModels();
        for (int i = 0; i < models.length; i++)
        {
            if (models[i] != null)
            {
                models[i].addObserver(this);
            }
        }
        numLines = models.length;
        // Runs after models and numLines are updated, so the table rows match the array that
        // refreshLine searches.
        dataModel.refreshMyLines(models);
    }

    public void applyChangesToModel() throws Exception
    {
        try
        {
            // On ProvisionError, the error is shown by its EID and the table is reloaded from the
            // model, which discards the edits. The dirty flag is cleared in both cases. Other
            // exceptions propagate and skip resetDirty.
            dataModel.applyToModel();
        } catch (ProvisionError pex)
        {
            sellatix.util.ErrorMsg.displayError(this, pex.getEID());
            refreshFromModel();
        }
        this.resetDirty();
    }

    protected FRRProvTableModel getDataModel()
    {
        // Stores the new table model in the field as well as returning it, so callers that read
        // dataModel directly see the same instance.
        dataModel = new FRRProvTableModel(eqptModel, models);
        return dataModel;
    }

    /**
     * Debug channel that gates the stack traces and trace messages in this class.
     */
    protected static final SDebug db = new SDebug("FRRProvPane");

    public CSHelpID getHelpID()
    {
        return CSHelpConst.FRRProvPane;
    }

}
