/*
 * Shows one slot for a pluggable port module and lets the user fill it. addChildren draws the
 * slot's first child as a PPM card view, or a label when an empty slot belongs to an ASAP module.
 * doActionEvent provisions a single-port PPM and turns each provisioning failure into an error
 * dialog. getPreferredSize sizes the slot from the parent module's equipment type and the slot's
 * position. The card view stored by createPpmCard is what addCardViewPaneToPort later forwards to.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.shelf.PluggableSlotView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

/**
 * A Pluggable Slot View for Pluggable Port Modules
 */
public class PpmSlotView extends PluggableSlotView 
{
    
    public PpmSlotView(EntityModel pim) 
    {
	    super(pim);
	    
        // Children are placed with GridBagConstraints in addChildren, so the layout is switched to
        // GridBagLayout here, after the superclass constructor has run.
        setLayout(new GridBagLayout());
        
        if (db.on()) {
            db.println("PpmSlotView: " + pim.getEqLabel() +
			        "\tIndex: " + pim.getPositionInParent() +
                    "\tNum of children: " + pim.getChildren().size());
        }
    }
    
    protected void addChildren() {
	    // A slot without a model gets no child components.
	    if (model == null) return;
	    
	    GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
              
        // Vertical port placement puts the card in row 1; otherwise it stays at column 1, row 0.
        if (pci.positionPortsVertically()) gbc.gridy = 1;
        else gbc.gridx = 1;
		    
        // Only the first child is shown. A child that is not a PpmModel adds nothing and is only
        // logged, and an empty slot gets a label only on an ASAP module.
        List lstChildren = model.getChildren(); 
        if (lstChildren.size() > 0) {
            EntityModel child = (EntityModel) lstChildren.get(0); 
            if (child instanceof PpmModel) {
                pluggableCardModel = (PpmModel)child; 
                // createPpmCard also stores the view in pluggableCardView, which
                // addCardViewPaneToPort relies on.
                PpmCardView view = createPpmCard((PpmModel)pluggableCardModel);
        	    add(view, gbc);
            } else {
                if (db.on()) db.println("PpmSlotView: Entity is NOT PpmModel");
            }
        } else {
            if (isAsap()) {
                // Part of Asap, start the visual representation.
                add(getLabel(), gbc);
            }
        }
    }

    protected void doActionEvent(ActionEvent e) 
    {
        // Provisioning failures show an error dialog instead of propagating, and
        // NotSupportedOnEquipment also passes its message as detail.
        try {
    	    // provision a single-port PPM in this slot
    	    PluggableSlotModel slot = (PluggableSlotModel)model;
			slot.provisionPluggable(eEqType.PPM_1_PORT);
        } catch (ProvisionError pe) {
            ErrorMsg.displayError(this, EMC.EID_FAIL_CARD_ADD);
        } catch (ResourceInUse pe) {
            ErrorMsg.displayError(this, EMC.EID_FAIL_CARD_ADD);
        } catch (NotSupportedOnEquipment nsoe) {
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES,
                nsoe.getMessage());
        }
    }
      
    protected PpmCardView createPpmCard(PpmModel m)
    {
        pluggableCardView = new PpmCardView(m);
	    return (PpmCardView) pluggableCardView;
    }  
    
    protected String getMenuTitle() 
    {
	    return "Add PPM";
    }
    
	/**
	 * If the slot view is for some particular type of module, return a
	 * different preferred size than that of the super class.  The goal is
	 * to make the modules line up across the shelf when the equipped module
	 * widths are different.
	 *
	 * @return the rectangle to use for the preferred size for this model type
	 */
	public Dimension getPreferredSize() 
    {
        Dimension dim = null;
        if (model == null || model.getModuleModel_2() == null)
            return super.getPreferredSize(); 
            
        // sizes depend on the equipment type of the parent module
        int eqType = model.getModuleModel_2().getEqType();
        // The parent module's type picks a fixed size. For example, type 396 gives the slot at
        // position 1 a size of 38 by 401 and every other position 36 by 36, while types 397 and
        // 415 do the same at position 11.
        if (eqType == 219 ||
		    eqType == 253 ||
            eqType == 272 ||
            eqType == 273 ||
            eqType == 254) {
            	
            dim = new Dimension(36, 26);
        } else if(isAsap()) 
        {
	    dim = new Dimension(61, 36);
        } else if (eqType == 396) 
        {
            int index = model.getPositionInParent();
            if (index == 1) {
                dim = new Dimension(38, 401);
            } else {
                dim = new Dimension(36, 36);
            }
        } else if (eqType == 397 || eqType == 415) 
        {
            int index = model.getPositionInParent();
            if (index == 11) {
                dim = new Dimension(38, 401);
            } else {
                dim = new Dimension(36, 36);
            }
        } else if (eqType == 398) 
        {
            dim = new Dimension(38, 401);
        }
        else
            dim = super.getPreferredSize(); 
            
        return dim;
    }

    public void addCardViewPaneToPort(AbstractCardViewPanel viewPane)
    {
        // Nothing is forwarded until createPpmCard has built a card view for this slot.
        if (pluggableCardView == null)
            return;
        ((PpmCardView) pluggableCardView).addCardViewPaneToPort(viewPane);
    }
	
    protected boolean isAsap() 
    {
        // Both callers in this class reach this only after checking that model is not null.
        return (model.getModuleModel_2() instanceof AsapModuleModel);
    }
}
