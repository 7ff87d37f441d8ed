/*
 * Builds the timing page the first time it is entered and then moves values between its controls
 * and the node's SynchronizationModel. refreshFromModel copies the timing mode, SSM set and
 * reversion into the controls. It then rebuilds one table row per source of each reference list.
 * Any change to a control marks the page dirty, but only after config holds a loaded value.
 * applyChangesToModel builds a new sSyncConfig from the controls and sends it to the node.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.SyncEntityModel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

/**
 * The Timing tab of a SONET shelf's provisioning: the shelf's general timing (timing mode, SSM
 * message set and reversion), which Apply sets on the node, and the reference lists of the NE
 * clock and the BITS outputs, each reference with the line or BITS input it takes.
 */
public class SonetSppTimingProvPane extends AbstractSppTimingProvPane implements ActionListener {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SonetSppTimingProvPane");

    /**
     * A combo box index is used directly as the eTimingMode int, both when reading and when
     * applying, so this order must match the enum values.
     */
    private static final String[] TIMING_MODES = {"External", "Line", "Mixed"};
    /**
     * Index 0 is Generation 1 and index 1 is Generation 2; the index goes straight to
     * eSsmGen.from_int on apply.
     */
    private static final String[] SSM_SETS = {"Generation 1", "Generation 2"};
    /**
     * REFS and REF_NAMES are parallel: REF_NAMES[r] labels the rows of REFS[r].
     */
    private static final eRef[] REFS = {eRef.NE, eRef.EXT_1, eRef.EXT_2};
    private static final String[] REF_NAMES = {"NE Reference", "BITS-1 Out", "BITS-2 Out"};

    private final SynchronizationModel syncModel;
    private JComboBox timingModeCB;
    private JComboBox ssmCB;
    private RevertiveBehaviorPanel reversion;
    /**
     * The last config read from the model. It is null before the first refresh and while controls
     * are being set, and that blocks both setDirty and apply.
     */
    private sSyncConfig config;
    private final List<String[]> refRows = new ArrayList<String[]>();
    private AbstractTableModel refModel;

    public SonetSppTimingProvPane(String name, TabbedView tv, SynchronizationModel syncModel,
            ElementModelsDelegate elements) {
        super(name, tv);
        this.syncModel = syncModel;
    }

    private void init() {
        JPanel general = new JPanel(new GridLayout(3, 2, 5, 5));
        general.setBorder(BorderFactory.createTitledBorder("General Timing"));
        timingModeCB = new JComboBox(TIMING_MODES);
        ssmCB = new JComboBox(SSM_SETS);
        reversion = new RevertiveBehaviorPanel(this);
        general.add(new JLabel("Timing Mode:"));
        general.add(timingModeCB);
        general.add(new JLabel("SSM Message Set:"));
        general.add(ssmCB);
        general.add(new JLabel("Reversion:"));
        general.add(reversion);
        enableComponent(timingModeCB);
        enableComponent(ssmCB);
        timingModeCB.addActionListener(this);
        ssmCB.addActionListener(this);
        // Only the direct buttons and combo boxes of the reversion panel get this listener, so
        // that a change to reversion also marks the page dirty.
        for (int i = 0; i < reversion.getComponentCount(); i++) {
            if (reversion.getComponent(i) instanceof javax.swing.AbstractButton)
                ((javax.swing.AbstractButton) reversion.getComponent(i)).addActionListener(this);
            else if (reversion.getComponent(i) instanceof JComboBox)
                ((JComboBox) reversion.getComponent(i)).addActionListener(this);
        }

        refModel = new AbstractTableModel() {
            public int getRowCount() {
                return refRows.size();
            }

            public int getColumnCount() {
                return 3;
            }

            public String getColumnName(int col) {
                return col == 0 ? "Reference List" : col == 1 ? "Reference" : "Source";
            }

            public Object getValueAt(int row, int col) {
                return refRows.get(row)[col];
            }
        };
        table = new UTable(refModel);
        JPanel refs = new JPanel(new BorderLayout());
        refs.setBorder(BorderFactory.createTitledBorder("Reference Lists"));
        refs.add(new UScrollPane(table), BorderLayout.CENTER);

        JPanel content = new JPanel(new BorderLayout(5, 5));
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(general);
        content.add(top, BorderLayout.NORTH);
        content.add(refs, BorderLayout.CENTER);
        add(content, BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception {
        // init must run first, because refreshFromModel does nothing while timingModeCB is null.
        if (timingModeCB == null)
            init();
        super.enteringPage();
    }

    /** A change of the general timing waits for Apply. */
    public void actionPerformed(ActionEvent e) {
        if (config != null)
            setDirty();
    }

    public void refreshFromModel() throws Exception {
        if (timingModeCB == null)
            return;
        // Cleared so that the action events fired by the setSelectedIndex calls below do not mark
        // the page dirty. It is set again once the controls hold the model's values.
        config = null;
        sSyncConfig c = syncModel.getConfig();
        // Clamps the mode into 0..2, so a value of 5 selects Mixed and a negative one selects
        // External.
        timingModeCB.setSelectedIndex(Math.max(0, Math.min(TIMING_MODES.length - 1, c.timingMode.value())));
        // A null or Generation 1 value selects index 0.
        ssmCB.setSelectedIndex(c.ssmGeneration != null && c.ssmGeneration.value() == eSsmGen._GENERATION_2 ? 1 : 0);
        // With no reversion in the config, the panel keeps what it showed before.
        if (c.reversion != null) {
            reversion.setRevertive(c.reversion.reversionMode.value() == RevertiveBehaviorPanel.REVERTIVE);
            reversion.setReversionTime(c.reversion.reversionTime);
        }
        config = c;

        refRows.clear();
        EntityCellRenderer names = new EntityCellRenderer();
        for (int r = 0; r < REFS.length; r++) {
            sInfo[] sources;
            try {
                sources = syncModel.getRefSources(REFS[r]);
            } catch (Exception e) {
                // the shelf has no such reference list (e.g. no second BITS output)
                continue;
            }
            // A null source array adds no rows for that list.
            for (int i = 0; sources != null && i < sources.length; i++) {
                EntityModel source = syncModel.getRefEntity(sources[i].line);
                String name;
                try {
                    // a BITS input or the internal clock: its label; a line: its card and port
                    name = source instanceof SyncEntityModel ? source.getEntityName() : names.getString(source, "slot ");
                } catch (Exception e) {
                    // The fallback is the entity's own string, and "null" when the line has no
                    // entity.
                    name = String.valueOf(source);
                }
                // Sources are numbered from 1 in list order: the second source of BITS-1 Out is
                // "Ref-2".
                refRows.add(new String[] {REF_NAMES[r], "Ref-" + (i + 1), name});
            }
        }
        refModel.fireTableDataChanged();
    }

    public void applyChangesToModel() throws Exception {
        if (config == null)
            return;
        // The selected indexes become the enum values. interpretResAs is carried over from the
        // config last read, because no control edits it.
        sSyncConfig c = new sSyncConfig(eTimingMode.from_int(timingModeCB.getSelectedIndex()),
                RevertiveBehaviorFactory.getRevertiveBehavior(reversion.getRevertiveBehavior()),
                eSsmGen.from_int(ssmCB.getSelectedIndex()), config.interpretResAs);
        syncModel.setConfig(c);
    }
}
