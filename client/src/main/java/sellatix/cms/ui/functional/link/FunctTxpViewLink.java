/*
 * Builds the power text for a link that touches a TXP trunk. setPowerInformation resolves the
 * interface models at both ends and picks the trunk-line side. It reads that side's input and
 * output power through PowerInfoComposerHelper, then fills both the HTML tooltip it returns and
 * the two-line balloon label. noPowerOnLink lets one kind of non-trunk peer stop that readout and
 * supply its own tooltip text instead. getLinkPower swaps passive-port ends for the active ones
 * before the inherited aggregated-power display asks the helper.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.HashMap;

/**
 * Link of a TXP card. It has its own power balloon layout, different from
 * the regular FunctViewLink.
 */

public class FunctTxpViewLink extends FunctViewLink {

    private static final String TRUNK_TX = "Trunk-tx ";
	static private final String SEPARATOR = "\n";
   
    /**
     * Index 0 holds the transmit reading and index 1 the receive reading from the latest
     * setPowerInformation call; each call replaces the array.
     */
    private String[] txpChnPower;
    
    private IFvDwdmTrkLineModel trnk;
	/**
	 * True only when the first composite graphic given to the constructor is a
	 * FunctTxpCardGrapher; noPowerOnLink uses it to decide whether a matching peer stops the trunk
	 * readout.
	 */
	private boolean fromTxp;

    /**
     * Holds the trunk found by the latest setPowerInformation call that got past its both-null
     * check; null if neither end was a trunk line, and cleared by dispose.
     */
    public IFvDwdmTrkLineModel getTrnk() {
		return this.trnk;
	}

	public FunctTxpViewLink ( Object owner, ViewManagerToolKit tk, 
    		ViewCompositeGraphic linkGraphic, IViewGraph fromGraph, 
    		ViewCompositeGraphic linkGraphic2, IViewGraph toGraph, 
    		boolean visible, IFvNodeModel nm) {
        super(owner, tk, linkGraphic, fromGraph, linkGraphic2, toGraph, visible, nm);
        if(linkGraphic instanceof FunctTxpCardGrapher){
        	this.fromTxp = true;
        }else
        {
        	this.fromTxp = false;
        }
    }

    public boolean isTxpLink() {
        return true;
    }

    /**
     * Returns the tooltip HTML and, as a side effect, sets the balloon label to usefulStr[1] +
     * "\r" + usefulStr[0] and lays the link out. It returns null without touching the label when
     * neither end has a model, and "" when noPowerOnLink stops the readout.
     */
    public String setPowerInformation(
            IFvInterfaceModel fromIFaceMdl,
            IFvInterfaceModel toIFaceMdl,
            IFvInterfaceModel unSignalMdl,
            int indexReusePI) {
    	StringBuffer plInf = new StringBuffer("<html>");
        String[] usefulStr = new String[2];
        this.txpChnPower = new String[2];
        
        // For a non-passive end the caller's model is replaced by the port graphic's own model, so
        // the arguments only count for passive ports; the cast expects every non-passive end to be
        // a FunctPortGraphic.
        if(!(fromPort instanceof FunctPassivePortGraphic))	//only do it for resource port of txp
        {
            fromIFaceMdl = ((FunctPortGraphic) fromPort).getPortModel().getIFvInterfaceModel();
        }
        if(!(toPort instanceof FunctPassivePortGraphic))
        {
            toIFaceMdl = ((FunctPortGraphic) toPort).getPortModel().getIFvInterfaceModel();
        }
        
        if (fromIFaceMdl == null && toIFaceMdl  == null) {
            return null;
        }

        trnk = null;	// the trunk object to get the tx/rx power from
        
        // When both ends are trunk lines, the from-side check below runs second, so its trunk is
        // the one that gets read.
        if (toIFaceMdl != null //Trunk power
        		&& toIFaceMdl instanceof IFvDwdmTrkLineModel) {
            trnk = (IFvDwdmTrkLineModel) toIFaceMdl;
            // A stop here returns before any label is set, so the balloon keeps its previous text.
            if (noPowerOnLink(fromIFaceMdl, usefulStr, indexReusePI)) {
                return "";
            }
        }
        if (fromIFaceMdl != null
                && fromIFaceMdl instanceof IFvDwdmTrkLineModel) { //Trunk power
            trnk = (IFvDwdmTrkLineModel) fromIFaceMdl;
            
            // Unlike the to-side case, a stop here still puts the peer's tooltip from usefulStr[0]
            // into the balloon before returning.
            if (noPowerOnLink(toIFaceMdl, usefulStr, indexReusePI)) {
                if (usefulStr[1] == null) {
                    usefulStr[1] = "";
                }
                setBalloonLabel(usefulStr[1] + "\r" + usefulStr[0]);
                doLayout();
                return "";
            }
        }
        if(trnk != null){
        	if (usefulStr[0] == null) {
	            usefulStr[0] = "";
	        }
            try {
	            	if(fromIFaceMdl!= null)
	            	{
	            		// Receive power is read only if the from end has a model, transmit power
	            		// only if unSignalMdl was given; either missing one shows as N/A.
	            		txpChnPower[1] = PowerInfoComposerHelper.getCurrentPwr("PIN", 
	            				trnk);	//Get the Rx Read
	            	}
	            	else
	            	{
	            		txpChnPower[1] = "N/A";
	            	}
	            	if(unSignalMdl != null)
	            	{
	    	            	txpChnPower[0] =  PowerInfoComposerHelper.getCurrentPwr("POUT", 
	            			trnk);//Get the Tx Read
	            	}
	            	else
	            	{
	            		txpChnPower[0] = "N/A";
	            	}
		        	// Example: readings X and Y give "TX = X\nRX = Y", which becomes the upper
		        	// balloon line and, after the port name, the tooltip body.
		        	usefulStr[1] = "TX = " + txpChnPower[0] + SEPARATOR + "RX = " ;
		        	usefulStr[1] += txpChnPower[1];
		        	plInf.append((ViewCircuitPathElement.getPortName(toIFaceMdl, unSignalMdl)) + usefulStr[1] + "</B>");
            }catch (NoSuchInterface nsi) {
                FunctDebug.printStackTrace(nsi);
            }catch (WrongInterfaceType wit) {
    			FunctDebug.printStackTrace(wit);
            }catch (UnsupportedOperation e) {
    			FunctDebug.printStackTrace(e);
            }catch (InternalCommError e) {
    			FunctDebug.printStackTrace(e);
            }
            if (usefulStr[1] == null) {
                usefulStr[1] = "";
            }
        }
        
        // With no trunk-line end the result is just "<html>" and the label is a lone carriage
        // return.
        String pow = plInf.toString();
        if (pow == null) {
            pow = "";
        }
        if (usefulStr[0] == null) {
            usefulStr[0] = "";
        }
        if (usefulStr[1] == null) {
            usefulStr[1] = "";
        }
        setBalloonLabel(usefulStr[1] + "\r" + usefulStr[0]);
        doLayout();
        return pow;
    }
    
    /*
     * return true if no more power will be shown even if the other side is a trunk
     * power 
     */
    private boolean noPowerOnLink(IFvInterfaceModel notTrunkMdl, String[] usefulStr,
            int indexReusePI) {
        // Decides whether the non-trunk end ends the readout. A missing peer, a lookup failure and
        // any equipment type but the one listed never stop it. The listed type stops it only on
        // links starting at a TXP card, and in both cases leaves its own power tooltip in
        // usefulStr[0].
        if(notTrunkMdl == null)
        	return false;
        boolean stop = false;
        try {
            switch (notTrunkMdl.getModuleModel().getEqType()) {

            	case 297:
                    if(this.fromTxp)
                    	stop = true;
                    else stop = false;
                    usefulStr[0] = ViewCircuitPathElement
                            .getPowerTooltipStr(notTrunkMdl,
                                    new StringBuffer("<html>"), indexReusePI);
                    if (usefulStr[0] == null)
                        usefulStr[0] = "";
                    break;
                default:
                    stop = false;
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            stop = false;
        }
        return stop;
    }


    @Override
    public void dispose()
    {
    	this.trnk = null;
    	super.dispose();
    }

	/**
	 * A passive optics port at one end is replaced by the other end's port and card, so the helper
	 * only sees active ports. Example: if both ends are passive, the first step copies the to side
	 * over the from side. The second step then copies that already replaced from side back, so
	 * both end up as the original to side.
	 */
	@Override
	protected HashMap<String, String> getLinkPower(IFvOptLinkModel link,
			IFvPortModel fromPortModel1, IFvPortModel toPortModel2,
			IFvEntityModel fromCard, IFvEntityModel toCard,
			int indexReusePI, int indexReusePI2, IFvNodeModel nm2) throws NoSuchInterface, WrongInterfaceType {

		if(fromPortModel1 instanceof IFvOpticsPortModel && ((IFvOpticsPortModel)fromPortModel1).isPassivePort() )
		{
			fromCard = toCard;
			fromPortModel1 = toPortModel2;
		}
		if(toPortModel2 instanceof IFvOpticsPortModel && ((IFvOpticsPortModel)toPortModel2).isPassivePort())
		{
			toCard = fromCard;
			toPortModel2 = fromPortModel1;
		}
		return PowerInfoComposerHelper.addThisLink(link, fromPortModel1, toPortModel2, fromCard, toCard, indexReusePI,
				indexReusePI2, nm2);
	}



}
