/*
 * Shows a tunnel circuit's status and service state, lists its virtual tunnel interfaces in a
 * table, and offers a combo box for picking one admin state to apply to all of them. The
 * constructor reads the circuit from the edit view's model, builds the status panel and the table,
 * and registers as an observer of the circuit. Picking an admin state marks the pane dirty only
 * when some interface's current state differs from it. applyChangesToModel writes the chosen state
 * to differing interfaces and then calls refreshFromModel to reload the table and labels. destroy
 * unregisters and clears the circuit, after which refreshFromModel returns early.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VTITableModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.VirtualTunnelInterface;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class CedTpCircuitStatePane extends NetworkProvPane implements
																													 ActionListener {
		/**
		 * Table model built over the circuit; it supplies the table rows and the list of
		 * interfaces that applyChangesToModel writes to.
		 */
		VTITableModel tbModel;
		private INetCircuit ckt;
		private static final String NULLSTRING = "--------------";
		private JLabel statusLabel;
		private JLabel serviceStateLabel;
		private JPanel adminStatePanel;
		protected UComboBox adminStateCB;
		private JLabel adminStateLB;
		/**
		 * Index 0 is a placeholder meaning no target state is chosen; isItDirty treats that index
		 * as clean.
		 */
		String[] adminStateAttrs = {"--------------", "UP", "DOWN"};
		/**
		 * One renderer is shared by every column class, so an alignment set on it applies to all
		 * columns at once.
		 */
		private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
		/**
		 * @param  name The name of this tab
		 */
		public CedTpCircuitStatePane(String name,
				CircuitEditTabbedView ckEdView) {
				super(name, ckEdView);
				// The circuit has to be set before the table model is created and before
				// getStateStatusPanel runs, because that method logs the circuit's name.
				ckt = ((NetCircuitModel) ckEdView.getUiModel()).getNetCircuit();
				setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
				tbModel = new VTITableModel(ckt);
				this.table = new UTable(tbModel);
				table.setAutoResizeMode(UTable.AUTO_RESIZE_ALL_COLUMNS);
				
				JPanel masterPanel = createVerticalPanel(null);
				// getStateStatusPanel creates statusLabel, serviceStateLabel and adminStateCB,
				// which refreshFromModel and actionPerformed dereference, so it must run during
				// construction.
				masterPanel.add(getStateStatusPanel());
				
				JPanel panTermTable =
					createVerticalPanel("Virtual Tunnel Interfaces");
				panTermTable.add(new UScrollPane(this.table));
				// Widths are applied once the table exists; refreshFromModel applies them again
				// because a structure change rebuilds the columns.
				customizedProvPane();
				setTableCellAlignment(SwingConstants.CENTER);
				masterPanel.add(panTermTable);
				this.add(masterPanel, BorderLayout.CENTER);
				// The observer is registered last and removed again in destroy.
				ckt.addObserver(this);
		}

		private void customizedProvPane() {
			try {
				// The first three columns are pinned to
				// 250 pixels by equal minimum, maximum and preferred widths. JTable.getColumn
				// throws IllegalArgumentException for an unknown name, and widths set before that
				// point stay applied.
				this.table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				TableColumn tableCol0 = this.table.getColumn(tbModel.getColumnName(0));
				tableCol0.setPreferredWidth(250);
				tableCol0.setMinWidth(250);
				tableCol0.setMaxWidth(250);
				TableColumn col1 =
					this.table.getColumn(tbModel.getColumnName(1));
				col1.setMinWidth(250);
				col1.setMaxWidth(250);
				col1.setPreferredWidth(250);
				TableColumn col2 =
					this.table.getColumn(tbModel.getColumnName(2));
				col2.setMinWidth(250);
				col2.setMaxWidth(250);
				col2.setPreferredWidth(250);
				
			} catch(IllegalArgumentException ex) {		
				System.out.println("some error in the columns");
			}
		}
		
		/**
		 * Installs the centred renderer as the default for each column's class. If all columns
		 * share one class, the same entry is simply set again. updateUI then redraws the table.
		 */
		private void setTableCellAlignment(int alignment) {
			this.renderer.setHorizontalAlignment(alignment);
			for (int i = 0; i < this.table.getColumnCount(); i++) {
				this.table.setDefaultRenderer(table.getColumnClass(i), this.renderer);	
			}
			this.table.updateUI();
		}
		
		/**
		 * Call this when the PropTab is put away.
		 */
		public void destroy() {
				if (db.on())
						db.println("dispose");
				// Locks the same monitor as the synchronized refreshFromModel, so a refresh sees
				// either the live circuit or null, never a half-cleared state.
				synchronized (this) {
						ckt.deleteObserver(this);
						ckt = null;
				}
				super.destroy();
		}
		/**
		 * Action listener callback.
		 */
		public void actionPerformed(ActionEvent e) {
			// The dirty flag always follows isItDirty, so selecting the placeholder again, or a
			// state every interface already has, clears it.
			if(e.getSource() == adminStateCB){
				if(isItDirty()){
					setDirty(true);
				}else{
					setDirty(false);
				}
			}
		}
		/**
		 *Is the state of pane Dirty
		 *
		 * @return  true if dirty
		 */
		private boolean isItDirty() {
			// Maps UP to 1 and DOWN to 0, then compares that value with each interface. Example:
			// target UP with interface states 1 and 0 returns true at the second interface; if all
			// states are already 1, it returns false.
			if(adminStateCB.getSelectedIndex()!=0){
				boolean modifyState = ((String)adminStateCB.getSelectedItem()).equals("UP");
				int state = modifyState?1:0;
				// The cast requires the circuit to be a TpTunnelCircuit, otherwise
				// ClassCastException is thrown.
				Iterator<VirtualTunnelInterface> iter = ((TpTunnelCircuit)ckt).getAllTerms().iterator();
				while(iter.hasNext()){
					VirtualTunnelInterface vti = iter.next();
					if(vti.getInterfaceAdminState()!=state){
						return true;
					}
				}
			}
			return false;
		}
		/**
		 * Apply changes.
		 * @exception  Exception
		 */
		public void applyChangesToModel() throws Exception {
			db.info("applyChangesToModel: start");
			// Iterates the table model's data list, not the circuit's terms that isItDirty checks.
			List<VirtualTunnelInterface> terms= tbModel.getData();
			Iterator<VirtualTunnelInterface> iter = terms.iterator();
			int index =-1;
			int state =0;
			if(((String)adminStateCB.getSelectedItem()).equalsIgnoreCase("UP")){
				state = 1;
			}
			while(iter.hasNext()){
				VirtualTunnelInterface vti = iter.next();
				// Only interfaces whose current admin state differs from the target are written.
				if(vti.getInterfaceAdminState()!= state)
				vti.setTunnelAdminState(state);
			}
			// Reloads after the writes so the table and labels show the new states.
			refreshFromModel();
			db.info("applyChangesToModel: finish");
		}
		/**
		 * Refresh from model.
		 *
		 * @exception  Exception
		 */
		public synchronized void refreshFromModel() throws Exception {
			if (db.on())
				db.println("refreshFromModel: start");
			/* cover disposal case - a deref instance cannot update itself */
			if (ckt == null) {
				return;
			}
			tbModel.refreshFromModel();
			// A structure change rebuilds the column model and drops custom widths, so
			// customizedProvPane must follow it.
			tbModel.fireTableStructureChanged();
			customizedProvPane();
			statusLabel.setText("Circuit Status: "
								+ NetworkDefaults.circuitStateToString
													(ckt.getState()));
			serviceStateLabel.setText("Circuit Service State: "
					+ L2CircuitUIHelper.getServiceStateString(
					ckt.getServiceState()));
			if (db.on())
				db.println("refreshFromModel: finish");
		}
		/**
		 * Builds and returns a panel containing status stuff.
		 *
		 * @return  The stateStatusPanel value
		 */
		private JPanel getStateStatusPanel() {
			JPanel panStatusStuff = createHorizontalPanel(null);
			JPanel panStats = createVerticalPanel(null);
			panStats.add(statusLabel = new JLabel("Tunnel Circuit Status:"));
			panStats.add(Box.createVerticalStrut(5));
			panStats.add(serviceStateLabel =
							 new JLabel("Tunnel Service State: "));
			panStatusStuff.add(panStats);
			panStatusStuff.add(Box.createHorizontalGlue());
			db.info(ckt.getCircuitName() + " " + ckt.isMonitorCircuit());
			adminStatePanel = getAdminStatePanel();
			panStatusStuff.add(adminStatePanel);
			// The listener can only be attached here, because getAdminStatePanel has just created
			// adminStateCB.
			adminStateCB.addActionListener(this);
			return panStatusStuff;
		}
		
		private JPanel getAdminStatePanel(){
			JPanel mianPanel = new JPanel();
			mianPanel.setLayout(new BoxLayout(mianPanel,BoxLayout.Y_AXIS));
			JPanel panStatusStuff = AbstractProvPane.createHorizontalPanel(null);
			panStatusStuff.setAlignmentX(Component.LEFT_ALIGNMENT);
			panStatusStuff.add(adminStateLB = new JLabel("Target Circuit Admin State:"));
			// The order of adminStateAttrs defines the combo indices that isItDirty relies on.
			panStatusStuff.add(adminStateCB = new UComboBox(adminStateAttrs));
			mianPanel.add(panStatusStuff);
			return mianPanel;
		}
		
		private static final SDebug db = new SDebug("CedTpCircuitStatePane");
}
