/*
 * Builds the term-selection page of the GCC creation dialog: it adds a GCC rate combo box to the
 * inherited term pane and keeps the IP checkbox selected and locked. The constructor copies the
 * dialog's CPT flag, and addGccRate then loads the rate lists from ElementDefaults through
 * parent.connTable and seeds the combo, left disabled. Each settled selection change runs
 * valueChanged, which resets the state and option controls and calls doesPortSupportGccRate in
 * fill mode; that call also refills or disables the combo. apply calls the same method in check
 * mode to decide whether to warn before creating, and records the outcome in parent.isOkToClose.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;

/**
 * to create GCC Tributary Facilities
 */

public class GccTermCreationPane  extends AbstractTermCreationPane{
    
    /**
     * The dialog passed to super; its connTable, isCptSystem, isOkToClose and page-navigation
     * methods are used directly.
     */
    private GccTermCreationDialog parent;
    
    /**
     * Holds the last result of doesPortSupportGccRate; it starts true and each call overwrites it.
     */
    private boolean doesSupportGccRate ;
    
    /**
     * Filled once by addGccRate; doesPortSupportGccRate copies one of these lists into the combo
     * box.
     */
    private Attribute otu2GccRates[];
    private Attribute otu1GccRates[];
    private Attribute otu4GccRates[];
    private Attribute cptGccRates[];

    // flag to determine whether it is an NGXP system or not.
    private boolean isNgxpSystem = false;    
    
    public GccTermCreationPane(String title, GccTermCreationDialog parent) {
        super(title,parent);
        this.parent = parent;
        this.doesSupportGccRate = true ;
        // The value is read once here, so a later change to parent.isCptSystem does not affect
        // this pane.
        isNgxpSystem = parent.isCptSystem;
        // This must come after parent is assigned, because the rate getters read parent.connTable.
        this.addGccRate();
        ipCB.setSelected(true);
        ipCB.setEnabled(false);

    }
    
    
    protected void addGccRate()
    {    	       
       JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
       p.add(new JLabel("GCC Rate:"));

       //get the list of otu2 dwdm multirate GCC.        
       otu2GccRates = getOtu2GccRateAttributes();   
       // get the list of otu1 dwdm multirate GCC.
       otu1GccRates = getOtu1GccRateAttributes();
       otu4GccRates = getOtu4GccRateAttributes();
       cptGccRates = getCptGccRateAttributes();
       // On NGXP the combo starts with the CPT rates, and otherwise with the OTU1 list; a later
       // selection refills it.
       if( isNgxpSystem )
           gccRateComboBox = new JComboBox (cptGccRates);
       else    
           gccRateComboBox = new JComboBox (otu1GccRates);
       gccRateComboBox.setEnabled(false);
       p.add(gccRateComboBox);
       termPane.add(p, BorderLayout.NORTH);  
        
    }

    private Attribute[] getOtu1GccRateAttributes()
    {
        return ElementDefaults.getAttributeMap(parent.connTable).getAttributeArray("declOtu1DwdmMultiRateGCC");        
    }
    
    private Attribute[] getOtu2GccRateAttributes()
    {
        
        return ElementDefaults.getAttributeMap(parent.connTable).getAttributeArray("declOtu2DwdmMultiRateGCC");
    }
    
    private Attribute[] getOtu4GccRateAttributes()
    {
        
        return ElementDefaults.getAttributeMap(parent.connTable).getAttributeArray("declOtu2DwdmMultiRateGCC");
    }
    
    // CPT systems.
    private Attribute[] getCptGccRateAttributes()
    {
        
        return ElementDefaults.getAttributeMap(parent.connTable).getAttributeArray("declCptDwdmMultiRateGCC");
    }
    public void valueChanged(ListSelectionEvent e) {
        // The checks run only once the selection has settled, not on each intermediate drag event.
        if (e.getValueIsAdjusting() == false) {
            // enable or disable buttons depending on if there is a selection
            isSelectionEmpty =
                termList.getSelectionModel().isSelectionEmpty();
            // In fill mode this call repopulates and enables the combo for supported ports, so
            // only the unsupported case is reset here; an empty selection leaves the combo
            // untouched.
            if(!isSelectionEmpty && !doesPortSupportGccRate(termList,false))
            {
               
                gccRateComboBox.setSelectedIndex(0);
                gccRateComboBox.setEnabled(false);
            }
            donotAdvertiseOspfButton.setEnabled(!isSelectionEmpty);
            donotAdvertiseOspfButton.setSelected(false);
            farEndForeign.setEnabled(!isSelectionEmpty);
            farEndForeign.setSelected(false);
            asIs.setEnabled(!isSelectionEmpty);
            // The state choice returns to "As Is" on every selection change.
            asIs.setSelected(true);

            toIS.setEnabled(!isSelectionEmpty);
            OOStoAINS.setEnabled(!isSelectionEmpty);
            OOStoMT.setEnabled(!isSelectionEmpty);
            // OSI stays enabled even when nothing is selected.
            osiCB.setEnabled(true);
            layer2Protocol.setEnabled(!isSelectionEmpty);
            
            // With a selection, exactly one of Next or Finish is enabled, depending on whether a
            // subnet page follows.
            parent.setNextEnabled(!isSelectionEmpty && parent.hasSubnetPage());
            parent.setFinishEnabled(!isSelectionEmpty && !parent.hasSubnetPage());
            
            
            // PT modules not in CTC operation mode keep the state fixed to "As Is".
            if( isNgxpSystem )
            {
                // One PT module outside CTC operation mode is enough to lock the state, so the
                // loop breaks at the first match.
                int selections[] = termList.getSelectedIndices();
                
                for(int i = 0; i < selections.length;i++) 
                {
                    IEntityModel model = (IEntityModel)termList.getModel().getElementAt(selections[i]);
                    // This local variable shadows the parent dialog field within the loop.
                    IModuleModel parent = model.getModuleModel_2();
                    if(parent instanceof PTModuleModel)
                    {
                        if(!((PTModuleModel)parent).getPTSystemModel().isCtcOperationMode())
                        {
                            asIs.setEnabled(false);
                            asIs.setSelected(true);

                            toIS.setEnabled(false);
                            OOStoAINS.setEnabled(false);
                            OOStoMT.setEnabled(false);
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Checks if the port supports GCC rate.
     * The SDH/SONET ptcms can support variable GCC rate if the chassis is UTS.
     * Try checking for all the conditions and then determining if the TDM can support GCC channel
     * 
     * @param list  the list whose selected ports are checked.
     * @param check true to only check whether a selection supports GCC rates,
     *              false to also fill the GCC rate combo box.
     */
    boolean doesPortSupportGccRate(JList list,boolean check)
    {
        
        // isAlltdm and roadmEthers reflect only the last port examined, while the three isSame
        // flags are ANDed across every examined port.
        boolean isAlltdm = false;
        boolean roadmEthers = false;
        boolean isSameOtu2GccRate = true;
        boolean isSameOtu1GccRate = true;
        boolean isSameOtu4GccRate = true;   
        int selections[] = list.getSelectedIndices();
        // for CPT System - for now assume that all ports for a selection 
        // supports the same GCC rate, and assume that top chassis always be UTS.
        if( !isNgxpSystem )
        {
            for(int i = 0; i < selections.length;i++)
            {
                IEntityModel em = (IEntityModel) termList.getModel().getElementAt(selections[i]);
                IModuleModel model = em.getModuleModel_2();

                // some of the selected port is not the same rate
                isSameOtu2GccRate = isSameOtu2GccRate && ( em.getEqType() == 279 );
                isSameOtu1GccRate = isSameOtu1GccRate && ( em.getEqType() == 387 );
                isSameOtu4GccRate = isSameOtu4GccRate && ( em.getEqType() == 394 || em.getEqType() == 326 || 
                                                          ( model.getEqType() == 396 && em.getPositionInParent () == 2) );
                
                // the module type must be one that supports variable GCC rates
                if( em.getModuleModel_2().getEqType() == 382 
                  || (em.getModuleModel_2().getEqType() == 381) 
                  || (em.getModuleModel_2().getEqType() == 414) 
                  || (em.getModuleModel_2().getEqType() == 397)
                  || (em.getModuleModel_2().getEqType() == 396)
                  || (em.getModuleModel_2().getEqType() == 398)
                  || (em.getModuleModel_2().getEqType() == 415) )
                    roadmEthers = true;
                else 
                    roadmEthers = false;

                // Support needs both this port's chassis and the node's NC chassis to be UTS.
                IChassisModel chassis = (IChassisModel) em.getAncestorOfClassType (0);
                if( chassis.isUTSChassis () && chassis.getNodeModelDelegate_2().getNcChassis().isUTSChassis() )
                {

                    isAlltdm = true;
                    // In fill mode the loop keeps going while the ports are on UTS chassis and
                    // stops at the first non-UTS port; in check mode it skips non-UTS ports and
                    // stops at the first UTS port. So with the selection [non-UTS, UTS with module
                    // 382], check mode returns true.
                    if(!check)
                        continue;                
                }
                else
                {
                    isAlltdm = false;
                    isSameOtu2GccRate = false;   
                    if(check)
                        continue;    
                } 
                break;
            }// for

            // An empty selection leaves both flags false, so the result is false.
            doesSupportGccRate = roadmEthers && isAlltdm;

            if(!check && doesSupportGccRate)
            {
                // The lists are tried in order: OTU2, then OTU1, then OTU4; a mix of types falls
                // to the disabled default.
                if( isSameOtu2GccRate )
                {               
                    gccRateComboBox.removeAllItems();
                    for(int index=0;index<otu2GccRates.length;index++)
                        gccRateComboBox.addItem(otu2GccRates[index]);
                    gccRateComboBox.setEnabled(true);
                }
                else if( isSameOtu1GccRate )
                {
                    gccRateComboBox.removeAllItems();
                    for(int index=0;index<otu1GccRates.length;index++)
                        gccRateComboBox.addItem(otu1GccRates[index]);
                    gccRateComboBox.setEnabled(true);
                }
                else if( isSameOtu4GccRate )
                {
                    gccRateComboBox.removeAllItems();
                    for(int index=0;index<otu4GccRates.length;index++)
                        gccRateComboBox.addItem(otu4GccRates[index]);
                    gccRateComboBox.setEnabled(true);
                }
                else
                {
                    gccRateComboBox.setSelectedIndex(0);
                    gccRateComboBox.setEnabled(false);
                }               
            }//suppports GCC rate
        } //ngxp systems    
        else { 
            // On CPT every selection counts as supported, and the combo is selectable only when
            // there is more than one rate.
            gccRateComboBox.removeAllItems();
            for( int index = 0 ; index < cptGccRates.length ; index ++)
                gccRateComboBox.addItem(cptGccRates[index]);
            gccRateComboBox.setEnabled(cptGccRates.length > 1);
            doesSupportGccRate = true;  
        }    
        return doesSupportGccRate;
    }

	
    protected void apply()
    {
        // Only a selection of more than one port that check mode finds rate-capable triggers the
        // warning; a single port is created directly.
        if( termList.getSelectedIndices().length > 1  &&
            doesPortSupportGccRate(termList,true))
        {
            boolean proceedWithCreation = SellatixDialog.yesNoWarningDialog(parent, "One of the selections supports variable GCC rates. \nThis selection will force the default GCC rate. \n \nDo you want to proceed with GCC creation? \n \n","GCC Rate Selection Warning");
            if(proceedWithCreation)
            {
                super.apply();
                // The outcome is recorded on the dialog; when the user declines, nothing is
                // created and the flag stays false.
                parent.isOkToClose = true;
            }      
            else
            {
                parent.isOkToClose = false;                
            }      
        }
        else 
        { 
            // Here the flag is set before super.apply, while the confirmed branch sets it
            // afterwards.
            parent.isOkToClose = true;
            super.apply();
        }        
        


    }
    
}
