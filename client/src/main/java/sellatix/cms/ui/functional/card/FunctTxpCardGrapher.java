/*
 * Draws a transponder card in the functional view, keyed and ordered by the expected wavelength of
 * its first child port. When its owner is a band domain grapher, the card registers with that
 * domain's alarm counter under its graph key and later forwards alarm colours to it; dispose drops
 * that link. For XP100G module models, port operation modes 13 and 19 add a "(Mux)" suffix to the
 * name label. For those same modes, the static factory createDualModeIcon swaps in an MXP card
 * shape, falling back to the given graphic set when the shape cannot be loaded.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IFvXP100GModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.cms.ui.functional.svg.SvgGeneralFactory;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctTxpCardGrapher extends FunctCardGrapher {
	
	/**
	 * Slot position set by setPositionInParent; it starts at 0 and is only stored and returned
	 * here.
	 */
	private int positionInMpo = 0;

	/**
	 * Suffix texts by index; only index 3 is used in this class, giving the "(Mux)" suffix.
	 */
	public static final String  cardModeLabel[]= {"FanOut","Txp","Regen","Mux",""};
	/**
	 * Null unless the owner was a band domain grapher at construction, and cleared by dispose;
	 * paintParent checks it before use.
	 */
	FunctBandDomainAlarm bandAlarmCounter = null;
	public FunctTxpCardGrapher(SvgParams params, ViewGraphicSet set) {
	
		super(params, set);
		// The card is registered under the same key that paintParent later reports alarms with, so
		// the two lookups of getGraphKey must agree.
		if (getOwner() instanceof FunctBandDomainGrapher){
			 bandAlarmCounter = ((FunctBandDomainGrapher)getOwner()).getAlarmsCounter();
			 bandAlarmCounter.registerCard(getGraphKey());
		}
		if(params.getSvgValue() instanceof IFvXP100GModuleModel){
			IFvXP100GModuleModel model = (IFvXP100GModuleModel)params.getSvgValue();
			if(getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString())!=null){
				IlvZoomableLabel name = (IlvZoomableLabel)getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString());
				// The op mode is read for the discovered port's index; e.g. mode 19 turns a name
				// "X" into "X(Mux)", while any other mode writes the label back unchanged.
				int portOpMode = model.getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
				String newLabel = name.getLabel();
				switch(portOpMode){
					case 13: case 19:
						newLabel = newLabel+"("+cardModeLabel[3]+")";
						break;
					default:
						break;
				}
				this.setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), newLabel);
			}
		}
	}

	@Override
	public String getGraphKey() {
		// When another instance exists, or no wavelength attribute is available, the superclass
		// key is used; otherwise the key is the attribute's integer value as text.
		if (params.isHasOtherInstance())
			return super.getGraphKey();
		
		Attribute wlAttr = getWavelengtAttr();
		if (wlAttr == null)
			return super.getGraphKey();
		return String.valueOf(wlAttr.getIntValue()); 
	}
	
	private Attribute getWavelengtAttr() {
		// Only the first value of the children map is consulted; it is cast to FunctPortGraphic
		// and its interface model to a DWDM trunk line model. If the interface lookup throws,
		// expectedLambda stays 0 and the attribute for 0 is returned.
		Object [] portsArray = this.getGraphChildren().values().toArray();
		 
		if (portsArray.length < 1)
			 return null;
		 Object o = portsArray[0];
		 int expectedLambda = 0;
		 try {
			expectedLambda = ((IFvDwdmTrkLineModel)((FunctPortGraphic)o).getPortModel().getIFvInterfaceModel()).getExpectedWaveLength();
		} catch (NoSuchInterface e) {
			e.printStackTrace();
		} catch (WrongInterfaceType e) {
			e.printStackTrace();
		}
		 return Wavelength.getWlAttribute(expectedLambda);
	}
	 
	private String getLambda() {
		Attribute wlAttr = getWavelengtAttr();
		// Text form used by compareTo; an empty string when no attribute exists.
		return wlAttr == null ? "" : wlAttr.toString();	
	}
	
	public Double getLambdaNum() {
		// The attribute is looked up twice; the numeric wavelength comes from its integer value,
		// and 0.0 is returned when there is no attribute.
		if (getWavelengtAttr() != null )
			return Wavelength.getNumericWavelength(getWavelengtAttr().getIntValue());
		
		return 0.0;
	}
	
	/**
	 * Repeats the getWavelengtAttr lookup but returns the attribute's integer value instead of the
	 * attribute.
	 */
	public int getLambdaId(){
		 Object [] portsArray = this.getGraphChildren().values().toArray();
		 // With no child ports the expected wavelength stays 0, as when the lookup throws.
		 if (portsArray.length < 1)
			 return Wavelength.getWlAttribute(0).getIntValue();
		 Object o = portsArray[0];
		 int expectedLambda = 0;
		 try {
			expectedLambda = ((IFvDwdmTrkLineModel)((FunctPortGraphic)o).getPortModel().getIFvInterfaceModel()).getExpectedWaveLength();
		} catch (NoSuchInterface e) {
			e.printStackTrace();
		} catch (WrongInterfaceType e) {
			e.printStackTrace();
		}
		 return Wavelength.getWlAttribute(expectedLambda).getIntValue();
	}


	@Override
	public IViewGraph createGenericPort(
			ViewAttribute<IViewSvgParamInfo, Object, Object> portAttr) throws Exception {
		 // Only attributes that yield a trunk port model get a port graphic; for any other
		 // attribute null is returned.
		 IFvPortModel portModel = SvgParamsHelper.getSvgTrnkPortModel(portAttr);
		 if (portModel != null) {
			 return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), portAttr, portModel));
		 }
		return null;
	}


	@Override
	protected HashMap<Integer, IFvPortModel> getPortModels() {
		// Maps each port of the card by its index; a later port with a duplicate index replaces
		// the earlier one.
		HashMap<Integer, IFvPortModel> result = new HashMap<Integer, IFvPortModel>();
		List<IFvPortModel> portModels = (List<IFvPortModel>)card.getListOfPorts();
		for (IFvPortModel portModel: portModels) {
			result.put(portModel.getIndex(), portModel);
		}
		return result;
	}


	@Override
	public int compareTo(Object o) {
		// Two transponder cards compare by wavelength text with the operands swapped, so sorting
		// puts them in descending text order; any other object falls back to the superclass
		// ordering.
		if(o instanceof FunctTxpCardGrapher) {
			return ((FunctTxpCardGrapher)o).getLambda().compareTo(this.getLambda());
		}
		
		return super.compareTo(o);
	}

	public void setPositionInParent(int confirmationPosition) {
		positionInMpo = confirmationPosition;
	}
	
	public int getPositionInParent() {
		return positionInMpo;
		
	}
	
	public void paintParent(java.awt.Color color) {
		if(bandAlarmCounter!=null){
			// Reports the colour and equipment state under the current graph key, which must match
			// the key registered in the constructor.
			bandAlarmCounter.updateCardAlarm(getGraphKey(), color, this.eqState);
		}
	}
	
	protected void setIsSideCard() {
    	// Transponder cards are never treated as side cards.
    	this.sideCard = false;

    }
	
	public void  dispose(){	
		bandAlarmCounter = null;
		super.dispose();
	}
	
	/* ***
	 * create an icon that have a label 
	 * with the value of the operation mode of proper port
	 */
	public static ViewCompositeGraphic createDualModeIcon(SvgParams params, ViewGraphicSet set) throws FunctException{
			// type stays null unless the model is an XP100G module whose discovered port is in
			// mode 13 or 19.
			IViewSvg.SvgCardShape  type = null;
			if(params.getSvgValue() instanceof IFvXP100GModuleModel){
				IFvXP100GModuleModel model = (IFvXP100GModuleModel)params.getSvgValue();
				int portOpMode = model.getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
				switch(portOpMode){
					case 13: case 19:
						type = IViewSvg.SvgCardShape.MXP;
						break;
					default:
						break;
				}
			}
			if(type!=null){
				 ViewGraphicSet alternative = null;
				try {
					// A parse or read failure is logged and leaves alternative null, so the card
					// is then built on the supplied set.
					alternative = AbstractSvgFactory.getSvgShape(type, SvgGeneralFactory.getSvgInputStream(type));
				} catch (SAXException saxex) {
					FunctDebug.printStackTrace(saxex);;
				} catch (IOException ioe) {
					FunctDebug.printStackTrace(ioe);
				} catch (ParserConfigurationException pce) {
					FunctDebug.printStackTrace(pce);	
			    }
				if(alternative != null)
					return new FunctTxpCardGrapher(params,alternative);
				else
					return new FunctTxpCardGrapher(params,set);
			}else
				return new FunctTxpCardGrapher(params,set);
	}
}
