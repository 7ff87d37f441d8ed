/*
 * Shows and edits the per-node LSP labels of an LSP tunnel circuit. The constructor takes the
 * circuit from the parent view's model, wraps it in an LSPLabelsTableModel, and fills a node combo
 * box whose items are {name, node id} pairs. Picking a node reloads the table for that node id.
 * onValidate writes the edited labels into the circuit, checks them, and undoes the write if a
 * check fails. Table model events keep the pane's dirty flag in step with the model, and destroy
 * detaches the pane from the circuit so later refreshes do nothing.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.LSPLabelsTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * An LSP label pane for TP tunnels. This addresses how LSPs are handled in
 * terms of labels on the nodes we work with.
 */
public class CedTpLabelPane extends NetworkProvPane
   implements ActionListener, TableModelListener {
   private INetCircuit ckt; // reference to circuit
   private UComboBox nodeCB;
   private JLabel nodeLB;
   LSPLabelsTableModel tbModel;
   private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

   public CedTpLabelPane(String title, CircuitEditTabbedView parent) {
      super(title, parent);
      // The parent's UI model must be a NetCircuitModel, and the circuit must be an
      // LspTunnelCircuit because of the cast below, or construction fails with a
      // ClassCastException.
      ckt = ((NetCircuitModel) parent.getUiModel()).getNetCircuit();
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
      tbModel = new LSPLabelsTableModel((LspTunnelCircuit) ckt);
      table = new JTable(tbModel);
      table.setRowSelectionAllowed(false);
      // Registering here routes every table edit to tableChanged, which keeps the pane's dirty
      // state current.
      tbModel.addTableModelListener(this);
      JPanel north = createVerticalPanel(null);
      // Inserted at index 0 so the node selector sits before the LSR table panel added next.
      north.add(getComboBoxPanel(), 0);
      JPanel center = createVerticalPanel("LSR");
      center.add(new UScrollPane(table));
      north.add(center);
      add(north, BorderLayout.WEST);
      // The action listener is attached only after createSlotCombo has already selected index 0,
      // so that first selection does not call actionPerformed during construction.
      ckt.addObserver(this);
      nodeCB.addActionListener(this);
      // Must run after the table exists, because the alignment loop walks the table's columns.
      setTableCellAlignment(DefaultTableCellRenderer.CENTER);
   }

   /**
    * For a list of specified elements returns a combobox
    */
   private JComboBox getComboBoxFor(Object[] elements) {
      JComboBox cb = new JComboBox<>(elements);
      cb.setEditable(false);
      return cb;
   }

   private void setTableCellAlignment(int alignment) {
      renderer.setHorizontalAlignment(alignment);
      for (int i = 0; i < table.getColumnCount(); i++) {
         // Renderers are registered per column class, so columns that share a class share this one
         // centred renderer.
         table.setDefaultRenderer(table.getColumnClass(i), renderer);
      }
      table.updateUI();
   }

   public void destroy() {
      if (db.on()) {
         db.println("dispose");
      }
      // Locks the same monitor as the synchronized refreshFromModel, so a refresh cannot run while
      // ckt is being cleared; refreshFromModel then sees null and returns early.
      synchronized (this) {
         ckt.deleteObserver(this);
         ckt = null;
      }
      super.destroy();
   }

   public void actionPerformed(ActionEvent a) {
      // this only happens on node change; so update the whole pane
      if (a.getSource() == nodeCB) {
         // Each combo item is the Object[] built in createSlotCombo, and element 1 is the node id
         // as an Integer.
         Object[] node = (Object[]) nodeCB.getSelectedItem();
         tbModel.updateModel(((Integer) node[1]).intValue());
      }
   }

   public void applyChangesToModel() throws Exception {
      db.info("applyChangesToModel: start");
      // Pushes the table edits into the circuit first, then reloads from the model so the table
      // shows the stored values.
      tbModel.applyToModel();
      refreshFromModel();
      db.info("applyChangesToModel: finish");
   }

   public synchronized void refreshFromModel() throws Exception {
      if (db.on()) {
         db.println("refreshFromModel: start");
      }
      if (ckt == null) {
         return;
      }
      // Reloads the model and then narrows it again to the currently selected node, because the
      // refresh does not keep the node filter; the structure event makes the JTable rebuild its
      // columns.
      tbModel.refreshFromModel();
      Object[] node = (Object[]) nodeCB.getSelectedItem();
      tbModel.updateModel(((Integer) node[1]).intValue());
      tbModel.fireTableStructureChanged();
      if (db.on()) {
         db.println("refreshFromModel: finish");
      }
   }

   /**
    * Returns the panel holding the node selection combo box.
    */
   private JPanel getComboBoxPanel() {
      JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
      p.setAlignmentX(LEFT_ALIGNMENT);
      p.add(nodeLB = new JLabel("Node : "));
      p.add(nodeCB = createSlotCombo());
      nodeCB.setRenderer(new EndpointCBRenderer());
      return p;
   }

   private UComboBox createSlotCombo() {
      ArrayList epList = new ArrayList(0);
      epList.addAll(((LspTunnelCircuit) ckt).getCircuitNodes());
      // Each row is {node name, node id}; for example, a node named "A" with id 7 becomes {"A",
      // 7}.
      Object[][] elements = new Object[epList.size()][2];
      for (int i = 0; i < epList.size(); i++) {
         elements[i][0] = ((NetCircuitNode) epList.get(i)).getName();
         elements[i][1] = new Integer(((NetCircuitNode) epList.get(i)).getNodeModel().getNodeId());
      }
      UComboBox cb = new UComboBox(elements);
      cb.setSelectedIndex(0);
      return cb;
   }

   class EndpointCBRenderer extends JLabel implements ListCellRenderer {
      public EndpointCBRenderer() {
         setOpaque(true);
      }

      public Component getListCellRendererComponent(JList list, Object obj, int index, boolean isSelected,
         boolean cellHasFocus) {
         // Only the name at index 0 is shown; a null item, such as when nothing is selected,
         // renders as empty text.
         Object[] terminationData = (Object[]) obj;
         StringBuffer sb = new StringBuffer();
         if (terminationData != null) {
            sb.append(((String) terminationData[0]).toString());
         }
         setText(sb.toString());
         // Selected rows use the list's selection background with white text; all other rows are
         // black on white.
         setBackground(isSelected ? list.getSelectionBackground() : Color.white);
         setForeground(isSelected ? Color.white : Color.black);
         return this;
      }
   }

   /***
    * Forces the new values to be written in the circuit model; they are
    * reverted if validation fails.
    */
   private void writeToNCN() {
      tbModel.writeToNCN();
   }

   private void undoWriteToNCN() {
      tbModel.undoWriteToNCN();
   }

   public boolean onValidate() {
      // The labels must be written into the circuit before checking, because both checks read them
      // from there; each failure path undoes the write so the circuit keeps its previous labels.
      writeToNCN();
      String selectedLabels = tbModel.areLabelsFine();
      // empty string is a success case
      if (!selectedLabels.equalsIgnoreCase("")) {
         ErrorMsg.displayError(this, NEMC.EID_LABEL_IN_USE_ERROR, selectedLabels);
         undoWriteToNCN();
         return false;
      }
      // Second check: the labels are checked across the TP tunnel of the circuit's tunnel group,
      // and the exception message is shown to the user.
      try {
         ((LspTunnelCircuit) ckt).getTunnelGroup().getTpTunnelCircuit().sanityCheckLabels(false);
      } catch (Exception e) {
         String clientErrorString = e.getMessage();
         ErrorMsg.displayError(this, NEMC.EID_LSP_LABEL_INCORRECT, clientErrorString);
         undoWriteToNCN();
         return false;
      }
      return true;
   }

   public void tableChanged(TableModelEvent e) {
      // Mirrors the model's own flag, so edits that return the values to their loaded state clear
      // the dirty mark again.
      if (tbModel.isDirty()) {
         setDirty();
      } else {
         resetDirty();
      }
   }

   private static final SDebug db = new SDebug("CedTpLabelPane");
}
