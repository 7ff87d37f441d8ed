/*
 * Hosts a QosClassActionsPane for one class map of a policy, with Finish, Cancel and Help buttons
 * below it. init fetches the policy's existing class action for that class-map name, or creates a
 * new ClassAction. On Finish the shaper tab must validate. The actions gathered from the tabs are
 * then stored in the policy under the class-map name, and prevFrame, which must be a
 * PolicyCreationWizard1, is told through updateAction. Cancel and cancel(boolean) only make that
 * call, leaving the policy unchanged.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.pts.ClassAction;
import sellatix.cms.model.pts.IClassAction;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class is for class-actions pane
 */
public class PolicyClassActionsPane extends AbstractPane implements ActionListener
{
	private static final String FINISH = "Finish";
	private static final String CANCEL = "Cancel";
	private static final String HELP = "Help";

	private QosClassActionsPane actionTabs;
	private JPanel buttonsPane;

	private IPolicyMapInfo policy;
	private String classMap;
	private JFrame prevFrame;
	private JButton finishButton;
	private JButton cancelButton;
	private JButton helpButton;
	private IClassAction classAction;
	private INodeModel nodeModel;
	
	/**
	 * Wizard for adding, removing and editing class actions
	 * 
	 * @param nodeModel
	 * @param title title of pane
	 * @param policy
	 * @param classMap
	 * @param prevFrame
	 */
	public PolicyClassActionsPane(INodeModel nodeModel, String title, IPolicyMapInfo policy, String classMap, JFrame prevFrame)
	{
		super(title);
		this.nodeModel = nodeModel;
		this.policy = policy;		
		this.classMap = classMap;
		this.prevFrame = prevFrame;
		
		init();
	}
		
    private void init() 
    {
        //Set the layout manager       
        setLayout(new BorderLayout());

        // When the policy has no action for this class map yet, a new ClassAction is created so
        // the tabs always get an object to edit.
        this.classAction = policy.getClassAction(classMap);
        if(this.classAction == null)
        {
        	this.classAction = new ClassAction(classMap);
        }        
        actionTabs = new QosClassActionsPane(null, this.policy, this.classMap, this.classAction, this.prevFrame);
        this.add(actionTabs,BorderLayout.CENTER);
        
        finishButton = new JButton(FINISH);
		finishButton.addActionListener(this);
		
		cancelButton = new JButton(CANCEL);
		cancelButton.addActionListener(this);
		
		// Initialize the Help button
		helpButton = new CSHelpButton(CSHelpConst.PolicyMapCreationWizard);
		
	    // Initialize the buttons panel
		buttonsPane = new JPanel();
		buttonsPane.setLayout(new FlowLayout());
		JPanel fcPanel = new JPanel();
		fcPanel.add(finishButton);
		fcPanel.add(cancelButton);
		// Inserting at index 0 puts the Finish/Cancel panel before the Help button.
		buttonsPane.add(fcPanel,0);
		buttonsPane.add(helpButton);
		
		this.add(buttonsPane,BorderLayout.SOUTH);
    }


   	public void enteringPage() throws Exception
   	{
   	}

   	public void leavingPage() throws Exception
   	{
   	}

   	public void refresh() throws Exception
   	{
   	}

	/**
	 * Action handler for finish and cancel buttons
	 */
	public void actionPerformed(ActionEvent evt) 
	{
		Object cme = evt.getSource();
		
		if(cme.equals(finishButton))
		{
			// validate values entered in the shaper tab for correctness
			if(!((ShaperWizard)actionTabs.getShaperTab()).onValidate())
			{
				// A failed shaper validation leaves the policy untouched and the pane open.
				return;
			}
			
			// The object returned by updateActions is what gets stored, not the classAction field.
			IClassAction classAction = actionTabs.updateActions();
			policy.addClassMap(classMap,classAction);
			
			// The cast throws ClassCastException if prevFrame is any other JFrame type.
			PolicyCreationWizard1 parentTab = (PolicyCreationWizard1)prevFrame;
			parentTab.updateAction();
		}
		else if(cme.equals(cancelButton))
		{
			PolicyCreationWizard1 parentTab = (PolicyCreationWizard1)prevFrame;
			parentTab.updateAction();
		}
	}
	
	/**
	 * Implementation of Cancel button action
	 * @param confirm 		unused
	 */
	public void cancel(boolean confirm) 
	{
		PolicyCreationWizard1 parentTab = (PolicyCreationWizard1)prevFrame;
		parentTab.updateAction();
	}
	
	/**
	 * Calls destroy and then removes all child components of the pane.
	 */
	public void dispose() 
	{
		super.destroy();
		super.removeAll();
	}
	
}
