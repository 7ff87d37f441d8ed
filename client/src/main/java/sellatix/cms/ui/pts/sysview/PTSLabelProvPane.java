/*
 * Provisioning pane for the MPLS label ranges held in PTSystemModel's global label configuration.
 * The user edits the static minimum and maximum, while the dynamic range fields are disabled and
 * filled automatically, when the static max field loses focus or on apply, from the larger gap
 * left at either end of 16..8000. onValidate checks the static range and stores it in
 * tpLabelMin/tpLabelMax, which the dynamic calculation reads, so validation has to run first.
 * applyChangesToModel builds a TpGlobalInfo from the four fields and sends it; if sending fails it
 * reloads the fields from the model and throws ConfigError.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ITpGlobalInfo;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TpGlobalInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PTSLabelProvPane extends NodeProvPane implements DocumentListener,KeyListener,ChangeListener,ActionListener,FocusListener
{
    private PTSystemModel  module;
    private ObservableManager _obsMgr;
    private NumberTextField sLabelMin = new NumberTextField(10);
    private NumberTextField sLabelMax = new NumberTextField(10);
    private NumberTextField sDynLabelMin = new NumberTextField(10);
    private NumberTextField sDynLabelMax = new NumberTextField(10);
    private static final Dimension lblDim = new Dimension(90, 20);
    private JCheckBox useDefault = new JCheckBox("Use Default Values");
    /**
     * Replaced by applyChangesToModel and refreshFromModel, and never updated in place.
     */
    ITpGlobalInfo config;
    /**
     * tpLabelMin and tpLabelMax are written only when onValidate passes, and are read by focusLost
     * and calculateLabels.
     */
    int tpLabelMin;
    int tpLabelMax;

    /**
     * Inclusive bounds for any label value; the default split divides the range at half of
     * LABEL_MAX.
     */
    public static final int LABEL_MAX	= 8000;
    public static final int LABEL_MIN	= 16;

    public PTSLabelProvPane(String name, TabbedView parent)
    {
        super(name,parent);
        module = (PTSystemModel)getUiModel();
	config = new TpGlobalInfo();

	JPanel mainPanel = new JPanel(new GridLayout(1,2));
	JPanel pane1 = createVerticalPanel(null);
	mainPanel.add(pane1);
	mainPanel.add(new JPanel());

	JPanel panelg1 = createVerticalPanel("MPLS Static Label Range");
	panelg1.add(createAttributePanel("Min Label", "", lblDim, sLabelMin));
	panelg1.add(Box.createVerticalStrut(1));
	panelg1.add(createAttributePanel("Max Label", "", lblDim, sLabelMax));
	pane1.add(panelg1);

	pane1.add(Box.createVerticalStrut(1));

	JPanel panelg2 = createVerticalPanel("MPLS Dynamic Label Range");
	panelg2.add(createAttributePanel("Min Label", "", lblDim, sDynLabelMin));
	panelg2.add(Box.createVerticalStrut(1));
	panelg2.add(createAttributePanel("Max Label", "", lblDim, sDynLabelMax));
	pane1.add(panelg2);

	JPanel pane2 = new JPanel();
	pane2.setLayout(new FlowLayout(FlowLayout.LEFT));
	pane2.add(useDefault);      
	pane1.add(pane2);

	pane1.add(new JPanel());

	add(mainPanel);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    
        // Every edit to the static fields marks the pane dirty; both static fields get focus
        // events, but focusLost acts only for the max field.
        sLabelMin.getDocument().addDocumentListener(this);
        sLabelMax.getDocument().addDocumentListener(this);
        sLabelMax.addFocusListener(this);
	sLabelMin.addFocusListener(this);
        useDefault.addActionListener(this);
        // The dynamic range is computed and never typed by the user.
        sDynLabelMin.setEnabled(false);
        sDynLabelMax.setEnabled(false);

    	// Observation starts in the constructor and passing is switched on at once.
    	getObsMgr().setPassing(true);
        registerWithModel();
    }

    /**
     * Only checking the box fills in defaults, and unchecking changes nothing; the result is
     * static 16..4000 and dynamic 4001..8000.
     */
    public void actionPerformed(ActionEvent evt) {
        if ((evt.getSource() == useDefault) && useDefault.isSelected()) {
            setDirty();		
            //Fill in the default static and dynamic label ranges
            sLabelMin.setText( String.valueOf(LABEL_MIN));
            sLabelMax.setText( String.valueOf(LABEL_MAX/2));
            sDynLabelMin.setText( String.valueOf((LABEL_MAX/2)+1));
            sDynLabelMax.setText( String.valueOf(LABEL_MAX));
        }
    }

    protected void registerWithModel()
    {
		getObsMgr().addObservable(module.getGlobalConfigModel());
    }

    protected void unRegisterWithModel()
    {
        getObsMgr().removeObservable(module.getGlobalConfigModel());
    }

    private ObservableManager getObsMgr()
    {
        if (_obsMgr == null) 
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

	public void stateChanged(ChangeEvent e) {
	}


    /**
     * A null title gives a panel with no border.
     */
    public static JPanel createVerticalPanel(String sTitle)
    {
        JPanel panel = new JPanel();
	panel.setLayout( new BoxLayout( panel , BoxLayout.Y_AXIS));
	if(sTitle != null)
	    panel.setBorder(BorderFactory.createTitledBorder(sTitle));
	return panel;
    }

    /**
     * Lays out the label at labelDim, the field, a 2-pixel gap and the optional trailing text.
     */
    private static JPanel createAttributePanel(String label, String sEnd, Dimension labelDim, JComponent compField)
    {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0)); 
		if(label != null)
		{
		    JLabel labComp = new JLabel(label); 
		    labComp.setPreferredSize(labelDim);
		    p.add(labComp);
		}
		p.add(compField);
		p.add(Box.createHorizontalStrut(2));
		if(sEnd != null) p.add(new JLabel(sEnd));
		return p;
    }



/**
      * Apply current property values to model.
      * @throws ConfigError if the model rejects the configuration.
      */
   
    public void applyChangesToModel() throws Exception
    {
        // The dynamic fields are recomputed only when validation passes; otherwise their current
        // text is used as is.
        if (onValidate()) { calculateLabels(); }
        
        config = new TpGlobalInfo();
        // An empty field leaves that value unset on config; non-numeric text makes parseInt throw
        // NumberFormatException out of this method.
        if (!sLabelMin.getText().equals("")) { config.setMinLabelRange(Integer.parseInt(sLabelMin.getText())); }
        if (!sLabelMax.getText().equals("")) { config.setMaxLabelRange(Integer.parseInt(sLabelMax.getText())); }
        if (!sDynLabelMin.getText().equals("")) { config.setMinDynLabelRange(Integer.parseInt(sDynLabelMin.getText())); }
        if (!sDynLabelMax.getText().equals("")) { config.setMaxDynLabelRange(Integer.parseInt(sDynLabelMax.getText())); }
        try { module.setGlobalLabelConfig(config); }
        catch (Exception ex) 
        { 
            // The fields are reloaded from the model, so the user's edits are lost before the
            // error is raised.
            refreshFromModel();  
            throw new ConfigError(ex.getMessage());
        } 
        
        if (db.on()) db.println("applyChangesToModel resetDirty()");

        // Unchecked so that a later check fills in the defaults again.
        useDefault.setSelected(false);   
        resetDirty();
        	
    }
    
    public boolean onValidate()
    {
        int nLabelMin, nLabelMax;

        // Checks run in order: empty, zero, out of 16..8000, min above max, full range; any
        // failure shows an error and returns false, leaving tpLabelMin/tpLabelMax unchanged.
        if (sLabelMin.getText().equals("")) { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_NOT_NULL);
            return false;
        }
        // parseInt is not guarded here, so non-numeric text throws out of onValidate.
        nLabelMin = Integer.parseInt(sLabelMin.getText()); 
        
        if (sLabelMax.getText().equals("")) { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_NOT_NULL);
            return false;
        }
        nLabelMax = Integer.parseInt(sLabelMax.getText()); 
        
        if (nLabelMin == 0 || nLabelMax ==0) { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_INVALID);
            return false;
        }
        
        if ((nLabelMin < LABEL_MIN ) || (nLabelMin > LABEL_MAX ))  { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_INVALID);
            return false;
        }
        
        if ((nLabelMax  < LABEL_MIN) || (nLabelMax > LABEL_MAX ))  { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_INVALID);
            return false;
        }
        
        if (nLabelMin > nLabelMax)  { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_MIN_MAX_ERROR);
            return false;
        }
        else if (nLabelMin == LABEL_MIN && nLabelMax == LABEL_MAX)  { 
            ErrorMsg.displayError(this, EMC.EID_LABEL_RANGE_INVALID);
            return false;
        }

        tpLabelMin = nLabelMin; // Used to calculate the automatic assignment for Dyn Labels
        tpLabelMax = nLabelMax;
        return true;
    }

   /**
     * Refresh values from module.
     */ 
    public void refreshFromModel() throws Exception
    {
        // resetDirty comes last because setText fires the document listeners, which mark the pane
        // dirty.
        config = module.getGlobalLabelConfig();
        sLabelMin.setText( String.valueOf (config.getMinLabelRange() ));
        sLabelMax.setText( String.valueOf (config.getMaxLabelRange() ));
        sDynLabelMin.setText( String.valueOf (config.getMinDynLabelRange() ));
        sDynLabelMax.setText( String.valueOf (config.getMaxDynLabelRange() ));
        resetDirty();
    }

    public CSHelpID getHelpID() { return CSHelpConst.PTSLabelProvPane; }


    /**
     * The module argument is not used; any exception from refreshFromModel is printed rather than
     * thrown.
     */
    private Runnable getRefreshThread(Observable module)
    {
        return new Runnable()
        {
	    public void run()
	    {
        	try { refreshFromModel(); }
        catch (Exception e) {db.printStackTrace(e);}
	    }
        };
    }
    
    public void changedUpdate(DocumentEvent e)
    {
    	if(db.on()) db.println("Document event changedUpdate ");
        setDirty();
    }
    public void insertUpdate(DocumentEvent e)
    {
    	if(db.on()) db.println("Document event insertUpdate ");
        setDirty();
    }
    public void removeUpdate(DocumentEvent e)
    {
    	if(db.on()) db.println("Document event removeUpdate ");
        setDirty();
    }
    public void keyTyped(KeyEvent e){
        setDirty();
    }
    public void keyPressed(KeyEvent e){
        setDirty();
    }

    public void keyReleased(KeyEvent e)
    {
        setDirty();
    }
    public void focusGained(FocusEvent e) {
    }
    public void focusLost(FocusEvent e) {
        // onValidate must succeed first so that tpLabelMin/tpLabelMax hold the current static
        // range.
        if ((e.getSource() == sLabelMax) && onValidate()) { 
            int sLabelMinOffset;
            int sLabelMaxOffset;
            if(tpLabelMin ==LABEL_MIN) {
                sLabelMinOffset = 0;
            } else {
                sLabelMinOffset = tpLabelMin - LABEL_MIN;
            }
            
            if(tpLabelMax == LABEL_MAX) {
                sLabelMaxOffset = 0;
            } else {
                sLabelMaxOffset = LABEL_MAX - tpLabelMax;
            }
             
            // The dynamic range takes the wider free end, with ties going to the low end:
            // 1000..8000 gives offsets 984 and 0 and so 16..999; 16..4000 gives 0 and 4000 and so
            // 4001..8000; 100..7916 ties at 84 and gives 16..99.
            if(sLabelMinOffset >= sLabelMaxOffset) {
                sDynLabelMin.setText(String.valueOf(LABEL_MIN));
                sDynLabelMax.setText(String.valueOf(tpLabelMin -1));
            } else {
                sDynLabelMin.setText(String.valueOf(tpLabelMax +1));
                sDynLabelMax.setText(String.valueOf(LABEL_MAX));
            }
            setDirty(); 
        }
    }

    /**
     * Same split as focusLost but without setDirty; it depends on tpLabelMin/tpLabelMax from a
     * preceding successful onValidate.
     */
    private void calculateLabels() {
        int sLabelMinOffset;
        int sLabelMaxOffset;
        if(tpLabelMin ==LABEL_MIN) {
            sLabelMinOffset = 0;
        } else {
            sLabelMinOffset = tpLabelMin - LABEL_MIN;
        }

        if(tpLabelMax == LABEL_MAX) {
            sLabelMaxOffset = 0;
        } else {
            sLabelMaxOffset = LABEL_MAX - tpLabelMax;
        }

        if(sLabelMinOffset >= sLabelMaxOffset) {
            sDynLabelMin.setText(String.valueOf(LABEL_MIN));
            sDynLabelMax.setText(String.valueOf(tpLabelMin -1));
        } else {
            sDynLabelMin.setText(String.valueOf(tpLabelMax +1));
            sDynLabelMax.setText(String.valueOf(LABEL_MAX));
        }
    }
}
