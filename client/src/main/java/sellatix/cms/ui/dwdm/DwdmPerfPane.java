/*
 * Builds the performance tab of a DWDM module as sub-tabs placed on the left: Optics PM, then
 * Payload PM and, when OTN is supported, OTN PM. Fumaiolo cards skip the Payload PM and OTN PM
 * tabs, and encryption cards also get Encryption PM. Optics PM, OTN PM and Encryption PM are
 * anonymous nested sub-tabbed panes that read this pane's fields, chiefly _lineModels, while
 * Payload PM is a DwdmPayloadPmPane. Any notification from an observed model goes through
 * changeMessage and requests refreshTabs, which rebuilds the Payload PM and OTN PM tabs in place.
 * refreshMyLines only stores new line arrays. For equipment type 293, each DWDM line model is also
 * observed from construction until dispose.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.JTabbedPane;

public class DwdmPerfPane extends AbstractSubTabbedPane implements ITabName {

    /**
     * Replaced by each call to getPayloadPmTab, so it holds whatever line set the most recent
     * payload pane was built from.
     */
    protected TdmLineModel[] _sonetModels;

    /**
     * Shared with the optics pane, which compares it with its cached copy. For Fumaiolo and Titano
     * cards that pane overwrites it with optical threshold lines.
     */
    protected AbstractDwdmLineModel[] _lineModels;

    protected IRmonModel[] _rmonModels;

    protected boolean _supportsOTN;

    private AbstractPane _optPmTab;
    private AbstractPane _payPmTab;
    private AbstractPane _otnPmTab;
    private AbstractPane _ecnryptionPmTab;

    public DwdmPerfPane(String tabName, TabbedView tabbedView) {
        super(tabName, tabbedView);
        DwdmModuleModel mm = (DwdmModuleModel) getUiModel();
        _lineModels = mm.getAllDwdmLineModels();
        _sonetModels = mm.getSonetLines();
        _rmonModels = mm.getRmonModels();
        _supportsOTN = mm.supportsOTN();
        registerWithModel();
        if (mm.getEqType() == 293)
            registerLineModels(mm);
    }

    /**
     * Uses the module's current line models, so calling it after the lines change also subscribes
     * to the new ones.
     */
    protected void registerLineModels(DwdmModuleModel mm) {
        AbstractDwdmLineModel[] lines = mm.getDwdmLineModels();
        for (int i = 0; i < lines.length; i++)
            if (lines[i] != null)
                lines[i].addObserver(this);
    }

    /**
     * Reads the line models again at call time, so it unsubscribes from the lines present then,
     * not necessarily those registered earlier.
     */
    protected void unregisterLineModels(DwdmModuleModel mm) {
        AbstractDwdmLineModel[] lines = mm.getDwdmLineModels();
        for (int i = 0; i < lines.length; i++)
            if (lines[i] != null)
                lines[i].deleteObserver(this);
    }

    /**
     * Every notification, whatever its argument, leads to the same refreshTabs run; scheduling is
     * left to requestRefresh.
     */
    protected void changeMessage(Observable obs, Object arg) {
        db.info("Got an Update Message for " + obs);
        requestRefresh(obs, getRefreshThread(obs));
    }

    private Runnable getRefreshThread(Observable obs) {
        return new Runnable() {
            public void run() {
                refreshTabs();
            }
        };
    }

    /**
     * Tabs are matched by title and the new pane goes back at the same index, keeping the tab
     * order. A title that is absent, such as OTN PM on a card without OTN, is skipped. Each
     * replacement pane is built fresh, so getPayloadPmTab reloads the SONET and RMON arrays from
     * the module.
     */
    private void refreshTabs() {
        int index = subTabs.indexOfTab("Payload PM");
        if (index > -1) {
            subTabs.removeTabAt(index);
            subTabs.insertTab("Payload PM", null, getPayloadPmTab("Payload PM"), "", index);
        }
        index = subTabs.indexOfTab("OTN PM");
        if (index > -1) {
            subTabs.removeTabAt(index);
            subTabs.insertTab("OTN PM", null, getG709PmTab("OTN PM"), "", index);
        }
    }

    public void dispose() {
        db.info("Called dispose");
        // Line-model subscriptions are removed before the superclass disposes the rest of the
        // pane.
        unregisterLineModels((DwdmModuleModel) getUiModel());
        super.dispose();
    }

    /**
     * Tab titles here must match the strings refreshTabs searches for, or that refresh silently
     * finds nothing to replace.
     */
    protected void createSubTabs() {
        _optPmTab = getOptPmTab("Optics PM");
        _payPmTab = getPayloadPmTab("Payload PM");

        DwdmModuleModel mm = (DwdmModuleModel) getUiModel();

        subTabs.addTab("Optics PM", _optPmTab);
        if (!mm.isFumaioloCard()) {
            subTabs.addTab("Payload PM", _payPmTab);
            if (_supportsOTN) {
                _otnPmTab = getG709PmTab("OTN PM");
                subTabs.addTab("OTN PM", _otnPmTab);
            }
        }

        if (mm.isEncryptionCard()) {
            _ecnryptionPmTab = getEncryptionPmTab("Encryption PM");
            subTabs.addTab("Encryption PM", _ecnryptionPmTab);
        }
        // Places the sub-tab titles on the left side of this pane.
        subTabs.setTabPlacement(JTabbedPane.LEFT);
    }

    private AbstractPane getOptPmTab(String tabName) {
        return new AbstractSubTabbedPane(tabName, subTabs) {

            private AbstractPane pmStatsPane;
            private AbstractPane pmHistPane;
            private DwdmModuleModel mm;
            private AbstractDwdmLineModel[] cachedLineModels;

            // mm is assigned and the pane is registered before super.init runs, so both are ready
            // before any sub-tabs are built.
            protected void init() {
                mm = (DwdmModuleModel) getUiModel();
                registerWithModel();
                super.init();
            }

            /**
             * Builds the optics PM subtabs for the current line models.
             */
            public void createSubTabs() {
                DwdmModuleModel mm = (DwdmModuleModel) getUiModel();
                // This assignment changes the outer shared field, not a local copy, so later reads
                // of _lineModels in this class see the threshold lines.
                if (mm.isFumaioloCard() || mm.isTitanoCard())
                    _lineModels = mm.getOpticalThreshLineModels();
                // Cached so refreshMyLines can tell when the outer array has been replaced with
                // one of a different length.
                cachedLineModels = _lineModels;
                // An empty line set shows the not-applicable pane instead of the two optics tabs.
                if (_lineModels.length == 0)
                    subTabs.add(NAProtectPane.createPane(getParentView(), true));
                else {
                    subTabs.addTab("Current Values", new OpticsPmStatPane("Current Values", subTabs, _lineModels));
                    subTabs.addTab("Historical PM", new OpticsPmHistPane("Historical PM", subTabs, _lineModels));
                }
            }

            /**
             * This method is called when a line update occurs...
             */
            protected void refreshMyLines(Object updObj) {
                // Compares the outer _lineModels, which the outer refreshMyLines replaces, with
                // the cached array. For example, a change from 2 lines to 3 returns early, while a
                // change from 0 to 2 rebuilds the tabs.
                if (_lineModels.length == cachedLineModels.length)
                    return; // same number

                // Rebuild only when the line set becomes empty or non-empty
                if (cachedLineModels.length != 0 && _lineModels.length != 0)
                    return;

                cachedLineModels = _lineModels;
                subTabs.removeAll();
                createSubTabs();
            }
        };
    }

    /**
     * Recomputes the payload line sets from the module each time and stores them in the outer
     * fields. Equipment type 293 drops regen lines, and Polluce cards append WIS port lines after
     * the SONET lines, as DwdmPayloadPmPane also does.
     */
    private AbstractPane getPayloadPmTab(String tabName) {
        DwdmModuleModel mmod = (DwdmModuleModel) getUiModel();
        _sonetModels = mmod.getSonetLines();
        _rmonModels = mmod.getRmonModels();
        if (mmod.getEqType() == 293) {
            _sonetModels = mmod.getNonRegenSonetModels(_sonetModels);
            _rmonModels = mmod.getNonRegenRmonModels(_rmonModels);
        }
        if (mmod.isPolluceCard()) {
            TdmPortModel[] wisms = mmod.getWisPorts();
            ArrayList<TdmLineModel> wismLines = new ArrayList<>();
            for (TdmPortModel wism : wisms)
                wismLines.add(wism.getTdmLineModel());

            TdmLineModel[] sonetLines = new TdmLineModel[wismLines.size() + _sonetModels.length];
            System.arraycopy(_sonetModels, 0, sonetLines, 0, _sonetModels.length);
            System.arraycopy(wismLines.toArray(new TdmLineModel[0]), 0, sonetLines, _sonetModels.length,
                    wismLines.size());
            _sonetModels = sonetLines;
        }
        return new DwdmPayloadPmPane(tabName, subTabs, mmod, _sonetModels, _rmonModels);
    }

    private AbstractPane getG709PmTab(String tabName) {
        return new AbstractSubTabbedPane(tabName, subTabs) {
            private DwdmCardDualPane g709PmTab;
            private DwdmCardDualPane fecPmTab;
            private AbstractDwdmLineModel[] _trunkModels;
            private DwdmModuleModel mm;

            protected void init() {
                mm = (DwdmModuleModel) getUiModel();
                // For these cards the trunk list is every non-null DWDM line that supports OTN. On
                // equipment types 397 and 415 a line is also kept only if its port's equipment
                // type is 279; any exception while reading the port drops that line.
                if (mm.isPolluceCard() || mm.isRNCard() || mm.is100gCard()) {
                    AbstractDwdmLineModel[] allLines = mm.getDwdmLineModels();
                    ArrayList<AbstractDwdmLineModel> temp = new ArrayList<>();
                    for (AbstractDwdmLineModel line : allLines) {
                        if (line == null)
                            continue;
                        try {
                            if (line.isOTNSupported()) {
                                if (mm.getEqType() == 397 || mm.getEqType() == 415) {
                                    try {
                                        if (line.getPortModel().getEqType() == 279) {
                                            temp.add(line);
                                        }
                                    } catch (Exception e) {
                                    }
                                } else {
                                    temp.add(line);
                                }
                            }
                        } catch (NoSuchInterface e) {
                            // A line whose interface query fails is logged and left out of the
                            // trunk list.
                            SDebug.printStackTrace(e);
                        } catch (WrongInterfaceType e) {
                            SDebug.printStackTrace(e);
                        }
                    }
                    _trunkModels = temp.toArray(new AbstractDwdmLineModel[0]);
                } else if (mm.isADMCard())
                    _trunkModels = mm.getAdmDwdmTrkLineModels();
                else
                    _trunkModels = mm.getDwdmTrkLineModels();
                // On the first init the two panes are built from the trunk list just computed;
                // createSubTabs builds them again whenever it runs.
                if (!_inited) {
                    g709PmTab = getOtnPmTab("ITU-T G.709 PM", _trunkModels);
                    fecPmTab = getFECPmTab("FEC PM", _trunkModels);
                }
                // Only pluggable-trunk modules register with the model, so only they receive line
                // updates in refreshMyLines.
                if (mm.hasPluggableTrunk()) {
                    if (db.on())
                        db.println("Registering for pluggable trunk line update");
                    registerWithModel();
                }
                super.init();
            }

            // Builds a new trunk list from the update, with ILK trunk lines removed, and applies
            // the same OTN and port-type rules as init. Any exception for a line logs it and skips
            // that line. The tabs are rebuilt only when the trunk count changes, so two different
            // lines replacing two lines leave the tabs unchanged.
            protected void refreshMyLines(Object updObj) {
                if (updObj instanceof DwdmLineUpdate) {
                    DwdmLineUpdate lineUpd = (DwdmLineUpdate) updObj;
                    AbstractDwdmLineModel[] newTrkLines = null;
                    if (mm.is100gCard() || mm.isRNCard()) {
                        AbstractDwdmLineModel[] allLines = mm.removeIlkTrkLineModels(lineUpd.getDwdmLineModels());
                        ArrayList<AbstractDwdmLineModel> temp = new ArrayList<>();
                        for (AbstractDwdmLineModel line : allLines) {
                            try {
                                if (line.isOTNSupported()) {
                                    if (mm.getEqType() == 397 || mm.getEqType() == 415) {
                                        if (line.getPortModel().getEqType() == 279) {
                                            temp.add(line);
                                        }
                                    } else if (mm.getEqType() == 396
                                            || mm.getEqType() == 398) {
                                        if (line.isOTNSupported()) {
                                            temp.add(line);
                                        }
                                    } else {
                                        temp.add(line);
                                    }
                                }
                            } catch (NoSuchInterface e) {
                                SDebug.printStackTrace(e);
                            } catch (WrongInterfaceType e) {
                                SDebug.printStackTrace(e);
                            } catch (Exception e) {
                                SDebug.printStackTrace(e);
                            }
                        }
                        newTrkLines = temp.toArray(new AbstractDwdmLineModel[0]);
                    } else if (mm.isADMCard())
                        newTrkLines = mm.removeIlkTrkLineModels(mm.getAdmDwdmTrkLineModels());
                    else
                        newTrkLines = mm.removeIlkTrkLineModels(lineUpd.getDwdmTrkLineModels());

                    if (newTrkLines.length == _trunkModels.length)
                        return; // same number

                    if (db.on())
                        db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length + " to " + newTrkLines.length);
                    _trunkModels = newTrkLines;
                    // For equipment type 293 the outer pane subscribes to the module's current
                    // line models, which now include any new trunk lines.
                    if (mm.getEqType() == 293)
                        DwdmPerfPane.this.registerLineModels(mm);

                    // The old sub-tabs are removed before createSubTabs builds new panes from the
                    // updated trunk list.
                    subTabs.removeAll();
                    createSubTabs();
                }
            }

            public void createSubTabs() {
                // With no trunk lines the not-applicable pane is shown in place of the G.709 and
                // FEC tabs.
                if (_trunkModels.length == 0)
                    subTabs.add(NAProtectPane.createPane(getParentView(), true));
                else {
                    g709PmTab = getOtnPmTab("ITU-T G.709 PM", _trunkModels);
                    fecPmTab = getFECPmTab("FEC PM", _trunkModels);
                    subTabs.addTab("ITU-T G.709 PM", g709PmTab);
                    subTabs.addTab("FEC PM", fecPmTab);
                }
            }

            // For equipment types 396 and 398 the list is filtered again to OTN-supported lines,
            // and any line whose check throws is dropped. The filtered array is given both to
            // OtnPmPane and to the DwdmCardDualPane that wraps it.
            private DwdmCardDualPane getOtnPmTab(String tabName, AbstractDwdmLineModel[] _trunkModels2) {
                DwdmModuleModel mod = (DwdmModuleModel) getUiModel();
                if (mod.getEqType() == 396 || mod.getEqType() == 398) {
                    List temp = new ArrayList();
                    for (int i = 0; i < _trunkModels2.length; i++) {
                        try {
                            if (_trunkModels2[i].isOTNSupported()) {
                                temp.add(_trunkModels2[i]);
                            }
                        } catch (Exception e) {
                        }
                    }
                    _trunkModels2 = (AbstractDwdmLineModel[]) temp.toArray(new AbstractDwdmLineModel[temp.size()]);
                }
                return new DwdmCardDualPane(subTabs, _trunkModels2, new OtnPmPane(tabName, subTabs, _trunkModels2), 4);
            }

            // Applies the same 396/398 filtering as getOtnPmTab, but wraps a FECPmPane.
            private DwdmCardDualPane getFECPmTab(String tabName, AbstractDwdmLineModel[] _trunkModels2) {
                DwdmModuleModel mod = (DwdmModuleModel) getUiModel();
                if (mod.getEqType() == 396 || mod.getEqType() == 398) {
                    List temp = new ArrayList();
                    for (int i = 0; i < _trunkModels2.length; i++) {
                        try {
                            if (_trunkModels2[i].isOTNSupported()) {
                                temp.add(_trunkModels2[i]);
                            }
                        } catch (Exception e) {
                        }
                    }
                    _trunkModels2 = (AbstractDwdmLineModel[]) temp.toArray(new AbstractDwdmLineModel[temp.size()]);
                }
                return new DwdmCardDualPane(subTabs, _trunkModels2, new FECPmPane(tabName, subTabs, _trunkModels2), 4);
            }
        };
    }

    /**
     * Only stores the new arrays and changes no tabs. The optics pane compares the stored
     * _lineModels with its cache, and refreshTabs reloads the payload arrays from the module
     * itself.
     */
    protected void refreshMyLines(Object object) {
        if (object instanceof DwdmLineUpdate) {
            DwdmLineUpdate ud = (DwdmLineUpdate) object;
            if (db.on())
                db.println("Received DwdmLineUpdate...");
            _lineModels = ud.getDwdmLineModels();
        } else if (object instanceof RmonLineUpdate) {
            RmonLineUpdate ud = (RmonLineUpdate) object;
            _rmonModels = ud.getRmonModels();
        } else if (db.on())
            db.println("refreshMyLines received " + object);
    }
    
    private AbstractPane getEncryptionPmTab(String tabName) {
        return new AbstractSubTabbedPane(tabName, subTabs) {
            private DwdmCardDualPane fecPmTab;
            private AbstractDwdmLineModel[] _trunkModels;
            private DwdmModuleModel mm;

            protected void init() {
                mm = (DwdmModuleModel) getUiModel();
                if (mm.isEncryptionCard()) {
                    // Only OTU trunk lines are used. This tab is added only when isEncryptionCard
                    // is true, so the branch is taken whenever the pane exists.
                    _trunkModels = mm.getOTUTrkLineModels();
                }

                // As in the OTN tab, the pane is prebuilt only on the first init, and
                // createSubTabs builds it again.
                if (!_inited) {
                    fecPmTab = getSecurityPmTab("Encryption PM", _trunkModels);
                }
                if (mm.hasPluggableTrunk()) {
                    if (db.on())
                        db.println("Registering for pluggable trunk line update");
                    registerWithModel();
                }
                super.init();
            }

            protected void refreshMyLines(Object updObj) {
                if (updObj instanceof DwdmLineUpdate) {
                    DwdmLineUpdate lineUpd = (DwdmLineUpdate) updObj;
                    DwdmOTULineModel[] newTrkLines = null;
                    // The new trunk list comes from the module's OTU trunk lines, not from the
                    // update. The tabs are rebuilt only when their count differs from the stored
                    // count.
                    newTrkLines = mm.getOTUTrkLineModels();
                    if (newTrkLines.length == _trunkModels.length)
                        return; // same number

                    if (db.on())
                        db.println("Refreshing " + getFullName() + " pm subtabs for change in trunk number, from " + _trunkModels.length + " to " + newTrkLines.length);
                    _trunkModels = newTrkLines;

                    subTabs.removeAll();
                    createSubTabs();
                }
            }

            public void createSubTabs() {
                // No OTU trunk lines means the not-applicable pane replaces the Encryption PM tab.
                if (_trunkModels.length == 0)
                    subTabs.add(NAProtectPane.createPane(getParentView(), true));
                else {
                    fecPmTab = getSecurityPmTab("Encryption PM", _trunkModels);
                    subTabs.addTab("Encryption PM", fecPmTab);
                }
            }

            private DwdmCardDualPane getSecurityPmTab(String tabName, AbstractDwdmLineModel[] _trunkModels2) {
                DwdmModuleModel mod = (DwdmModuleModel) getUiModel();
                // The same trunk array goes to both EncryptionPmPane and the DwdmCardDualPane that
                // wraps it.
                return new DwdmCardDualPane(subTabs, _trunkModels2, new EncryptionPmPane(tabName, subTabs, _trunkModels2), 5);
            }
        };
    }
}
