/*
 * Shows a wideband/broadband module as a Swing grid: wideband ports (type 68) in the first columns
 * and broadband ports (types 32, 69) after a spacer column, with labels in row 0 and ports from
 * row 1. The view observes the module's broadband slot and its child ports. On an ADDED or DELETED
 * update it queues ReplacePort on the Swing event thread. ReplacePort disposes the old graphics,
 * rereads the port list, lays the grid out again and registers the observers again.
 */
package sellatix.cms.ui.wbe;

import sellatix.cms.model.BbeSlot;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.WbeModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class E1E3Ds3CardView extends CardView implements ITabName {
	protected static final SDebug db = new SDebug("E1E3Ds3CardView"); 

	private static final int MAX_PER_COLUMN = 10;

	/**
	 * Stays null if the lookup fails in the constructor; nothing is then observed.
	 */
	protected BbeSlot bbeSlot; 
	/**
	 * Records exactly which ports were observed so deregisterFromLocalUpdates can undo each
	 * registration.
	 */
	protected List bbePortObsList;

	protected int numBbePorts;
	protected int numWbePorts;

	public E1E3Ds3CardView(ModuleModel m) {
		super(m);

		try {
			bbeSlot = ((WbeModuleModel)m).getBbeSlot();
		} catch(CmsNoSuchEntityException ex) {
			// A missing slot is logged rather than rethrown, so the view is still built.
			db.println("Caught CmsNoSuchEntityException while registeringDs1Ds3Ec1CardView");
			if(db.on()) db.printStackTrace(ex);
		}

		bbePortObsList = new ArrayList();
		registerForLocalUpdates();
	}

	private JLabel formatLabel(String s) {
		JLabel label = new JLabel(s);
		return AbstractShelfLayout.formatLabel(label); 
	}

	/** 
	 * Return equipment types that should be interpreted as broadband ports.
	 */
	private int[] getBbeTypes() {
		return new int[] { 32, 69 };
	}

	private int[] getWbeTypes() {
		return new int[] { 68 };
	}

	/**
	 * Linear scan. An empty type array gives false.
	 */
	private boolean isa(EntityModel e, int[] eqTypes) {
		int eqType = e.getEqType();
		for(int i = 0; i < eqTypes.length; ++i) {
			if(eqTypes[i] == eqType) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Collects graphics into a numBbePorts array indexed by position-in-parent minus 1. Each
	 * position must be from 1 to numBbePorts. Graphics also go into ports[i] so localDispose
	 * reaches them.
	 */
	private void addBbePorts(int[] eqTypes, GridBagConstraints c) {
		if(numBbePorts > 0) {
			JPanel[] ps = new JPanel[ numBbePorts ];
			for(int i = 0; i < numPorts; ++i) {
				Object o = portModels.get(i);
				if(o instanceof EntityModel) {
					EntityModel e = (EntityModel)o;

					if(isa(e, eqTypes)) {
						ports[i] = new GenericPortGraphic(this, e, e.getPort());
						ps[ e.getPositionInParent() - 1 ] = ports[i];
					}
				}
			}

			// Start cell is saved because calcPortPosition overwrites c.gridx and c.gridy on every
			// call.
			int x = c.gridx;
			int y = c.gridy;
			for(int i = 0; i < ps.length; ++i) {
				// Positions without a port get an empty placeholder, so the column keeps its full
				// length.
				if(ps[i] == null) {
					ps[i] = getPortSlotGraphic();
				}

				// Example with vertical layout and 10 per column: i=11 gives p=11, which is column
				// x+1, row y+1.
				calcPortPosition(i+1, x, y, c);
				this.add(ps[i], c);
			}
		}
	}

	/**
	 * Unlike the broadband side, absent positions get no placeholder.
	 */
	private void addWbePorts(int[] eqTypes, GridBagConstraints c) {
		int x = c.gridx;
		int y = c.gridy;
		for(int i = 0; i < numPorts; ++i) {
			Object o = portModels.get(i);
			if(o instanceof EntityModel) {
				EntityModel e = (EntityModel)o; 

				if(isa(e, eqTypes)) {
					ports[i] = new GenericPortGraphic(this, e, e.getPort());
					calcPortPosition(e.getPositionInParent(), x, y, c);
					this.add(ports[i], c);
				}
			}
		}
	}

	private void addLabel(String name, GridBagConstraints c) {
		int oldAlign = c.anchor;
		// The caller's anchor is restored afterwards so later port cells keep it.
		c.anchor = GridBagConstraints.CENTER;
		this.add(formatLabel(name), c);

		c.anchor = oldAlign;
	}

	private void addCenteredLabel(String name, int numPorts, GridBagConstraints c) {
		int oldWidth = c.gridwidth;
		// Example: 21 ports / 10 = a span of 2; 5 ports give 0, raised to 1.
		int w = numPorts/getPortCount();

		c.gridwidth = (w > 0 ? w : 1);

		addLabel(name, c);
		c.gridwidth = oldWidth;		
	}

	protected void addPorts(boolean horizontal) {
		// Both maxima must be set before layout: they size the broadband array and the column
		// math.
		numBbePorts = ((WbeModuleModel)model).getMaxBbePorts();
		numWbePorts = ((WbeModuleModel)model).getMaxWbePorts();

		GridBagConstraints c = new GridBagConstraints();
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.insets = new Insets(2, 2, 2, 2);

		addPortsVertically(c);
		// Marks the layout stale; ReplacePort's validate recomputes it.
		invalidate();
	}

	/**
	 * Add wbe ports in first column, bbe's in second.
	 * Port positions are according to interface positions.
	 */
	protected void addPortsVertically(GridBagConstraints c) {
		model.getNodeModelDelegate_2().isSdh();

		int x = 0;
		int y = 0;
		c.gridx = x;
		c.gridy = y;

		// Add wbe ports first.
		addCenteredLabel("Wideband (E1)", numWbePorts, c);

		// Ports start in row 1, under the label.
		y += 1;
		c.gridy = y;
		addWbePorts(getWbeTypes(), c);

		// Now the bbe's.

		// Spacer column for aesthetics.
		JPanel spacer = new JPanel();
		spacer.setPreferredSize(new Dimension(20, 0));

		// The spacer column follows the wideband columns, the BBE label and ports go in the
		// column after it, and both columns share label row 0.
		int wbeCols = pci.positionPortsVertically()
				? (numWbePorts + getPortCount() - 1) / getPortCount()
				: Math.min(numWbePorts, getPortCount());
		// Math.max keeps the spacer at column 1 or later even with no wideband ports.
		x += Math.max(wbeCols, 1); // x incremented before spacer.
		c.gridx = x;
		c.gridy = 0;
		add(spacer, c);

		x += 1;
		c.gridx = x;
		c.gridy = 0;
		addLabel("Broadband (E3/DS3)", c);

		// Broadband ports start in the same row as the wideband ports.
		c.gridy = y;
		addBbePorts(getBbeTypes(), c);
	}

	/**
	 * Converts a 1-based position to 0-based, treating zero or negative as 0. Vertical layout
	 * fills columns of getPortCount rows; otherwise rows of getPortCount columns are filled.
	 */
	protected void calcPortPosition(int posInParent, int xStart, int yStart, GridBagConstraints c) {
		int portCount = getPortCount();

		int p;

		if(posInParent > 0) {
			p = posInParent - 1;
		} else {
			p = 0;
		}

		int x;
		int y;
		if(pci.positionPortsVertically()) {
			x = xStart + p/portCount;
			y = yStart + p%portCount;
		} else {
			x = xStart + p%portCount;
			y = yStart + p/portCount;
		}

		c.gridx = x;
		c.gridy = y;
	}

	protected int getPortCount() {
		return MAX_PER_COLUMN;
	}

	private JPanel getPortSlotGraphic () {
		JPanel slotPanel = new JPanel();
		Border line = BorderFactory.createLineBorder(Color.gray);
		slotPanel.setBorder(line);
		slotPanel.setBackground(Color.lightGray);
		slotPanel.setPreferredSize(new Dimension(16,16));

		return slotPanel;
	}

	/**
	 * ADDED and DELETED rebuild the view; CHANGED is only logged. Updates are ignored until the
	 * node model is initialised.
	 */
	public void update(java.util.Observable observed, Object arg) {
		super.update(observed, arg);

		if(observed instanceof EntityModel && model != null && model.getNodeModel().isInited()) {
			if(arg instanceof Integer) {
				Integer updateCmd = (Integer)arg;
				if(db.on()) db.println("update(): Ds1Ds3Ec1CardView, From=" + observed + ", arg=" + updateCmd);
				if(updateCmd.equals(ModelUpdateType.ADDED)) {
					// invokeLater moves the rebuild onto the Swing event thread, where components
					// may be changed.
					SwingUtilities.invokeLater(new ReplacePort());
					if(db.on()) db.println("Port ADDED");
				} else if(updateCmd.equals(ModelUpdateType.DELETED)) {
					SwingUtilities.invokeLater(new ReplacePort());
					if(db.on()) db.println("Port DELETED");
				} else if(updateCmd.equals(ModelUpdateType.CHANGED)) {
					if(db.on()) db.println("Port CHANGED");
				}
			}
		}
	}

	protected void registerForLocalUpdates() {
		if(bbeSlot != null) {
			bbeSlot.addObserver(this);
			if(db.on()) db.println("Registered BBE slot: " + bbeSlot);

			List kids = bbeSlot.getChildren();
			// A fresh list replaces the old one, so it holds only the ports registered by this
			// call.
			bbePortObsList = new ArrayList(kids.size());
			PortModel child = null;
			for(int i = 0; i < kids.size(); ++i) {
				child = (PortModel)kids.get(i);
				if(child != null) {
					child.addObserver(this);
					bbePortObsList.add(child);

					if(db.on()) db.println("Registered BBE port: " + child);
				}
			}
		}
	}

	protected void deregisterFromLocalUpdates() {
		//-------------------------------------------------------------------
		// Deregister as an observer for local model updates.
		//-------------------------------------------------------------------

		if(bbeSlot != null) {
			bbeSlot.deleteObserver(this);
			if(db.on()) db.println("Deregistered parent: " + bbeSlot);
		}

		if(bbePortObsList != null) {
			PortModel child = null;
			for(Iterator i = bbePortObsList.listIterator(); i.hasNext(); ) {
				child = (PortModel)i.next();
				if(child != null) {
					child.deleteObserver(this);
					// Removing through the iterator empties the list as each observer is dropped.
					i.remove();					
					if(db.on()) db.println("Deregistered Child: " + child);
				}
			}
		}
	}

	/**
	 * After this, ports is null and the panel has no children. Callers must allocate ports again
	 * before laying out.
	 */
	protected void localDispose() {
		deregisterFromLocalUpdates();

		if(ports != null) {
			for(int i = 0; i < ports.length; ++i) {
				if(ports[i] != null) {
					ports[i].dispose();
					ports[i] = null;
				}
			}

			ports = null;
		}

		removeAll();
	}

	/**
	 * The order matters: dispose first, then rebuild ports with a newly sized array that the add
	 * methods index by list position, then register again.
	 */
	protected class ReplacePort implements Runnable {	
		public void run() {
			try {
				//-------------------------------------------------------------------
				// Clean up the old port graphics.
				//-------------------------------------------------------------------
				localDispose();

				//-------------------------------------------------------------------
				// Add a replacement after getting a new port list.
				//-------------------------------------------------------------------
				if(model != null) {
					portModels = getPorts();

					numPorts = portModels.size();
					// Array length must match portModels, since addBbePorts and addWbePorts write
					// ports[i] for each list index.
					ports = new AbstractPortGraphic[numPorts];

					addPorts(pci.positionPortsVertically());
					refreshAlarmInfo();

					//-------------------------------------------------------------------
					// Register as updatable again after recreating the children.
					//-------------------------------------------------------------------
					registerForLocalUpdates();
				}
			} catch(CmsObjectNotExistException ex) {
				// ignored
			} catch (Exception ex) {
				if(db.on()) {
					db.println("Error replacing port: " + ex);
				}
				db.printStackTrace(ex);
				// the observers removed above are added again, so the card still follows its ports
				try {
					registerForLocalUpdates();
				} catch (Exception e2) {
					if(db.on()) db.printStackTrace(e2);
				}
			}

			// Runs after success or failure, so the panel shows whatever was added.
			validate();
			repaint();
		}
	}
}
