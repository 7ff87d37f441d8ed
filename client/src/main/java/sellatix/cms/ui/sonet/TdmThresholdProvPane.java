package sellatix.cms.ui.sonet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;

/**
 * The PM thresholds of the SONET/SDH lines of a card. A button panel under the table chooses
 * what is shown: near end or far end, the 15 minute or the 1 day interval, and the line, section
 * or path layer; the pane then shows the thresholds pane that the subclass makes for that choice
 * (getSonetLinePmThresholdsPane and the others). The shown pane does its own Apply and Reset.
 */
public abstract class TdmThresholdProvPane extends NodeProvPane {

    /** The lines whose thresholds are shown. */
    protected TdmLineModel[] models;

    /** Made once, by getButtonPanel (which subclasses may override for their own buttons). */
    protected TdmThresholdButtonPanel buttonPanel;

    /** The thresholds pane shown now, or null before the first entry. */
    protected AbstractPane shownPane;

    /** The buttons of the shown pane's choice, selected again when the pane refuses to be left. */
    private JRadioButton[] shownChoice;

    public TdmThresholdProvPane(String name, TabbedView parentView, TdmLineModel[] models) {
        super(name, parentView);
        this.models = models == null ? new TdmLineModel[0] : models;
        setLayout(new BorderLayout());
        TdmThresholdButtonPanel buttons = getButtonPanel();
        buttons.initialize();
        add(buttons, BorderLayout.SOUTH);
        registerWithModel();
    }

    /** The button panel of the pane, made on the first call. */
    protected TdmThresholdButtonPanel getButtonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new TdmThresholdButtonPanel();
        }
        return buttonPanel;
    }

    /** Whether the node is an ONS 15600 (SONET or SDH), whose cards use the CXC panes. */
    protected boolean is15600() {
        return pci != null && (pci.is600() || pci.is600SDH());
    }

    // the panes of each choice; subclasses give the ones of their cards

    protected AbstractPane getSonetLinePmThresholdsPane(String name, eIntervalType interval, boolean core) {
        return new CxcTdmLinePmThresholdsPane(name, getParentView(), models, interval, core);
    }

    protected AbstractPane getSonetSectionPmThresholdsPane(String name, eIntervalType interval, boolean core) {
        return new CxcTdmSectionPmThresholdsPane(name, getParentView(), models, interval, core);
    }

    /** The far end's line thresholds (without the protection switch counts); the near end's on the 15600. */
    protected AbstractPane getSonetFELinePmThresholdsPane(String name, eIntervalType interval, boolean core) {
        if (is15600()) {
            return new CxcTdmLinePmThresholdsPane(name, getParentView(), models, interval, core);
        }
        return new CxcTdmLinePmThresholdsPane(name, getParentView(), models, interval, new String[] {"cv", "es", "ses", "fc", "uas"}) {
            protected Object read(TdmLineModel line) throws Exception {
                return line.getLinePmThresholds(interval, false);
            }

            protected void write(TdmLineModel line, Object thresholds) throws Exception {
                line.setLinePmThresholds(interval, false, (sLineThresholds) thresholds);
            }
        };
    }

    protected AbstractPane getSonetPathPmThresholdsPane(String name, eIntervalType interval, boolean core) {
        return getSonetPathPmThresholdsPane(name, interval, core, pci != null && pci.is454() ? 0 : 1);
    }

    /**
     * The path thresholds pane; pathType 0 is the SONET STS path, 1 the SDH VC path. No generic
     * path thresholds table is known for the cards of this pane, so it says so.
     */
    protected AbstractPane getSonetPathPmThresholdsPane(String name, eIntervalType interval, boolean core, int pathType) {
        return new UnimplementedPane(name, getParentView());
    }

    /** Shows the thresholds pane of the buttons' choice in place of the one shown before. */
    protected void showSelectedPane() {
        TdmThresholdButtonPanel b = getButtonPanel();
        eIntervalType interval = b.button1Day.isSelected() ? eIntervalType.INTERVAL_DAY : eIntervalType.INTERVAL_15_MIN;
        boolean farEnd = b.buttonFE.isSelected();
        AbstractPane pane;
        String name = getName();
        if (b.buttonSection.isSelected()) {
            pane = getSonetSectionPmThresholdsPane(name, interval, false);
        } else if (b.buttonPath.isSelected()) {
            pane = getSonetPathPmThresholdsPane(name, interval, false);
        } else if (farEnd) {
            pane = getSonetFELinePmThresholdsPane(name, interval, false);
        } else {
            pane = getSonetLinePmThresholdsPane(name, interval, false);
        }
        if (shownPane != null) {
            try {
                shownPane.leavingPage();
            } catch (Exception e) {
                // the choice stays on the pane that refuses to be left (unapplied changes)
                if (shownChoice != null) {
                    for (JRadioButton r : shownChoice) r.setSelected(true);
                }
                return;
            }
            remove(shownPane);
        }
        shownPane = pane;
        shownChoice = new JRadioButton[] {farEnd ? b.buttonFE : b.buttonNE,
                b.button1Day.isSelected() ? b.button1Day : b.button15Min,
                b.buttonSection.isSelected() ? b.buttonSection : b.buttonPath.isSelected() ? b.buttonPath : b.buttonLine};
        add(pane, BorderLayout.CENTER);
        try {
            pane.enteringPage();
        } catch (Exception e) {
            if (db.on()) db.println("enteringPage of " + pane + ": " + e);
        }
        revalidate();
        repaint();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        if (shownPane == null) {
            showSelectedPane();
        } else {
            shownPane.enteringPage();
        }
    }

    public void leavingPage() throws Exception {
        if (shownPane != null) shownPane.leavingPage();
        super.leavingPage();
    }

    /** Reload reloads the shown thresholds pane. */
    public void refreshFromModel() throws Exception {
        if (shownPane != null) shownPane.refresh();
    }

    /** New lines (a line update of the card) replace the shown ones, and the pane is made again. */
    protected void refreshMyLines(Object arg) {
        TdmLineModel[] lines = null;
        if (arg instanceof DwdmLineUpdate) {
            lines = ((DwdmLineUpdate) arg).getTdmLineModels();
        } else if (arg instanceof ModuleModelUpdate && ((ModuleModelUpdate) arg).getModels() instanceof TdmLineModel[]) {
            lines = (TdmLineModel[]) ((ModuleModelUpdate) arg).getModels();
        }
        if (lines == null) return;
        models = lines;
        if (shownPane != null) showSelectedPane();
    }

    /**
     * The choice buttons: Near End / Far End, 15 Min / 1 Day, and Line / Section / Path (in
     * secLineButtonGroup; subclasses may take the path button out for cards without path PM).
     */
    protected class TdmThresholdButtonPanel extends JPanel implements ActionListener {
        protected final JRadioButton buttonNE = new JRadioButton("Near End", true);
        protected final JRadioButton buttonFE = new JRadioButton("Far End");
        protected final JRadioButton button15Min = new JRadioButton("15 Min", true);
        protected final JRadioButton button1Day = new JRadioButton("1 Day");
        protected final JRadioButton buttonLine = new JRadioButton("Line", true);
        protected final JRadioButton buttonSection = new JRadioButton("Section");
        protected final JRadioButton buttonPath = new JRadioButton("Path");
        protected final ButtonGroup endButtonGroup = new ButtonGroup();
        protected final ButtonGroup intervalButtonGroup = new ButtonGroup();
        protected final ButtonGroup secLineButtonGroup = new ButtonGroup();

        public TdmThresholdButtonPanel() {
            super(new FlowLayout(FlowLayout.LEFT));
        }

        /** Lays out and groups the buttons; called once, after the panel is made. */
        protected void initialize() {
            endButtonGroup.add(buttonNE);
            endButtonGroup.add(buttonFE);
            intervalButtonGroup.add(button15Min);
            intervalButtonGroup.add(button1Day);
            secLineButtonGroup.add(buttonLine);
            secLineButtonGroup.add(buttonSection);
            secLineButtonGroup.add(buttonPath);
            add(buttonNE);
            add(buttonFE);
            add(new JLabel("   "));
            add(button15Min);
            add(button1Day);
            add(new JLabel("   "));
            add(buttonLine);
            add(buttonSection);
            add(buttonPath);
            JRadioButton[] all = {buttonNE, buttonFE, button15Min, button1Day, buttonLine, buttonSection, buttonPath};
            for (JRadioButton b : all) b.addActionListener(this);
        }

        /** The card of the pane's lines (the pane's own model when it has no line). */
        protected IModuleModel getEntityModel() {
            if (models.length > 0) {
                try {
                    return models[0].getModuleModel();
                } catch (AbstractCmsNoSuchEntityException e) {
                    if (db.on()) db.println("getEntityModel: " + e);
                }
            }
            return (IModuleModel) getUiModel();
        }

        public void actionPerformed(ActionEvent e) {
            showSelectedPane();
        }
    }
}
