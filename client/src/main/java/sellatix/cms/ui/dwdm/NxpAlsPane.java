/*
 * Shows ALS settings for the lines of a DWDM module in a table whose ALS column editor depends on
 * the card and line kind. createTableModel builds an NxpAlsTableModel over the pane's equipment
 * model and lines, listens to it, and wraps it in a UTableExt. refreshMyLines takes the lines from
 * a DwdmLineUpdate, drops some of them, swaps them into the shared lineModels field and pushes
 * them to the table model. UTableExt reads eqpmtModel and lineModels from the pane on each editor
 * request, so a refresh changes which editor a row gets.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.AlsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;

public class NxpAlsPane extends AlsPane {
    public NxpAlsPane(String title, TabbedView tabbedView, InterfaceModel[] lineModels) {
        super(title, tabbedView, lineModels);
        List<AbstractDwdmLineModel> filteredLineList = new ArrayList<AbstractDwdmLineModel>();
        try {
            int eqType = -1;
            // The first line's module is the only one consulted; with an empty array the lookup is
            // skipped and the value stays -1.
            if (lineModels.length > 0) {
                eqType = lineModels[0].getModuleModel().getEqType();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
    }

    /**
     * Create our version of the <code>TableModel</code>.
     */
    protected void createTableModel(InterfaceModel[] lineModels) {
        // Runs inside the superclass constructor through the AlsPane hook, so it relies on
        // eqpmtModel already being set there.
        dataModel = new NxpAlsTableModel(eqpmtModel, lineModels);

        dataModel.addTableModelListener(this);

        table = new UTableExt(dataModel);
    }

    /**
     * Refresh the table with the lines carried by a <code>DwdmLineUpdate</code>,
     * leaving out the lines without payload on equipment type 293.
     */
    protected void refreshMyLines(Object updateObject) {
        if (updateObject instanceof DwdmLineUpdate) {
            AbstractDwdmLineModel[] mLines = ((DwdmLineUpdate) updateObject).getDwdmLineModels();

            DwdmLineUpdate dwdmLineUpdate = ((DwdmLineUpdate) updateObject);
            // For equipment types 396 and 398 the update's lines are narrowed to those of this
            // pane's module instead of taking every line it carries.
            if (eqpmtModel.getEqType() == 396
                    || eqpmtModel.getEqType() == 398) {
                mLines = dwdmLineUpdate.getDwdmLineModels((DwdmModuleModel) eqpmtModel);
            }

            boolean removeMLine = false;
            if (mLines != null && mLines.length > 0) {
                List<AbstractDwdmLineModel> filteredLineList = new ArrayList<AbstractDwdmLineModel>(
                        Arrays.asList(mLines));
                // An Iterator is used so that lines can be removed from the list while it is
                // walked.
                Iterator<AbstractDwdmLineModel> it = filteredLineList.iterator();
                while (it.hasNext()) {
                    AbstractDwdmLineModel mLine = it.next();
                    try {
                        // Only lines whose module is type 293 and whose data rate is 39 are
                        // dropped. A line whose lookup throws is logged and kept.
                        if (mLine.getModuleModel().getEqType() == 293) {
                            if (mLine.getDataRate() == 39) {
                                removeMLine = true;
                                it.remove();
                            }
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        db.printStackTrace(e);
                    } catch (NoSuchInterface e) {
                        db.printStackTrace(e);
                    } catch (WrongInterfaceType e) {
                        db.printStackTrace(e);
                    }
                }
                mLines = filteredLineList
                        .toArray(new AbstractDwdmLineModel[filteredLineList.size()]);
            }
            // A null list leaves the pane unchanged. Listeners are removed from the old lines
            // before lineModels is replaced and then added to the new ones, so updates from the
            // old lines stop reaching this pane.
            if (mLines != null) {
                unregisterWithModel();
                lineModels = mLines;
                registerWithModel();
                dataModel.refreshMyLines(lineModels);
            }
        }
    }

    /**
     * Add a new kind of {@link TableCellEditor} for the ALS column of Dwdm
     * lines. Lines that support the automatic ALS modes get the standard ALS
     * options; the others get an editor without the automatic modes.
     */
    private class UTableExt extends UTable {
        /**
         * Both editors are built once per table and shared by every row; getCellEditor only
         * chooses between them.
         */
        private DefaultCellEditor tdmAlsEditor;
        private DefaultCellEditor nonTdmAlsEditor;;

        public UTableExt(AlsTableModel tableModel) {
            super(tableModel);
            tdmAlsEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("AlsMode")));
            nonTdmAlsEditor = new DefaultCellEditor(
                    getComboBoxFor(getAttributeArray("NoAutoAlsMode")));
        }

        public TableCellEditor getCellEditor(int row, int column) {
            // Columns can be reordered on screen, so the view index is mapped to the model index
            // before matching column 1, the ALS column.
            int modelColumn = convertColumnIndexToModel(column);

            switch (modelColumn) {
            case 1:
                // TXP10E cards always get the full ALS options, whatever the line.
                if (DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())) {
                    return tdmAlsEditor;
                } else if (eqpmtModel.getEqType() == 293) {
                    return ((AbstractDwdmLineModel) lineModels[row]).supportsAutoALS() ? tdmAlsEditor
                            : nonTdmAlsEditor;
                } else {
                    // OTU lines get the full options on all other card types. A null row falls
                    // through to the editor without automatic modes.
                    if (lineModels[row] != null && lineModels[row] instanceof DwdmOTULineModel) {
                        return tdmAlsEditor;
                    } else {
                        return lineModels[row] != null
                                && ((AbstractDwdmLineModel) lineModels[row]).isSonetSdhPayload() ? tdmAlsEditor
                                : nonTdmAlsEditor;
                    }
                }
            default:
                return super.getCellEditor(row, column);
            }
        }
    }
}
