/*
 * Shows the source endpoint and the first drop endpoint of a tunnel circuit, and lets the user
 * pick a BFD template for each from a combo box. refreshFromModel finds the two virtual tunnel
 * interfaces among the circuit's terms. It fills each combo with a placeholder plus the template
 * names of that endpoint's PT system, and remembers the stored template as the original.
 * actionPerformed compares each selection with its original to set a per-side change flag and the
 * pane's dirty state, and applyChangesToModel writes back only the flagged sides. The circuit is
 * observed from construction until destroy.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitProvError;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitDropInfo;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.VirtualTunnelInterface;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

public class CedTpBfdPane extends NetworkProvPane implements ActionListener {
	/**
	 * Circuit shown by the pane, taken from the tab's model; the constructor and refreshFromModel
	 * dereference it, and destroy sets it to null.
	 */
	private INetCircuit curCircuit;
	private JLabel srcNode;
	private JLabel dstNode;
	private JLabel srcBfdTemplate;
	private JLabel dstBfdTemplate;
	private JComboBox srcBFD;
	private JComboBox dstBFD;
	/**
	 * Interfaces matched by refreshFromModel to the source and first drop element; neither is
	 * reset there, so a side with no match this time keeps the value from an earlier refresh.
	 */
	private VirtualTunnelInterface srcNETerm;
	private VirtualTunnelInterface dstNETerm;
	/**
	 * PT systems of the two endpoint modules; while one is null its combo is cleared on refresh
	 * but not refilled.
	 */
	private IPTSystemModel srcPTS;
	private IPTSystemModel dstPTS;
	private static final Dimension ROW_SIZE = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 25);
  private static final Dimension lblDim = new Dimension(110,20);
  private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
	/**
	 * First item of each combo, standing for no template: refresh shows a null or empty stored
	 * template as this entry, and apply writes an empty string when it is chosen.
	 */
	private static final String NULLSTRING = "------------";
  /**
   * Templates selected by the last refresh; actionPerformed measures changes against them, and a
   * failed apply sets the combo back to them.
   */
  private String origSrcBFD;
  private String origDstBFD;
  /**
   * Set by actionPerformed when a side's selection differs from its original, and cleared by
   * refresh and by a successful write; apply skips a side whose flag is false.
   */
  boolean srcFlag = false;
  boolean dstFlag = false;

	public CedTpBfdPane(String name, TabbedView tabView) {
		super(name, tabView);

		// Registering as observer lets circuit changes reach this pane; destroy removes the
		// registration.
		curCircuit = ((NetCircuitModel) tabView.getUiModel()).getNetCircuit();
		curCircuit.addObserver(this);
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		/* Adding the Comboboxes and Labels to attrPanel
    */
    comboRenderer.setPreferredSize(new Dimension(110,20));
    JPanel attrPanel = new JPanel();
    // Six components in a four-row grid give two columns: src and dest fill the left cells of the
    // first two rows, and the blank panels fill the rest so both boxes stay stacked on the left.
    attrPanel.setLayout(new GridLayout(4,2,30,30));
    srcNode = new JLabel("Endpoint : ");
    srcNode.setPreferredSize(lblDim);
    this.srcBfdTemplate = new JLabel("BFD Template : ");
    this.srcBfdTemplate.setPreferredSize(lblDim);
    this.dstBfdTemplate = new JLabel("BFD Template : ");
    this.dstBfdTemplate.setPreferredSize(lblDim);
    this.dstNode = new JLabel("Endpoint : ");
    dstNode.setPreferredSize(lblDim);
    srcBFD = new JComboBox();
    srcBFD.setRenderer(comboRenderer);
    dstBFD = new JComboBox();
    dstBFD.setRenderer(comboRenderer);
    JPanel src = new JPanel();
    src.setBorder(BorderFactory.createEtchedBorder());
    src.setLayout(new FlowLayout(FlowLayout.LEFT,30,10));
    src.add (srcNode);
    src.add(srcBfdTemplate);
    src.add (srcBFD);
    attrPanel.add(src);
    attrPanel.add(new JPanel());
    JPanel dest = new JPanel();
    dest.setBorder(BorderFactory.createEtchedBorder());
    dest.setLayout(new FlowLayout(FlowLayout.LEFT,30,10));
    dest.add (dstNode);
    dest.add(dstBfdTemplate);
    dest.add (dstBFD);
    attrPanel.add(dest);
    attrPanel.add(new JPanel());
    attrPanel.add(new JPanel());
    attrPanel.add(new JPanel());     

		/* Final Adjustments
    */
    // editing is disabled for circuits in states 6 and 4
    if ((curCircuit.getState() == 6)
				|| (curCircuit.getState() == 4)) {
      srcBFD.setEnabled(false);
      dstBFD.setEnabled(false);
		}
    add(attrPanel);

	} // end of constructor

  /**
   * Draws each item as its String text, so every combo item must be a String; a null value gets
   * empty text and keeps the colours from the previous call.
   */
  class ComboBoxRenderer extends JLabel implements ListCellRenderer {
     public ComboBoxRenderer() {
          setOpaque(true);
          setHorizontalAlignment(LEFT);
          setVerticalAlignment(CENTER);
     }
     public Component getListCellRendererComponent(JList list, Object value,
       int index, boolean isSelected, boolean cellHasFocus) {
       if (value == null) {
         setText("");
       } else {
            if (isSelected) {
                 setBackground(list.getSelectionBackground());
                 setForeground(list.getSelectionForeground());
            } else {
                 setBackground(list.getBackground());
                 setForeground(list.getForeground());
            }
            setText((String) value);
       }
       return this;
     }
  } // end of class ComboBoxRenderer


  /**
   * Lays out, in one left-to-right row without gaps, an optional label of labelSize, the
   * component, a 2-pixel strut and an optional unit label.
   */
  private static JPanel createAttributePanel(String name, String unit,
    Dimension labelSize, JComponent componentForAttribute) {
    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));

    if (name != null) {
			JLabel l = new JLabel(name);
			l.setPreferredSize(labelSize);
			p.add(l);
    }
    p.add(componentForAttribute);
    p.add(Box.createHorizontalStrut(2));
    if (unit != null) {
      p.add(new JLabel(unit));
    }
    return p;
  } // end of private method createAttributePanel


	/**
	 * Unregisters inside the same lock that guards the reference, then clears it so the pane no
	 * longer holds the circuit.
	 */
	public void destroy() {
		if (db.on()) db.println("dispose");
		synchronized (this) {
			curCircuit.deleteObserver(this);
			curCircuit = null;
		}
		super.destroy();
	}


	/**
	 * Each side is written in its own try block, so a CircuitProvError on the source still lets
	 * the destination be written. On failure an error is shown and the combo is set back to its
	 * original. That selection fires actionPerformed, which finds no difference and clears the
	 * flag, and also the dirty state if the other side is unchanged.
	 */
	public void applyChangesToModel() throws Exception {
		if (db.on()) db.println("applyChangesToModel: start");
    try{
      if (srcFlag) {
        String s = (String)srcBFD.getSelectedItem();
        // The placeholder means no template, so an empty string is written instead of the
        // placeholder text.
        if (s.equalsIgnoreCase(this.NULLSTRING)) {
          srcNETerm.setBFDTemplate(new String());
        } else {
          srcNETerm.setBFDTemplate(s);
        }
        srcFlag = false;
      }
    } catch (CircuitProvError error) {
			String reason = error.getMessage();
			ErrorMsg.displayError(this, NEMC.EID_INVALID_CKT_NAME_PARAM_1, reason);
        srcBFD.setSelectedItem(origSrcBFD);
    }
    try{
      if (dstFlag) {
        String s = (String)dstBFD.getSelectedItem();
        if (s.equalsIgnoreCase(this.NULLSTRING)) {
          dstNETerm.setBFDTemplate(new String());
        } else {
          dstNETerm.setBFDTemplate(s);
        }
        dstFlag = false;
      }
    } catch (CircuitProvError error) {
			String reason = error.getMessage();
			ErrorMsg.displayError(this, NEMC.EID_INVALID_CKT_NAME_PARAM_1, reason);
        dstBFD.setSelectedItem(origDstBFD);
    }
		if (db.on()) db.println("applyChangesToModel: finish");
	} // end of applyChangesToModel

	/**
	 * Terms are matched by element name, ignoring case: a term on the source element becomes
	 * srcNETerm, and any other is checked against the first drop only. With terms on A, B and C,
	 * source A and first drop B, A is the source, B the destination, and C is ignored. The cast
	 * requires the circuit to be a TpTunnelCircuit.
	 */
	public void refreshFromModel() {
    try {
      if (db.on)  db.println("CedTpBfdPane.refreshFromModel()");
        //Need to account for Drop End Points as well as Source End Points.
      List vtiList = ((TpTunnelCircuit)curCircuit).getAllTerms();
      Iterator iter = vtiList.iterator();
      while (iter.hasNext()) {
        VirtualTunnelInterface vti = (VirtualTunnelInterface)iter.next();
        if (vti.getNetCktEnd().getNetElement().getName().equalsIgnoreCase(curCircuit.
            getSrcNetElement().getName())) {
          srcNETerm = vti;
        } else {
          //Only the first drop is considered
          int i = 0;
          if ((curCircuit.getDrops() != null) &&
              (curCircuit.getDrops().size() > i)) {
            INetCircuitDropInfo dropInfo = (INetCircuitDropInfo)curCircuit.getDrops().
                get(i);
            if ((dropInfo != null) &&
                (vti.getNetCktEnd().getNetElement().getName().
                 equalsIgnoreCase(dropInfo.getNetElement().getName())) ) {
              dstNETerm = vti;
            }
          }
        }
      }
      if (srcNETerm != null) {
        srcNode.setText("Endpoint : " + srcNETerm.getNetElement().getName());
      }
      if (dstNETerm != null) {
        dstNode.setText("Endpoint : " + dstNETerm.getNetElement().getName());
      }
      //remove source action listener
      srcBFD.removeActionListener(this);
      //clear src combo box
      srcBFD.removeAllItems();
      //remove destination action listener
      dstBFD.removeActionListener(this);
      //clear dst combo box
      dstBFD.removeAllItems();
      Iterator iterator = null;
      int i = 0;
      // Now get the BFD templates from the PT Module.

      if (srcNETerm != null){
        // The circuit end's entity index picks the PT module from the node's entity table, and
        // that module's PT system lists the template names. If the lookup throws
        // AbstractCmsNoSuchEntityException, the rest of the refresh is skipped and the combos stay
        // empty and without listeners.
        int ent = srcNETerm.getNetCktEnd().getEntityIndex();
        IPTModuleModel ptModel = (IPTModuleModel)srcNETerm.getNodeModel().
            getEntityTable().getEntityModelByIndex(ent);
        srcPTS = ptModel.getPTSystemModel();
      }
      if (dstNETerm != null){
        int ent = dstNETerm.getNetCktEnd().getEntityIndex();
        IPTModuleModel ptModel = (IPTModuleModel)dstNETerm.getNodeModel().
            getEntityTable().getEntityModelByIndex(ent);
        dstPTS = ptModel.getPTSystemModel();
      }
      // Both flags are cleared because the combos are about to be rebuilt from the model, so no
      // change is pending.
      dstFlag = false;
      srcFlag = false;
        if (srcPTS != null) {
          iterator = srcPTS.getBfdNames().iterator();
          srcBFD.addItem(this.NULLSTRING);
          while(iterator.hasNext()) {
            srcBFD.addItem(iterator.next());
          }
            //set the bfd for the AEnd and make it so a change will be picked up
          if ((srcNETerm.getBfd() == null) ||
              (srcNETerm.getBfd() != null && srcNETerm.getBfd().
               equalsIgnoreCase(""))) {
            origSrcBFD = this.NULLSTRING;
          } else {
            origSrcBFD = srcNETerm.getBfd();
          }
          // Selecting before the listener is added keeps this initial selection from counting as a
          // change. A non-editable combo does not select a name missing from its list, so it then
          // stays on the placeholder added first.
          srcBFD.setSelectedItem(origSrcBFD);
          srcBFD.addActionListener(this);
        }
        if (dstPTS != null) {
          iterator = dstPTS.getBfdNames().iterator();
          dstBFD.addItem(this.NULLSTRING);
          while(iterator.hasNext()) {
            dstBFD.addItem(iterator.next());
          }
            //set the bfd for the BEnd,
          if ((dstNETerm.getBfd() == null) ||
              (dstNETerm.getBfd() != null && dstNETerm.getBfd().
               equalsIgnoreCase(""))) {
            origDstBFD = this.NULLSTRING;
          } else {
            origDstBFD = dstNETerm.getBfd();
          }
          dstBFD.setSelectedItem(origDstBFD);
          dstBFD.addActionListener(this);
        }
    } catch (AbstractCmsNoSuchEntityException e) {
      db.println("ERROR while locating pts");
    }
	} // end of refreshFromModel

  /**
   * Runs for an event from either combo and recomputes both flags from the current selections,
   * comparing while ignoring case, so picking BFD1 when the original is bfd1 is no change. The
   * pane is dirty exactly while at least one flag is set.
   */
  public void actionPerformed(ActionEvent evt) {
    srcFlag = false;
    dstFlag = false;
    if (srcBFD.getSelectedItem() != null
        && !((String)srcBFD.getSelectedItem()).equalsIgnoreCase(origSrcBFD)) {
      srcFlag = true;
    } else {
      srcFlag = false;
    }
    if (dstBFD.getSelectedItem() != null
        && !((String)dstBFD.getSelectedItem()).equalsIgnoreCase(origDstBFD)) {
      dstFlag = true;
    } else {
      dstFlag = false;
    }
    if (srcFlag || dstFlag) {
      setDirty(true);
    } else {
      setDirty(false);
    }
  } // end of method actionPerformed

	/**
	 * Debug output for this pane, printed where the code checks db.on().
	 */
	private static final SDebug db = new SDebug("CedTpBfdPane");

} // end class CedTpBfdPane
