/*
 * Shows and changes the admin state of one EFP on an EVC circuit. The constructor takes the
 * circuit from the tabbed view's model and builds several parts: an EFP selector, a configuration
 * panel seeded with a copy of the circuit's EVC attributes, an UP/DOWN state combo, an Apply
 * button and a Manual Load Balancing button. Selecting an EFP refills the panel and combo. It also
 * enables load balancing only when that EFP's entity model is a channel group. Apply pushes the
 * combo's state onto the circuit. The pane observes the circuit, rebuilding the EFP list and
 * selector on CHANGED updates until destroy detaches it.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EfpSelector;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CedEvcEfpConfigPane extends NetworkProvPane implements ActionListener
	{
	/**
	 * Circuit under edit; it is cast to both EvcCircuit and NetCcatCircuit below, and destroy sets
	 * it to null.
	 */
	private INetCircuit ckt;

	private EfpSelector efpSelector;
	private CcdEvcEfpConfigPanel ccdEvcEfpConfigPanel;
	private EfpStateAttr efpStateAttr;
	private JButton modifyEfp;
    private JButton mlbEfp;
	protected static final int LABEL_WIDTH = 90;
    /**
     * Recomputed from the circuit at construction, in refreshMyEfps and on CHANGED updates.
     */
    List efpList;

	public CedEvcEfpConfigPane(String tag, CircuitEditTabbedView tv)
		{
		super(tag, tv);

        // Requires the view's UI model to be a NetCircuitModel.
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        efpList = EvcCircuitHelper.getEfps(ckt);
		// add meop to update when ckt changes
        ckt.addObserver(this);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		// Action events from the selector come back to actionPerformed, which refreshes the pane
		// for the new EFP.
		this.efpSelector = new EfpSelector((NetCcatCircuit)ckt, null, true);
        efpSelector.addActionListener(this);
        // Built from the circuit's type, size, direction and name, then filled with its EVC
        // bandwidth, type, state and description, so the panel starts from the circuit's current
        // values.
        CircuitCreatInfo cci = new CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(), ckt.getCircuitDir(), false, ckt.getCircuitName());
        EvcCircuit evcCkt = (EvcCircuit)ckt;
        cci.getEvcCreatInfo().setBwRx(evcCkt.getBwRx());
        cci.getEvcCreatInfo().setOpenEnded(evcCkt.isOpenEnded());
        cci.getEvcCreatInfo().setDesc(evcCkt.getDesc());
        cci.getEvcCreatInfo().setEvcType(evcCkt.getEvcType());
        cci.getEvcCreatInfo().setEvcEfpState(evcCkt.getEvcEfpState());
        cci.getEvcCreatInfo().setBwTx(evcCkt.getBwTx());
        cci.getEvcCreatInfo().setBwTxUnits(evcCkt.getBwTxUnits());
        cci.getEvcCreatInfo().setBwRx(evcCkt.getBwRx());
        cci.getEvcCreatInfo().setBwRxUnits(evcCkt.getBwRxUnits());
        this.ccdEvcEfpConfigPanel = new CcdEvcEfpConfigPanel(cci);
		this.efpStateAttr = new EfpStateAttr();

        this.modifyEfp = new JButton("Apply");
        // Only Apply goes through enableComponent; the load balancing button's state is set per
        // selected EFP further down.
        enableComponent(modifyEfp);
        modifyEfp.addActionListener(this);
        mlbEfp = new JButton("Manual Load Balancing ...");
        mlbEfp.addActionListener(this);
        

		JPanel p = new JPanel();
		p.add(new JLabel("Select the EFP: "));
		p.add(efpSelector);

        JPanel stateAttr = new JPanel();

		stateAttr.add(efpStateAttr.getUI());

		stateAttr.add(this.modifyEfp);
        stateAttr.add(this.mlbEfp);
		
		JPanel pSub = createVerticalPanel("");
		pSub.add(p);
		pSub.add(stateAttr);
		
		JPanel pc = createVerticalPanel("");
		pc.add(pSub);
		pc.add(ccdEvcEfpConfigPanel.getUI());

		add(pc);


		// populate gui fields
		ccdEvcEfpConfigPanel.updateUI(efpSelector.getSelectedEfp(), evcCkt, false);

		// When no configuration is found the combo keeps its default selection.
		IEfpConfiguration efpConf = evcCkt.getEfpConfigFromConn(efpSelector.getSelectedEfp());
        if(efpConf != null)
        {
			this.efpStateAttr.setEfpState(efpConf.getAdminState());
        }
			
        // Any exception while reading the entity model disables the load balancing button instead
        // of failing construction.
        try
            {
             if(efpSelector.getSelectedEfp().getEntityModel() instanceof IPtChannelGroupModel)
                mlbEfp.setEnabled(true);
             else
                mlbEfp.setEnabled(false);    
            }
                catch(Exception e)
                    {
                    if(db.on()) db.printStackTrace(e);
                    mlbEfp.setEnabled(false);
                    }
		}

	@Override
	public void actionPerformed(ActionEvent ev)
		{
		// One listener serves the selector and both buttons, told apart by event source.
		if(ev.getSource() == this.efpSelector)
			{
            // With no EFPs left the panel is reset rather than read from a selection.
            if(this.efpSelector.getItemCount() > 0)
                {
                this.ccdEvcEfpConfigPanel.updateUI(efpSelector.getSelectedEfp(), (EvcCircuit)ckt, false);
                IEfpConfiguration efpConf = ((EvcCircuit)ckt).getEfpConfigFromConn(efpSelector.getSelectedEfp());
                if(efpConf != null)
                {
                   this.efpStateAttr.setEfpState(efpConf.getAdminState());
                }
                try
                    {
                     if(efpSelector.getSelectedEfp().getEntityModel() instanceof IPtChannelGroupModel)
                        mlbEfp.setEnabled(true);
                     else
                        mlbEfp.setEnabled(false);    
                    }
                        catch(Exception e)
                            {
                            if(db.on()) db.printStackTrace(e);
                            mlbEfp.setEnabled(false);
                            }
                }
            else
                this.ccdEvcEfpConfigPanel.reset();
			}
		else if(ev.getSource() == this.modifyEfp)
			{
			try
                {
				((EvcCircuit)ckt).setAdminStateOnEfp(efpSelector.getSelectedEfp(), this.efpStateAttr.getEfpState());
				}
            catch(Exception e)
                 {
				 SellatixDialog.errorDialog(this, e, "Modify EFP State");
				}
			}
        else if(ev.getSource() == this.mlbEfp)
			{
			try
                {
                IEntityModel em = this.efpSelector.getSelectedEfp().getEntityModel();
				// The channel-group cast relies on this button being enabled only when the
				// selected EFP's model is an IPtChannelGroupModel; the system model is looked up
				// from the entity's node and shelf.
				new CcdEvcChgrpMLBDialog(JOptionPane.getFrameForComponent(this), (EvcCircuit)ckt, null, efpSelector.getSelectedEfp(), 
                        L2CircuitUIHelper.getPtSystemModel(em.getNodeModel(),em.getShelfId()),  (IPtChannelGroupModel)em, 1).setVisible(true);
				}
            catch(Exception e)
                 {
				 SellatixDialog.errorDialog(this, e, "Manual Load Balancing Configuration");
				}
			}    
        
		}

	/**
	 * The argument is only type-checked; the list is rebuilt from this pane's own circuit, not
	 * from the argument.
	 */
	public void refreshMyEfps(Object circuit)
		{
		// Check circuit is EvcCircuit
		if(!( circuit instanceof EvcCircuit)) return;

        efpList = EvcCircuitHelper.getEfps(ckt);

		}
	/** part of Observer interface
	 */
	public void update(Observable o, Object arg) 
		{
		// Only Integer CHANGED messages are handled; every other notification is ignored.
		if(arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED))
			{

			if (db.on()) db.println("Got an Update Message for "+o);

			// this message is issued as a result of an object used by EvcCircuit
			// because this pane must access attributes of the object, 
			//	force the efp selector contents to match the actual data in the object
			if(this.ckt != null)
					{
                    efpList = EvcCircuitHelper.getEfps(ckt);
					this.efpSelector.updateEfpList((NetCcatCircuit)ckt, null);
					}
			}
		}

	@Override
	public void dispose()
		{
		if(_obsMgr != null)
			_obsMgr.reset();

		super.dispose();
		}

	@Override
	public void destroy()
		{
		if (db.on()) db.println("dispose");

		synchronized (this)
			{
			// The observer is removed before ckt is cleared, because deleteObserver needs the
			// reference.
			ckt.deleteObserver(this);
			ckt = null;
			}

		// Column preferences of the inherited table are stored under this class's name.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
		}

	@Override
	public CSHelpID getHelpID()
		{
		return NetCSHelpConst.CedEvcEfpConfigPane;
		}

	/**
	 * Label plus combo whose index maps to an admin state: index 0 is UP (1) and index 1 is DOWN
	 * (0).
	 */
	class EfpStateAttr
		{
		protected UComboBox efpStateCB;
		protected JPanel p = AbstractPane.createHorizontalPanel(null);

		protected JLabel lbl;

		EfpStateAttr()
			{
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			lbl = new JLabel("EFP State:  ");
			lbl.setPreferredSize(new Dimension(LABEL_WIDTH, lbl.getHeight()));
			p.add(lbl);
			p.add(efpStateCB = new UComboBox(EfpAdminStateValues.values()));
			}

		public JPanel getUI()
			{
			return p;
			}

		public void setEnabled(boolean newVal)
			{
			lbl.setEnabled(newVal);
            efpStateCB.setEnabled(newVal);
			}

		/**
		 * Any index other than 0 or 1, including -1, gives null.
		 */
		public EfpAdminStateValues getEfpStateEnum()
			{
			if(efpStateCB.getSelectedIndex() == -1)
				return null;

			if(efpStateCB.getSelectedIndex() == 0)
				return EfpAdminStateValues.getEfpAdminStateValue(EfpAdminStateValues.UP.getValue());
			else if(efpStateCB.getSelectedIndex() == 1)
				return EfpAdminStateValues.getEfpAdminStateValue(EfpAdminStateValues.DOWN.getValue());
			else
				return null;
			}

		/**
		 * For example, index 1 maps to DOWN and returns 0; the -1 check comes first because
		 * getEfpStateEnum would return null.
		 */
		public int getEfpState()
			{
			if(efpStateCB.getSelectedIndex() == -1)
				return -1;

			return getEfpStateEnum().getValue();
			}


		/**
		 * Inverse of getEfpState: 1 selects index 0 and 0 selects index 1; any other value leaves
		 * the selection unchanged.
		 */
		public void setEfpState(int state)
			{
			switch(state)
				{
				case 1:
					efpStateCB.setSelectedIndex(0);
					break;
				case 0:
					efpStateCB.setSelectedIndex(1);
					break;
				default:
					break;
				}

			}

		@Override
		public String toString()
			{
			String returnString = "EFP State: ";

			if(efpStateCB.getSelectedIndex() == -1)
				return returnString + "Unknown";
			// Every index other than -1 and 0 reports DOWN.
			if(efpStateCB.getSelectedIndex() == 0)
				return returnString + EfpAdminStateValues.getEfpAdminStateValueAsString(EfpAdminStateValues.UP.getValue());
			else
				return returnString + EfpAdminStateValues.getEfpAdminStateValueAsString(EfpAdminStateValues.DOWN.getValue());


			}
		}

	/** 
	 Admin state values offered in the EFP state combo box.
*/
	public enum EfpAdminStateValues 
			{
				/**
				 * These integers are what setEfpState accepts and what Apply sends to the circuit.
				 */
				UP  (1,"UP"),
				DOWN (0, "DOWN");

				int value;
				String string;

				EfpAdminStateValues(int value, String str)  
				{
				this.value = value; 
				this.string = str;
				}

				public  int getValue()
				{
				return value;
				}

				/**
				 * Gives the text the combo displays and the text getEfpAdminStateValueFromString
				 * matches exactly.
				 */
				public String toString() 
				{ 
				return this.string;	
				}

				/** returns the EfpAdminStateValues instance associated with <i>state</i> int or null if not found
				*/
				public static EfpAdminStateValues getEfpAdminStateValue(int state)
					{
					switch(state)
						{
						case 1:
							return UP;
						case 0:
							return DOWN;
						default:
							return null;
						}
					}
				/** returns the EfpAdminStateValues instance associated with <i>str</i> string
				 * otherwise null if not found
				 */
				public static EfpAdminStateValues getEfpAdminStateValueFromString(String str)
					{
					if(str.equals(UP.toString()))
						return UP;
					else if(str.equals(DOWN.toString()))
						return DOWN;
					else
						return null;
					}
				/** returns the display String for the value
			 */
				public static String getEfpAdminStateValueAsString(int v)
					{
						// Only 1 or 0 may be passed; any other value makes the lookup return null,
						// and calling toString on it throws NullPointerException.
						return getEfpAdminStateValue(v).toString() ;
					}
			}


	/**
	 * Debug output throughout the pane is printed only when db.on() is true.
	 */
	private static final SDebug db = new SDebug("CedEvcEfpConfigPane");
	private ObservableManager _obsMgr;
	}
