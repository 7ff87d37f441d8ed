/*
 * Builds an abstract panel for picking transmit and receive ports, which subclasses extend with
 * their own controls and apply logic. A bidirectional pane creates two GMPLSPortSelectors, and any
 * other pane creates one. The constructor lays them out, then queues a RunPortPane on the Swing
 * event thread. That task preselects ports from getPortFromEditButton, stores the chosen models
 * and reports them through portTxSelected and portRxSelected before clearing the dirty flag. A
 * CreationDialog registers itself through addParent, and its OK button calls apply().
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observer;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public abstract class GMPLSPortPane extends JPanel implements ActionListener, Observer {
        
	protected boolean inited = false;
	
    /**
     * The Tx selector always exists; the Rx selector exists only for bidirectional panes, so every
     * use of portRxAttr is guarded by a null check.
     */
    private GMPLSPortSelector portTxAttr;
    private GMPLSPortSelector portRxAttr;
    
    protected NodeModelDelegate nmd;
  
    /**
     * Starts false and is cleared again once the initial preselection in RunPortPane has set up
     * the selectors.
     */
    protected boolean isDirty = false;
    
    // The selected Tx port model
    protected IEntityModel portTxModel;
    // The selected Rx port model
    protected IEntityModel portRxModel;
    
    // The list of models that we are managing.   
    protected List models;
    
    private boolean isBidi;
    
    private boolean withTxp;
    
    protected CreationDialog parent;

    /**
     * Constructor
     */
    public GMPLSPortPane(NodeModelDelegate nm, List models, WsonConfMainPane parent, String titleName, boolean isBidi, boolean withTxp) {
        super();       
        this.nmd = nm;
        this.models = models;
        this.withTxp = withTxp;
        this.isBidi = isBidi;
        // init() runs from this constructor, so getSelectorName and addComponentsOnPortPane are
        // called before the constructor returns.
        if (!inited)
        	init();
    }
    
    /**
     * Generate the GUI
     */
    private void init() {
    	if (db.on()) db.println( "init"); 
    	
    	// The selectors get index 0 and 1 for a bidirectional pane, and 2 when there is only one.
    	if (isBidi) {
            portTxAttr = new GMPLSPortSelector( 
        	        	 	nmd,
                            this,
                            getSelectorName(),
                            0,
                            withTxp);	
            portRxAttr = new GMPLSPortSelector( 
        	        	 	nmd,
                            this,
                            getSelectorName(),
                            1,
                            withTxp);
    	} else {
    		portTxAttr = new GMPLSPortSelector( 
    	        	 			nmd,
                                this,
                                getSelectorName(),
                                2,
                                withTxp);
    	}
    	
        // the port selector panel
    	addPortPanel();
    	
    	// update thread
    	Runnable updateList = new RunPortPane();
    	// This update is queued on the Swing event thread from the constructor. getPortFromEditButton
    	// and the selection callbacks run there, after the constructor when it is itself called on
    	// that thread.
    	SwingUtilities.invokeLater(updateList);
    }
    
    public void addParent(CreationDialog parent) {
    	this.parent = parent;
    }
    
    public class RunPortPane implements Runnable {
        public void run(){
        	// Get the ports to preselect
        	IModel[] mdl = getPortFromEditButton();
        	
        	portTxAttr.initialize(mdl[0]);
        	portTxModel = portTxAttr.getPort();
        	portTxSelected(portTxModel);
        	
        	if (portRxAttr != null) {
        		portRxAttr.initialize(mdl[1]);
        		portRxModel = portRxAttr.getPort();
        		portRxSelected(portRxModel);
        	}
            
            // Preselecting ports through the selection callbacks may set the dirty flag, so it is
            // cleared only after both selectors are initialized.
            resetDirty(); 
       }
    }
    
    private void addPortPanel() {
    	JPanel panel = new JPanel(new GridBagLayout());
        add(panel);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(2, 2, 2, 2);
        
        constraints.gridx = 0;       
        constraints.gridy = 0;
        constraints.gridheight = 2;      
        constraints.anchor = GridBagConstraints.NORTH;
        // Rx sits in column 0 and Tx moves to column 1; without Rx, Tx takes column 0. Both span
        // two rows.
        if (portRxAttr != null) {
        	panel.add(portRxAttr, constraints);
        	constraints.gridx = constraints.gridx + 1;
        }
        panel.add(portTxAttr, constraints);
       
       // The subclass receives the constraints with gridx already at the Tx column, so its
       // components can be placed relative to the selectors.
       addComponentsOnPortPane(panel,constraints);
       
       inited = true;
    }
    
    protected abstract String getSelectorName();
    
    public void actionPerformed( ActionEvent ae ){
         
        if ( db.on() ) db.println( getClass() + "::actionPerformed()" );
        specificActionPerformed(ae);
        
    }
    
    protected void displayErrorDialog( IEntityModel model, Exception e, EID errID) {
        ErrorMsg.displayDetailed(this, errID, e);
    }

    /**
     * Apply the changes to the model.
     */
    public abstract void applyChangesToModel() throws Exception;

    
    /**
     * Set the model to un-dirty.
     */
    public void resetDirty() {
        setDirty(false);
    }

    /**
     * Set the model to dirty.
     */
    public void setDirty() {
        setDirty( true );
    }

    public void setDirty( boolean state ){
        if ( db.on() ) db.println( "setDirty: " + getName() + ": " + isDirty + " -> " + state );
        isDirty = state;
    }
    
    /**
     * Clears and reinitializes each selector with no preselected port. Unlike RunPortPane, it does
     * not update portTxModel or portRxModel or call the selection callbacks.
     */
    public void refreshFromModel() {
    	portTxAttr.clearAllModels();
    	portTxAttr.initialize(null);
    	
    	if (portRxAttr != null) {
    		portRxAttr.clearAllModels();
        	portRxAttr.initialize(null);
    	}	
    	resetDirty();
    }
    
    protected JComboBox getComboBoxFor(Attribute[] table) {
        JComboBox jcb = new JComboBox(table);
        jcb.setEditable(false);
        return jcb;
    }
    
    public abstract void portTxSelected(IEntityModel model);
    
    public abstract void portRxSelected(IEntityModel model);
    
    protected abstract void addComponentsOnPortPane(JPanel panel, GridBagConstraints constraints);
    
    protected abstract void specificActionPerformed(ActionEvent ae); 
    
    public abstract boolean apply();
    
	public abstract void refresh();

	public abstract IModel[] getPortFromEditButton();
	
	// Debugging object
	protected static final SDebug db = new SDebug( AbstractShelfProvPane.db, "GMPLSPortPane" );
}
