/*
 * Wizard dialog that creates SDCC terminations for entities chosen in an SdccTermCreationPane,
 * taking its title and termination type from the SdccTermPane that opens it. createTermination
 * turns the pane's OSPF and far-end checkboxes, plus any subnet or LAPD settings, into a
 * connTable.createTermination call. isOspfEnabled and isFarEndForeign read those settings from an
 * entity's existing LDCC termination so the pane can prefill them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Dwdm.eGccRate;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.LdccTermConnectionModel;
import sellatix.cms.model.OhTermModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.awt.Frame;

import javax.swing.JOptionPane;

public class SdccTermCreationDialog extends AbstractTermCreationDialog {

  SdccTermCreationPane sdccTermCreationPane;

  public static SdccTermCreationDialog 
  instance(SdccTermPane pane) {
    Frame parentFrame = JOptionPane.getFrameForComponent(pane);
    // The pane's UI model must be an AbstractTermConnectionModel; any other type throws
    // ClassCastException here.
    AbstractTermConnectionModel connModel = (AbstractTermConnectionModel)pane.getUiModel();
    return new SdccTermCreationDialog(parentFrame, pane, 
        connModel);
  }

  private SdccTermCreationDialog(Frame parent, SdccTermPane pane, Object connModel) {
    super(parent, "Create " + pane.getOhTermType()+" Terminations",
        pane.getOhTermType(), connModel);
    createPane();
  }

  private void createPane() {
    addPage(sdccTermCreationPane
        = new SdccTermCreationPane(terminationType + " Creation", this));
  }

  protected void apply() {
    sdccTermCreationPane.apply();
  }


  public void dispose() {
    // Relies on the pane existing, which holds after construction because createPane runs in the
    // constructor.
    sdccTermCreationPane.dispose();
    super.dispose();
  }

  protected void createTermination(IEntityModel em)
  throws Exception {
    EntityModel entityModel = (EntityModel)em;
    // An entity that already has an LDCC termination only triggers a warning; creation still goes
    // on.
    if (sdccTermCreationPane.hasLdcc(entityModel))
    {
      ErrorMsg.displayWarning(this, 
          EMC.WID_CREATING_SDCC_TERM_PARAM_2, getSdccTerm(), getLdccTerm());
    }

    sSubnet sn = getSubnetFromPane(entityModel.getEntityIndex());
    sLapdTerm tLap = getLapdTermFromPane(entityModel.getEntityIndex());
    // The overload depends on what the pane returned: with neither a subnet nor a LAPD term the
    // basic call is used, a subnet alone adds the 192K GCC rate and the subnet, and a LAPD term
    // adds both, passing the subnet even when it is null. OSPF advertising is the inverse of the
    // do-not-advertise box.
    if ((sn == null) && (tLap == null))
      connTable.createTermination(em, 
          !sdccTermCreationPane.donotAdvertiseOspfButton.isSelected(), 
          sdccTermCreationPane.farEndForeign.isSelected());
    else if (tLap == null)
      connTable.createTermination(em, 
          !sdccTermCreationPane.donotAdvertiseOspfButton.isSelected(), 
          sdccTermCreationPane.farEndForeign.isSelected(),
          eGccRate.GCC_RATE_192K,
          sn);
    else
      connTable.createTermination(em, 
          !sdccTermCreationPane.donotAdvertiseOspfButton.isSelected(), 
          sdccTermCreationPane.farEndForeign.isSelected(),
          eGccRate.GCC_RATE_192K,
          sn, tLap);
  }

  protected boolean isOspfEnabled(EntityModel enModel)
  {
    // Callers use this only for entities that have an LDCC termination, as SdccTermCreationPane
    // does, since the lookup is by the entity's index in the LDCC termination model.
    LdccTermConnectionModel conModel =
        (LdccTermConnectionModel) enModel.getNodeModelDelegate_2().getLdccTermConnectionModel();
    OhTermModel termModel = (OhTermModel) conModel.getTermModel(enModel.getIndex());
    return termModel.isOspfEnable();
  }

  protected boolean isFarEndForeign(EntityModel enModel)
  {
    LdccTermConnectionModel conModel =
        (LdccTermConnectionModel) enModel.getNodeModelDelegate_2().getLdccTermConnectionModel();
    OhTermModel termModel = (OhTermModel) conModel.getTermModel(enModel.getIndex());
    return termModel.isFarEndForeign();
  }

}
