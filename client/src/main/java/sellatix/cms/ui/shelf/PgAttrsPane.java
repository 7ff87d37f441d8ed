package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EleNodeShelfModel;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The attributes of a protection group: its name, its kind, the working cards (or the working
 * port) and the protect one, and, as the kind takes them, bidirectional switching, the revertive
 * behaviour and the guard timers of the optimized 1+1. The candidates are the cards (for 1:1 and
 * 1:N) or the ports (for the other kinds) of the node or shelf the group is made on. A subclass
 * makes the group from them in applyChangesToModel.
 */
public abstract class PgAttrsPane extends AbstractPane {

    /** The kinds of group, by protType. */
    public static final String[] TYPE_NAMES = {"1:N", "1:1", "1+1", "Optimized 1+1", "Y Cable", "Splitter", "L2 1+1"};

    /** The group's name. */
    protected final JTextField nameTF = new JTextField(20);
    /** The working cards of the group (a list of ModuleModels) and the protect card. */
    protected final DefaultListModel mainListModel = new DefaultListModel();
    protected final JList mainList = new JList(mainListModel);
    protected final JComboBox protectCB = new JComboBox();
    /** The protect entity when the group is made from a port (1+1, Y-cable, splitter). */
    protected sellatix.cms.model.IEntityModel protectEntity;
    protected final JCheckBox bidirCB = new JCheckBox("Bidirectional switching");
    /** Revertive behaviour (mode and time), and the reversion time of the optimized 1+1. */
    protected RevertiveBehaviorPanel rbPanel;
    protected final JComboBox reversionTimer = new JComboBox();
    /** The guard timers of the optimized 1+1: verify, recovery, detection. */
    protected final JComboBox vgTimer = new JComboBox();
    protected final JComboBox rgTimer = new JComboBox();
    protected final JComboBox dgTimer = new JComboBox();
    /** The kind of group (as the node numbers it; 3 is the optimized 1+1). */
    protected int protType;
    /** The node (or shelf) the group is made on. */
    protected EleNodeShelfModel scopeModel;

    /** The kind of group, by protType. */
    protected final JComboBox typeCB = new JComboBox(TYPE_NAMES);
    /** The candidates that are not working entities yet. */
    private final DefaultListModel availableModel = new DefaultListModel();
    private final JList availableList = new JList(availableModel);
    private boolean filled = false;

    public PgAttrsPane(String name, EleNodeShelfModel scopeModel, Object userData) {
        super(name);
        this.scopeModel = scopeModel;
        rbPanel = new RevertiveBehaviorPanel(this);
        for (int s = 30; s <= 720; s += 30)
            reversionTimer.addItem(new RevertiveBehaviorPanel.ReversionTime(s));
        reversionTimer.setSelectedItem(new RevertiveBehaviorPanel.ReversionTime(RevertiveBehaviorPanel.DEFAULT_REVERSION_TIME));
        fillTimer(vgTimer, eVerifyGuardTimer._VGT_1SEC, new String[] {"500 msec", "1 sec"});
        fillTimer(rgTimer, eRecoveryGuardTimer._RGT_10SEC, null);
        fillTimer(dgTimer, eDetectionGuardTimer._DGT_5SEC, null);
        // the cards and ports by their slot and port, not their debug text
        availableList.setCellRenderer(PORT_CELL_RENDERER);
        mainList.setCellRenderer(PORT_CELL_RENDERER);
        protectCB.setRenderer(PORT_CELL_RENDERER);
        buildLayout();
        typeCB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                protType = typeCB.getSelectedIndex();
                fillCandidates();
            }
        });
        protectCB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                protectEntity = (sellatix.cms.model.IEntityModel) protectCB.getSelectedItem();
            }
        });
    }

    /** The names of the guard timer values (index = value), as the recovery timer has them all. */
    private static final String[] TIMER_NAMES = {"0 sec", "50 msec", "100 msec", "500 msec", "1 sec", "2 sec",
        "3 sec", "4 sec", "5 sec", "6 sec", "7 sec", "8 sec", "9 sec", "10 sec"};

    /** The timer's choices in the order of its values (index = value); names for the first ones. */
    private static void fillTimer(JComboBox cb, int last, String[] names) {
        for (int i = 0; i <= last; i++)
            cb.addItem(names != null && i < names.length ? names[i] : TIMER_NAMES[i]);
    }

    private void buildLayout() {
        setLayout(new BorderLayout());
        JPanel form = new JPanel(new GridBagLayout());
        int row = 0;
        row = addRow(form, row, "Name:", nameTF);
        row = addRow(form, row, "Type:", typeCB);

        JPanel lists = new JPanel(new GridBagLayout());
        JButton addButton = new JButton(">>");
        JButton removeButton = new JButton("<<");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                move(availableList, availableModel, mainListModel);
            }
        });
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                move(mainList, mainListModel, availableModel);
            }
        });
        JPanel buttons = new JPanel(new java.awt.GridLayout(2, 1, 5, 5));
        buttons.add(addButton);
        buttons.add(removeButton);
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        c.weighty = 1;
        lists.add(titled("Available", new UScrollPane(availableList)), c);
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        lists.add(buttons, c);
        c.weightx = 1;
        c.fill = GridBagConstraints.BOTH;
        lists.add(titled("Working", new UScrollPane(mainList)), c);
        GridBagConstraints lc = new GridBagConstraints();
        lc.gridx = 0;
        lc.gridy = row++;
        lc.gridwidth = 2;
        lc.fill = GridBagConstraints.BOTH;
        lc.weightx = 1;
        lc.weighty = 1;
        form.add(lists, lc);

        row = addRow(form, row, "Protect:", protectCB);
        row = addRow(form, row, "", bidirCB);
        row = addRow(form, row, "", rbPanel);
        row = addRow(form, row, "Reversion Time:", reversionTimer);
        row = addRow(form, row, "Verify Guard Timer:", vgTimer);
        row = addRow(form, row, "Recovery Guard Timer:", rgTimer);
        addRow(form, row, "Detection Guard Timer:", dgTimer);
        add(form, BorderLayout.CENTER);
    }

    private static JPanel titled(String title, JComponent c) {
        JPanel p = new JPanel(new BorderLayout());
        p.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
        p.add(c, BorderLayout.CENTER);
        return p;
    }

    private static int addRow(JPanel form, int row, String label, JComponent field) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.insets = new Insets(2, 2, 2, 2);
        c.anchor = GridBagConstraints.WEST;
        c.gridx = 0;
        form.add(new JLabel(label), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        form.add(field, c);
        return row + 1;
    }

    private static void move(JList from, DefaultListModel fromModel, DefaultListModel toModel) {
        Object[] selected = from.getSelectedValues();
        for (Object o : selected) {
            fromModel.removeElement(o);
            toModel.addElement(o);
        }
    }

    /** Makes the group from the attributes shown. */
    public abstract void applyChangesToModel() throws AnnotatedException;

    public void enteringPage() throws Exception {
        if (!filled)
            refresh();
    }

    /** The node's kind of a card group: 1:N or 1:1 (null for the other kinds). */
    public eProtectionType getProtectionType() {
        return protType == eProtectionType._ONE_FOR_N || protType == eProtectionType._ONE_FOR_ONE
                ? eProtectionType.from_int(protType) : null;
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the group is made by applyChangesToModel
    }

    /** Shows the group's kind, name, cards and reversion, for an edit. */
    public void showGroup(ProtectionGroupModel group) throws AbstractCmsNoSuchEntityException {
        typeCB.setSelectedIndex(group.getProtectionType());
        nameTF.setText(group.getName());
        protectCB.addItem(group.getProtectModuleModel());
        protectCB.setSelectedItem(group.getProtectModuleModel());
        mainListModel.clear();
        int[] mains = group.getMainModuleIndexes();
        for (int i = 0; i < mains.length; i++)
            mainListModel.addElement(scopeModel.getEntityTableModel().getEntityModelByIndex(mains[i]));
        IRevertiveBehavior reversion = group.getReversion();
        rbPanel.setRevertive(reversion.getReversionMode() == RevertiveBehaviorPanel.REVERTIVE);
        rbPanel.setReversionTime(reversion.getReversionTime());
    }

    /** Shows the 1+1 group's kind, name, working and protect ports, switching, reversion and guard timers, for an edit. */
    public void showGroup(OnePlusOneModel group) throws AbstractCmsNoSuchEntityException {
        sOnePlusOneProvision p = group.getProvision();
        showGroup(p.type == eOnePlusOneType.ONEPLUSONE_OPTIMIZED ? 3 : 2, group, p.bidirectional, RevertiveBehaviorFactory.getIRevertiveBehavior(p.reversion));
        reversionTimer.setSelectedItem(new RevertiveBehaviorPanel.ReversionTime(p.reversion.reversionTime));
        vgTimer.setSelectedIndex(p.verifyGuardTimer.value());
        rgTimer.setSelectedIndex(p.recoveryGuardTimer.value());
        dgTimer.setSelectedIndex(p.detectionGuardTimer.value());
    }

    /** Shows the Y-cable's (splitter's, L2 1+1's: its kind is its protType) name, ports, switching and reversion. */
    public void showGroup(YCableModel group) throws AbstractCmsNoSuchEntityException {
        showGroup(group.getType(), group, group.getProvision().bidirectional, group.getReversion());
    }

    private void showGroup(int type, ElementModel group, boolean bidirectional, IRevertiveBehavior reversion) throws AbstractCmsNoSuchEntityException {
        typeCB.setSelectedIndex(type);
        nameTF.setText(group.getName());
        Object protect = scopeModel.getEntityTableModel().getEntityModelByIndex(group.getProtectEntityIndex());
        protectCB.addItem(protect);
        protectCB.setSelectedItem(protect);
        mainListModel.clear();
        mainListModel.addElement(group.getEntityModel());
        bidirCB.setSelected(bidirectional);
        rbPanel.setRevertive(reversion.getReversionMode() == RevertiveBehaviorPanel.REVERTIVE);
        rbPanel.setReversionTime(reversion.getReversionTime());
    }

    /** The name and reversion shown. */
    public String getGroupName() {
        return nameTF.getText();
    }

    public IRevertiveBehavior getReversion() {
        // optimized 1+1 is always revertive, using the selected reversion time
        return protType != 3 ? rbPanel.getRevertiveBehavior() : new RevertiveBehavior(RevertiveBehaviorPanel.REVERTIVE,
                ((RevertiveBehaviorPanel.ReversionTime) reversionTimer.getSelectedItem()).getTime());
    }

    /** Reads the candidates of the kind chosen again; the working ones are chosen anew. */
    public void refresh() throws Exception {
        protType = typeCB.getSelectedIndex();
        fillCandidates();
        filled = true;
    }

    /**
     * The cards (1:1, 1:N) or ports (other kinds) of the scope, as candidates: the cards that the
     * node lets protect a group of the kind, and the cards of their types in no group yet; the
     * ports that no 1+1, Y-cable, splitter or L2 1+1 holds, for a 1+1 those of the node's unprotected lines.
     */
    private void fillCandidates() {
        List<EntityModel> candidates = new ArrayList<EntityModel>();
        IChassisModel shelf = scopeModel.getChassisModel();
        boolean cards = protType <= 1;
        IModuleModel[] protects = !cards ? null : shelf == null
                ? scopeModel.getEntityTableModel().getAvailableProtectModules(eProtectionType.from_int(protType))
                : scopeModel.getEntityTableModel().getAvailableProtectModules(shelf, eProtectionType.from_int(protType));
        Set<Integer> cardTypes = new HashSet<Integer>();
        for (int i = 0; cards && i < protects.length; i++)
            cardTypes.add(protects[i].getEqType());
        // a 1+1's ports: those whose lines the node lists as unprotected (none that a 1+1 holds)
        boolean onePlusOne = protType == 2 || protType == 3;
        Set<Integer> unprotected = new HashSet<Integer>();
        if (onePlusOne)
            for (ElementModel line : scopeModel.getElementModels().getOnePlusOneAvailableElements(eOnePlusOneType.from_int(protType - 2)))
                unprotected.add(line.getMainEntityIndex());
        Set<Integer> held = new HashSet<Integer>();
        for (ElementModel group : scopeModel.getElementModels().getGroupElements()) {
            held.add(group.getMainEntityIndex());
            held.add(group.getProtectEntityIndex());
        }
        List all = scopeModel.getEntityTableModel().getEntityModelTable();
        for (Object o : all) {
            if (!(o instanceof EntityModel))
                continue;
            EntityModel em = (EntityModel) o;
            if (shelf != null && em.getShelfId() != shelf.getShelfId())
                continue;
            if (cards ? em instanceof ModuleModel && cardTypes.contains(em.getEqType())
                    && ((ModuleModel) em).getProtectionGroupModel() == null
                    : em instanceof IPortModel && !held.contains(em.getEntityIndex())
                    && (!onePlusOne || unprotected.contains(em.getEntityIndex())))
                candidates.add(em);
        }
        availableModel.clear();
        mainListModel.clear();
        for (EntityModel em : candidates)
            availableModel.addElement(em);
        protectCB.setModel(new DefaultComboBoxModel(cards ? protects : candidates.toArray()));
        protectEntity = (sellatix.cms.model.IEntityModel) protectCB.getSelectedItem();
        bidirCB.setEnabled(!cards && protType != 3);
        rbPanel.setRevertiveEnabled(protType != 3);
        reversionTimer.setEnabled(protType == 3);
        vgTimer.setEnabled(protType == 3);
        rgTimer.setEnabled(protType == 3);
        dgTimer.setEnabled(protType == 3);
    }
}
