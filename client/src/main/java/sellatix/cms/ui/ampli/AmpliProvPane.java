/*
 * Builds the left-placed sub-tab panel for an amplifier card's provisioning view from the optics
 * module model the base pane supplies. The constructor fetches line models, then adds tabs in a
 * fixed order: optical line, amplified line, a Raman hook, OCH and licensing for some card types,
 * alarm profiles, and last a card tab chosen by card kind. The pane observes the module model from
 * construction until dispose, and each notification rebuilds the licensing tab before passing on
 * to the base update. Protected factory and add methods let subclasses swap or extend single tabs.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.CommonHelper;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmTypeAmpliProvPane;
import sellatix.cms.ui.licensing.LicensingTabbedProvPane;
import sellatix.cms.ui.ochterm.OchTermProvPane;
import sellatix.cms.ui.tdcu.TdcuCompensationProvPane;
import sellatix.util.EMC;
import sellatix.util.KDebug;

import java.util.Observable;

import javax.swing.SwingConstants;

/**
 * ProvPane, which relies on OpticsLineModel lineModels to get info for display.
 */
public class AmpliProvPane extends NodeProvPane implements ITabName {

    /**
     * Equipment model passed to the constructor; addDwdmTypeAmpliCardInfoPanel reads its flags, so
     * it must be set before that call.
     */
    ModuleModel eqpmtModel = null;
    protected OpticsModuleModel model;
    private OpticsMultiplexSectionModel[] omsModels;
    /**
     * Filled by getOtsLinemodel in the constructor before addOtsLineTab reads it.
     */
    private OpticsLineModel[] otsModels;
    /**
     * Set by addOtsAmpliTab even for TDCU cards, which show no amplified-line tab, and later
     * handed to the DWDM card panel.
     */
    private OpticsAmplifiedLineModel[] otsAmplifiedModels;


    public AmpliProvPane(String tabName, TabbedView parentView, ModuleModel equipmentModel) {
        super(tabName, parentView);
        // The base pane's model is cast to the optics module model; registering as observer here
        // is what makes update rebuild the licensing tab, and dispose undoes it.
        model = (OpticsModuleModel) getUiModel();
        model.addObserver(this);

        otsModels = getOtsLinemodel();

        NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel();

        eqpmtModel = equipmentModel;
        // The order of these calls is the tab order shown; addOtsAmpliTab must run before
        // addDwdmTypeAmpliCardInfoPanel because it fills otsAmplifiedModels.
        subTabs = new SubTabbedView(model, parentView);
        addOtsLineTab();
        addOtsAmpliTab();
        addOtsRamanTab();

        // OCH and licensing tabs appear only when channel power is supported and the equipment
        // type is 294, 295 or 296; any other type, or no channel-power support, skips both.
        if (CommonHelper.isChannelPowerSupported(model) &&
                (model.getEqType() == 294 ||
                        model.getEqType() == 295 ||
                        model.getEqType() == 296)
                ) {

            subTabs.addTab("OCH", getOchTermTabs(subTabs));
            createLicenseTab(equipmentModel);
        }

        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));

        // The card tab is exclusive: TDCU cards get the compensation panel, other cards without
        // channel-power support get the DWDM card panel, and the rest get no card tab.
        if (CommonHelper.isTDCUCard(model)) {
            addTdcuCompensationPanel();
        } else if (!CommonHelper.isChannelPowerSupported(model)) {
            addDwdmTypeAmpliCardInfoPanel();
        }

        subTabs.setTabPlacement(SwingConstants.LEFT);
        add(subTabs);
    }

    protected void addOtsLineTab() {
        subTabs.addTab("Optical Line", getOtsTabs(subTabs, otsModels));
    }

    protected void addOtsAmpliTab() {
        // TDCU cards still read the amplified line models but get no amplified-line tab.
        otsAmplifiedModels = model.getOpticsAmplifiedLineModels();
        if (!CommonHelper.isTDCUCard(model)) {
            subTabs.addTab("Opt.Ampli.Line", getOTSAmpliTabs(subTabs, otsAmplifiedModels));
        }
    }


    /**
     * Hook for subclasses that show a Raman tab; here nothing is added.
     */
    protected void addOtsRamanTab() {
        // default no tab implementation
    }

    protected OpticsLineModel[] getOtsLinemodel() {
        return model.getOpticsLineModels();
    }

    /**
     * Nested pane holding the Parameters and Optics Thresholds sub tabs for the plain optical line
     * models.
     */
    private class AmpliOTSProvPane extends NodeProvPane {
        public AmpliOTSProvPane(TabbedView parentView, OpticsLineModel[] otsModels) {
            super("AmpliOTSProvPane", parentView);
            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", getOTSParametersProvTab(otsModels));
            subTabs.addTab("Optics Thresholds", getOptThresholdsTab(otsModels));
            add(subTabs);
        }
        public boolean hasSubTabs() {
            return true;
        }
    }

    /**
     * Same two sub tabs as AmpliOTSProvPane, built from amplified line models, which use the
     * amplified parameters pane.
     */
    private class AmpliOTSAmpliProvPane extends NodeProvPane {
        public AmpliOTSAmpliProvPane(TabbedView parentView, OpticsAmplifiedLineModel[] otsAmplifiedModels) {
            super("AmpliOTSAmpliProvPane", parentView);

            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", getOTSAmpliParametersProvTab(otsAmplifiedModels));
            subTabs.addTab("Optics Thresholds", getOptThresholdsTab(otsAmplifiedModels));
            add(subTabs);
        }
        public boolean hasSubTabs() {
            return true;
        }
    }

    protected Pane getOtsTabs( TabbedView parentView, OpticsLineModel[] otsModels){
        return new AmpliOTSProvPane(parentView, otsModels);
    }

    protected Pane getOTSAmpliTabs( TabbedView parentView, OpticsAmplifiedLineModel[] otsAmplifiedModels){
        return new AmpliOTSAmpliProvPane(parentView, otsAmplifiedModels);
    }

    private void addTdcuCompensationPanel() {
        Pane pane = new TdcuCompensationProvPane("Compensation Config", subTabs);
        subTabs.addTab("Card", pane);
    }

    protected void addDwdmTypeAmpliCardInfoPanel() {
        // No card tab when the equipment model reports isOPT_PRE, isOPT_RAMP or isOPT_BST_L.
        if (!eqpmtModel.isOPT_PRE() && !eqpmtModel.isOPT_RAMP() && !eqpmtModel.isOPT_BST_L()) {
            Pane pane = new DwdmTypeAmpliProvPane("Ampli Card", subTabs, otsAmplifiedModels);
            subTabs.addTab("Card", pane);
        }
    }


    protected Pane getOTSAmpliParametersProvTab(OpticsAmplifiedLineModel[] otsAmplifiedModels) {
        return new AOTSParametersProvPane("Parameters", getParentView(), otsAmplifiedModels);
    }

    protected Pane getOTSParametersProvTab(OpticsLineModel[] otsModels) {
        return new OTSParametersProvPane("Parameters", getParentView(), otsModels);
    }

    protected Pane getOchTermTabs(TabbedView parentView) {
        return new OchTermProvPane(parentView);
    }

    protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] otsModels) {
        return new AmpliOpticalThresholdPane("Optics Thresholds", getParentView(), otsModels);
    }


    public boolean hasSubTabs() {
        return true;
    }

    /**
     * Adds a Licensing tab only when the card has a licensing model marking it licensable, and
     * then only if the card is not present or isLicensedPid holds. Either provisioning error is
     * only logged, and only with debug on, so the tab is quietly left out.
     */
    private void createLicenseTab(ModuleModel model) {
        LicenseOperationsModel lom = (LicenseOperationsModel) model.getLicenseOperationsModel();

        if (lom != null && lom.isLicensableCard()) {
            try {
                // If the card is not provisioned show user about the blank pid details
                if (model.getState() == eEqState.NOT_PRESENT) {
                    subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, model));
                } else if (lom.isLicensedPid()) {
                    subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, model));
                }
            } catch (EMCProvisionError e) {
                if (db.on()) {
                    db.println("Adding License Main Tabbed Pane fails with EMC error code:" + e.getEID());
                    KDebug.printStackTrace(e);
                }
            } catch (LicenseOperationError le) {
                if (db.on()) {
                    db.println("Adding License Main Tabbed Pane fails with EMC error code:" +
                            EMC.EID_LICENSE_CSL_ERROR + "Error msg" + le.getMessage());
                    KDebug.printStackTrace(le);
                }
            }
        }
    }

    // Override update to listen for changes in equipment state to create licensing tab provisionally
    public void update(Observable o, Object arg) {
        // Any existing Licensing tab is removed first so repeated notifications leave at most one;
        // createLicenseTab then decides afresh from the current state, so a card going from not
        // present to present with an unlicensed pid loses the tab.
        int licensingTabIndex = subTabs.indexOfTab("Licensing");
        if (licensingTabIndex > -1) subTabs.remove(licensingTabIndex);
        // The observable is cast to ModuleModel, so a notification from any other observable type
        // fails the cast.
        createLicenseTab((ModuleModel) o);
        super.update(o, arg);
    }

    /**
     * This removes itself as observer
     */
    public void dispose() {
        ((ModuleModel) getUiModel()).deleteObserver(this);
        super.dispose();
    }
}
