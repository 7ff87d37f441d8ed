/*
 * Optical threshold pane for Raman line models. It hides the Raman threshold columns and turns
 * column indexes into header names before passing them to the amplifier threshold pane.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.OpticalThresholdTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliOpticalThresholdPane;
import sellatix.cms.ui.ampli.AmpliOpticalThresholdTableModel;

public class RamanThresholdPane extends AmpliOpticalThresholdPane {

	public RamanThresholdPane(String parName,
						TabbedView parView,AbstractOpticsLineModel[] lineModels) {
		super(parName,parView,lineModels);
	}
	protected void adjustColumn(int index) {
		super.adjustColumn(index);
		// When the parent adjusts column 2, the Raman columns 11 and 12 are removed and column 3's
		// width is set.
		if (index == 2) {
			removeColumn(11);
			removeColumn(12);
			setColumnW(3);
		}
	}
	// indexes from 11 on address the Raman specific columns
	protected void removeColumn(int index) {
		// For example, index 12 resolves to AmpliOpticalThresholdTableModel.ramanColumnNames[1],
		// and index 5 resolves to otmRamanColumnNames[5].
		super.removeColumn(
				(index < 11) ?
				OpticalThresholdTableModel.otmRamanColumnNames[index] :
				AmpliOpticalThresholdTableModel.ramanColumnNames[index-
				11]
				);
	}
	protected void addColumn(int index) {
		super.addColumn(
				(index < 11) ?
				OpticalThresholdTableModel.otmRamanColumnNames[index] :
				AmpliOpticalThresholdTableModel.ramanColumnNames[index-
				11],index);
	}
}
