package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.OpticalThresholdTableModel;

/**
 * The optics threshold table of amplifier (and OSC, mux/demux) cards: the common threshold
 * columns, then the Raman amplifier's ones (its gain alarm thresholds; shown N/A, as
 * Optics::sAlarmThresholds carries no values).
 */
public class AmpliOpticalThresholdTableModel extends OpticalThresholdTableModel {
    /** The Raman columns, after the common ones (model columns 11 and 12). */
    public static Object[] ramanColumnNames = {"Gain Alarm Low (dB)", "Gain Alarm High (dB)"};

    public AmpliOpticalThresholdTableModel(AbstractOpticsLineModel[] lines) {
        super(lines);
    }

    public int getColumnCount() {
        return BASE_COLUMNS + ramanColumnNames.length;
    }

    public String getColumnName(int col) {
        return col >= BASE_COLUMNS ? String.valueOf(ramanColumnNames[col - BASE_COLUMNS]) : super.getColumnName(col);
    }

    public Object getValueAt(int row, int col) {
        return col >= BASE_COLUMNS ? NA : super.getValueAt(row, col);
    }
}
