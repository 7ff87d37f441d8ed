/*
 * Validates the create-protection-group form, turns the chosen revertive settings into the IDL
 * reversion structure, and dispatches on the protection type to one provisioning call per kind of
 * group. The working entity is the first item of the working list and the protect entity is the
 * combo selection. Each create helper packs their entity indexes into an IDL provisioning struct
 * before calling the element models. Checked exceptions from those calls are rethrown as
 * AnnotatedException with a message listing likely causes, and failedApply records whether the
 * last apply stopped before finishing.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DropsExceedMax;
import sellatix.cms.model.EleNodeShelfModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoMoreVtCapableSts;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import org.omg.CORBA.BAD_PARAM;

public class PgCreatePane extends PgAttrsPane 
{
    /**
     * Starts false; applyChangesToModel sets it true before provisioning and clears it only when a
     * create helper returns, so a thrown exception or an unhandled protection type leaves it true.
     */
    boolean failedApply = false;

    public PgCreatePane(EleNodeShelfModel anem)
    {
        super("CreatePane", anem, null);
    }
    boolean failedApply() { return failedApply; }

    /**
     * The checks run in this order, so only the first problem is reported: a blank or
     * whitespace-only name, then an empty working list or no protect choice, then a protect entity
     * that also appears in the working list.
     */
    @Override
    public void applyChangesToModel() throws AnnotatedException 
    {
        if(nameTF.getText().trim().length() == 0)
            throw new AnnotatedException("Enter a name for the protection group.");
        if(mainListModel.isEmpty() || protectCB.getSelectedItem() == null)
            throw new AnnotatedException("Choose the working and the protect entities of the group.");
        if(mainListModel.contains(protectCB.getSelectedItem()))
            throw new AnnotatedException("The protect entity cannot also be a working one.");
        IRevertiveBehavior irb;
        // Type 3 forces revertive mode with the time from reversionTimer and ignores rbPanel;
        // every other type takes whatever rbPanel holds.
        if(protType == 3)
        {
            // optimized 1+1 is always revertive, using the selected reversion time
            int reversionTime = 
                ((RevertiveBehaviorPanel.ReversionTime)reversionTimer.getSelectedItem()).getTime();
            irb = new RevertiveBehavior(RevertiveBehaviorPanel.REVERTIVE, reversionTime);
        }
        else
        {
            irb = rbPanel.getRevertiveBehavior();
        }
        // now we must convert it to the IDL object
        sRevertiveBehavior sirb = RevertiveBehaviorFactory.getRevertiveBehavior(irb);
        
        // Shared prefix; each catch below appends the likely causes for its failure and rethrows
        // with the original exception as the cause.
        StringBuilder errMsg = 
            new StringBuilder("The protection group could not be created.");
        try
        {
            failedApply = true;
            switch(protType)
            {
                // Types 0 and 1 go through the entity table model; doProvPgModel wraps its own
                // ProvisionError, so the ProvisionError handler below does not see them.
                case 0:
                case 1:
                    doProvPgModel(sirb);
                    failedApply = false;
                    break;
                    
                // Type 2 creates a standard 1+1 and type 3 an optimized one.
                case 2:
                case 3:
                    doCreate1Plus1(sirb, protType == 3);
                    failedApply = false;
                    break;
                    
                case 4:
                    doCreateYCable(sirb);
                    failedApply = false;
                    break;
                    
                case 5:
                    doCreateSplitter(sirb);
                    failedApply = false;
                    break;
                    
                case 6:
                    doCreateL21Plus1(sirb);
                    failedApply = false;
                    break;
                    
                // An unknown type only logs and returns normally, with nothing created and
                // failedApply left true.
                default:
                    db.println("ERROR: Update switch statement in PgCreatePane.java");
                    break;
            }
        }
        catch(BAD_PARAM  e) 
        {
            errMsg.append("\nThe parameter was invalid. Please try again.\n");
            throw new AnnotatedException(errMsg.toString(), e);
        }
        catch(ProvisionError e) 
        { 
            // The hints depend on the protection type and, for types 2, 4 and 5, on the equipment
            // type of the protect entity's second module.
            switch(protType)
            {
                // For type 2 with equipment type 273 only the peer hint is added; any other type-2
                // equipment continues into the equipment type 293 check shared with case 5.
                case 2:
                    if(protectEntity.getModuleModel_2().getEqType() == 273)
                    {
                        errMsg.append("\nCheck to see if the ADM-10G card group peer has been set.\n");
                        break;
                    }
                    // otherwise falls through to the splitter check

                case 5:
                    // When the equipment type is not 293 nothing is added, so the message keeps
                    // only its prefix.
                    if(protectEntity.getModuleModel_2().getEqType() == 293)
                    {
                        errMsg.append("\nInvalid configuration for splitter protection\n");
                        errMsg.append("\nYou cannot provision Splitter protection group when:\n");
                        errMsg.append("1)The trunk ports or PPM types are not compatible \n");
                        errMsg.append("2)The client/trunk ports are a part of any protection group.\n");
                        errMsg.append("3)The trunk ports do not have the same payload type.\n");
                        errMsg.append("4)The trunk ports are not in the OOS state.\n");
                        errMsg.append("5)The trunk ports are a part of a regeneration group.\n");
                        errMsg.append("6)The trunk ports have overhead connections.\n");
                        errMsg.append("7)The protect port has an orderwire facilty\n.");
                    }
                    break;
                    
                case 4:
                {
                    errMsg.append("\nYou cannot provision Y-cable protection when:\n");
                    errMsg.append("1) The client port and the corresponding trunk port are not provisioned.\n");
                    errMsg.append("2) The client ports do not have the same payload data type and termination mode.\n");
                    errMsg.append("3) The client do not have not ALS disabled.\n");
                    // Equipment types 271 and 272 get three card-specific conditions; all others
                    // get the longer list numbered 4 to 16.
                    if(protectEntity.getModuleModel_2().getEqType() == 271 ||
                            protectEntity.getModuleModel_2().getEqType() == 272)
                    {
                        errMsg.append("4) (GE_XP and 10GE_XP cards only) The card mode is \"L2 over DWDM\".\n");
                        errMsg.append("5) (GE_XP cards only) Another Y-cable is already provisioned in the same \"half capacity\" with different port roles.\n");
                        errMsg.append("6) (GE_XP cards only) The client port mode is \"Auto\"");
                    }
                    else
                    {
                        errMsg.append("4) (TXP cards only) The card is part of a regeneration group.\n");
                        errMsg.append("5) (MXP_2.5_10G and MXP-2.5_10E cards only) ITU-T G.709 OTN is disabed on the card.\n");
                        errMsg.append("6) (MXP_MR_2.5G and MXP_MR_10DME cards only) The cards do not have the same card mode.\n");
                        errMsg.append("7) (MXP_MR_2.5G and MXP_MR_10DME cards only) The cards do not have the same distance extension mode.\n");
                        errMsg.append("8) (MXP_MR_10DME card only) Fast switch attribute on active and protect ports must be same.\n");
                        errMsg.append("9) (40G MXP cards only) The 10GE client port has WIS as mapping mode.\n");
                        errMsg.append("10) The client port has an Electrical PPM plugged in. \n");
                        errMsg.append("11) (ARXP and ARMXP cards only) Not supported on RGN and Video modes.\n");
                        errMsg.append("12) (CFP_LC, 10x10G-LC, ARXP and ARMXP cards only) The selected ports should have the same operating mode\n");
                        errMsg.append("\tand the same client-trunk Mapping.\n");
                        errMsg.append("13) (40G MXP cards only) The selected ports have different FEC setting.\n");
                        errMsg.append("14) ((CFP_LC, 10x10G-LC, ARXP and ARMXP cards only) The clients do not have the same COnfiguration like squelch, mapping mode etc settings.\n");
                        errMsg.append("15) Unsupported payload is provisioned in this operating mode.\n");
                        errMsg.append("16) Incompatible number of lanes are provisioned on the CFP-LC card.\n");
                    }
                    break;
                }

                // Type 6 adds no hint, so the bare prefix is thrown.
                case 6:
                    break;

                // Reached by type 3 and any unlisted type; the ring term comes from the shelf's
                // TDM terminology so the wording follows its naming scheme.
                default:
                    TDMTerminology tt = scopeModel.getTDMTerminology();
                    String rt = tt.getRingTerms(0);
                    errMsg.append("\nCheck to see if the ports are supporting " + rt);
                    errMsg.append(" circuits.\n");
                    break;
            }
            throw new AnnotatedException(errMsg.toString(), e);
        }
        catch(Busy e)
        {
            // usedAsClockSource returns a Boolean that may be null; null is treated like false and
            // gives the general hint.
            Boolean clock = e.usedAsClockSource();
            TDMTerminology tt = scopeModel.getTDMTerminology();
            // st and cs are terminology phrases looked up by index and joined with a space into
            // the list of uses the protect port may have.
            String st = tt.getGeneralTerms(4);
            String cs = tt.getGeneralTerms(8);
            if(clock != null && clock.booleanValue())
            {
                errMsg.append("\nCheck to see if any timing reference is used");
                errMsg.append("\non the same card where the protect port resides.\n");
            }
            else
            {
                errMsg.append("\nCheck to see if the protect port is supporting ");
                errMsg.append("circuits,\na timing reference, ");
                errMsg.append(st);
                errMsg.append(" ");
                errMsg.append(cs);
                errMsg.append(", orderwire, or a test access point.\n");
            }
            throw new AnnotatedException(errMsg.toString(), e);
        }
        catch(NoMoreVtCapableSts e)
        {
            errMsg.append("\nThe working port supports VT circuits,");
            errMsg.append("\nbut the VT cross-connect has no more capacity");
            errMsg.append("\nto add the protect port.\n");
            throw new AnnotatedException(errMsg.toString(), e);
        }
        catch(DropsExceedMax e)
        {
            errMsg.append("\nThe number of allowed drops will be exceeded.\n");
            throw new AnnotatedException(errMsg.toString(), e);
        }
    }

    /**
     * Copies the working list into an array in list order and passes it, with the protect module,
     * name, protection type and both reversion fields, to the entity table model. It catches its
     * own ProvisionError and ResourceInUse, so those two reach applyChangesToModel already
     * wrapped.
     */
    private void doProvPgModel(sRevertiveBehavior sirb) throws AnnotatedException
    {
        ModuleModel mm[] = new ModuleModel[mainListModel.getSize()];
        mainListModel.copyInto(mm);

        StringBuffer errMsg = new StringBuffer();
        errMsg.append("The protection group could not be created.");
        try
        {
            scopeModel.getEntityTableModel().provisionProtectionGroupModel
                (nameTF.getText(), getProtectionType(),
                 sirb.reversionMode, sirb.reversionTime,
                 (ModuleModel)protectCB.getSelectedItem(), mm);
        }
        catch(ProvisionError e)
        {
            errMsg.append("\nA provisioning error occurred. Please try again.\n");
            throw new AnnotatedException(errMsg.toString(), e);
        }
        catch(ResourceInUse e)
        {
            errMsg.append("\nCheck to see if the protect card is supporting ");
            errMsg.append("circuits or a test access point.\n");
            throw new AnnotatedException(errMsg.toString(), e);
        }
    }

    /**
     * The splitter flag selects the optimized 1+1 variant, which forces bidirectional switching
     * and reads the three guard timers from their combo boxes by selected index. The standard
     * variant takes bidir from its checkbox and sends value 0 for each timer. Only the first
     * working entity is used.
     */
    private void doCreate1Plus1(sRevertiveBehavior sirb, boolean splitter) 
                throws Busy, ProvisionError, NoMoreVtCapableSts, DropsExceedMax
    {
        // get the EntityModel for work and protect
        EntityModel worker = getWorkingEntityModel();
        EntityModel prot = getProtectingEntityModel();
        eOnePlusOneType t;
        boolean bidir;
        eVerifyGuardTimer vt;
        eRecoveryGuardTimer rt;
        eDetectionGuardTimer dt;

        if(splitter)
        {
            t = eOnePlusOneType.ONEPLUSONE_OPTIMIZED;
            bidir = true; // implied true for optimized
            vt = eVerifyGuardTimer.from_int(vgTimer.getSelectedIndex());
            rt = eRecoveryGuardTimer.from_int(rgTimer.getSelectedIndex());
            dt = eDetectionGuardTimer.from_int(dgTimer.getSelectedIndex());
        }
        else
        {
            t = eOnePlusOneType.ONEPLUSONE_STANDARD;
            bidir = bidirCB.isSelected();
            vt = eVerifyGuardTimer.from_int(0);
            rt = eRecoveryGuardTimer.from_int(0);
            dt = eDetectionGuardTimer.from_int(0);
        }

        // create the sOnePlusOneProvision
        sOnePlusOneProvision sonepprov = new sOnePlusOneProvision(
                worker.getEntityIndex(),
                prot.getEntityIndex(),
                sirb,
                bidir,
                t,
                vt,
                rt,
                dt);

        scopeModel.getElementModels().createOnePlusOne(sonepprov, nameTF.getText());
    }
    
    /**
     * Y-cable, splitter and L2 1+1 creation all send the same sYCableProvision built from the
     * working and protect indexes, the reversion struct and the bidir checkbox; they differ only
     * in the element-model call and the checked exceptions it declares.
     */
    private void doCreateYCable(sRevertiveBehavior sirb) 
        throws Busy, NoMoreVtCapableSts, ProvisionError, DropsExceedMax
    {
        EntityModel worker = getWorkingEntityModel();
        EntityModel prot = getProtectingEntityModel();

        sYCableProvision sycp = new sYCableProvision(
                worker.getEntityIndex(),
                prot.getEntityIndex(),
                sirb,
                bidirCB.isSelected());

        scopeModel.getElementModels().createYCable(sycp, nameTF.getText());
    }
    
    private void doCreateSplitter(sRevertiveBehavior sirb) throws ProvisionError
    {
        EntityModel worker = getWorkingEntityModel();
        EntityModel prot = getProtectingEntityModel();

        sYCableProvision sycp = new sYCableProvision(
                worker.getEntityIndex(),
                prot.getEntityIndex(),
                sirb,
                bidirCB.isSelected());

        // Only ProvisionError is declared here, so among the typed handlers in applyChangesToModel
        // only that one applies to the splitter type.
        scopeModel.getElementModels().createSplitter(sycp, nameTF.getText());
    }
    
    private void doCreateL21Plus1(sRevertiveBehavior sirb) throws Busy, ProvisionError
    {
        EntityModel worker = getWorkingEntityModel();
        EntityModel prot = getProtectingEntityModel();

        sYCableProvision sycp = new sYCableProvision(
                worker.getEntityIndex(),
                prot.getEntityIndex(),
                sirb,
                bidirCB.isSelected());

        scopeModel.getElementModels().createOnePlusOneL2(sycp, nameTF.getText());
    }
    
    /**
     * Takes element 0 of the working list's model, so the 1+1, Y-cable, splitter and L2 helpers
     * ignore any further working entries; it relies on the list being non-empty.
     */
    private EntityModel getWorkingEntityModel()
    {
        return (EntityModel)mainList.getModel().getElementAt(0);
    }
    
    private EntityModel getProtectingEntityModel()
    {
        return (EntityModel)protectCB.getSelectedItem();
    }

    /**
     * Debug channel; here only the unhandled-type branch writes to it.
     */
    private static final SDebug db = new SDebug("PgCreatePane");

}
