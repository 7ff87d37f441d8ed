/*
 * Shows a dialog listing each layer 2 protocol in the given map, with a read-only protocol label
 * and a combo box of actions preselected to the action the map holds. The first constructor serves
 * a channel group and is modal to a parent dialog; the other two serve a port and refer back to a
 * PTEtherPortProvPane panel. For port dialogs Apply calls that panel's setL2PtConfig, shows any
 * failure and keeps the dialog open, and otherwise hides it; closing the window sets the cancelled
 * flag instead. Callers read the chosen actions through getProtocolInfo, which writes the combo
 * selections back into the same map.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.omg.CORBA.UserException;

public class PtL2PtConfigPane extends JDialog implements ActionListener,ListSelectionListener {

	private int chId=-1;

	private PortModel portModel;

	private boolean isCancelled = false; 

	private PTSystemModel ptSystem;

	private Map <ePortChnL2Protocol, ePortChnL2Action> l2PtActions;
	
	private String title = "L2PT  Config..";

	private Dimension dlgDim = new Dimension(250, 400);

	private JTextField [] l2PtTB; 
	
	private JComboBox [] l2PtActCB;

	private String okButtonLabel = "Apply";
	
	private JButton okBT; 
	
	private Dialog prnt=null;
	
	private JPanel parnt = null;
	
	/**
	 * Channel group variant: the title names the group and portModel stays null, so Apply only
	 * hides the dialog.
	 */
	public PtL2PtConfigPane(int chId, PTSystemModel ptSystem, Map <ePortChnL2Protocol, ePortChnL2Action> l2PtActions, Dialog prnt){
		super(prnt,true);
		this.chId=chId;
		this.ptSystem = ptSystem;
		this.l2PtActions = l2PtActions;
		this.prnt=prnt;
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				isCancelled = true;
			}
		});
		init();
	}

	/**
	 * The text field and combo arrays are filled in keySet order, and getProtocolInfo repeats that
	 * order to match each combo with its protocol.
	 */
	private void init(){
		// A chId other than -1 takes precedence over the port when building the title.
		if(chId!=-1){
			title += "CH GRP "+chId; 
		}else if(portModel!=null){
			title += "Port :"+portModel.getPortString(); 
		}
			
		setTitle(title);
		setResizable(true);
		setPreferredSize(dlgDim);
		setLocationRelativeTo(prnt);
		Attribute[] attrs = getAttributeArray("ChL2Action");
		Container contentPane = getContentPane();
		JPanel pane = AbstractPane.createVerticalPanel(title);
		pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
		System.out.println(l2PtActions.size());
		l2PtTB = new JTextField[l2PtActions.size()];
		l2PtActCB = new JComboBox[l2PtActions.size()];
		int indx=0;
		for(ePortChnL2Protocol pt:l2PtActions.keySet()){
			JPanel p=new JPanel();
			p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
			p.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
			JLabel lbl=new JLabel("Protocol: ");
			p.add(lbl);
			l2PtTB[indx] = new JTextField(getProtocol(pt));
			l2PtTB[indx].setEditable(false);
			p.add(l2PtTB[indx]);
			lbl=new JLabel("Action: ");
			p.add(lbl);;
			l2PtActCB[indx] = new JComboBox(attrs);
			// Looks up the attribute for the protocol's current action by its integer value, so
			// the combo opens on the action the map already holds.
			Attribute selectedAct = getSelectedAction(l2PtActions.get(pt));
			l2PtActCB[indx].setSelectedItem(selectedAct);
			p.add(l2PtActCB[indx++]);
			pane.add(p, BorderLayout.WEST);
		}
		JPanel p1 = new JPanel();
		p1.setBorder(BorderFactory.createEmptyBorder(15, 0, 10, 0));
		p1.add(okBT=new JButton(okButtonLabel));
		okBT.addActionListener(this);
		pane.add(p1);
		contentPane.add(pane);
		pack();
	}

	private Attribute getSelectedAction(ePortChnL2Action selectedAct) {
		return getAttributeFor("ChL2Action", selectedAct.value());
	}

	private String getProtocol(ePortChnL2Protocol pt) {
		return getAttributeFor("ChL2Protocol",pt.value()).getKey();
	}

	public PtL2PtConfigPane(PortModel portModel, PTSystemModel ptSystem, Map <ePortChnL2Protocol, ePortChnL2Action> l2PtActions, JPanel parent){
		this(portModel, ptSystem, l2PtActions, parent, false);
	}

	/**
	 * Port variant with no owner frame; chId stays -1, so the title shows the port string and
	 * Apply goes through the parent panel.
	 */
	public PtL2PtConfigPane(PortModel portModel, PTSystemModel ptSystem, Map <ePortChnL2Protocol, ePortChnL2Action> l2PtActions, JPanel parent, boolean isModal){
		super((Frame)null,isModal);
		this.portModel = portModel;
		this.ptSystem = ptSystem;
		this.l2PtActions = l2PtActions;
		this.parnt=parent;
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				isCancelled = true;
			}
		});
		init();
	}
	
	/**
	 * Reads the named attribute list from the node's element defaults; for ChL2Protocol the
	 * entries with integer value 1 are left out.
	 */
	protected Attribute[] getAttributeArray(String attrName) {
		Attribute[] attrs=ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray(attrName);
		if (attrName.equals( "ChL2Protocol" )) {
			// drop the protocol entry with value 1
			Attribute[] attributes = new Attribute[attrs.length-1];
			for (int i = 0, idx = 0; i < attrs.length; i++ ){
				if (attrs[i].getIntValue() != 1){
					attributes[idx++] = attrs[i];
				}
			}
			return attributes;
		}else
			return attrs;
	}

	public Attribute getAttributeFor(String attrName, int intValue) {
		return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeForVal(attrName,intValue);
	}

	/**
	 * Iterates the keys in the same order as init, so combo indx belongs to the same protocol; put
	 * on an existing key only replaces its action, so the caller's map is updated in place and
	 * then returned.
	 */
	public Map<ePortChnL2Protocol, ePortChnL2Action> getProtocolInfo(){
		int indx=0;
		for(ePortChnL2Protocol pt:l2PtActions.keySet()){
			int val=((Attribute)l2PtActCB[indx++].getSelectedItem()).getIntValue();
			l2PtActions.put(pt, ePortChnL2Action.from_int(val));
		}
		return l2PtActions;
	}

	/**
	 * Only the Apply button is handled. On AbstractCmsIOException or UserException the error is
	 * shown, using the provisioning error's own message when available, and the dialog stays
	 * visible.
	 */
	public void actionPerformed(ActionEvent ae) {
		if(ae.getSource()==okBT){
			try {
				
					if(portModel!=null)
						((PTEtherPortProvPane)parnt).setL2PtConfig();
			} catch (AbstractCmsIOException aci) {
				ErrorMsg.displayDetailed(this,CEMC.EID_FAIL_APPLY_CHANGES, aci );
				return;
			} catch (UserException ue) {
				if( ue instanceof xIosProvisionError ) {
					xIosProvisionError xEpm = (xIosProvisionError) ue;
					ErrorMsg.displayDetailed(this,CEMC.EID_FAIL_APPLY_CHANGES, xEpm.errMsg);
				} else {
					ErrorMsg.displayDetailed(this,CEMC.EID_FAIL_APPLY_CHANGES,ue);
				}
				return;
			}
			setVisible(false);
		}
	}

	public void valueChanged(ListSelectionEvent e) {
	}

	/**
	 * True only after the window was closed through its frame; Apply never sets it.
	 */
	public boolean isCancelled() { return isCancelled; }

}
