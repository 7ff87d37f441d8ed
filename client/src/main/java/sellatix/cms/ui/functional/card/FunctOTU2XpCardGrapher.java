/*
 * Draws an OTU2 XP card and decides which of its trunk ports to show according to the card mode
 * read from the model. The factory createXPIcon picks the card shape for the mode, and the
 * constructor adds the mode's name to the card label. Each createGenericPort call resets
 * subMixedMode, filters the link's trunk port through addTrunkAfterFilter (which may set
 * subMixedMode), and records a matching-wavelength port in otherPortSide. refineTxpInit later
 * reads those two fields to set the side label and the extra icon, and in some modes it removes
 * ports that have no links.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IFvOTU2ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.cms.ui.functional.svg.SvgGeneralFactory;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.graphic.IlvZoomableLabel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctOTU2XpCardGrapher extends FunctTxpPpmCardGrapher {

	/**
	 * Indexed by the value of getCardMode(), so mode 0 shows "Transponder" and mode 5 shows
	 * "Splitter".
	 */
	public static final String[] cardModeLabel = {"Transponder",
		"Standard Regen",
		"Enhanced FEC",
		"Mixed",
		"10GE LAN to WAN",
		"Splitter",
	"" };

	/**
	 * Indexed by subMixedMode once it is 0 or 1, and used for the mixed-mode side label.
	 */
	public static final String[] subMixedModeLabel = {"Transponder",
	"Standard Regen"};

	/**
	 * Holds -1 while no trunk has been chosen in mixed mode, 0 after a client-bundled trunk is
	 * accepted, and 1 after a trunk-bundled one is accepted. createGenericPort resets it, and
	 * refineTxpInit and updateSideLabel read it.
	 */
	private int subMixedMode;


	/**
	 * Holds the bundle ports of the last trunk checked in mixed mode.
	 */
	private IFvInterfaceModel[] bundle;
	/**
	 * Holds the other non-client port that has the same expected wavelength as the accepted trunk.
	 * It is never cleared, so it keeps the last match found.
	 */
	private IFvPortModel otherPortSide;

	/**
	 * Builds the card from the given graphics, then appends the card mode name to the card name
	 * label when that label exists, for example "name (Enhanced FEC)" for mode 2.
	 */
	public FunctOTU2XpCardGrapher(SvgParams inParams, ViewGraphicSet inObj) {
		super(inParams,inObj);

		IFvOTU2ModuleModel xpModel =
			(IFvOTU2ModuleModel)inParams.getSvgValue();

		if(this.getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString()) != null) {

			IlvZoomableLabel lLabel = (IlvZoomableLabel)this.getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString());
			String label;
			try {
				label = lLabel.getLabel() + " (" + cardModeLabel[xpModel.getCardMode()]+")";
			} catch (NoSuchInterface e) {
				// If the model cannot report its mode, the label is replaced by an error text
				// instead of the mode name.
				label = "ERROR Card Mode";
				FunctDebug.printStackTrace(e);
			} catch (WrongInterfaceType e) {
				label = "ERROR Card Mode";
				FunctDebug.printStackTrace(e);
			}
			setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), label);
		}	


	}

	/**
	 *Create removing all array that are not used
	 *depending on the selection take only trunk connected
	 *with the same side.
	 */
	@Override
	public IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> param) throws Exception{

		// The bag maps keys to all the DWDM ports of the card and is searched below for a
		// protection port.
		ViewInternalLink txpLink = super.params.getTxpLink();
		HashMap<Object,IFvPortModel> hDwmdPort = (HashMap<Object,IFvPortModel>)param.getBag();
		HashMap<Integer,IFvPortModel> portLst = new HashMap<Integer,IFvPortModel>();
		int i = 1;
		IFvPortModel thePortTmp = txpLink.getDwdmPort();
		// Resetting here lets addTrunkAfterFilter accept one mixed-mode trunk again on every port
		// creation.
		subMixedMode = -1;

		//Add the trunk port only if it passes the side filter or the link is a PSM link,
		//then look for its protection port
		if(!thePortTmp.isClientPort() && (this.addTrunkAfterFilter(thePortTmp) || txpLink.isPSMLnk()) ) {
			// portLst holds at most one entry, under key 1.
			portLst.put(i++, thePortTmp);
			this.takeProtPort(hDwmdPort.values(), thePortTmp);
		}


		// Looks up the port in portLst that matches the requested SVG port type and number; it is
		// null when the trunk was filtered out.
		IFvPortModel trnkPort = SvgParamsHelper.getTrnkPortId(portLst,	param.getKey().getSvgPortTyp(),param.getKey().getSvgNumId());

		if(trnkPort != null) {

			return SvgFactoryDirector.getViewElem(
					SvgParamsHelper.getSvgGenericPortParams(this,
							this.getViewManager(),
							param,
							trnkPort));
		}



		// A null result means no port graphic is drawn for this parameter.
		return null;
	}

	/**
	 * Scans the bag and stores in otherPortSide the first non-client port, other than thePort
	 * itself, whose expected wavelength equals thePort's. When none matches, otherPortSide stays
	 * as it was.
	 */
	private void takeProtPort(Collection<IFvPortModel> dwmdPortSet, IFvPortModel thePort) throws NoSuchInterface, WrongInterfaceType {
		Iterator<IFvPortModel> dwmdSet = dwmdPortSet.iterator();
		IFvPortModel tempPort;		
		int waveLength = ((IFvDwdmTrkLineModel)thePort.getIFvInterfaceModel()).getExpectedWaveLength();

		while(dwmdSet.hasNext()) {
			tempPort = dwmdSet.next();
			if(!tempPort.isClientPort() &&
					tempPort != thePort &&
					((IFvDwdmTrkLineModel)tempPort.getIFvInterfaceModel()).getExpectedWaveLength() == waveLength) {
				otherPortSide = tempPort;
				return;
			}
		}

	}

	/**
	 * Decides whether a trunk port belongs to the side being drawn under the current card mode.
	 * The side model comes from the parent grapher, or from the grandparent when the parent is not
	 * a domain grapher. Only transponder links whose DWDM port index equals thePort's are checked,
	 * and any other case returns false.
	 */
	private boolean addTrunkAfterFilter(IFvPortModel thePort) {
		ViewInternalLink tmpTxpLnk;
		IFvSideModel theSide;

		if(this.getGraphParent() instanceof FunctDomainGrapher) {
			theSide = ((FunctDomainGrapher)this.getGraphParent()).getSideModel();
		} else {
			theSide = ((FunctDomainGrapher)this.getGraphParent().getGraphParent()).getSideModel();
		}

		ArrayList<ViewInternalLink> allTxpLink = ViewManager.getTxpLinks(this.getViewManager().getNodeLinks());
		Iterator<ViewInternalLink> txpLinkIter = allTxpLink.iterator();

		IFvOTU2ModuleModel xpModel =
			(IFvOTU2ModuleModel)params.getSvgValue();
		int side;

		while(txpLinkIter.hasNext()) {
			tmpTxpLnk = txpLinkIter.next();
			side = tmpTxpLnk.getLinkSide();

			// A link side of -10000 is handled like side 0 for the comparison below.
			if(side == -10000) {
				side = 0;//undefined side: treat as side 0
			}

			if(tmpTxpLnk.getDwdmPort().getIndex() == thePort.getIndex()	) {


				try {
					int mode = xpModel.getCardMode();
					switch(mode) {
					case 0:
					case 1:

						// Only the low 8 bits of the two side values are compared, so a link side
						// of 0x0102 matches a side id of 2.
						if((side & 0xFF) == (theSide.getId() & 0xFF)) {
							return this.OtherTrunkSameSide(thePort, xpModel, mode);
						}
						// This continue applies to the while loop, so the search moves on to the
						// next link with the same port index instead of returning.
						continue;
					case 2:
						// In mode 2 the result depends only on whether the two sides match.
						if((side & 0xFF) != (theSide.getId() & 0xFF)) {
							return false;
						} else {
							return true;
						}
					case 3:
						// In mixed mode, whether the trunk is bundled with a client port or with a
						// trunk decides which kind of trunk is accepted.
						bundle = xpModel.getBundlePort(thePort.getIndex());
						if(bundle.length > 0) {
							try {
								if((side & 0xFF) == (theSide.getId() & 0xFF)) {
									// A client-bundled trunk is accepted only when it is the
									// discovered port and no trunk has been accepted yet, and
									// accepting it sets subMixedMode to 0.
									if(bundle[0].getThePortModel().isClientPort()) {
										if(params.getDiscoveredPort().getIndex() == thePort.getIndex() &&
												subMixedMode == -1) {
											subMixedMode = 0;
											return true;
										} else {
											return false;
										}
									} else if(subMixedMode != 0) {
										subMixedMode = 1;
										return true;
									} else {
										return false;
									}
								} else {
									return false;
								}
							} catch (AbstractCmsNoSuchEntityException e) {

							}
							// After a lookup failure, the switch is exited and the method returns
							// false below.
							break;
						} else {
							return false;
						}
					default:
						// Any other card mode accepts the trunk without checking the side.
						return true;
					}
				} catch (NoSuchInterface e) {
					FunctDebug.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					FunctDebug.printStackTrace(e);
				}


				// This is also reached when reading the card mode fails.
				return false;
			}
		}
		return false;
	}

	/**
	 * Without another instance, the method accepts line models 1 and 3 in either mode and any port
	 * in mode 0. With another instance, it accepts any non-null line model from 1 to 4 whose index
	 * equals the port's index.
	 */
	private boolean OtherTrunkSameSide(IFvPortModel port,IFvOTU2ModuleModel xpModel, int modeToAdd) {
		if(!params.isHasOtherInstance()) {
			if(port.getIndex() == xpModel.getLineModel(1).getIndex() || 
					port.getIndex() == xpModel.getLineModel(3).getIndex()) {
				return true;
			} else if(modeToAdd == 0) {
				return true;
			}
		} else {
			if(xpModel.getLineModel(1) != null && port.getIndex() ==  xpModel.getLineModel(1).getIndex()) {
				return true;
			} else if(xpModel.getLineModel(3) != null && port.getIndex() ==  xpModel.getLineModel(3).getIndex()) {
				return true;
			} else if(xpModel.getLineModel(2) != null && port.getIndex() ==  xpModel.getLineModel(2).getIndex()) {
				return true;
			} else if(xpModel.getLineModel(4) != null && port.getIndex() ==  xpModel.getLineModel(4).getIndex()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Adjusts the drawn card after its ports are created. Modes 0 to 2 remove ports that have no
	 * links, and the extra icon is shown only in mode 1. Mode 3 and other unlisted modes show the
	 * icon only when a trunk-bundled trunk was accepted. Mode 5 uses the superclass handling
	 * instead.
	 */
	@Override
	public void refineTxpInit() {
		IFvOTU2ModuleModel xpModel = (IFvOTU2ModuleModel)params.getSvgValue();

		try {
			int mode = xpModel.getCardMode();

			switch(mode) {
			case 0:
				updateSideLabel(mode);
				removeNotUsedTrunk();
				if(extraIcon != null) {
					extraIcon.setVisible(false);
				}
				break;
			case 1:
				updateSideLabel(mode);
				removeNotUsedTrunk();
				if(extraIcon != null) {
					extraIcon.setVisible(true);
				}
				break;
			case 2:
				updateSideLabel(mode);
				removeNotUsedTrunk();
				if(extraIcon != null) {
					extraIcon.setVisible(false);
				}
				break;
			case 3:
				updateSideLabel(mode);
				if(extraIcon != null) {
					extraIcon.setVisible(subMixedMode == 1 );
				}
				break;
			case 5:
				super.refineTxpInit();				
				break;
			default:
				updateSideLabel(mode);
				if(extraIcon != null) {
					extraIcon.setVisible(subMixedMode == 1 );
				}
				break;
			}
		} catch (NoSuchInterface e) {
			FunctDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			FunctDebug.printStackTrace(e);
		}
	}

	/**
	 * Sets the side label according to the mode. Mode 0 hides the label, and modes 1 and 2 name
	 * the side of the link that reaches otherPortSide. If otherPortSide is set but no link reaches
	 * it, the label is left unchanged.
	 */
	private void updateSideLabel(int mode) {
		switch(mode) {
		case 0:
			if(this.getObject("SIDE_LABEL-" + 1) != null && this.getObject("SIDE_LABEL-" + 1) instanceof IlvZoomableLabel) {
				((IlvZoomableLabel)this.getObject("SIDE_LABEL-" + 1)).setVisible(false);
			}
			break;
		case 1:
		case 2:

			if(otherPortSide != null) {
				ViewInternalLink tmpTxpLnk;
				ArrayList<ViewInternalLink> txpLinks = ViewManager.getTxpLinks(this.getViewManager().getNodeLinks());
				Iterator<ViewInternalLink> txpLinkIter = txpLinks.iterator();

				while(txpLinkIter.hasNext()) {
					tmpTxpLnk = txpLinkIter.next();
					if(tmpTxpLnk.getDwdmPort().getIndex() == otherPortSide.getIndex()	) {
						int side = tmpTxpLnk.getLinkSide();
						// The link side is converted to the side shown in the label by
						// ViewDwdmSide.getSideFromOffset.
						updateSideLabel("Regen Side " + ViewDwdmSide.getSideFromOffset(side));
						return;
					}
				}
			} else {
				updateSideLabel("Regen Side not connected");
			}

			break;
		case 3:
			// No side label is shown while subMixedMode is still -1.
			if(subMixedMode >= 0) {
				updateSideLabel(subMixedModeLabel[subMixedMode]);
			} else {
				updateSideLabel("");
			}
			break;
		default:
			updateSideLabel("");
			break;

		}
	}

	/**
	 * Removes every port graphic whose hasLinks() returns 0 and leaves other child graphics alone.
	 * The removal goes through the iterator so the children can be changed while they are being
	 * walked.
	 */
	private void removeNotUsedTrunk(){
		Collection<IViewGraph> lGraphChildren = (Collection<IViewGraph>)(Collection)getGraphChildren().values();
		Iterator<IViewGraph> ite = lGraphChildren.iterator();

		IViewGraph graph;
		while (ite.hasNext()){
			graph = ite.next();
			if (graph instanceof FunctPortGraphic){
				FunctPortGraphic xtgV = (FunctPortGraphic)graph;
				if (xtgV.hasLinks() == 0){
					ite.remove();
					continue;
				}
			}
		}
	}

	/**
	 * Chooses the SVG card shape for the card mode: the transponder shape for modes 0, 1 and 3,
	 * the regen shape for mode 2 and the splitter shape for mode 5. Any other mode, or a failure
	 * to read the mode, raises FunctException.
	 */
	public static ViewCompositeGraphic createXPIcon(
			SvgParams inParams,
			ViewGraphicSet inViewGraphics) throws FunctException {

		IFvOTU2ModuleModel xpModel = (IFvOTU2ModuleModel)inParams.getSvgValue();
		ViewGraphicSet tmpGS = null;
		IViewSvg.SvgCardShape lCardShape = null;

		try {
			switch(xpModel.getCardMode()) {
			case 0:
			case 1:
			case 3:
				lCardShape = IViewSvg.SvgCardShape.OTU2_XP_TXP;
				break;
			case 2:
				lCardShape = IViewSvg.SvgCardShape.OTU2_XP_REGEN;
				break;
			case 5:
				lCardShape = IViewSvg.SvgCardShape.OTU2_XP_SPLITTER;
				break;
			default:
				throw new FunctException("Error in OTU2 Switch Factory");
			}
		} catch (NoSuchInterface e) {
			throw new FunctException("Error in OTU2 Factory");
		} catch (WrongInterfaceType e) {
			throw new FunctException("Error in OTU2 Factory");
		}
		if(lCardShape != null) {

			try {
				tmpGS  = AbstractSvgFactory.getSvgShape(
						lCardShape,
						SvgGeneralFactory.getSvgInputStream(lCardShape)
				);
			} catch (SAXException el) {
				FunctDebug.printStackTrace(el);
			} catch (IOException el) {
				FunctDebug.printStackTrace(el);
			} catch (ParserConfigurationException el) {
				FunctDebug.printStackTrace(el);
			}

			// If the SVG could not be parsed, the card is built from the graphics passed in by the
			// caller.
			if (tmpGS != null) {
				return new FunctOTU2XpCardGrapher(
						inParams,
						tmpGS);
			} else {
				return new FunctOTU2XpCardGrapher(
						inParams,
						inViewGraphics);
			}
		} else {
			return null;
		}
	}

}
