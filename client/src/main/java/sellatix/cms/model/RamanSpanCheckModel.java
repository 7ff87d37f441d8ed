/*
 * Supplies a span-check row for a Raman side that reports a span loss taken from the Raman line
 * instead of measuring it. The constructor subscribes this row to the ordinary span-check models
 * of the same side. init() then keeps one model whose expected range and resolution are passed
 * through and registers with the dispatcher. For each TX Raman line in the side's module, it fills
 * side, loss and calculation type from either the FC restore or the day 0 wizard.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.sSpanLossInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class RamanSpanCheckModel extends SpanCheckModel implements
		ISpanCheckModel {
	private static final String LATEST = "Last Span Measure with Raman OFF";

	private static final String INSTALLATION = "Wizard Span Measure with Raman Off";

	// offsets added to the side index to tell FC and wizard entries apart
	public static final int FC_INDEX = 0x8000;

	/**
	 * With side id 3, an FC row ends with index 0x8003 and a wizard row with 0x4003, and each TX
	 * line found adds its offset again.
	 */
	public static final int WZ_INDEX = 0x4000;

	private ISpanCheckModel spanCheckModel;
	/**
	 * These hold "N/A" until init fills them from a Raman line.
	 */
	String side, spanLoss, calcType;

	private ISideModel sideModel;

	RamanSpanCheckModel(NodeModelDelegate nmd, sSpanLossInfo spanLoss,
			ISideModel sideModel) {
		super(nmd);
		this.sideModel = sideModel;
		this.nmd = nmd;
		this.side = "N/A";
		this.spanLoss = "N/A";
		this.calcType = "N/A";
		// The index must hold the side id before the loop below matches other rows against it.
		this.index = this.sideModel.getId();
		ISpanCheckModel[] spanCheckModels = nmd.getSpanCheckModels()
			.getSpanCheckModel();
		for (int i = 0; i < spanCheckModels.length; i++) {
			// Other Raman rows are skipped, so only plain span checks of this side notify this
			// one.
			if (!(spanCheckModels[i] instanceof RamanSpanCheckModel)) {
				if (spanCheckModels[i].getIndex() == this.index) {
					spanCheckModels[i].addObserver(this);
				}
			}
		}
				
	}

	public void init(ISpanCheckModel spanCheckModel, boolean fcEnabled) {
		dispatcher = nmd.getDispatcher();
		this.spanCheckModel = spanCheckModel;
		// Registration happens before the FC or WZ offset is added, so the dispatcher observes
		// with the plain side id.
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectSpanCheck, index, this);
		EntityTableModel entableTabModel = nmd.getEntityTableModel();
		try {
			// The Raman module is found as the parent of the entity on the side's input line.
			IEntityModel parentModel = entableTabModel
					.getEntityModelByIndex(sideModel.getLineIn()).getParent();

			if (parentModel instanceof RamanModuleModel) {
				AbstractOpticsLineModel[] opticsLineList = ((RamanModuleModel) parentModel)
						.getOpticsRamanLineModels(true);
				for (int i = 0; i < opticsLineList.length; i++) {
					// Only lines on TX ports supply values.
					if (((OpticsPortModel) (opticsLineList[i].getPortModel()))
							.isOptPortTypeTX()) {
						RamanOpticsLineModel ramanOptLine = (RamanOpticsLineModel) opticsLineList[i];
						if (fcEnabled) {
							addFCValues(ramanOptLine);								
						} else {						
							addDay0Values((RamanModel) nmd.getRamanModels(),
									ramanOptLine);
						}
					}
				}
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		} catch (FeatureUnsupported e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		} catch (InternalCommError e) {
			SDebug.printStackTrace(e);
		}
		super.init0();
	}

	public String getMinExpectedSpanLoss() {
		if (spanCheckModel != null) {
			return spanCheckModel.getMinExpectedSpanLoss();
		}
		else
			return "N/A";
	}

	public String getMaxExpectedSpanLoss() {
		if (spanCheckModel != null) {
			return spanCheckModel.getMaxExpectedSpanLoss();
		}
		else
			return "N/A";
	}

	public String getSide_2() {
		return side;
	}

	public String getMeasuredSpanLoss() {
		return spanLoss;
	}

	public String getCalcType() {
		return calcType;
	}

	public String getResolution() {
		if (spanCheckModel != null) {
			return spanCheckModel.getResolution();
		}
		else
			return "N/A";
	}

	public void calculateSpanLoss() throws CannotPerform {
		// can't calculate
	}

	public boolean isCalcSuccessful() {
		return true;
	}

	private void addFCValues(RamanOpticsLineModel ramanOptLine)
			throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface,
			UserException, InternalCommError {
		this.spanLoss = ramanOptLine.getFCspanLoss();
		this.side = DwdmSide.getSideLabelFromOffset(ramanOptLine.getSide());		
		this.calcType = LATEST;
		this.index += FC_INDEX;
	}

	// span values from the day 0 wizard from raman part.
	private void addDay0Values(RamanModel ramanModel,
			RamanOpticsLineModel ramanOptLine) throws NoSuchInterface, 
		WrongInterfaceType, FeatureUnsupported, InternalCommError, UserException  {
		this.spanLoss = ramanModel.getSpanLoss(ramanOptLine.getIndex());
		this.side = DwdmSide.getSideLabelFromOffset(ramanOptLine.getSide());
		this.calcType = INSTALLATION;		
		this.index += WZ_INDEX;
	}
	
	/**
	 * True only when the FC result equals "Executed". "N/A" or any caught exception gives false.
	 */
	public static boolean hasFC( RamanOpticsLineModel ramanOptLine )
	{
		try {
			return ( ramanOptLine.getFCResult().compareTo(RamanOpticsLineModel.FC_OK) == 0);
		} catch (WrongInterfaceType e) {
				return false;
		} catch (FeatureUnsupported e) {
				return false;
		} catch (NoSuchInterface e) {
				return false;
		} catch (UserException e) {
				return false;
		}
	}
	
	/**
	 * Returns the side id without the FC or WZ offset that index may carry.
	 */
	public  int getSideId() {
		return sideModel.getId();
	}
	
}
