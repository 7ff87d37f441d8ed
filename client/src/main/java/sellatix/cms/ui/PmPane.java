/*
 * Builds the statistics page of a card: a control bar of chained combo boxes picks a port and the
 * items under it, radio buttons pick direction and interval, and a clear button opens a dialog
 * that zeros chosen registers. Each pick is pushed into the PmTableModel through setChoice,
 * setNearEnd and setIntervalType, and the model supplies the item list for each combo layer. The
 * combo boxes are kept in choiceCB in layer order, and each layer fills three neighbouring
 * controlBar slots starting at indexOfFirstCB. init reads nodeModel, which getDataModel sets, and
 * the security observer that drives the clear button is only registered between enteringPage and
 * leavingPage.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.WindowHelper;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/** For the "Statistics" tabpage under "Card" view.
 * This tightly links with PmTableModel.
 */
public abstract class PmPane extends AbstractPmPane
                            implements TableModelListener, ActionListener
{
    /**
     * True selects near-end registers. It is copied into the table model whenever it changes, and
     * it is forced back to true when the current choice has no far end.
     */
    protected boolean nearEnd;

    /**
     * the node model of this card
     */
    protected NodeModelDelegate nodeModel;

    public static final String CLEAR = "Clear...";

    protected JRadioButton farRB;
    protected JRadioButton nearRB;

    /**
     * Layer combo boxes in layer order, so its size is the layer count; index 0 is always the port
     * choice.
     */
    private ArrayList choiceCB = new ArrayList(10);

    /**
     * Scratch list that updateTimeLabel uses to hand each layer's selection to the model's
     * getLabel; it is cleared after every use.
     */
    private ArrayList selectedItems = new ArrayList(10);

    /**
     * Card slot read in init and passed to getItemList when the combo contents are built.
     */
    private int slot;

    /**
     * Card-kind flags set once in init from the parent view's model: an OpticsModuleModel sets
     * BaroloCard, a DwdmModuleModel sets XpdCard, and an optics module in pre or booster role also
     * sets AmpliCard.
     */
    private boolean BaroloCard = false;
    private boolean XpdCard = false;
    private boolean AmpliCard = false;

    protected SecurityModel secModel;
    /**
     * Re-checks the clear button whenever the security model notifies; it is attached only while
     * the page is shown.
     */
    private Observer pmClearObserver;

    protected IPlatform pci;
    /**
     * Column count from the platform, set in getDataModel and returned by getSaveColumnsIndex.
     */
    private int dayPmColumns;
    /**
     * Last selected index of the layer-0 combo, so tableChanged can restore the port choice when
     * it rebuilds the bar.
     */
    private int selectedIndex = 0;

    /**
     * Shows each combo entry by its port name from the table model instead of its toString, so
     * every value must be an InterfaceModel.
     */
    class PortCellRenderer extends DefaultListCellRenderer {

        public Component getListCellRendererComponent(
                        JList list,
                        Object value,
                        int index,
                        boolean isSelected,
                        boolean cellHasFocus) {
            return super.getListCellRendererComponent(list, ((PmTableModel)model).getPortName(
                                      (InterfaceModel)value), index, isSelected, cellHasFocus);
        }

    }

    /**
     * Used for the layers after the port when needofWlCellRenderer returns true; it renders the
     * same way, so those entries must also be InterfaceModel.
     */
    class WavelCellRenderer extends DefaultListCellRenderer {

        public Component getListCellRendererComponent(
                        JList list,
                        Object value,
                        int index,
                        boolean isSelected,
                        boolean cellHasFocus) {
            return super.getListCellRendererComponent(list, ((PmTableModel)model).getPortName(
                                      (InterfaceModel)value), index, isSelected, cellHasFocus);
        }

    }

    public PmPane(String title, TabbedView parentTV) {
        super(title, parentTV);
    }

    protected void init() {
        super.init();

        nearEnd = true;
        // model may still be null here; in that case updateControlBar pushes the near-end flag
        // later.
        if(model != null)
            ((PmTableModel)model).setNearEnd(nearEnd);
        zeroPB.setText(CLEAR);

        secModel = (SecurityModel)
                nodeModel.getSecurityModel();
        pmClearObserver = new Observer() {
            public void update(Observable o, Object arg) {
                enableZeroPB();
            }
        };
        // Sets the first enabled state; no layers exist yet, so the button starts disabled.
        enableZeroPB();

        slot = ((ModuleModel)getUiModel()).getSlot();
        if( getParentView().getUiModel() instanceof OpticsModuleModel){
        	BaroloCard=true;
        }        
        if( getParentView().getUiModel() instanceof DwdmModuleModel){
        	XpdCard=true;
        }
        if( getParentView().getUiModel() instanceof OpticsModuleModel){
        	OpticsModuleModel oml = (OpticsModuleModel)  getParentView().getUiModel();
        	AmpliCard = oml.isAmplitWithPreRole() || oml.isAmpliWithBoosterRole();
        }
    }

    /**
     * Radio buttons only push to the model when the direction actually flips. Any other source is
     * matched against the layer combos. On a match the cached data is dropped, the table is
     * redrawn, and a rebuild of the layers below is queued from the new selection.
     */
    public void localActionPerformed(ActionEvent e) {
        if(db.on())
            db.println("actionPerformed " + e);
        Object o = e.getSource();
        if(o == farRB) {
            if(nearEnd == true) {
                nearEnd = false;
                ((PmTableModel)model).setNearEnd(nearEnd);
            }
        }
        else if(o == nearRB) {
            if(nearEnd == false) {
                nearEnd = true;
                ((PmTableModel)model).setNearEnd(nearEnd);
            }
        }
        else {
            // Linear search over the layers; events from components that are not layer combos
            // match nothing and are ignored.
            for(int ii = 0; ii < getComponentLayerCount(); ++ii) {
                if(o == getComponentForLayer(ii)) {
                    ((PmTableModel)model).cptRefresh = true;
                    db.info("SetupControlBar for=" + o);
                    model.tossData();
                    reDraw();
                    // The rebuild runs later on the event thread, so updateTimeLabel below still
                    // sees the layers as they are before the rebuild.
                    setupControlBar(ii, ((JComboBox)o).getSelectedIndex());
                    // Only the port layer's index is remembered for restoring after a table
                    // change.
                    if(ii == 0) {
                        selectedIndex = ((JComboBox)o).getSelectedIndex();
                    }
                    updateTimeLabel();
                    return;
                }
            }//end for
        }//end else to check component layer count in loop
    }

    /**
     * Returns null instead of throwing when the interface has no port; clearStats then logs the
     * problem and shows no dialog.
     */
    private PortModel getPortModel(InterfaceModel iModel) {
        PortModel portModel = null;
        try {
            portModel = (PortModel)iModel.getPortModel();
        } catch (AbstractCmsNoSuchEntityException sncfe) {
            portModel = null;
        }

        return portModel;
    }


    /**
     * Prompt cached by helpGetAllPortsClearStatsTitle; it stays null until one of that method's
     * cases sets it.
     */
    private String cachedAllPortsClearStatsPrompt = null;

    /** Help determine the title prompt of the "all port" option in the ClearStats Dialog <br>
     *  Only meaningful for combo cards, otherwise, returns cachedAllPortsClearStatsPrompt.
     *  if later it is combo card and we have the iModel (thus we might call this several times).
     *   
     * @param iModel Interface Model, maybe null.
     * @param cachedAllPortsClearStatsPrompt default prompt if it is a non-combo card  or iModel is null.
     * 
     * @return the ClearStats Dialog title.
     */
    protected String helpGetAllPortsClearStatsTitle(InterfaceModel iModel[], String cachedAllPortsClearStatsPrompt) {
    	
    	// The first call that sets the cache decides the result, and later calls return it
    	// whatever they pass. Example: a null array with a null prompt on a card that is not an
    	// amplifier stores "All statistics on card". With a non-empty array, the cache is set only
    	// when the first interface's module is a combo module; otherwise null is returned.
    	if( this.cachedAllPortsClearStatsPrompt == null){
    		if( iModel != null && iModel.length > 0){
    			try {
					if( iModel[0].getModuleModel().isComboModule()){
						this.cachedAllPortsClearStatsPrompt  = cachedAllPortsClearStatsPrompt;
					}
				} catch (Exception e) {
					// A failed lookup is logged and leaves the cache null, so a later call can try
					// again.
					db.severe( e.toString());					
				}
    		}else{
    			String defaultPrompt =  (AmpliCard) ? "All statistics for this line type" : "All statistics on card";
        		this.cachedAllPortsClearStatsPrompt  = (cachedAllPortsClearStatsPrompt == null) ? defaultPrompt : cachedAllPortsClearStatsPrompt;
    		}
    	}
    	
        return this.cachedAllPortsClearStatsPrompt;
    }

    /** Help determine the title prompt of the "all port" option in the ClearStats Dialog.
     * 
     * @return the ClearStats Dialog title.
     */
    protected String getAllPortsClearStatsTitle() {
    	
        // Passes no interfaces, so the first call stores the amplifier or card wording.
        return this.helpGetAllPortsClearStatsTitle(null,  (AmpliCard) ? "All statistics for this line type" : "All statistics on card" );
    }

    /** Show the clear statistics dialog and clear the chosen statistics.
     */
    protected void clearStats() {
        try {
            int[] portNumbers = null;
            // Layer 0's selection is taken as the port. With no layers getComponentForLayer
            // returns null, and the exception that follows ends in the error message of the catch
            // below.
            InterfaceModel iModel =
                (InterfaceModel)getSelectedItem(0);
            PortModel portModel = getPortModel(iModel);

            if(portModel != null) {
                portNumbers = portModel.getPortNum();
            }

            if(portNumbers != null) {
                ClearStatsDialog csd;
                // The last dialog argument is 5 on optics cards, 4 where the platform's is600 is
                // true, and 3 otherwise.
                if(BaroloCard==true){
                	 csd = new ClearStatsDialog(uiToolkit.getApplicationFrame(), portNumbers, 5);
                }else{
               	   csd = new ClearStatsDialog(uiToolkit.getApplicationFrame(), portNumbers, pci.is600() ? 4 : 3);
                }
                csd.setAllPortRadioButtonTitle( this.getAllPortsClearStatsTitle());
                csd.setVisible(true);
                try {
                // Choice 0 does nothing; 1 clears current stats, 2 the selected port, 3 the whole
                // card and 4 the selected table rows. The finally block disposes the dialog even
                // if clearing throws.
                int choice = csd.getChoice();
                if(0 != choice) {
                    if(1 == choice) {
                        maybeClearCurrentStats();
                    }
                    else if(2 == choice) {
                        maybeClearPortStats(iModel);
                    }
                    else if(3 == choice) {
                        maybeClearCardStats();
                    }
                    
                    else if(4 == choice){	
                     	  maybeClearParamStats();                   	  
                    }
                }
                } finally {
                    csd.dispose();
                }
            }
            else {
                db.println(
                   "ERROR: port number is null in PmPane.clearStats!\n" +
                        "       Clearing the PM stats will not work."
                );
            }
        }
        catch(Exception e) {
            // Any failure, including model exceptions from the clear calls, is logged and then
            // shown as a clear-stats error.
            db.println("Caught exception in clearStats.");
            if(db.on())
                db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_FAIL_CLEAR_STATS);
        }
    }
    protected PmCellRenderer getPmCellRenderer(){
    	// A new renderer is made on each call, and optics cards get the optics variant.
    	if(getParentView().getUiModel() instanceof OpticsModuleModel){
    		return (new OpticsElementPmCellRenderer());
    	}
    	return (new ElementPmCellRenderer());
    }

    private void maybeClearParamStats()throws NoSuchInterface, WrongInterfaceType, InternalCommError{    	
    	// Clears by the row indices selected in table2; with no rows selected an error is shown
    	// and nothing is cleared.
    	int[] selectedIdx = table2.getSelectedRows();
    	if(selectedIdx.length==0){
    		ErrorMsg.displayError(this, EMC.EID_SELECT_AT_LEAST_ONE_ROW);
    	}
    	else if (SellatixDialog.yesNoDialog
                (this,
                 "Proceeding will clear these statistics on the card\n" +
                 "and cannot be undone.  Do you really want to initialize\n" +
                 "all selected registers to zero?",
                 "Zero Data"))			        	
            {	
    		((PmTableModel)model).clearStatsForParam(selectedIdx);		
            // Dropping the cached data and redrawing makes the zeroed registers show; the time
            // label is then refreshed. The port and card clears repeat this sequence.
            model.tossData();
            reDraw();
            
            
            updateTimeLabel();
        }
    	
    }
    
    private void maybeClearPortStats(InterfaceModel iModel)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError,
               ConfigError, UnsupportedOperation
    {
        // The port name is only used in the confirmation text.
        String which = ((PmTableModel)model).getPortName(iModel);

        if(SellatixDialog.yesNoDialog
                (this,
                 "Proceeding will clear these statistics on the card\n" +
                 "and cannot be undone.  Do you really want to initialize\n" +
                 "all current near-end and far-end registers on port "+
                  which + " to zero?",
                 "Zero Data"))
        {
            ((PmTableModel)model).clearStatsForPort(iModel);
            model.tossData();
            reDraw();
            updateTimeLabel();
        }
    }

    private void maybeClearCardStats()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError,
               ConfigError, UnsupportedOperation
    {
        String which;
        // Optics cards are called a panel in the prompt.
        if( BaroloCard == true)
        	which = "panel";
        else
        	which = "card";

        if(SellatixDialog.yesNoDialog
                (this,
                 "Proceeding will clear these statistics on the card\n" +
                 "and cannot be undone.  Do you really want to initialize\n" +
                 "all current registers on all ports on the "+
                  which+" to zero?",
                 "Zero Data"))
        {
        	
            ((PmTableModel)model).clearStatsForCard();
               
            model.tossData();
            reDraw();
            updateTimeLabel();
        }
    }

    /** Create a JComboBox to be added to the control Bar.
     * 
     * @param name Name of this JComboBox.
     * 
     * @return a new JComboBox.
     */
    private JComboBox addCB(String name) {
        if(db.on())
            db.println("addCB " + name);
        // The width is fixed at 200. The height is read from the new box, which has no size before
        // layout, so it is 0. The pane listens to every box, so a selection change comes back to
        // it.
        JComboBox cb = new UComboBox();
        cb.setName(name);
        cb.setPreferredSize(new Dimension(200, cb.getHeight()));
        cb.addActionListener(this);

        return cb;
    }

    /** Create a panel containing the RBs for setting PM intervals. <br> 
     * <p> For RMON, create 1 min and 1 hour (radio buttons)
     * in addition to the regular 15mins, 1 - Day.
     * </p>
     * @return a new JPanel.
     */
    protected JPanel getEndIntervalBars() {

        // RMON tables get four interval buttons in two columns and no Directions panel. Other
        // tables get 15 min and 1 day, with the direction panel to their left. In both cases 15
        // min starts selected.
        JPanel rb = createHorizontalPanel(null);

        ButtonGroup bg = new ButtonGroup();

        JPanel subPanel;
        Dimension panelSize;
        if(((PmTableModel)model).isRMON()){
        	
        	subPanel = createHorizontalPanel(null);
            panelSize = new Dimension(140, 77);

            JPanel jp_oneMinute= createVerticalPanel(null); 
            bg.add(oneMinuteRB = new JRadioButton("1 min"));
            oneMinuteRB.addActionListener(this);
            jp_oneMinute.add(oneMinuteRB);
            
            bg.add(minuteRB = new JRadioButton("15 min", true));
            
            minuteRB.addActionListener(this);
            jp_oneMinute.add(minuteRB);            
            subPanel.add(jp_oneMinute);
 
            JPanel jp_hour_day= createVerticalPanel(null);
            bg.add(hourRB = new JRadioButton("1 hour"));
            hourRB.addActionListener(this);
            jp_hour_day.add(hourRB);
            
            bg.add(dayRB = new JRadioButton("1 day"));
            dayRB.addActionListener(this);
            jp_hour_day.add(dayRB);
             subPanel.add(jp_hour_day);
        }
        else{        	
	        subPanel = createVerticalPanel(null);
	        panelSize = new Dimension(90, 77);
	
	        bg.add(minuteRB = new JRadioButton("15 min", true));
	        minuteRB.addActionListener(this);
	        subPanel.add(minuteRB);
	
	        bg.add(dayRB = new JRadioButton("1 day"));
	        dayRB.addActionListener(this);
	        subPanel.add(dayRB);
        }
        subPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(
                            " Intervals "));
        subPanel.setPreferredSize(panelSize);
        
        // The default getEndBar creates nearRB and farRB even for RMON, where the panel is not
        // added, and updateControlBar enables them in every case.
        JPanel endBar = getEndBar();
        if( !((PmTableModel)model).isRMON() && endBar != null){	
            endBar.setBorder(javax.swing.BorderFactory.createTitledBorder(" Directions "));
            endBar.setPreferredSize(new Dimension(90, 77));
            rb.add(Box.createHorizontalStrut(4));
            rb.add(endBar);
        }
        rb.add(subPanel);

        return rb;
    }


    protected JPanel getEndBar() {
        JPanel endBar = createVerticalPanel(null);

        ButtonGroup bg = new ButtonGroup();
        bg.add(nearRB = new JRadioButton("Near End", true));
        
        farRB = new JRadioButton("Far End");
        // Far end is disabled for parents whose class name contains PTLineCardTabbedView;
        // updateControlBar keeps it disabled.
        if(parentTV.getClass().getName().contains("PTLineCardTabbedView")){
            farRB.setEnabled(false);
        }
        bg.add(farRB);
 
        nearRB.addActionListener(this);
        farRB.addActionListener(this);

        endBar.add(nearRB);
        endBar.add(farRB);
        return endBar;
    }

    protected AbstractPmTableModel getDataModel() {
        // Also sets nodeModel, pci and dayPmColumns, which init, clearStats and
        // getSaveColumnsIndex read, before handing off to the subclass factory.
        nodeModel = ((ModuleModel)getUiModel()).getNodeModelDelegate_2();
        pci = nodeModel.getPlatform();
        dayPmColumns = nodeModel.getPlatform().
                dayPmTableColumns();
        return createDataModel();
    }

    /**
     * This method is to be implemented by subclasses.
     */
    abstract protected PmTableModel createDataModel();



    /**
     * This method invokeLater the actual setting of the controls in
     * the control bar.
     */
    protected void setupControlBar(final int changedLayer, final int choice) {
        // Deferred onto the event thread, so the rebuild runs after the current event handling has
        // finished.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateControlBar(changedLayer, choice);
                }
            });
    }

    /**
     * We begin the repopulation of the components that hosts the choices of
     * Ports, Facilities, Tss, Vts, etc. starting at the given layer.
     * The first layer uses a renderer that shows the port names.
     */
    private void updateControlBar(int layer, int choice) {
        // First set the choice
        ((PmTableModel)model).setChoice(layer, choice);
        
        // We can enable/disable the near/far end.
        boolean enableEnds = ((PmTableModel)model).hasFarEnd();
        // Both direction buttons follow hasFarEnd, except the far button on PTLineCardTabbedView
        // parents.
        nearRB.setEnabled(enableEnds);
        if(parentTV.getClass().getName().contains("PTLineCardTabbedView")){
            farRB.setEnabled(false);
        }else{
        	farRB.setEnabled(enableEnds);
        }
        // Without a far end the view is forced to near end.
        if(!enableEnds) {
            nearEnd = true;
        }
        
        // Set the table to use those values
        ((PmTableModel)model).setNearEnd(nearEnd);
        ((PmTableModel)model).setIntervalType(interval);

        // Now remove all items in ControlBar from here on ...
        int cbIndex = indexOfFirstCB + (layer * 3);
        // Each pass removes choiceCB[layer] and its three controlBar slots: strut, label and
        // combo. The same indices are reused because later entries shift down. Example: with
        // indexOfFirstCB at 5, layer 1 and three layers, slots 8 to 13 go and choiceCB shrinks to
        // one.
        for(; layer < getComponentLayerCount(); ) {
            choiceCB.remove(layer);
            for(int ii = 0; ii < 3; ++ii) {
                controlBar.remove(cbIndex);
            }
        }

        // Get the Item list
        ArrayList items = ((PmTableModel)model).getItemList(
                                         nodeModel, layer, slot);

        // Add the combo boxes
        Object o;
        // Each item becomes a new layer appended after the kept ones. Only the first box takes the
        // requested choice, and the rest start at 0.
        for(int index = 0; index < items.size(); ++index) {
            PmTableModel.Item item = (PmTableModel.Item)items.get(index);
            JComboBox cb = addCB("choiceCB");
            // Layer 0 always shows port names.
            if( item.layer == 0 )   
                cb.setRenderer( new PortCellRenderer());
            else if(  needofWlCellRenderer())   
                    cb.setRenderer( new WavelCellRenderer());
           
            int lenStr = item.contents.size();

            String heading = item.label;

            // remove the old items
            cb.setModel(new DefaultComboBoxModel());

            for(int i = 0; i < item.contents.size(); i++) {
                o = item.contents.get(i);
                cb.addItem(o);
            }

            // A box with one entry or none is disabled because there is nothing to choose.
            if(lenStr > 1)
                cb.setEnabled(true);
            else
                cb.setEnabled(false);

            // JComboBox throws IllegalArgumentException for an index below -1 or past the last
            // entry, so choice must fit this box.
            cb.setSelectedIndex(choice);
            choice = 0;  // all choices after first should be default to index 0

            // A layer's slots start at indexOfFirstCB + 3 × its layer number. Example: the second
            // item after layer 1 is layer 2 and fills start+6 to start+8.
            cbIndex = indexOfFirstCB + ((index + layer) * 3);
            controlBar.add(Box.createHorizontalStrut(4), cbIndex++);
            controlBar.add(new JLabel(heading, SwingConstants.RIGHT), cbIndex++);
            controlBar.add(cb, cbIndex++);

            choiceCB.add(cb);
        }

        // Re-checked because the layer count may have moved between zero and non-zero.
        enableZeroPB();
        controlBar.revalidate();
    }
    /*
     *  Subclasses return true to render the non-port layers with WavelCellRenderer.
     */
    protected boolean needofWlCellRenderer(){
        return false;
    }
    
    
    public void tableChanged(TableModelEvent e) {
        // Event type -100 is the one this pane treats as an item change; the bar is rebuilt from
        // layer 0 and the last port choice is restored.
        if (e.getType() == -100) {
            if (db.on) db.println("Updating the table as things have changed");
            setupControlBar(0, selectedIndex);
        }
    }

    /**
     * update date label for PM stats
     */
    protected void updateTimeLabel() {

        sTime time;
        try {
            time = nodeModel.getTime();
        }catch(AbstractCmsIOException ce) {
            // Time not available. Using zero
            time = new sTime ( (short) 0,(short)0,(short)0,(short)1,(short)1,(short)1970, false);
        }
        // Create the Label for this label.
        String label = (interval == 0 ? "15-minute, " : "1-day, ");
        // The interval text treats every value other than 0 as 1-day, and the direction text
        // follows nearEnd.
        label += (nearEnd ? "near-end registers" : "far-end registers");

        // Gathers each layer's selection so the model can describe it; non-empty text is appended
        // after " for ".
        if(choiceCB != null) {
            for(int ii = 0; ii < getComponentLayerCount(); ++ii) {
                selectedItems.add(getSelectedItem(ii));
            }
            String itemsString = ((PmTableModel)model).getLabel(
                                       selectedItems);
            label += (itemsString.equals("") ? "" : " for " + itemsString);

            selectedItems.clear();
        }

        // Get the CtcTimeZone of the reference node of this card
        CtcTimeZone ctcTimeZone = nodeModel.getCtcTimeZone();

        // Get the DateFormat object to parse the date
        SimpleDateFormat dateFormatter = ctcTimeZone.getDateTimeFormatter();

        // sTime months start at 1 and GregorianCalendar months at 0, hence month - 1.
        GregorianCalendar gcal = new GregorianCalendar(
            time.year, time.month - 1, time.day, time.hour, time.minute, time.second);
        gcal.setTimeZone( ctcTimeZone);
        // The stamp is formatted with the node's formatter and parsed back into a Date, and the
        // label shows that Date's toString.
        String tmStamp = dateFormatter.format(gcal.getTime());

        try {
            label += " at " + dateFormatter.parse(tmStamp);
        }  catch (ParseException e) {
            // If parsing fails, the label carries no time.
            if ( db.on())
                e.printStackTrace();
        }
        if (((PmTableModel) model).isFromPeerCard()) {
            label += " from active protect card";
        }

        dateLB.setText(label);

    }

    /**
     * On every entry the bar is rebuilt from port index 0 and the remembered port choice is reset.
     * The observer added here is removed in leavingPage, so it is attached once per visit.
     */
    public void enteringPage() throws Exception {
        super.enteringPage();
        secModel.addObserver(pmClearObserver);
        setupControlBar(0, 0);
        selectedIndex = 0;
        updateTimeLabel();
    }

    public void leavingPage() throws Exception {
        secModel.deleteObserver(pmClearObserver);
        super.leavingPage();
    }


    private SecurityLevel getPmClearingLevel() {
        return secModel.getOperationPrivilege(Operation.CLEAR_PM);
    }


    /**
     * Returns null for an out-of-range layer, so getSelectedItem and getSelectedIndex throw
     * NullPointerException there.
     */
    protected JComboBox getComponentForLayer(int layer) {
        if((layer < 0) ||
                          (layer >= getComponentLayerCount()))
            return null;
        return (JComboBox)choiceCB.get(layer);
    }

    protected int getComponentLayerCount() {
        return choiceCB.size();
    }


    protected Object getSelectedItem(int layer) {
        return getComponentForLayer(layer).getSelectedItem();
    }

    protected int getSelectedIndex(int layer) {
        return getComponentForLayer(layer).getSelectedIndex();
    }

    protected int getSaveColumnsIndex() {
        return dayPmColumns;
    }

    protected void enableZeroPB() {
        // The CLEAR_PM privilege decides the clear button only when at least one layer exists;
        // otherwise the button stays disabled.
        if(getComponentLayerCount() > 0) {
            super.enableComponent(zeroPB, secModel, getPmClearingLevel());
        }
        else {
            WindowHelper.setEnabled(zeroPB, false);
        }
    }

    protected static final SDebug db = new SDebug("PmPane");

}
