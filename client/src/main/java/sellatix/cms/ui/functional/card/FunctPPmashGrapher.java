/*
 * Draws a passive mesh patch-panel card whose MPO ports are grouped by side, and lets two sides
 * trade places on the drawing. addPort keeps one TX port per MPO number under that number, and
 * stores other ports under their graph keys. sidePosition records the current position of each of
 * the 9 sides, starting with side n at position n. switchSide uses it to swap the sides' labels,
 * pin positions and port visibility, and then swaps the two entries so later swaps see the new
 * layout.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.AbstractView;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewShapeInfo;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;
import ilog.views.graphic.IlvZoomableLabel;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class FunctPPmashGrapher extends FunctPassiveCardGrapher	implements Observer {
	
	

	/**
	 *This graph represent the mash link to~from 8 or 9 degree 
	 */
	protected HashMap<String,IViewGraph> graphlabels=new HashMap<String,IViewGraph>();
	/**
	 * This debug channel gates the diagnostic printing in updateCardBckgInfo.
	 */
	private IFvDebug db =null;	
	/**
	 * Entry side-1 holds the drawing position currently used by that side, and switchSide keeps it
	 * updated.
	 */
	int[] sidePosition;
	
		
	public FunctPPmashGrapher(
			SvgParams inParams,
			ViewGraphicSet inObj) {
		super(inParams,inObj);
		
		db = FunctDebug.instance().addChild("FunctPPmashGrapher", "Dump the info related to PPMash grapher");  
		setName("FunctPPmashGrapher");
		
		// info must exist before the grapher is moved or dragged, since setCoordinates and
		// doMouseDrag write into it.
		initShapeinfo();

		sidePosition = new int[9];
		for(int side = 0; side < 9; side++) {
			sidePosition[side] = side + 1;
		}
	}

	protected IViewSvg.IViewSvgEnum getGeneralType() {
		return IViewSvg.SvgGenericShape.DEGREE_8;
	}
	
	


	/**
	 * The shape info takes the current bounding box, and the hash of the class name serves as its
	 * identifier.
	 */
	public void initShapeinfo() {
		info =  new ViewShapeInfo(
				boundingBox(), 
				"FunctPPmashGrapher".hashCode());
	}

	@Override
	public void doMouseDrag(MouseViewCommand inMouse) {
		// This keeps the stored position in step with the graphic after it is dragged.
		info.setX(boundingBox().getX());
		info.setY(boundingBox().getY());
	}

	public IViewShapeInfo getInfo() {
		return info;
	}



	@Override
	protected IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> param) throws Exception{
		// MPO ports are built from patch-panel port parameters with the port model taken from the
		// same parameter.
		return SvgFactoryDirector.getViewElem(
				SvgParamsHelper.getSvgPPmashPortParams(
						this,
						this.getViewManager(),
						param,
						SvgParamsHelper.getSvgPortModel(param)));

	}


	@Override
	protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> inParams)
	throws Exception {
		if(db.on()) {
			db.println("FunctPPmashGrapher initcardinfo todo");
		}
		// This replaces the shape info built in the constructor with one made from the card
		// parameters.
		info =  new ViewShapeInfo(
				inParams,
				2);
	}


	/*
	 * it control that this graph has only one mpo 
	 */
	protected boolean addPort(IViewGraph inGraphPort, IViewSvgParamInfo param) {
		// The return value tells the caller whether the port counts as a new port. Ports that are
		// not counted may still be stored, under their own graph key.
		if(inGraphPort != null) {
			IFvOpticsPortModel portModel = (IFvOpticsPortModel)((FunctPortGraphic)inGraphPort).getPortModel();
			
			if(param.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.TX) {
				try {					
					// The first TX port seen for each MPO number is stored under that number, for
					// example "2", and is counted. Later TX ports with the same MPO number are
					// stored under their graph key and are not counted.
					if(!children.containsKey(String.valueOf(portModel.getMPO()))) {
						children.put(
								String.valueOf(portModel.getMPO()),
								(ViewPortGraphic)inGraphPort);
						return true;
					} else {						
						if(!children.containsKey(inGraphPort.getGraphKey())){
							children.put(
									String.valueOf(inGraphPort.getGraphKey()),
									(ViewPortGraphic)inGraphPort);
						}
						return false;
					}
				} catch (NoSuchEquipment e) {
					FunctDebug.printStackTrace(e);
				} catch (WrongPortType e) {
					FunctDebug.printStackTrace(e);
				}
			} else if (param.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.RX) {
				
				
				// RX ports are always stored under their graph key.
				if(inGraphPort != null && !children.containsKey(inGraphPort.getGraphKey())){
					children.put(
							inGraphPort.getGraphKey(),
							inGraphPort);
				}
				try {
					// RX ports with MPO 0 are counted. For MPO 1 to 4, a port is counted only when
					// its SVG number id is 1, 5, 9 or 13 respectively, that is 1 + 4 × (MPO − 1).
					if(portModel.getMPO() == 0) {
						return true;
					} else if(
							(param.getSvgNumId() == 1 && portModel.getMPO() == 1) ||
							(param.getSvgNumId() == 5 && portModel.getMPO() == 2) ||
							(param.getSvgNumId() == 9 && portModel.getMPO() == 3) ||
							(param.getSvgNumId() == 13 && portModel.getMPO() == 4)
						) {
						return true;
					}					
				} catch (NoSuchEquipment e) {
					FunctDebug.printStackTrace(e);
				} catch (WrongPortType e) {
					FunctDebug.printStackTrace(e);
				}
			}
		}
		// A null port, a failed MPO lookup or any other direction returns false.
		return false;
	}
	



	/**
	 * Clips the position to the world bounds. Unless forceMove is set, a center lying on an edge
	 * of the canvas is moved back to the canvas center before the graphic is moved.
	 */
	public void setCoordinates(double x, double y, double z, boolean forceMove) {
		ViewManagerToolKit tk = getTk();
		info.setX(tk.clipWorldX(x));
		info.setY(tk.clipWorldY(y));

		if (!forceMove && (info.getCenterX()==0 || info.getCenterX()==AbstractView.getCanvasWidth() ||
				info.getCenterY()==0 || info.getCenterY()==AbstractView.getCanvasHeight()))
		{
			info.setCenterX(AbstractView.getCanvasCenterX());
			info.setCenterY(AbstractView.getCanvasCenterY());
		}

		this.safeMove((float)info.getX(), (float)info.getY());
	}

	public void initDefaultPos() {
		if(info == null) {
			return;
		}
	}
	public void updateCoordinates() {
		safeMove((float)info.getX(), (float)info.getY());
	}

	@Override
	public void update(Observable o, Object arg) {
	}
	
	/**
	 * Builds the child key of an MPO side port. The number is 9 × slot − 8, plus 1 for TX, so slot
	 * 2 gives "FunctMpoPortGraphicMPO_PORT-SIDE-11-TX" and "...-SIDE-10-RX".
	 */
	private String sideToPortKey(int slot, boolean tx){
		int pp = slot+(slot-1)*8;
		if(tx) pp++;
		
		StringBuffer sb=new StringBuffer();
		sb.append("FunctMpoPortGraphic");
		sb.append("MPO_PORT");
		sb.append("-");
		sb.append("SIDE");
		sb.append("-");
		sb.append(pp);
		if (tx) sb.append("-TX");
		else sb.append("-RX");			
				
		return sb.toString();		
			
	}
	
	public IViewGraph getPortTxBySide(int slot){
		return getGraphChildren().get(sideToPortKey(slot, true));
	} 
	
	public IViewGraph getPortRxBySide(int slot){
		return getGraphChildren().get(sideToPortKey(slot, false));
	}
	

	@Override
	public void dispose(){
		// The shape info and the labels are released before the superclass disposes the rest.
		info = null;
		graphlabels.clear();
		super.dispose();
	}
	
	
	/**
	 * Sides are numbered from 1. The pins are swapped using the positions the two sides currently
	 * hold, and then those positions are exchanged. For example, switchSide(1, 3, n) on a fresh
	 * card leaves sidePosition starting 3, 2, 1.
	 */
	public void switchSide(int side1, int side2, int perSide) {
		switchSideLabels(side1, side2);
		switchSidePins(sidePosition[side1 - 1], sidePosition[side2 - 1], perSide, side1, side2);
		int temp = sidePosition[side2 - 1];
		sidePosition[side2 - 1] = sidePosition[side1 - 1];
		sidePosition[side1 - 1] = temp;
	}
	
	
	public void switchSideLabels(int side1, int side2) {
		// Both labels must already exist under these keys, and a missing label throws here.
		IlvZoomableLabel tempL = (IlvZoomableLabel)this.getObject("SIDE_LABEL-SIDE-" + side1);
		String tempString = tempL.getLabel();
	
		//First copy side2 to side1
		setLabel("SIDE_LABEL-SIDE-" + side1, ((IlvZoomableLabel)this.getObject("SIDE_LABEL-SIDE-" + side2)).getLabel());
		//Now copy the temp value to side2
		setLabel("SIDE_LABEL-SIDE-" + side2, tempString);
	}
	
	
	/**
	 * Swaps the RX/TX pin positions of two sides and swaps the visibility of their MPO ports. The
	 * RX pin number is 1 + perSide × (pos − 1) − skip, and the TX pin is the next number. Pins are
	 * chosen by the sides' current positions, and ports by the sides' own numbers.
	 */
	public void switchSidePins(int posSide1, int posSide2,
            int perSide, int side1, int side2) {
	int skip1 = 0;
	int skip2 = 0;
	int skip3 = 0;
	int skip4 = 0;

	
	// For sides or positions above 4, a fixed amount is subtracted: with 5 per side, position 6
	// gives RX pin 1 + 25 − 18 = 8 and TX pin 9.
	if(perSide == 5) {
		if(posSide1 > 4) {
			skip1 = 18;
		}
		if(posSide2 > 4) {
			skip2 = 18;
		}
		if(side1 > 4) {
			skip3 = 18;
		}
		if(side2 > 4) {
			skip4 = 18;
		}
	}
	
	// With 4 per side, position 6 gives RX pin 1 + 20 − 14 = 7 and TX pin 8.
	if(perSide == 4) {
		if(posSide1 > 4) {
			skip1 = 14;
		}
		if(posSide2 > 4) {
			skip2 = 14;
		}
		if(side1 > 4) {
			skip3 = 14;
		}
		if(side2 > 4) {
			skip4 = 14;
		}
	}
	
	int rxPin1 = 1 + perSide * (posSide1 - 1) - skip1;
	int txPin1 = 2 + perSide * (posSide1 - 1) - skip1;
	int rxPin2 = 1 + perSide * (posSide2 - 1) - skip2;
	int txPin2 = 2 + perSide * (posSide2 - 1) - skip2;
	
	int rxPinT1 = 1 + perSide * (side1 - 1) - skip3;
	int txPinT1 = 2 + perSide * (side1 - 1) - skip3;
	int rxPinT2 = 1 + perSide * (side2 - 1) - skip4;
	int txPinT2 = 2 + perSide * (side2 - 1) - skip4;
	
	
	//switch the pins
	
	//get the position of the first rx pin
	IlvPoint posRX1 = pins.get("0-" + this.getSlotId() + "-SIDE-" + rxPin1 + "-RX").getPosition(null);
	//get the position of the first tx pin
	IlvPoint posTX1 = pins.get("0-" + this.getSlotId() + "-SIDE-" + txPin1 + "-TX").getPosition(null);

	
	this.setPinPosition("0-" + this.getSlotId() + "-SIDE-" + rxPin1 + "-RX", pins.get("0-" + this.getSlotId() + "-SIDE-" + rxPin2 + "-RX").getPosition(null));
	this.setPinPosition("0-" + this.getSlotId() + "-SIDE-" + txPin1 + "-TX", pins.get("0-" + this.getSlotId() + "-SIDE-" + txPin2 + "-TX").getPosition(null));
	this.setPinPosition("0-" + this.getSlotId() + "-SIDE-" + rxPin2 + "-RX", posRX1);
	this.setPinPosition("0-" + this.getSlotId() + "-SIDE-" + txPin2 + "-TX", posTX1);
	
	// The visibility flags are read before any change is made, so the swap uses the original
	// states.
	boolean visibleRX1 = this.getObject("MPO_PORT-SIDE-" + rxPinT1 + "-RX").isVisible();
	boolean visibleTX1 = this.getObject("MPO_PORT-SIDE-" + txPinT1 + "-TX").isVisible();
	boolean visibleRX2 = this.getObject("MPO_PORT-SIDE-" + rxPinT2 + "-RX").isVisible();
	boolean visibleTX2 = this.getObject("MPO_PORT-SIDE-" + txPinT2 + "-TX").isVisible();
	
	this.makePortVisible(this.getObject("MPO_PORT-SIDE-" + txPinT2 + "-TX"), visibleTX1);
	this.makePortVisible(this.getObject("MPO_PORT-SIDE-" + rxPinT2 + "-RX"), visibleRX1);
	this.makePortVisible(this.getObject("MPO_PORT-SIDE-" + txPinT1 + "-TX"), visibleTX2);
	this.makePortVisible(this.getObject("MPO_PORT-SIDE-" + rxPinT1 + "-RX"), visibleRX2);
}

	protected void setIsSideCard(){
		this.sideCard=false;
	}
	
	
	/**
	 * This apply object sets the stored visibility on the captured port and then redraws the
	 * object it is applied to.
	 */
	private class VisiblePort implements IlvApplyObject {
		private IlvGraphic port;
		private Boolean visible;
		
		public VisiblePort (IlvGraphic inPort, Boolean visible) {
			this.port = inPort;
			this.visible = visible;
		}
		
		 public void apply(IlvGraphic obj, Object arg) {
			 this.port.setVisible(this.visible);
			 obj.reDraw();
		 }
	 }

	@SuppressWarnings("unused")
	protected void makePortVisible(IlvGraphic inPort, boolean visible) {
		// A port that sits in a graphic bag is changed through the bag's applyToObject with redraw
		// requested. A port outside any bag is changed directly.
		IlvGraphicBag bag = inPort.getGraphicBag();
		
		if(bag != null) {
			bag.applyToObject(this, 
							  new VisiblePort(inPort, visible),
							  null,
							  true);
		} else {
		 inPort.setVisible(visible);
		}
	}

	
	
	
	
}
