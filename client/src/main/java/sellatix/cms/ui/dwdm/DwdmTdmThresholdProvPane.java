/*
 * Builds the DWDM version of the SONET/TDM threshold provisioning pane. It uses the module of the
 * first line model to decide whether path PM thresholds are offered, and it picks which line,
 * section, far-end and path threshold panes to build. getButtonPanel sets supportsPathPms and
 * creates the button panel once; until it has run, the flag stays false and
 * getSonetPathPmThresholdsPane returns a placeholder. On Polluce cards, refreshMyLines then shows
 * or hides the path button after each line refresh, depending on whether any current line is a WIS
 * port.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.sonet.CxcTdmLinePmThresholdsPane;
import sellatix.cms.ui.sonet.CxcTdmSectionPmThresholdsPane;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;
import sellatix.util.SDebug;

/*
 *  TdmThresholdProvPane for DWDM cards; the path PM button is only offered
 *  when the card supports path PMs.
 */
public class DwdmTdmThresholdProvPane extends TdmThresholdProvPane {
    /**
     * Written only in getButtonPanel. It stays false if the models array is empty, if the first
     * model's module is not a DwdmModuleModel, or if the module lookup throws.
     */
    private boolean supportsPathPms = false;

    private final static SDebug db = new SDebug("Pane.DwdmTdmThresholdProvPane");

    public DwdmTdmThresholdProvPane(String name, TabbedView parentView, TdmLineModel[] models) {
        super(name, parentView, models);
    }

    /**
     * Override so the DwdmTdmThresholdButtonPanel is used
     *
     * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getButtonPanel()
     */
    protected TdmThresholdButtonPanel getButtonPanel() {
        // The panel and flag are worked out on the first call only; later calls return the cached
        // panel even when the lines have changed, and refreshMyLines adjusts the path button
        // instead.
        if (null == buttonPanel) {
            try {
                // Only models[0]'s module is inspected, and an empty array skips the block
                // entirely.
                if (models.length > 0 && models[0].getModuleModel() instanceof DwdmModuleModel) {
                    DwdmModuleModel dwdmModuleModel = (DwdmModuleModel) models[0].getModuleModel();
                    // A Polluce card counts as having virtual ports only if it reports at least
                    // one WIS port.
                    final boolean isVirtualPort = dwdmModuleModel.isPolluceCard() && dwdmModuleModel.getWisPorts().length > 0;
                    // Example: a non-ADM Polluce card with two WIS ports gives true, while the
                    // same card with no WIS ports gives false.
                    supportsPathPms = dwdmModuleModel.isADMCard() || isVirtualPort;
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                // A failed lookup is only logged; the panel below is still built with the flag as
                // it stood, which is false on the first call.
                if (db.on()) {
                    db.println("Caught exception in getButtonPanel");
                    db.printStackTrace(e);
                }
            }
            buttonPanel = new DwdmTdmThresholdButtonPanel(supportsPathPms);
        }
        return buttonPanel;
    }

    /**
     * Create the PerformanceMonitor LinePmThresholds and Section Pane
     *
     * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getSonetLinePmThresholdsPane(String, eIntervalType, boolean)
     */
    protected AbstractPane getSonetLinePmThresholdsPane(String name, eIntervalType interval, boolean core) {
        // 15600 shelves get the CXC line threshold pane; every other node gets the DWDM one.
        if (is15600()) {
            return new CxcTdmLinePmThresholdsPane(name, getParentView(), models, interval, core);
        } else {
            return new DwdmTdmLinePmThrPane(name, getParentView(), models, interval, core);
        }
    }

    protected AbstractPane getSonetSectionPmThresholdsPane(String name, eIntervalType interval, boolean core) {
        // Same split as the line pane: the CXC section pane on 15600, the DWDM section pane
        // elsewhere.
        if (is15600()) {
            return new CxcTdmSectionPmThresholdsPane(name, getParentView(), models, interval, core);
        } else {
            return new DwdmTdmSectionPmThrPane(name, getParentView(), models, interval, core);
        }
    }

    /**
     * Creates the SONET path thresholds pane
     *
     * @param name     Name for the pane
     * @param interval Interval for the pane
     * @param core     Core/non-core separation, separated if true
     * @return A new pane containing a SONET path thresholds table
     */
    protected AbstractPane getSonetPathPmThresholdsPane(String name, eIntervalType interval, boolean core) {
        if (supportsPathPms) {
            // The last argument is 0 on a 454 node and 1 otherwise, and it is passed through to
            // the base class path-pane builder.
            return super.getSonetPathPmThresholdsPane(name, interval, core, pci.is454() ? 0 : 1);
        } else {
            // Shown when supportsPathPms is false, including when getButtonPanel has not run yet.
            return new UnimplementedPane(name, getParentView());
        }
    }


    protected AbstractPane getSonetFELinePmThresholdsPane(String name, eIntervalType interval, boolean core) {
        // On 15600 the far-end view reuses the same CXC line threshold pane as
        // getSonetLinePmThresholdsPane; other nodes get DwdmTdmFEPmThrPane.
        if (is15600()) {
            return new CxcTdmLinePmThresholdsPane(name, getParentView(), models, interval, core);
        } else {
            return new DwdmTdmFEPmThrPane(name, getParentView(), models, interval, core);
        }
    }

    /**
     * Override the TdmThresholdProvPane method to change the buttons
     */
    protected void refreshMyLines(Object object) {
        // The base refresh runs first, and the path-button adjustment below reads models after it.
        super.refreshMyLines(object);
        try {
            if (models.length > 0 && models[0].getModuleModel() instanceof DwdmModuleModel) {
                DwdmModuleModel dwdmModuleModel = (DwdmModuleModel) models[0].getModuleModel();
                // Only Polluce cards have their path button toggled here. The cast of buttonPanel
                // below relies on getButtonPanel having already created it.
                if (dwdmModuleModel.isPolluceCard()) {
                    boolean wisPort = false;
                    // A single WIS port among the lines is enough to show the path button. For
                    // example, three lines where only the last is a WIS port give wisPort true.
                    for (TdmLineModel model : models) {
                        if (model.isWISPort() == true) {
                            wisPort = true;
                        }
                    }
                    ((DwdmTdmThresholdButtonPanel) buttonPanel).updateButtonPath(wisPort);
                }
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            // A lookup failure is only logged, and the path button keeps its current state.
            if (db.on()) {
                db.println("Caught exception in refreshMyLines");
                db.printStackTrace(e);
            }
        }
    }


    /**
     * Button panel that removes the path button in initialize for most card types and lets the
     * enclosing pane restore it through updateButtonPath.
     */
    protected class DwdmTdmThresholdButtonPanel extends TdmThresholdButtonPanel {

        /**
         * Holds the inverse of the supportsPathPms value passed to the constructor.
         */
        private boolean removeButtonPath = true; //remove button path

        public DwdmTdmThresholdButtonPanel(boolean supportsPathPms) {
            super();
            // path button is removed when path PMs are not supported
            removeButtonPath = !supportsPathPms;
        }

        /**
         * The base class builds the buttons first. The path button is kept for three cases: eqType
         * 293 in card mode 4 or 6, eqType 273, and Polluce cards with WIS ports. Every other card
         * falls through to removal.
         */
        protected void initialize() {
            super.initialize();
            IModuleModel iModuleModel = getEntityModel();
            if (iModuleModel.getEqType() == 293) {
                // If getCardMode throws, the mode stays 0, so the check below fails and the path
                // button is removed.
                int ptnCardMode = 0; //failback
                try {
                    ptnCardMode = ((OTU2XpModuleModel) iModuleModel).getCardMode();
                } catch (WrongInterfaceType e) {
                    if (db.on()) db.println("Exception in DwdmTdmThresholdButton.initialize");
                } catch (NoSuchInterface e) {
                    if (db.on()) db.println("Exception in DwdmTdmThresholdButton.initialize");
                }
                // Example: eqType 293 in mode 6 returns here, while mode 2 falls through to the
                // checks below.
                if (ptnCardMode == 4 || ptnCardMode == 6) {
                    return;   // bail; normal display
                }
            }
            if (iModuleModel.getEqType() == 273) {
                return;
            }
            if (iModuleModel instanceof DwdmModuleModel && ((DwdmModuleModel) iModuleModel).isPolluceCard() &&
                    ((DwdmModuleModel) iModuleModel).getWisPorts().length > 0) {
                return; // bail; normal display
            }

            // Not normal card type
            secLineButtonGroup.remove(buttonPath);
            // The button is removed from the selection group as well as disabled and hidden, so it
            // cannot remain the selected choice.
            buttonPath.setEnabled(false);
            buttonPath.setVisible(false);

        }


        /**
         * true puts the path button back into the group, enables it and shows it; false reverses
         * all three steps. refreshMyLines calls it with whether any line is a WIS port.
         */
        public void updateButtonPath(boolean state) {
            if (state == true) {
                secLineButtonGroup.add(buttonPath);
                buttonPath.setEnabled(true);
                buttonPath.setVisible(true);
            } else {
                secLineButtonGroup.remove(buttonPath);
                buttonPath.setEnabled(false);
                buttonPath.setVisible(false);
            }
        }


    }


}
