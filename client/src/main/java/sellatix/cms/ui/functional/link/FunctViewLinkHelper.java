/*
 * Static helpers for functional links. One builds a thick pure-graphical link between two port
 * graphics; the others turn port models into the "Used Lambda" text shown on links. addUsedLambda
 * tries a trunk port first, then the from side, then the to side, and hides the text for OSC
 * ports. getLambdaTxp reads DWDM trunk ports and getLambdaStr reads optics cards, with
 * viewUsedWavelengths formatting the list.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewLinkHelper;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;

public class FunctViewLinkHelper {
	
	private static FunctDebug db = null;
	
	static public FunctViewPureGraphicalLink createPortMpoLink ( 
			IViewGraph fromCardG, IViewGraph fromPortG,
			IViewGraph toCardG, IViewGraph toPortG,
			ViewManagerToolKit tk, boolean visible, IFvNodeModel nm){
		
		FunctViewPureGraphicalLink vLink = null;
		
		// Returns null when either port graphic is missing; the link is created visible, then set
		// to the caller's visibility, and drawn with line width 2.0.
		if (fromPortG != null && toPortG != null ){
			Object owner = ViewLinkHelper.getGraphOwner(fromPortG, toPortG);
			vLink = 
					new FunctViewPureGraphicalLink(
							owner, tk, 
							fromCardG, 
							fromPortG, 
							toCardG, 
							toPortG, 
							true, nm);
			if ( vLink != null ){
				vLink.setLineWidth(2.0f);
				vLink.setVisible(visible);
			}
		}
		return vLink;
	}
	/**
	 * Unlike the two-argument form, this may return null when the port has nothing to show.
	 */
	public static String addUsedLambda (IFvPortModel pmdl)
	{
		return getLambdaStr(pmdl);
	}
	/**
	 * Never returns null: "" hides the text, for an OSC port or when nothing is found. "---" means
	 * fromPortG is not a port graphic and toPortG is not a trunk port; otherwise the result is the
	 * wavelength HTML.
	 */
	public static String addUsedLambda(IViewGraph fromPortG, IViewGraph toPortG) {

		IFvPortModel pm = null;
        String strUtlz = null;
        ViewPortGraphic portGraphic = null;

        if (toPortG instanceof FunctTrunkPortGraphic)
        {
            return getLambdaTxp((ViewPortGraphic) toPortG);
        }

        if( fromPortG instanceof ViewPortGraphic )
        {
            portGraphic = (ViewPortGraphic) fromPortG;
            pm = portGraphic.getPortModel();
            // if Hybrid Trunk, when tk.getFuncionaLink, fromPortG is UniversalPortGraph
            if ( pm == null && toPortG instanceof ViewPortGraphic){
                portGraphic = (ViewPortGraphic) toPortG;
            }
            try
            {
                pm = portGraphic.getPortModel();
                if (pm != null && pm instanceof IFvOpticsPortModel && 
                        ((IFvOpticsPortModel)pm).getOptPortTypeString().contains("OSC"))
                {
                    return "";
                }
            }
            catch (NoSuchEquipment e)
            {
                e.printStackTrace();
            } catch (WrongPortType e)
            {
                e.printStackTrace();
            }
            strUtlz = getLambdaStr(pm);
        }


        // Second try on the to side, again falling back to the from graphic if the to graphic has
        // no model; when toPortG is not a port graphic, the from port is simply read again.
        if (strUtlz == null)
        {
            if (portGraphic == null)
            {
                return "---";
            }
            pm = portGraphic.getPortModel();
            if ( toPortG instanceof ViewPortGraphic) {
                portGraphic = (ViewPortGraphic) toPortG;
                pm = portGraphic.getPortModel();
                // if Hybrid Trunk, when tk.getFuncionaLink, fromPortG is UniversalPortGraph
                if ( pm == null && fromPortG instanceof ViewPortGraphic){
                    portGraphic = (ViewPortGraphic) fromPortG;
                }
            }
            try
            {
                pm = portGraphic.getPortModel();
                if (pm != null && pm instanceof IFvOpticsPortModel && 
                        ((IFvOpticsPortModel)pm).getOptPortTypeString().contains("OSC"))
                {
                    return "";
                }
            }
            catch (NoSuchEquipment e)
            {
                e.printStackTrace();
            } catch (WrongPortType e)
            {
                e.printStackTrace();
            }
            strUtlz = getLambdaStr(pm);

        }
        if (strUtlz == null)
        {
        	return "";
        }

        return strUtlz;

	}
	/**
	 * Renders the trunk interface's expected wavelength under a "Used Lambda" heading; a non-DWDM
	 * port, a missing interface or a failed read gives "".
	 */
	private static String getLambdaTxp(ViewPortGraphic toPortG) {
        IFvInterfaceModel iFace = null;
        IFvInterfaceModel trunk = null;
        String usedLambda = "";

        if(toPortG.getPortModel() instanceof IFvDwdmPortModel) //Should get the Wavelength which was set in connected trunk Port
        {
	        trunk = toPortG.getPortModel().getIFvInterfaceModel();
	        iFace = trunk;

	        if (iFace != null)
	        {
	            try{
	                int wavelength = iFace.getExpectedWaveLength();
	                usedLambda += "<P><B>Used Lambda: </B></P>";
	                usedLambda += Wavelength.getWavelengthStringFromWavelength(wavelength) + "\n";
	            }
	            catch (NoSuchInterface e)
	            {
	                e.printStackTrace();
	            }
	            catch (WrongInterfaceType e)
	            {
	                e.printStackTrace();
	            }
	        }
        }
        
        return usedLambda;
	}
	/**
	 * Returns null for a missing port, a non-optics card, a card with no amplified line models, or
	 * an empty wavelength list. A port whose own interface is an optics line uses that line;
	 * otherwise the card's first amplified line is read.
	 */
	private static String getLambdaStr(IFvPortModel pm) {
        String usedLambda = "";
        if( pm != null ) {
    
            IFvCardModel cm = pm.getCardModel();
            IFvInterfaceModel iFace = null;
            IFvOpticsLineModel hybridIFace = null;
            
            if( cm instanceof IFvOpticsCardModel ) {
                iFace = pm.getIFvInterfaceModel();
                IFvOpticsLineModel[] uniFaces =
                        new IFvOpticsLineModel[1];
                if (iFace instanceof IFvOpticsLineModel){
                    hybridIFace = (IFvOpticsLineModel) iFace;
                    uniFaces[0] = hybridIFace;
                    usedLambda += viewUsedWavelengths(usedLambda, uniFaces);
                }
                else {
                    uniFaces = ((IFvOpticsCardModel) cm).getOpticsAmplifiedLineModels();
                    
                    if (uniFaces.length == 0)
                    {
                        return null;
                       
                    }
                    usedLambda += viewUsedWavelengths(usedLambda, uniFaces);
                }
            }
            
        }
        if (usedLambda.length() == 0)
        {
        	return null;//No Lambda to show
        }
        return usedLambda;
	}
	// appends the used wavelengths of the first line model
	private static String viewUsedWavelengths(String usedLambda,
			IFvOpticsLineModel[] uniFaces) {
		
		// The result starts with the passed usedLambda, which the caller adds to itself; this only
		// works because that string is still empty then. Example: wavelengths w1 and w2 give
		// "<P><B>Used Lambda: </B></P>w1\nw2\n", and an empty array adds nothing.
		String[] wls = uniFaces[0].getUsedWavelength();
		String wlA = null;
		for (int j = 0; j < wls.length; j++) {
		    if (j == 0) {
		        usedLambda += "<P><B>Used Lambda: </B></P>";
		    }
		    wlA = wls[j];
		    usedLambda += wlA + "\n";
		}
		return usedLambda;
	}
}
