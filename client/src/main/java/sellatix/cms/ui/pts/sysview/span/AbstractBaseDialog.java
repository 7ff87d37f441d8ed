/*
 * Base for a modal span dialog where the user picks a span's interface, either slot ports or
 * channel groups, from the PT system's ether lines and channel groups. The constructor works out
 * the mode from the span id and selected row, reads the span's info from the table when modifying,
 * and calls initialize to build the selectors. It then adds the subclass's createMainPanel result
 * and shows the dialog, blocking until the dialog is disposed. initialize and
 * createInterfaceSelectionPanel choose between the same two layouts: dual lists for a new span, or
 * single combos otherwise, which are preset and disabled when modifying. Radio buttons switch a
 * CardLayout between the slot and channel group cards, and OK closes the dialog only when the
 * subclass's apply returns true.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IPtsEtherLineModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.pts.span.IInterfaceType.InterfaceType;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.SpanBaseInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.pts.sysview.PTSystemViewHelper;
import sellatix.util.Pair;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DualListModel;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.table.AbstractTableModel;

public abstract class AbstractBaseDialog extends JDialog implements
    ActionListener, ItemListener {

  /**
   * A single space rather than an empty string, so spacer labels keep their text and preferred
   * size.
   */
  private static final String EMPTY = " ";

  private static final String ADD = ">>";

  private static final String REMOVE = "<<";

  private static final String OK = "Ok";

  private static final String CANCEL = "Cancel";

  /**
   * Card names; showSlotPanel and showChgrpPanel must use the same keys that
   * createInterfaceSelectionPanel registers the cards under.
   */
  private static final String SLOT_PANEL = "Slot Panel";

  private static final String CHGRP_PANEL = "Chgrp Panel";

  /**
   * The radio labels come from the enum constants' string form, so renaming a constant changes the
   * text shown.
   */
  protected JRadioButton slotRB = new JRadioButton(String
      .valueOf(InterfaceType.SLOT_PORT));

  protected JRadioButton chgrpRB = new JRadioButton(String
      .valueOf(InterfaceType.CHGRP));

  protected ISpanModel spanModel;

  protected AbstractTableModel tableModel;

  protected SpanBaseInfo spanInfo;

  protected PTSystemModel ptSysModel;

  /**
   * Built once in the constructor from the system's ether lines; every slot, port and first-module
   * lookup reads this map and follows its key iteration order.
   */
  protected Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap;

  /**
   * True only when both a span id and a table row were given; it drives preselection, disabling
   * and the choice of card.
   */
  protected boolean isSpanModifyOp = false;

  protected boolean isSpanEditOp = false;

  /**
   * Kept for subclasses; this class only uses the row to read the span info in the constructor.
   */
  protected int selRowIndex = -1;

  protected int spanId = -1;

  /**
   * Starts false and is read by initialize during construction; when true, the combo layout is
   * used even for a new span.
   */
  protected boolean isEfpSource = false;

  /**
   * Used only in the dual-list layout and stays null otherwise; each item is a two-element array
   * of display name and module.
   */
  private JComboBox slotListCB;

  private JButton addSlotPortBtn = new JButton(ADD);

  private JButton removeSlotPortBtn = new JButton(REMOVE);

  private JList availPorts = new JList();

  private JList selPorts = new JList();

  /**
   * Connects the available and selected port lists with the add and remove buttons, so the buttons
   * move ports between the two lists.
   */
  private DualListModel slotPortModel = new DualListModel(availPorts, selPorts,
      null, null, addSlotPortBtn, removeSlotPortBtn, 0);

  private JButton addChgrpBtn = new JButton(ADD);

  private JButton removeChgrpBtn = new JButton(REMOVE);

  private JList availChgrps = new JList();

  private JList selChgrps = new JList();

  /**
   * The same dual-list wiring for channel groups.
   */
  private DualListModel chgrpModel = new DualListModel(availChgrps, selChgrps,
      null, null, addChgrpBtn, removeChgrpBtn, 0);


  /**
   * slotCB, portCB and chgrpCB exist only in the combo layout and stay null in the dual-list
   * layout.
   */
  protected JComboBox slotCB;

  protected JComboBox portCB;

  protected JComboBox chgrpCB;

  private JPanel cardsPanel = new JPanel(new CardLayout());

  private JButton okButton = new JButton(OK);

  private JButton cancelButton = new JButton(CANCEL);

  public AbstractBaseDialog(Frame owner, ISpanModel spanModel_, 
      AbstractTableModel tableModel_, int spanId_, int selectedRow_,
      String title_) {

    // Modal, so setVisible at the end of the constructor does not return until the dialog is
    // disposed.
    super(owner, title_, true);

    tableModel = tableModel_;
    spanModel = spanModel_;
    ptSysModel = spanModel.getPTSystemModel();
    this.moduleLineMap = PTSystemViewHelper.getPortModelsMap(ptSysModel
            .getEtherLines());
    // A span id of -1 means a new span; a row of -1 means there is no existing table entry to
    // modify.
    this.isSpanEditOp = spanId_ != -1;
    this.isSpanModifyOp = spanId_ != -1 && selectedRow_ != -1;
    this.selRowIndex = selectedRow_;
    this.spanId = spanId_;
    // Column 0 of the table row must hold the SpanBaseInfo; the cast fails otherwise.
    if (isSpanModifyOp)
        spanInfo = (SpanBaseInfo) tableModel.getValueAt(selectedRow_, 0);

    // Close the dialog when the Close button on the window decor
    // is pressed.
    this.addWindowListener(new WindowAdapter() {

      public void windowClosing(WindowEvent e) {
        dispose();
      }
    });

    // Must run before createMainPanel, because the panels built there embed the combos and lists
    // that initialize creates.
    this.initialize();
    //Add the main panel to the dialog
    Container contentPane = this.getContentPane();
    contentPane.setLayout(new FlowLayout());
    contentPane.add(createMainPanel());
    // Shows the card for the span's existing interface type; when creating, the first card added,
    // the slot card, stays visible.
    if (isSpanModifyOp) {
      if (spanInfo.getInterfaceType() == InterfaceType.SLOT_PORT)
        showSlotPanel();
      else
        showChgrpPanel();
    }
    this.pack();
    this.setLocationRelativeTo(owner);
    // Blocks here, since the dialog is modal, until OK succeeds, Cancel is pressed or the window
    // is closed.
    this.setVisible(true);
  }

  protected void initialize() {
    // This condition must match the one in createInterfaceSelectionPanel, or panels would be built
    // around components that are still null.
    if (!isSpanModifyOp && !isEfpSource) {
      slotListCB = createSlotCombo();
      slotListCB.setRenderer(new SlotComboBoxRenderer());
      slotListCB.addItemListener(this);

      availPorts.setCellRenderer(new PortListRenderer());
      selPorts.setCellRenderer(new PortListRenderer());
      // The port list starts with the lines of the first module that has any, which is also the
      // first entry of the slot combo, since both follow the map's iteration order.
      slotPortModel.setContent(Arrays.asList(getFirstModuleLines()),
              Collections.emptyList());

      chgrpModel.setContent(Arrays.asList(getAllChannelGroups()),
              Collections.emptyList());
    }
    else {

      // The listener is added after createSlotCombo has already selected index 0, so that first
      // selection fires no event.
      slotCB = createSlotCombo();
      slotCB.setRenderer(new SlotComboBoxRenderer());
      slotCB.addItemListener(this);

      portCB = new UComboBox(getFirstModuleLines());
      portCB.setRenderer(new PortListRenderer());

      chgrpCB = new UComboBox(getAllChannelGroups());

      // In modify mode the existing span's interface is shown read-only.
      if (isSpanModifyOp) {
        if (spanInfo.getInterfaceType() == InterfaceType.SLOT_PORT) {
          slotRB.setSelected(true);
          // The slot must be selected before the port: selecting it fires itemStateChanged, which
          // refills portCB with that slot's lines, and only then is the port index valid. For
          // example, a pair of (1, 2) selects the second slot and then its third port.
          Pair slotPort = findSlotPortIndex(spanInfo.getSlotPort()
              .getIndex());
          slotCB.setSelectedIndex(((Integer) slotPort.getFirst())
              .intValue());
          portCB.setSelectedIndex(((Integer) slotPort.getSecond())
              .intValue());
        }
        else {
          chgrpRB.setSelected(true);
          chgrpCB.setSelectedItem(spanInfo.getChgrp());
        }
        // Disables every input, so the interface of an existing span cannot be changed here.
        makeEnabled(false, slotRB, chgrpRB, chgrpCB, slotCB, portCB);
      }
    }
  }

  

  /**
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent evt) {
    // handle button switch events
    Object src = evt.getSource();
    // Radio clicks swap the visible card; other sources, such as the >> and << buttons that also
    // register this listener, match no branch and get no handling here.
    if (src == slotRB) {
        showSlotPanel();
    }
    else if (src == chgrpRB)
        showChgrpPanel();
    else if (src == okButton) {
        // apply is the subclass's validation and save step; returning false keeps the dialog open
        // so the user can correct the input.
        if (apply())dispose();
    } else if (src == cancelButton)
        dispose();
  }

  

  /**
   * Swing calls this for both the deselect and the select event of one change; both calls read the
   * current selection, so the rebuilt content is the same each time.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();
    // Refills the single port combo with the lines of the newly chosen module; when nothing is
    // selected, the board is null, no lines are found and the combo stays empty.
    if (source == slotCB) {
      portCB.removeAllItems();
      Object[] selObj = (Object[]) slotCB.getSelectedItem();
      IModuleModel board = null;
      if (selObj != null && selObj[1] != null)
        board = (IModuleModel) selObj[1];
      PtsEtherLineModel[] ports = getModuleLines(board);
      if (ports != null) {
        for (int i = 0; i < ports.length; i++) {
          portCB.addItem(ports[i]);
        }
      }
    }
    else if (source == slotListCB) {
      // Element 1 of the selected array is the module; element 0 is only the display name.
      Object[] selObj = (Object[]) slotListCB.getSelectedItem();
      IModuleModel board = null;
      if (selObj != null && selObj[1] != null)
        board = (IModuleModel) selObj[1];
      PtsEtherLineModel[] modlines = getModuleLines(board);
      // The ports already chosen on other slots stay selected.
      slotPortModel.setContent(Arrays.asList(modlines), slotPortModel
              .getDstContent());
    }
  }

  public abstract JPanel createMainPanel();
  
  public abstract boolean apply();

  /**
   * Returns a new list holding the channel groups the user moved to the selected side, so the
   * caller can change it without touching the model.
   */
  protected List<IPtChannelGroupModel> getSelectedChgrps() {
    List result = new ArrayList();
    if (chgrpModel.getSize() > 0)
        result.addAll(chgrpModel.getDstContent());
    return result;
  }

  /**
   * Returns a new list holding the ports the user moved to the selected side, which can span
   * several slots.
   */
  protected List<IPtsEtherLineModel> getSelectedSlotPorts() {
    List result = new ArrayList();
    if (slotPortModel.getSize() > 0)
        result.addAll(slotPortModel.getDstContent());
    return result;
  }

  /**
   * Lists only modules that have at least one line, each as a two-element array of label and
   * module. For example, a module in slot 3 gives the label "3 (" plus its type name plus ")".
   * With no such modules, an empty combo with no selection is returned.
   */
  private UComboBox createSlotCombo() {
    List mods = new ArrayList();
    List mods_names = new ArrayList();
    TDMTerminology tdmTerminology = spanModel.getNodeModelDelegate()
        .getTDMTerminology();
    for (IModuleModel mod : moduleLineMap.keySet()) {
        PtsEtherLineModel[] lines = getModuleLines(mod);
        if (lines != null && lines.length > 0) {
            mods.add(mod);
            String modName = new String(mod.getSlot()
                + " ("
                + EntityModel.eqType2Name(tdmTerminology, mod
                    .getEqType()) + ")");
            mods_names.add(modName);
        }
    }
    UComboBox newSlotCombo = new UComboBox();
    UComboBox slotCombo = newSlotCombo;
    if (!mods.isEmpty()) {
      Object nameMod[][] = new Object[mods.size()][2];
      for (int i = 0; i < mods.size(); i++) {
        nameMod[i][0] = mods_names.get(i);
        nameMod[i][1] = mods.get(i);
      }
      slotCombo = new UComboBox(nameMod);
      slotCombo.setSelectedIndex(0);
    }
    return slotCombo;
  }

  /**
   * Returns an empty array when the map is empty. If no module has lines, it returns the value
   * found for the last module checked.
   */
  private PtsEtherLineModel[] getFirstModuleLines() {
    // Starts as an empty array so that an empty map yields an empty array instead of null.
    PtsEtherLineModel[] lines = new PtsEtherLineModel[0];
    for (IModuleModel mod : moduleLineMap.keySet()) {
      lines = getModuleLines(mod);
        if (lines != null && lines.length > 0)
            break;
    }
    return lines;
  }

  /**
   * @return the ether lines of the given module, or null if it has none.
   */
  protected PtsEtherLineModel[] getModuleLines(IModuleModel mod) {
    // Copies the list into a new array on each call; the result is null when the module has no
    // entry in the map.
    PtsEtherLineModel[] lines = null;
    ArrayList<PtsEtherLineModel> modlines = moduleLineMap
        .get(mod);
    if (modlines != null) {
        lines = new PtsEtherLineModel[modlines.size()];
        modlines.toArray(lines);
    }
    return lines;
  }

  protected IPtChannelGroupModel[] getAllChannelGroups() {
    return ptSysModel.getAllChanGrps();
  }

  /**
   * Returns the module's position in the map's iteration order and the line's position within that
   * module, for the first line whose index matches. For example, a match on the third line of the
   * second module gives (1, 2); with no match the result is (0, 0).
   */
  private Pair<Integer, Integer> findSlotPortIndex(int index) {
    int cb = 0;
    for (IModuleModel mod : moduleLineMap.keySet()) {
      PtsEtherLineModel[] lines = getModuleLines(mod);
      int des = 0;
      for (PtsEtherLineModel pt : lines) {
          if (pt.getIndex() == index)
            return new Pair(cb, des);
          des++;
      }
      cb++;
    }
    return new Pair(0, 0);
  }

  /**
   * Grouping the radios makes them exclusive. Setting one with setSelected fires no action event,
   * so the card shown is not switched here.
   */
  protected JPanel createInterfaceTypePanel() {
    //Create the interface type panel
    JPanel p = new JPanel(new BorderLayout());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    buttons.add(createLabel("Interface type:", 100, 20));
    createButtonGroup(slotRB, chgrpRB);
    buttons.add(addAction(slotRB));
    buttons.add(addAction(chgrpRB));
    p.add(buttons, BorderLayout.SOUTH);
    // A new span starts with slot ports as the interface type, which matches the slot card being
    // the first one added.
    if (!isSpanModifyOp)
        slotRB.setSelected(true);
    return p;
  }

  protected JPanel createInterfaceSelectionPanel() {
    if (!isSpanModifyOp && !isEfpSource) {
      // The slot card is added first, so CardLayout shows it until a radio click or modify mode
      // switches cards.
      cardsPanel.add(createSlotPortListPanel(), SLOT_PANEL);
      cardsPanel.add(createChgrpListPanel(), CHGRP_PANEL);
    }
    else {
      cardsPanel.add(createSlotPortPanel(), SLOT_PANEL);
      cardsPanel.add(createChgrpPanel(), CHGRP_PANEL);
      // Repeats the card choice made in the constructor; either call alone is enough once this
      // panel is part of the dialog.
      if (isSpanModifyOp) {
        if (spanInfo.getInterfaceType() == InterfaceType.SLOT_PORT)
          showSlotPanel();
        else
          showChgrpPanel();
      }
    }
    return cardsPanel;
  }

  protected JPanel createButtonPanel() {
    JPanel p = new JPanel(new BorderLayout());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 15, 5));
    buttons.add(addAction(okButton));
    buttons.add(addAction(cancelButton));
    p.add(buttons, BorderLayout.CENTER);
    return p;
  }

  /**
   * Layout: row 0 holds the slot label and combo, row 1 is a spacer seven columns wide, and row 2
   * holds the list headers over columns 0 to 2 and 4 to 6. Rows 3 to 6 hold the two lists, with
   * column 3 between them stacking a spacer, the add button, a spacer and the remove button.
   */
  private JPanel createSlotPortListPanel() {
    JPanel panel = new JPanel();
    // Use a Grid Bag Layout
    panel.setLayout(new GridBagLayout());
    // Row 1: slot list
    GridBagConstraints c0 = new GridBagConstraints();
    JLabel slotLabel = createLabel("Slot:", 50, 20);
    c0.fill = GridBagConstraints.HORIZONTAL;
    c0.gridy = 0;
    c0.gridx = 0;
    panel.add(slotLabel, c0);
    GridBagConstraints c01 = new GridBagConstraints();
    c01.fill = GridBagConstraints.CENTER;
    c01.gridy = 0;
    c01.gridx = 1;
    panel.add(slotListCB, c01);
    // Row 2: spacer
    GridBagConstraints c02 = new GridBagConstraints();
    c02.fill = GridBagConstraints.CENTER;
    c02.gridwidth = 7;
    c02.gridheight = 1;
    c02.gridy = 1;
    c02.gridx = 0;
    panel.add(createEmptyLabel(), c02);
    // Row 3: List of available and selected ports...
    GridBagConstraints c1 = new GridBagConstraints();
    JLabel availPortLabel = createLabel("Available Ports", 100, 20);
    c1.fill = GridBagConstraints.CENTER;
    c1.gridy = 2;
    c1.gridx = 0;
    c1.gridwidth = 3;
    panel.add(availPortLabel, c1);
    GridBagConstraints c2 = new GridBagConstraints();
    JLabel selPortLabel = createLabel("Selected Ports", 100, 20);
    c2.fill = GridBagConstraints.CENTER;
    c2.gridy = 2;
    c2.gridx = 4;
    c2.gridwidth = 3;
    panel.add(selPortLabel, c2);
    // Row 4
    GridBagConstraints c3 = new GridBagConstraints();
    c3.fill = GridBagConstraints.BOTH;
    c3.gridwidth = 3;
    c3.gridheight = 4;
    c3.gridy = 3;
    c3.gridx = 0;
    panel.add(addScrollPane(availPorts), c3);
    GridBagConstraints c4 = new GridBagConstraints();
    c4.fill = GridBagConstraints.BOTH;
    c4.gridwidth = 3;
    c4.gridheight = 4;
    c4.gridy = 3;
    c4.gridx = 4;
    panel.add(addScrollPane(selPorts), c4);
    GridBagConstraints spacer1 = new GridBagConstraints();
    spacer1.gridwidth = 1;
    spacer1.gridheight = 1;
    spacer1.gridy = 3;
    spacer1.gridx = 3;
    panel.add(createEmptyLabel(), spacer1);
    GridBagConstraints c5 = new GridBagConstraints();
    c5.fill = GridBagConstraints.CENTER;
    c5.gridwidth = 1;
    c5.gridheight = 1;
    c5.gridy = 4;
    c5.gridx = 3;
    panel.add(addAction(addSlotPortBtn), c5);
    GridBagConstraints spacer2 = new GridBagConstraints();
    spacer2.gridwidth = 1;
    spacer2.gridheight = 1;
    spacer2.gridy = 5;
    spacer2.gridx = 3;
    panel.add(createEmptyLabel(), spacer2);
    GridBagConstraints c6 = new GridBagConstraints();
    c6.fill = GridBagConstraints.CENTER;
    c6.gridwidth = 1;
    c6.gridheight = 1;
    c6.gridy = 6;
    c6.gridx = 3;
    panel.add(addAction(removeSlotPortBtn), c6);
    return panel;
  }

  /**
   * Layout: row 0 holds the two headers, rows 1 to 4 hold the lists in columns 0 to 2 and 4 to 6,
   * and column 3 stacks a spacer in row 2, the add button in row 3 and the remove button in row 4.
   */
  private JPanel createChgrpListPanel() {
    JPanel panel = new JPanel();
    // Use a Grid Bag Layout
    panel.setLayout(new GridBagLayout());

    // Row 1: List of available and selected chgrps...
    GridBagConstraints c1 = new GridBagConstraints();
    JLabel availChgrpLabel = createLabel("Available CHGRPs", 130, 20);
    availChgrpLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
    c1.fill = GridBagConstraints.HORIZONTAL;
    c1.gridy = 0;
    c1.gridx = 0;
    c1.gridwidth = 3;
    panel.add(availChgrpLabel, c1);
    GridBagConstraints c2 = new GridBagConstraints();
    JLabel selChgrpLabel = createLabel("Selected CHGRPs", 130, 20);
    selChgrpLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
    c2.fill = GridBagConstraints.HORIZONTAL;
    c2.gridy = 0;
    c2.gridx = 4;
    c2.gridwidth = 3;
    panel.add(selChgrpLabel, c2);
    // Row 2
    GridBagConstraints c3 = new GridBagConstraints();
    c3.fill = GridBagConstraints.BOTH;
    c3.gridwidth = 3;
    c3.gridheight = 4;
    c3.gridy = 1;
    c3.gridx = 0;
    panel.add(addScrollPane(availChgrps), c3);
    GridBagConstraints c4 = new GridBagConstraints();
    c4.fill = GridBagConstraints.BOTH;
    c4.gridwidth = 3;
    c4.gridheight = 4;
    c4.gridy = 1;
    c4.gridx = 4;
    panel.add(addScrollPane(selChgrps), c4);
    GridBagConstraints spacer1 = new GridBagConstraints();
    spacer1.gridwidth = 1;
    spacer1.gridheight = 1;
    spacer1.gridy = 2;
    spacer1.gridx = 3;
    panel.add(createEmptyLabel(), spacer1);
    GridBagConstraints c5 = new GridBagConstraints();
    c5.fill = GridBagConstraints.CENTER;
    c5.gridwidth = 1;
    c5.gridheight = 1;
    c5.gridy = 3;
    c5.gridx = 3;
    panel.add(addAction(addChgrpBtn), c5);
    GridBagConstraints c6 = new GridBagConstraints();
    c6.fill = GridBagConstraints.CENTER;
    c6.gridwidth = 1;
    c6.gridheight = 1;
    c6.gridy = 4;
    c6.gridx = 3;
    panel.add(addAction(removeChgrpBtn), c6);
    return panel;
  }

  /**
   * Two equal grid rows: slot above port. The 105-pixel labels line up with the one on the channel
   * group card.
   */
  private JPanel createSlotPortPanel() {
    //Create the slot_port panel
    JPanel p = new JPanel(new GridLayout(2, 1));
    JPanel slotPanel = new JPanel(new BorderLayout());
    JPanel slot = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    slot.add(createLabel("Slot:", 105, 20));
    slot.add(slotCB);
    slotPanel.add(slot, BorderLayout.SOUTH);
    p.add(slotPanel);
    JPanel portPanel = new JPanel(new BorderLayout());
    JPanel port = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    port.add(createLabel("Port:", 105, 20));
    port.add(portCB);
    portPanel.add(port, BorderLayout.SOUTH);
    p.add(portPanel);
    return p;
  }

  private JPanel createChgrpPanel() {
    JPanel p = new JPanel(new BorderLayout());
    JPanel chgrp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    chgrp.add(createLabel("CHGRP:", 105, 20));
    chgrp.add(chgrpCB);
    p.add(chgrp, BorderLayout.SOUTH);
    return p;
  }

  /**
   * Creates and returns a label of the specified text and size.
   * @param text the text for the label
   * @param width the width of the label
   * @param height the height of the label
   * @return the new JLabel
   */
  protected JLabel createLabel(String text, int width, int height) {
    JLabel lab = new JLabel(text);
    // Only the preferred size is set, so layouts that honor preferred sizes, such as FlowLayout,
    // use it; others may stretch the label.
    lab.setPreferredSize(new Dimension(width, height));
    return lab;
  }

  /**
   * Creates a ButtonGroup and adds it the components supplied.
   */
  protected ButtonGroup createButtonGroup(AbstractButton... values) {
    ButtonGroup bg = new ButtonGroup();
    // Rejects a call with no buttons, since an empty group would make no buttons exclusive.
    if (values.length == 0)
        throw new IllegalArgumentException("No values supplied.");
    for (AbstractButton b : values)
        bg.add(b);
    return bg;
  }

  /**
   * Makes all components supplied either enabled or disabled.
   */
  protected void makeEnabled(boolean enable, Component... comps) {
    // Rejects a call with no components, matching createButtonGroup.
    if (comps.length == 0)
        throw new IllegalArgumentException("No values supplied.");
    for (Component c : comps)
        c.setEnabled(enable);
  }

  /**
   * Adds this as an action listener to the supplied button and returns it.
   * @param b the button to add the action listener to
   * @return the button
   */
  private AbstractButton addAction(AbstractButton b) {
    // Returns the same button so that a call can be nested directly inside a panel's add.
    b.addActionListener(this);
    return b;
  }

  private void showSlotPanel() {
    ((CardLayout) cardsPanel.getLayout()).show(cardsPanel, SLOT_PANEL);
  }

  private void showChgrpPanel() {
    ((CardLayout) cardsPanel.getLayout()).show(cardsPanel, CHGRP_PANEL);
  }

  private JLabel createEmptyLabel() {
    // A 100 by 10 spacer used to pad grid cells.
    return this.createLabel(EMPTY, 100, 10);
  }

  private JScrollPane addScrollPane(Component comp) {
    JScrollPane scPane = new JScrollPane(comp);
    // Wraps the component so that long lists scroll instead of growing the dialog.
    scPane.setAutoscrolls(true);
    return scPane;
  }

  /**
   * Render the slot cb (hide sub-arrays).
   */
  private class SlotComboBoxRenderer extends JLabel implements
      ListCellRenderer {

    public SlotComboBoxRenderer() {
      // Must be opaque in order to set the background color
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      // The item is the two-element array built in createSlotCombo; only the name at index 0 is
      // shown. A null value, for example the empty display of a combo with no selection, gives
      // empty text.
      Object[] o = (Object[]) value;
      StringBuffer buf = new StringBuffer();
      if (value != null) {
          buf.append(((String) o[0]).toString());
      }
      setText(buf.toString());
      // Set the background color to the appropriate color
      setBackground(isSelected ? list.getSelectionBackground() : Color.white);
      setForeground(isSelected ? Color.white : Color.black);
      return this;
    }
  }
  
  private class PortListRenderer extends JLabel implements
      ListCellRenderer {

    public PortListRenderer() {
      // Must be opaque in order to set the background color
      setOpaque(true);
      setHorizontalAlignment(LEFT);
      setVerticalAlignment(CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      // Empty entries get empty text and keep the colors left from the previous cell, because the
      // same label is reused for every cell.
      if (value == null) {
        setText("");
        return this;
      }
      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }
      // Only line models get port text. If the port lookup throws, the exception is swallowed and
      // the label is left blank.
      if (value instanceof PtsEtherLineModel) {
          PtsEtherLineModel pt = (PtsEtherLineModel)value;
          // A new EntityCellRenderer is made for each cell painted and is used only to format the
          // port text.
          EntityCellRenderer renderer = new EntityCellRenderer();
          StringBuffer buffer = new StringBuffer();
          try {
          buffer.append(renderer.getPortString(pt.getPort(), false));
          setText(buffer.toString());
          } catch (AbstractCmsNoSuchEntityException nan) {
            setText("");
          }
      }
      return this;
    }
  }

}
