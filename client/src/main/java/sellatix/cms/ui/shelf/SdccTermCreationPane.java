/*
 * Creation page for SDCC terminations that reacts to list selection. When any selected entity
 * already has an LDCC termination, its OSPF and far-end settings are copied from that termination
 * and the controls for them are locked; selecting more than one entity in that case is refused
 * with an error. Next or Finish is enabled depending on whether the parent dialog has a subnet
 * page.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import javax.swing.event.ListSelectionEvent;

public class SdccTermCreationPane extends AbstractTermCreationPane{

  private SdccTermCreationDialog parent;

  public SdccTermCreationPane(String name, SdccTermCreationDialog parent) {
    super(name, parent);
    this.parent = parent;
  }

  //----------------------------------------------------------------
  // ListSelectionListener
  //----------------------------------------------------------------
  public void valueChanged(ListSelectionEvent e) {
    // Events fired while the selection is still adjusting are skipped, so the work runs once per
    // final selection.
    if (!e.getValueIsAdjusting()) {
      isSelectionEmpty = termList.getSelectionModel().isSelectionEmpty();
      boolean ldccExist = hasLDcc();

      if (ldccExist)
      {
        Object tempObj[] = termList.getSelectedValues();
        // Example: selecting two entities where one has LDCC disables both wizard buttons and
        // returns early, leaving the other controls as they were.
        if (tempObj.length > 1)
        {
          parent.setNextEnabled(false);
          parent.setFinishEnabled(false);
          ErrorMsg.displayError(this, 
              EMC.EID_CREATING_SDCC_TERM_PARAM_2,parent.getSdccTerm(), parent.getLdccTerm());
          return;
        }
        else
        {
          EntityModel em = (EntityModel)tempObj[0];
          donotAdvertiseOspfButton.setSelected(!parent.isOspfEnabled(em));
          farEndForeign.setSelected(parent.isFarEndForeign(em));
        }  
      }
      else
      {
        donotAdvertiseOspfButton.setSelected(false);
        farEndForeign.setSelected(false);
      }

      // With LDCC present the state and OSPF controls stay disabled so the copied values cannot
      // change, while the protocol choices still follow the selection; asIs is reselected on every
      // change.
      donotAdvertiseOspfButton.setEnabled(!isSelectionEmpty && !ldccExist);
      farEndForeign.setEnabled(!isSelectionEmpty && !ldccExist);
      asIs.setEnabled(!isSelectionEmpty && !ldccExist);
      asIs.setSelected(true);
      toIS.setEnabled(!isSelectionEmpty && !ldccExist);
      OOStoAINS.setEnabled(!isSelectionEmpty && !ldccExist);
      OOStoMT.setEnabled(!isSelectionEmpty && !ldccExist);
      osiCB.setEnabled(!isSelectionEmpty);
      ipCB.setEnabled(!isSelectionEmpty);
      layer2Protocol.setEnabled(!isSelectionEmpty);
      // For a non-empty selection exactly one of Next and Finish is enabled: Next when a subnet
      // page follows, Finish otherwise.
      parent.setNextEnabled(!isSelectionEmpty && parent.hasSubnetPage());
      parent.setFinishEnabled(!isSelectionEmpty && !parent.hasSubnetPage());
    }
  }

  protected boolean hasLDcc()
  {
    // Stops at the first entity with LDCC; an empty selection returns false.
    Object[] tempObj = termList.getSelectedValues();
    boolean ldccExist = false;
    for (int i = 0; i < tempObj.length; i++)
    {
      EntityModel em = (EntityModel)tempObj[i];
      if (hasLdcc(em))
      {
        ldccExist = true;
        break;
      }
    }
    return ldccExist;
  }

  protected boolean hasLdcc(EntityModel em)
  {
    return em.getNodeModelDelegate_2().getLdccTermConnectionModel().entityExistsInTerminations(em);
  }

}
