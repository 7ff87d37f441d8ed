/*
 * Shows a modal dialog listing, as check boxes, the network elements whose software version and
 * node or package type qualify for XML export. The constructor fills the compatible list first and
 * then builds the dialog from it, so each check box index matches an index in compatibleNE.
 * actionPerformed keeps the OK button and Select All box in step with the check boxes. On OK it
 * copies the checked elements into selectedNE, closes the dialog and runs XMLgenerate on a new
 * thread while a progress dialog is shown. The progress dialog reference is static and shared with
 * the worker threads.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class XMLExportDialog extends AbstractPane implements ActionListener 
{

	/**
	 * Set from the count of all network elements before the constructor body runs, so it sizes
	 * CheckBoxList; the constructor then lowers it to the count of compatible elements, drawn from
	 * that same collection.
	 */
	private int len = Network.instance().getAllElements().size(); 
	private JDialog XmlDialog;
	private Frame parentframe;
	private JButton OKbutton;
	private JButton CancelButton;
	private JButton HelpButton;
	/**
	 * One slot per network element plus one, so every compatible element fits; only the first len
	 * slots are filled.
	 */
	private JCheckBox CheckBoxList[] = new JCheckBox[len+1];
	private JCheckBox SelectAll = new JCheckBox("Select All");
	private ArrayList<INetElement> compatibleNE = new ArrayList<INetElement>(); /** The list of all compatable NE**/
	private ArrayList<INetElement> selectedNE = new ArrayList<INetElement>();/** The list of all the selected NE**/
	/**
	 * Set by actionPerformed and read by the worker threads; genXml waits until it is non-null.
	 */
	private static ProgressDialog progFrame = null;
	
	
	public XMLExportDialog(Frame parentframe)
	{
		super("abstractpane");
		//first run through the nodes in the network and determine which ones are compatible
		populateCompatibleNEList(); 
		len = compatibleNE.size();
		this.parentframe = parentframe;
		XmlDialog = new JDialog(this.parentframe);
		prepareDialog();		
	}
	
	/**
	 * Returns false when the version string does not parse as a number, otherwise true for 9.1 or
	 * higher; for example 9.0 gives false and 9.2 true.
	 */
	private boolean isVersionCompatible(INetElement ine)
	{
		String url = ine.getSwVersion();
		Double d;
		try{
			d = new Double(url); 
		}catch(Exception ex){
			return false;
		}
		if(d >= 9.1)
			return true;
		else
			return false;
		
	}
	
	/**
	 * Elements below 9.1 or with unparsable versions are skipped; from 9.1 up to below 9.2 the
	 * node type must be 1 or 2, and from 9.2 the package type must be entry 2 or 3 of
	 * INodeType.PACKAGE_TYPES. The delegate of each node model is what is tested.
	 */
	private void populateCompatibleNEList(){
		Collection<INetElement> allNE = Network.instance().getAllElements();
		Iterator<INetElement> iterNE = allNE.iterator();
		INetElement ine = null;
		while(iterNE.hasNext()){
			ine = iterNE.next();
			INodeModel imod = ine.getNodeModel().getDelegate();
			if(isVersionCompatible(ine))
				if((new Double(ine.getSwVersion()))< 9.2){ //9.1
					if((imod.getNodeType() == 2|| imod.getNodeType() == 1))
						compatibleNE.add(ine);
				}else{ //9.2
					if(imod.getPackageTypeStr().equals(INodeType.PACKAGE_TYPES[3]) || imod.getPackageTypeStr().equals(INodeType.PACKAGE_TYPES[2]))
						compatibleNE.add(ine);
				}
		}
	}
	
	private void prepareDialog()
	{
		XmlDialog.setModal(true);
		XmlDialog.setTitle("Export Network Information into XML");
		XmlDialog.setResizable(false);
		// Subtracts 275 and 125 from the parent's centre, placing the 500 by 250 dialog 25 pixels
		// left of centre and centred vertically.
		int x = parentframe.getX()+parentframe.getWidth()/2 - 275;
		int y = parentframe.getY()+parentframe.getHeight()/2 - 125;
		XmlDialog.setBounds(x,y,500,250);
		 
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
			
		SelectAll.setBackground(Color.WHITE);
		panel.add(SelectAll,panel);
		
		for(int i=0;i<len;i++)
		{	
			CheckBoxList[i] = new JCheckBox(compatibleNE.get(i).getName()); 
			CheckBoxList[i].setBackground(Color.WHITE);
			CheckBoxList[i].setAlignmentX((float)0.0);
			panel.add(CheckBoxList[i],panel);
			CheckBoxList[i].addActionListener(this);
		}
		
		// With no compatible elements Select All is hidden, and with no check box to enable it, OK
		// stays disabled.
		if(len==0)
			SelectAll.setVisible(false);
		
		// Allows 25 pixels per row, counting the Select All row; 4 elements give 125.
		panel.setBounds(0,0,500,25*(len+1));
		panel.setPreferredSize(new Dimension(100,25*(len+1)));
		
		JScrollPane pane = new JScrollPane(panel);
		panel.setBackground(Color.WHITE);
		
		JPanel panel1 = new JPanel();
		panel1.setLayout(new GridLayout(1,1));
		panel1.setBounds(6,5,480,175);
		panel1.add( pane );
		panel1.setBorder(BorderFactory.createTitledBorder("Select Nodes to Export to XML (only compatible nodes in the network are shown)"));
		XmlDialog.add(panel1);

		SelectAll.addActionListener(this);
		
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.X_AXIS));
		OKbutton = new JButton(" OK ");
		CancelButton = new JButton("Cancel");
		CSHelpID rvcHelpID = getHelpID();
		HelpButton = new JButton("Help");
		
		panel2.add(Box.createHorizontalGlue());
		panel2.add(OKbutton);
		panel2.add(Box.createHorizontalStrut(2));
		panel2.add(CancelButton);
		panel2.add(Box.createHorizontalStrut(2));
		if (rvcHelpID != null) {
			panel2.add(new CSHelpButton(rvcHelpID));
		}
		// OK starts disabled and is enabled only once at least one check box is selected.
		OKbutton.setEnabled(false);
		panel2.setBounds(6,180,480,50);
		XmlDialog.add(panel2);
		
		OKbutton.addActionListener(this);
		CancelButton.addActionListener(this);
		HelpButton.addActionListener(this);
						
		JPanel panel3 = new JPanel();
		panel3.setVisible(false);
		XmlDialog.add(panel3);
	}
	
	
	public void setVisible()
	{
		XmlDialog.setVisible(true);
	}
	
	private void launchPD()
	{
		progFrame.setVisible(true);
	}
	
	/**
	 * Spins until the static progress dialog is set, then runs the export; a RuntimeException from
	 * it, such as an unset janus.home, hides the progress dialog and reports the error.
	 */
	private void genXml(){
		 while(progFrame == null)
		 {}
		 try {
			 new XMLgenerate(selectedNE,progFrame).generateXML();
		 } catch (RuntimeException e) {
			 // the export failed (janus.home unset, a node's data unreadable): tell the user
			 progFrame.setVisible(false);
			 JOptionPane.showMessageDialog(parentframe, "Exporting the nodes data into the janus.home directory ("
					 + System.getProperty("janus.home") + ") failed:\n" + e, "Export Failed", JOptionPane.ERROR_MESSAGE);
		 }
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		Object source = e.getSource();
		progFrame = ProgressDialog.startWindow(parentframe);
		
		if(source == OKbutton){
			// The selection is collected before the export thread starts, so XMLgenerate sees the
			// full list.
			synchronized(progFrame){
				new Thread(){
					public void run()
					{			
						launchPD(); 
					}
				}.start();

				//collect the selected nodes
				for(int i=0;i<len;i++)
				{
					if(CheckBoxList[i].isSelected()){
						selectedNE.add(compatibleNE.get(i));
					}
				}
				
				XmlDialog.dispose();
				
				new Thread(){
					public void run()
					{			
						genXml(); //threads are run asynchronously, so JOPTION pane must come after
					}
				}.start();
				
			}
			
		} else if (source == CancelButton){
			XmlDialog.dispose();
		} else if(source == SelectAll){
			boolean test; 
			if(SelectAll.isSelected())
				test = true;
			else
				test = false;
			
			for(int i=0;i<len;i++){
				CheckBoxList[i].setSelected(test);
			}
			OKbutton.setEnabled(test);
		}else { //checkbox
			boolean check = CheckBoxList[0].isSelected();
			boolean check2 = CheckBoxList[0].isSelected();
			for(int i=1;i<len;i++){
				check2 |= CheckBoxList[i].isSelected();
				check &= CheckBoxList[i].isSelected();
			}
			OKbutton.setEnabled(check2);
			SelectAll.setSelected(check);			
		}
	}
	
	public void enteringPage() throws Exception {
	}

	public void leavingPage() throws Exception {
	}

	public void refresh() throws Exception {
	}
	
	/**
	 * Help id that prepareDialog uses to decide whether to add a help button.
	 */
	public CSHelpID getHelpID() {

		return NetCSHelpConst.XMLgenerate;

	}
}
