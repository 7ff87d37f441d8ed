/*
 * Builds the provisioning pane for a WXC optics module and splits the module's optical lines
 * between two sub-tabs by port type. Lines with port type IN_EXPRESS, ADD, EAD_BIDI, COM_BIDI or
 * AD_BIDI go to "WXC Line", and the rest go to "Optical Line". Equipment type 297 also gets WXC
 * line thresholds, a Licensing tab, a Card mode tab and a different OCH pane. The pane observes
 * its OpticsModuleModel: each update() rebuilds the Licensing tab, and dispose() stops observing.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.AbstractCardProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.licensing.LicensingTabbedProvPane;
import sellatix.cms.ui.muxdemux.MuxDmuxOTSParametersProvPane;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdPane;
import sellatix.cms.ui.ochterm.OchTermProvPane;
import sellatix.util.EMC;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

import javax.swing.SwingConstants;

public class WxcProvPane extends NodeProvPane implements ITabName
{
    /**
     * Set in the constructor before the inner panes are built, because WxcWxcLineProvPane reads it
     * while it is being constructed.
     */
    ModuleModel eqpmtModel = null;
    private OpticsModuleModel model;
    private OpticsLineModel[] otsModels;

    public WxcProvPane(String ui_desc, TabbedView parent_view, ModuleModel eqpmtmodel)
    {
        super(ui_desc, parent_view);
        model = (OpticsModuleModel) getUiModel();
        // Registers for update() callbacks. dispose() removes this same object through
        // getUiModel(), so every pane that is created must also be disposed.
        model.addObserver(this);
        otsModels = model.getOpticsLineModels();

        // This must come before the getWxcLineTabs call below, or the inner pane's
        // eqpmtModel.getEqType() would throw a NullPointerException.
        eqpmtModel = eqpmtmodel;

        // subTabs has to exist before createLicenseTab runs, because that method adds into it.
        subTabs = new SubTabbedView(eqpmtmodel, parent_view);
        subTabs.addTab("WXC Line", getWxcLineTabs(subTabs, otsModels));
        subTabs.addTab("Optical Line", getOtsTabs(subTabs, otsModels));
        if (eqpmtmodel.getEqType() == 297)
        {
            subTabs.addTab("OCH", getOchWxc80TermTabs(subTabs));
            // On the first build the Licensing tab, if any, comes after OCH. Later rebuilds in
            // update() go through the same method.
            createLicenseTab(eqpmtmodel);
        }
        else
        {
            subTabs.addTab("OCH", getOchTermTabs(subTabs));
        }
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
        if (eqpmtmodel.getEqType() == 297)
        {
            subTabs.addTab("Card", new WxcCardProvPane("Card", subTabs));
        }
        subTabs.setTabPlacement(SwingConstants.LEFT);
        add(subTabs);
    }

    /**
     * Non-static inner class, so it reads the outer eqpmtModel field.
     */
    private class WxcWxcLineProvPane extends NodeProvPane
    {
        public WxcWxcLineProvPane(TabbedView outerParentPane, OpticsLineModel[] models)
        {
            super("WxcWxcLineProvPane", outerParentPane);
            ArrayList<OpticsLineModel> tempList = new ArrayList<OpticsLineModel>();
            for (int i = 0; i < models.length; i++)
            {
                try
                {
                    // A line whose port type lookup throws is logged and skipped. The OTS pane
                    // runs the same checks, so that line appears on neither tab.
                    if (isWxc40ExpOrAdd(models[i]) || isWxc80ExpBidiAddBidiComBidi(models[i]))
                    {
                        tempList.add(models[i]);
                    }
                }
                catch (NoSuchInterface nsi)
                {
                    SDebug.printStackTrace(nsi);
                }
                catch (WrongInterfaceType wit)
                {
                    SDebug.printStackTrace(wit);
                }
            }
            subTabs = new SubTabbedView(getUiModel(), outerParentPane);
            subTabs.addTab("Parameters", getWxcLineParametersProvTab(tempList.toArray(new OpticsLineModel[] {})));
            // The thresholds sub-tab gets the same filtered lines as Parameters.
            if (eqpmtModel.getEqType() == 297)
            {
                subTabs.addTab("WXC Line Thresholds", getWxcLineThresholdsTab(tempList
                        .toArray(new OpticsLineModel[] {})));
            }
            add(subTabs);
        }

        public boolean hasSubTabs()
        {
            return (true);
        }
    }

    /**
     * Tells whether the port is of type OpticalPortType.IN_EXPRESS or OpticalPortType.ADD.
     */
    static public boolean isWxc40ExpOrAdd(OpticsLineModel oModel) throws NoSuchInterface, WrongInterfaceType
    {
        boolean showWxcLine = false;
        // Port types are compared by reference, and getOptPortType() may be called twice.
        if ((oModel.getOptPortType() == OpticalPortType.IN_EXPRESS) || (oModel.getOptPortType() == OpticalPortType.ADD))
            showWxcLine = true;
        return (showWxcLine);
    }

    /**
     * Tells whether the port is of type OpticalPortType.EAD_BIDI, OpticalPortType.COM_BIDI or
     * OpticalPortType.AD_BIDI.
     */
    static public boolean isWxc80ExpBidiAddBidiComBidi(OpticsLineModel oModel) throws NoSuchInterface,
            WrongInterfaceType
    {
        boolean showLine = false;
        if ((oModel.getOptPortType() == OpticalPortType.EAD_BIDI) || (oModel.getOptPortType() == OpticalPortType.COM_BIDI)
                || (oModel.getOptPortType() == OpticalPortType.AD_BIDI))
            showLine = true;
        return (showLine);
    }

    private class WxcOTSProvPane extends NodeProvPane
    {
        public WxcOTSProvPane(TabbedView outerParentPane, OpticsLineModel[] models)
        {
            super("WxcOTSProvPane", outerParentPane);
            int size = 0;
            ArrayList<OpticsLineModel> tempList = new ArrayList<OpticsLineModel>();
            for (int i = 0; i < models.length; i++)
            {
                try
                {
                    // This is exactly the complement of the WXC line filter. A line passes only
                    // when neither predicate matches.
                    if (!isWxc40ExpOrAdd(models[i]) && !isWxc80ExpBidiAddBidiComBidi(models[i]))
                    {
                        tempList.add(models[i]);
                    }
                }
                catch (NoSuchInterface nsi)
                {
                    SDebug.printStackTrace(nsi);
                }
                catch (WrongInterfaceType wit)
                {
                    SDebug.printStackTrace(wit);
                }
            }
            subTabs = new SubTabbedView(getUiModel(), outerParentPane);
            subTabs.addTab("Parameters", getOTSParametersProvTab(tempList.toArray(new OpticsLineModel[] {})));
            subTabs.addTab("Optics Thresholds", getOptThresholdsTab(tempList.toArray(new OpticsLineModel[] {})));
            add(subTabs);
        }

        public boolean hasSubTabs()
        {
            return (true);
        }
    }

    /**
     * Card tab showing the card operating mode.
     **/
    private class WxcCardProvPane extends AbstractCardProvPane
    {
        public WxcCardProvPane(String ui_desc, TabbedView parent_view)
        {
            super(ui_desc, parent_view);
        }

        @Override
        protected Attribute[] getModeChoices()
        {
            return (getAttributeFor("Wxc80CardMode"));
        }

        @Override
        public void refreshFromModel() throws Exception
        {
            // Reads the outer pane's OpticsModuleModel, not a card-specific model, and selects the
            // matching mode entry in the combo box.
            Attribute atr = ElementDefaults.getAttributeForCardOperMode(model, "Wxc80CardMode");
            modeCB.setSelectedItem(atr);
        }
        @Override
        protected boolean changeMode()
        {
            // Always reports success, with no work done in this pane.
            return true;
        }
        
        @Override
        public CSHelpID getHelpID()
        {
            return CSHelpConst.WxcMeshppPanel;
        }
    }

    protected Pane getOtsTabs(TabbedView parentView, OpticsLineModel[] models)
    {
        return (new WxcOTSProvPane(parentView, models));
    }

    protected Pane getWxcLineTabs(TabbedView parentView, OpticsLineModel[] models)
    {
        return (new WxcWxcLineProvPane(parentView, models));
    }

    protected Pane getOchTermTabs(TabbedView parentView)
    {
        return (new WxcOchTermProvPane(parentView));
    }

    protected Pane getOTSParametersProvTab(OpticsLineModel[] models)
    {
        // Uses the outer pane's parent view, not the TabbedView that was handed to the inner pane.
        return new MuxDmuxOTSParametersProvPane("Parameters", getParentView(), models);
    }

    protected Pane getWxcLineParametersProvTab(OpticsLineModel[] models)
    {
        return new WxcWxcLineParametersProvPane("Parameters", getParentView(), models);
    }

    protected Pane getOptThresholdsTab(AbstractOpticsLineModel[] models)
    {
        return new MuxDmuxOpticalThresholdPane("Optics Thresholds", getParentView(), models);
    }

    protected Pane getWxcLineThresholdsTab(AbstractOpticsLineModel[] models)
    {
        return new MuxDmuxOpticalThresholdPane("WXC Line Thresholds", getParentView(), models);
    }

    public boolean hasSubTabs()
    {
        return (true);
    }

    protected Pane getOchWxc80TermTabs(TabbedView parentView)
    {
        return (new OchTermProvPane(parentView));
    }

    /**
     * Adds a Licensing tab only when a license model exists and the card is licensable. For
     * equipment that is NOT_PRESENT the tab is added without the PID check. Otherwise it is added
     * only when isLicensedPid() is true. A provisioning or license error adds no tab and is logged
     * only when debug output is on.
     */
    private void createLicenseTab(final ModuleModel eqpmtmodel)
    {
        LicenseOperationsModel licenseOperationsMd = (LicenseOperationsModel) eqpmtmodel.getLicenseOperationsModel();
        if (licenseOperationsMd != null && licenseOperationsMd.isLicensableCard())
        {
            try
            {
                if (eqpmtmodel.getState() == eEqState.NOT_PRESENT)
                {
                    subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, eqpmtmodel));
                }
                else
                {
                    if (licenseOperationsMd.isLicensedPid())
                    {
                        subTabs.addTab("Licensing", new LicensingTabbedProvPane("Licensing", subTabs, eqpmtmodel));
                    }
                }
            }
            catch (EMCProvisionError e)
            {
                if (db.on())
                {
                    db.println("Adding License Main Tabbed Pane fails with EMC error code:" + e.getEID());
                    KDebug.printStackTrace(e);
                }
            }
            catch (LicenseOperationError e)
            {
                if (db.on())
                {
                    db.println("Adding License Main Tabbed Pane fails with EMC error code:"
                            + EMC.EID_LICENSE_CSL_ERROR + "Error msg" + e.getMessage());
                    KDebug.printStackTrace(e);
                }
            }
        }
    }

    public void update(Observable o, Object arg)
    {
        // indexOfTab returns -1 when there is no Licensing tab. Removing the old tab first keeps
        // repeated notifications from stacking duplicate tabs.
        int licenseTabIndex = subTabs.indexOfTab("Licensing");
        if (licenseTabIndex > -1)
            subTabs.remove(licenseTabIndex);
        // The cast holds because the only observable registered here is the module model. The
        // licensing check is repeated on every notification, so a change in equipment state or
        // license can make the tab appear or disappear.
        createLicenseTab((ModuleModel) o);
        super.update(o, arg);
    }

    /**
     * Stops observing the model so that it no longer calls update() on a disposed pane.
     */
    public void dispose()
    {
        ((ModuleModel) getUiModel()).deleteObserver(this);
        super.dispose();
    }
}
