package sellatix.cms.ui;

import sellatix.cms.model.nedefaults.NeDefaultsModel;

/**
 * A table of PM (or optical) thresholds that can be reset to the node's defaults (NE defaults):
 * the threshold page reads each row's default from the NE defaults model, puts it in the row and
 * marks the row dirty, so Apply writes it. resetToDefaultByLine tells whether the defaults are
 * set one line (row) at a time.
 */
public interface ResettablePmThresholdsTableModel extends javax.swing.table.TableModel {

    /** Marks the row changed, so Apply writes it. */
    void markRowDirty(int row);

    /** Whether defaults are reset one line at a time. */
    boolean resetToDefaultByLine();

    /** The default thresholds of the row, read from the NE defaults. */
    Object getThresholdNeDefault(NeDefaultsModel neDefaultsModel, int row) throws Exception;

    /** Puts the thresholds (as getThresholdNeDefault gives them) in the row. */
    void setThresholdValue(int row, Object thresholdValue);
}
