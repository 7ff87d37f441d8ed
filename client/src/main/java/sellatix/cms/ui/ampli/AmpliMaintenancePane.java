/*
 * Builds an optics module's maintenance page as a sub-tabbed view with its tabs on the left. The
 * constructor takes the module model from the base pane and always adds ALS, APC and manual gain
 * calculation tabs. It adds wavelength power and OCHNC tabs only when channel power is supported,
 * and an OBFL tab only when the model reports it. Each tab except OCHNC comes from a protected
 * factory method that subclasses can override. The refresh and page-change hooks do nothing here.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.CommonHelper;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.ObflPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class AmpliMaintenancePane extends AbstractPane implements ITabName {

	private AbstractOpticsLineModel[] aolm;

	protected Pane manualGainPane;

	public AmpliMaintenancePane(String name, TabbedView parentView, InterfaceModel[] link, String title) {
		super(name, parentView);

		// The cast needs getUiModel to return an OpticsModuleModel, or construction throws
		// ClassCastException.
		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		subTabs = new SubTabbedView(getUiModel(), parentView);

		Pane ALSTab = getAmpliAlsTab(model);
		subTabs.addTab("ALS", ALSTab);

		// The tab label comes from the title argument, while the pane is named "APC" and gets the
		// sub-tab view as its parent, not parentView.
		subTabs.addTab(title, getAPCSkippingPane("APC", subTabs, model));

		subTabs.addTab("Manual Gain Calc", getAmpliManualCalcGainTab(model));

		if (CommonHelper.isChannelPowerSupported(model)) {
			Pane wlPowerPane = getWlPowerTab();
			subTabs.addTab("Wavelength Power", wlPowerPane);
			AbstractOpticsLineModel[] opticsInterfaces = model.getAllOpticsInterfaces();

			Pane ochncTab = getOchnc(opticsInterfaces);
			subTabs.addTab("OCHNC", ochncTab);
		}

		if (model.isOFBLSupported()) {
			Pane obtaFwdTab = getOBFLTab(model);
			subTabs.addTab("OBFL", obtaFwdTab);
		}

		subTabs.setTabPlacement(SwingConstants.LEFT);
		// set the layout so the tabbed pane fills
		setLayout(new GridLayout(1, 1));
		add(subTabs);

	}

	protected Pane getWlPowerTab() {
		return new WlPowerPane("Wavelength Power", getParentView());
	}

	protected Pane getOBFLTab(OpticsModuleModel model) {
		return new ObflPane("OBFL", getParentView(), model);
	}

	protected Pane getAmpliAlsTab(OpticsModuleModel model) {
		return new AmpliAlsPane("ALS", getParentView(), model);
	}

	protected Pane getAmpliManualCalcGainTab(OpticsModuleModel model) {
		// The pane is also kept in a field, so subclasses can reach it after construction.
		manualGainPane = new AmpliManualCalcGainPane("Manual Gain Calc", getParentView(), model);
		return manualGainPane;
	}

	protected APCCorrectionPane getAPCSkippingPane(String name, TabbedView parentView, OpticsModuleModel model) {
		return new APCCorrectionPane(name, parentView, model);
	}

	public boolean hasSubTabs() {
		return true;
	}

	public void refresh() {
	}

	public void enteringPage() throws Exception {
	}

	public void leavingPage() throws Exception {
	}

	private Pane getOchnc(AbstractOpticsLineModel[] aolm) {

		return new OchncMaintenancePane("OCHNC", getParentView(), aolm);
	}
}
