/*
 * Turns port clicks in the GMPLS map view into working or protected source, destination or
 * bidirectional selections on the IFvGMPLSModel, and keeps the map display in step. Each set
 * method asks the model first; only when the model accepts does it add the pin to the
 * FVGmplsSdBalloon singleton and restore any stored view snapshot of the network map. setPort and
 * setProtPort pick the set method from the port's type and report the outcome as a mode string.
 * The button queries read the command index of the active GMPLS button behaviour, and
 * getReversePort resolves the opposite port through the map helper, turning every case without a
 * single answer into an FVGmplsException.
 */
package com.cisco.fv.gmpls;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvGmplsNode;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.INFVGmplsFunctions;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FVGmplsException;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.grapher.FvNetworkMap;

public class FVGmplsFunctions implements INFVGmplsFunctions {

    /**
     * Model that accepts or rejects each selection; the set methods go through it before any
     * display change.
     */
    private IFvGMPLSModel gmplsModel;
    /**
     * Map that supplies the GMPLS view state, the button behaviour, the reverse-port helper and
     * the stored view snapshot.
     */
    private FvNetworkMap networkMap;




    /**
     * Restores the stored view transform once and then clears it, so a second call does nothing
     * until a new snapshot is stored; with no snapshot the map is not repainted.
     */
    private void cameBackToStoredSnapShot (){
        if (networkMap.getStoredViewSnapShot() != null)
        {
            networkMap.setTransformer(networkMap.getStoredViewSnapShot());
            networkMap.setStoredViewSnapShot(null);
            networkMap.repaint();
        }
    }

    public FVGmplsFunctions(IFvGMPLSModel gmplsModel, FvNetworkMap networkMap){
        this.gmplsModel = gmplsModel;
        this.networkMap = networkMap;
    }

    /**
     * Undoes a selection in three steps: the model forgets the port, the port graphic's pin loses
     * its balloon, and the stored view is restored.
     */
    public void removeSelectedPort(ViewPortGraphic sourcePg, IFvPortModel portModel) {
        gmplsModel.removeSelectedPort(portModel);
        FVGmplsSdBalloon.getInstance().removeSourceDestination(sourcePg.getPin());
        cameBackToStoredSnapShot();
    }


    /**
     * Only a port the model accepts as working bidirectional also records whether its card is MXP;
     * the protected bidirectional path leaves that flag alone.
     */
    public boolean setWorkingBidi(IFvPortModel protPortModel, ViewPin pin){
        if (gmplsModel.setWrkBidi(protPortModel, pin))
        {
            if (protPortModel.getCardModel().isMxp())
                gmplsModel.setUseMXPCard(Boolean.TRUE);
            else
                gmplsModel.setUseMXPCard(Boolean.FALSE);
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }


    public boolean setProtectedBidi(IFvPortModel protPortModel, ViewPin pin){
        if (gmplsModel.setPrtBidi(protPortModel, pin))
        {
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }

    public boolean setWorkingSource(IFvPortModel portModel, ViewPin pin){
        if (gmplsModel.setWrkSource(portModel, pin))
        {
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }



    /**
     * Registers a node with the model as a graphic source; unlike the set methods it adds no
     * balloon and leaves the view as it is.
     */
    public void addSourceNode(IFvGmplsNode addSourceGmplsNode){
        gmplsModel.addGraphicSourceNode(addSourceGmplsNode);
    }

    public void addDestNode(IFvGmplsNode addDestGmplsNode){
        gmplsModel.addGraphicDestNode(addDestGmplsNode);
    }

    public boolean setWorkingDestination(IFvPortModel portModel, ViewPin pin){
        if (gmplsModel.setWrkDestination(portModel, pin))
        {
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }

    public boolean setProtectedDestination(IFvPortModel portModel, ViewPin pin){
        if (gmplsModel.setPrtDestination(portModel, pin))
        {
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }

    public boolean setProtectedSource(IFvPortModel portModel, ViewPin pin){
        if (gmplsModel.setPrtSource(portModel, pin))
        {
            commonSet(pin);
            cameBackToStoredSnapShot();
            return true;
        }
        return false;
    }

    /**
     * Returns "WorkBid" or "ProtBid" for a DWDM port, "WorkDestination" or "ProtDestination" for a
     * TX optics port, "Work" or "Prot" for any other optics port, and "" when the model rejects
     * the port or the GMPLS view is inactive. A port of neither type returns the bare prefix with
     * nothing set.
     */
    public String setPort(IFvPortModel portModel, ViewPortGraphic port, String currentSelectionMode)
    {
        ViewPin pin = port.getPin();
        String retSelectionMode = "";
        if (networkMap.isGmplsViewActive()) {
            // command index: 0 = no external button, 10 = working selection, 11 = protected selection
            int cmdType = networkMap.getHelper().getGmplsButton().getActiveBehavior().getCmdIdx();
            // A command index of 0, or any index other than 0, 10 and 11, is replaced from the
            // caller's mode: "Work" anywhere in it gives 10 and any other text gives 11, so the
            // switch below only ever sees 10 or 11.
            if (cmdType == 0 || selectionFromExternalConstraintsButton()){
                if (currentSelectionMode.contains("Work"))
                    cmdType = 10;
                else
                    cmdType = 11;
            }
            switch (cmdType){
                case 10:
                    retSelectionMode = "Work";
                    if (portModel instanceof  IFvDwdmPortModel){
                        if (setWorkingBidi(portModel, pin)) {
                            retSelectionMode += "Bid";
                        } else
                            retSelectionMode = "";
                    }
                    else if (portModel instanceof IFvOpticsPortModel){
                        // A TX optics port is set as the destination and any other optics port as
                        // the source.
                        if (((IFvOpticsPortModel) portModel).isOptPortTypeTX()){
                            if (setWorkingDestination(portModel, pin))
                                retSelectionMode += "Destination";
                            else
                                retSelectionMode = "";
                        }
                        else {
                            // A source keeps the plain "Work" result with no suffix, which is what
                            // tells it apart from a destination.
                            if (!setWorkingSource(portModel, pin))
                                retSelectionMode = "";
                        }
                    }
                    break;
                case 11:
                    retSelectionMode = "Prot";
                    if (portModel instanceof  IFvDwdmPortModel){
                        if (setProtectedBidi(portModel, pin)) {
                            retSelectionMode += "Bid";
                        } else
                            retSelectionMode = "";
                    }else if (portModel instanceof IFvOpticsPortModel){
                        if (((IFvOpticsPortModel) portModel).isOptPortTypeTX()){
                            if (setProtectedDestination(portModel, pin))
                                retSelectionMode += "Destination";
                            else
                                retSelectionMode = "";
                        }
                        else {
                            if (!setProtectedSource(portModel, pin))
                                retSelectionMode = "";
                        }
                    }
                    break;
            }
        }
        return retSelectionMode;
    }

    /**
     * Same mapping and result strings as setPort, but the caller's flag decides working or
     * protected instead of the GMPLS button.
     */
    public String setProtPort(IFvPortModel portModel, ViewPortGraphic port, boolean isProtPort) {
        ViewPin pin = port.getPin();
        String retSelectionMode = "";
        if (networkMap.isGmplsViewActive()) {
            if (isProtPort) {
                retSelectionMode = "Prot";
                if (portModel instanceof IFvDwdmPortModel) {
                    if (setProtectedBidi(portModel, pin)) {
                        retSelectionMode += "Bid";
                    } else
                        retSelectionMode = "";
                } else if (portModel instanceof IFvOpticsPortModel) {
                    if (((IFvOpticsPortModel) portModel).isOptPortTypeTX()) {
                        if (setProtectedDestination(portModel, pin))
                            retSelectionMode += "Destination";
                        else
                            retSelectionMode = "";
                    } else {
                        if (!setProtectedSource(portModel, pin))
                            retSelectionMode = "";
                    }
                }
            } else {
                retSelectionMode = "Work";
                if (portModel instanceof IFvDwdmPortModel) {
                    if (setWorkingBidi(portModel, pin)) {
                        retSelectionMode += "Bid";
                    } else
                        retSelectionMode = "";
                } else if (portModel instanceof IFvOpticsPortModel) {
                    if (((IFvOpticsPortModel) portModel).isOptPortTypeTX()) {
                        if (setWorkingDestination(portModel, pin))
                            retSelectionMode += "Destination";
                        else
                            retSelectionMode = "";
                    } else {
                        if (!setWorkingSource(portModel, pin))
                            retSelectionMode = "";
                    }
                }
            }
        }
        return retSelectionMode;
    }


    /**
     * True for any nonzero command index while the GMPLS view is active.
     */
    public boolean selectionFromExternalButton() {
        if (networkMap.isGmplsViewActive()){
            int cmdType =  networkMap.getHelper().getGmplsButton().getActiveBehavior().getCmdIdx();
            return (cmdType != 0);
        }
        return false;
    }


    public boolean isWorkingExternalButton() {
        if (networkMap.isGmplsViewActive()) {
            int cmdType = networkMap.getHelper().getGmplsButton().getActiveBehavior().getCmdIdx();
            return (cmdType == 10);
        }
        return false;
    }

    /**
     * True only for a nonzero index that is neither 10 nor 11.
     */
    public boolean selectionFromExternalConstraintsButton(){
        if (networkMap.isGmplsViewActive()) {
            int cmdType = networkMap.getHelper().getGmplsButton().getActiveBehavior().getCmdIdx();
            if ((cmdType != 0) && !selectionFromExternalSrcDstButton()) {
                return true;
            }
        }
        return false;
    }

    public boolean selectionFromExternalSrcDstButton() {
        if (networkMap.isGmplsViewActive()) {
            int cmdType =  networkMap.getHelper().getGmplsButton().getActiveBehavior().getCmdIdx();
            return (cmdType == 10 || cmdType == 11);
        }
        return false;
    }

    /**
     * Pins are grouped by their node in the balloon singleton, so any pin can be added without the
     * caller knowing its node.
     */
    public void commonSet(ViewPin pin){
        FVGmplsSdBalloon sdBall = FVGmplsSdBalloon.getInstance();
        sdBall.addSourceDestPin(pin);
    }

    /**
     * Drops the pins of this port's node that no longer have a port graphic, then adds the new
     * pin.
     */
    public void refreshSelectedPort(ViewPin pin, IFvPortModel protPortModel) {
        FVGmplsSdBalloon sdBall = FVGmplsSdBalloon.getInstance();
        sdBall.removeSourceDestination(protPortModel);
        sdBall.addSourceDestPin(pin);
    }

    public boolean isBidiCircuit() {
        // Unlike the protection checks below, this one reads the model without a null check.
        return (gmplsModel.getDirection() == 1);
    }

    public boolean isYCableProtCircuit (){
        if (gmplsModel != null)
            return (gmplsModel.getProtection()==1);
        return false;
    }

   public boolean isProtCircuit (){
       if (gmplsModel != null)
           return gmplsModel.isProtected();
       return false;
   }

   /**
    * Exactly one reverse port is returned as is, except for card equipment type 0x129, where it
    * must also match the port string and wavelength. No match, several matches or a lookup
    * exception each throw with the message built below, which gets a prefix only for zero or
    * several matches.
    */
   public IFvPortModel getReversePort(IFvPortModel portModel) throws FVGmplsException {
       IFvPortModel reversePort = null;
       //building error message that will be visualized if something happen
       StringBuffer warningMnessage = new StringBuffer(portModel.getPortString()+" port in\n" +
               portModel.getIFvNodeModel().getName() +" Slot-"+portModel.getShelfId() +"-"+portModel.getSlot() + "   Port ("+portModel.getPort()+")\n\n" +
                "Manually Select the reverse port");

       try {
           IFvEntityModel [] reversePorts = networkMap.getHelper().getReversePorts(portModel);
           switch (reversePorts.length){
               case 0: //Have not found any reverse port
                   warningMnessage.insert(0,"No reverse port has been found for ");
                   break;
               case 1: //Found an unique reverse port
                   reversePort = (IFvPortModel)reversePorts[0];
                   switch (portModel.getCardModel().getEqType()) {
                       // For this equipment type the single candidate is replaced by the result of
                       // the string match, so a candidate with a different port string or
                       // wavelength yields null and ends in the exception.
                       case 0x129:
                           reversePort = returnWXCReversePort(portModel, reversePorts);
                           break;
                   }
                   if (reversePort != null) return reversePort;
                   break;
               default: //It Has found two (or more) reverse port for the given portModel
                   warningMnessage.insert(0,"There is no an unique reverse port for the\n");
                    break;
           }
       } catch (CmsObjectNotExistException e) {            FunctDebug.printStackTrace(e);
       } catch (NoSuchEquipment e) {                       FunctDebug.printStackTrace(e);
       } catch (WrongPortType e) {                         FunctDebug.printStackTrace(e);
       } catch (AbstractCmsNoSuchEntityException e) {      FunctDebug.printStackTrace(e);
       } catch (NoSuchInterface e) {                       FunctDebug.printStackTrace(e);
       } catch (WrongInterfaceType e) {                    FunctDebug.printStackTrace(e);
       }
       // No usable reverse port was found, or the lookup failed
       throw new FVGmplsException(warningMnessage.toString());
   }

    /**
     * Returns the first candidate whose port string and wavelength string both equal those of the
     * given port, or null if none does.
     */
    private IFvPortModel returnWXCReversePort(IFvPortModel portModel, IFvEntityModel[] reversePorts) {
        String portString = portModel.getPortString();
        String waveLengthString = portModel.getWaveLengthString();
         for (int i =0 ; i < reversePorts.length; i++){
             if ((portString.equals(((IFvPortModel) reversePorts[i]).getPortString())) && (waveLengthString.equals(((IFvPortModel) reversePorts[i]).getWaveLengthString())))
                 return (IFvPortModel)reversePorts[i];
         }
         return null;
    }

    public boolean isPortAlreadySelected(IFvPortModel portModel){
       return gmplsModel.isPortSelected(portModel);
    }
    
}
