/*
 * Shows payload performance monitoring for one DWDM module as a set of sub-tabs. The tabs are RMON
 * Statistics, an optional Utilization tab, History and a SONET or SDH tab, with a not-applicable
 * pane when neither kind of line is present. The constructor stores the TDM and RMON line arrays,
 * subscribes to the module model and to each non-null line, and records the protocol, utilization
 * support and whether the card is a combo card. createSubTabs builds every pane once and setupTabs
 * chooses which ones appear. refreshMyLines swaps in new arrays from line updates and then
 * reselects or rebuilds the tabs.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.awt.BorderLayout;
import java.util.ArrayList;

public class DwdmPayloadPmPane extends AbstractSubTabbedPane implements ITabName {
    /**
     * When isCombo is false, an update for one kind of line empties the array of the other kind,
     * so only one family of tabs is shown.
     */
    private boolean isSDH, supportsUtilization, isCombo;
    /**
     * These panes are built in createSubTabs; setupTabs only adds them to subTabs or leaves them
     * out, without creating new ones.
     */
    private AbstractPane tdmTab, rmonStatTab, rmonUtilTab, rmonHistTab, unframedTab;

    private TdmLineModel[] _tdmLines = null;
    private IRmonModel[] _rmonLines = null;

    /**
     * tdmMods and rmonMods must be non-null arrays because registerWithModel reads their lengths;
     * null entries inside them are skipped.
     */
    public DwdmPayloadPmPane(String t, TabbedView tv, DwdmModuleModel um, TdmLineModel[] tdmMods, IRmonModel[] rmonMods) {
        super(t, tv);
        _tdmLines = tdmMods;
        _rmonLines = rmonMods;
        setLayout(new BorderLayout());
        this.registerWithModel();
        isSDH = um.getNodeModel().getTdmProtocolTypeObj().isSdh();
        supportsUtilization = um.supportUtilization();
        int eqType = um.getEqType();
        // A card counts as a combo when its equipment type is one of the listed codes or any of
        // the four card-kind checks is true.
        isCombo = eqType == 183 || eqType == 184
                || eqType == 243 || eqType == 282
                || eqType == 293 || um.isADMCard() || um.isPolluceCard() || um.isRNCard()
                || um.isCervinoCard();
    }

    protected void registerWithModel() {
        super.registerWithModel();
        getUiModel().addObserver(this);
        for (int i = 0; i < _tdmLines.length; i++)
            if (_tdmLines[i] != null)
                _tdmLines[i].addObserver(this);
        for (int i = 0; i < _rmonLines.length; i++)
            if (_rmonLines[i] != null)
                _rmonLines[i].addObserver(this);
    }

    protected void unregisterWithModel() {
        getUiModel().deleteObserver(this);
        for (int i = 0; i < _tdmLines.length; i++)
            if (_tdmLines[i] != null)
                _tdmLines[i].deleteObserver(this);
        for (int i = 0; i < _rmonLines.length; i++)
            if (_rmonLines[i] != null)
                _rmonLines[i].deleteObserver(this);
    }

    public void destroy() {
        // The references are captured before removeAll so that every created pane is destroyed,
        // including panes setupTabs had left out of subTabs.
        AbstractPane[] tabs = { tdmTab, rmonStatTab, rmonUtilTab, rmonHistTab, unframedTab };

        subTabs.removeAll();

        for (int i = 0; i < tabs.length; i++)
            if (tabs[i] != null)
                tabs[i].destroy();
        super.destroy();
    }

    protected void createSubTabs() {
        tdmTab = createDwdmTdmPane(_tdmLines);
        rmonStatTab = createDwdmRmonStatPane(_rmonLines);
        rmonUtilTab = createDwdmRmonUtilPane(_rmonLines);
        rmonHistTab = createDwdmRmonHistPane(_rmonLines);
        unframedTab = createDwdmUnframedPane(true);
        setupTabs(_tdmLines, _rmonLines);
    }

    /**
     * Only RmonLineUpdate and DwdmLineUpdate are handled. For example, a non-combo card that
     * receives an RmonLineUpdate with two models ends with an empty TDM array, so setupTabs shows
     * only the RMON tabs.
     */
    protected void refreshMyLines(Object updObj) {
        DwdmModuleModel mmod = (DwdmModuleModel) getUiModel();

        if (updObj instanceof RmonLineUpdate) {
            _rmonLines = ((RmonLineUpdate) updObj).getRmonModels();
            if (mmod.getEqType() == 293)
                _rmonLines = mmod.getNonRegenRmonModels(_rmonLines);
            if (!isCombo)
                _tdmLines = new TdmLineModel[0];
        } else if (updObj instanceof DwdmLineUpdate) {
            _tdmLines = ((DwdmLineUpdate) updObj).getTdmLineModels();

            if (mmod.getEqType() == 293)
                _tdmLines = mmod.getNonRegenSonetModels(_tdmLines);
            if (mmod.isRNCard())
                _tdmLines = mmod.getSonetLines();
            if (!isCombo)
                _rmonLines = new IRmonModel[0];
        } else
            return;

        // Before the sub-tabs exist, only the arrays are replaced; createSubTabs later reads them.
        if (!_inited)
            return;

        // WIS port lines are appended after the SONET lines. With 2 SONET lines and 3 WIS ports
        // the array has 5 entries: SONET at 0–1 and WIS at 2–4.
        if (mmod.isPolluceCard() && updObj instanceof DwdmLineUpdate) {
            TdmPortModel[] wisms = mmod.getWisPorts();
            ArrayList<TdmLineModel> wismLines = new ArrayList<>();
            for (TdmPortModel wism : wisms)
                wismLines.add(wism.getTdmLineModel());

            TdmLineModel[] sonetLines = new TdmLineModel[wismLines.size() + _tdmLines.length];
            System.arraycopy(_tdmLines, 0, sonetLines, 0, _tdmLines.length);
            System.arraycopy(wismLines.toArray(new TdmLineModel[0]), 0, sonetLines, _tdmLines.length, wismLines.size());
            _tdmLines = sonetLines;
        }
        // The selected pane is remembered so it can be selected again after the tabs are rebuilt.
        AbstractPane selTab = (AbstractPane) subTabs.getSelectedComponent();
        // RN cards destroy and recreate every pane so the new panes are built from the updated
        // arrays; other cards reuse the existing panes and only change which ones are shown.
        if (mmod.isRNCard()) {
            AbstractPane[] oldTabs = { tdmTab, rmonStatTab, rmonUtilTab, rmonHistTab, unframedTab };
            subTabs.removeAll();
            for (int i = 0; i < oldTabs.length; i++)
                if (oldTabs[i] != null)
                    oldTabs[i].destroy();
            createSubTabs();
        } else
            setupTabs(_tdmLines, _rmonLines);

        if (selTab != null) {
            try {
                subTabs.setSelectedComponent(selTab);
            } catch (IllegalArgumentException e) { // in case the tab does not exist
                if (subTabs.getTabCount() > 0)
                    subTabs.setSelectedIndex(0);
            }

        }
    }

    protected AbstractPane createDwdmTdmPane(TdmLineModel[] modArr) {
        return new DwdmTdmPmPane(isSDH ? "SDH" : "SONET", getParentView(), modArr);
    }

    protected AbstractPane createDwdmRmonStatPane(IRmonModel[] rmonArr) {
        return new RmonPmStatPane("Statistics", subTabs, rmonArr, false);
    }

    protected AbstractPane createDwdmRmonUtilPane(IRmonModel[] rmonArr) {
        return new RmonPmUtilPane("Utilization", subTabs, rmonArr);
    }

    protected AbstractPane createDwdmRmonHistPane(IRmonModel[] rmonArr) {
        return new RmonPmHistPane("History", subTabs, rmonArr);
    }

    private AbstractPane createDwdmUnframedPane(boolean normal) {
        return NAProtectPane.createPane(getParentView(), normal);
    }

    /**
     * RMON tabs come first and the SONET or SDH tab after them. For example, one RMON line, no TDM
     * lines and no utilization support gives Statistics and History; if both arrays are empty,
     * only the unframed pane appears.
     */
    private void setupTabs(TdmLineModel[] tdmLines, IRmonModel[] rmonLines) {
        subTabs.removeAll();
        if (rmonLines != null && rmonLines.length > 0) {
            subTabs.add("Statistics", rmonStatTab);
            if (supportsUtilization)
                subTabs.add("Utilization", rmonUtilTab);
            subTabs.add("History", rmonHistTab);
        }
        if (tdmLines != null && tdmLines.length > 0)
            subTabs.add(isSDH ? "SDH" : "SONET", tdmTab);
        if (subTabs.getComponentCount() == 0)
            subTabs.add(unframedTab);
    }
}
