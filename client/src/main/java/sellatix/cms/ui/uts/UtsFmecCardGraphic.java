/*
 * Shelf-view graphic for an FMEC unit card. Both constructors give it a UtsFmecCardPainter sized
 * from the passed dimension, and every size, icon and dimension query or update goes through that
 * painter. Tooltip text is chosen from the module's equipment type and slot taken together.
 * Power-supply entries add the tail of the manufacturing name, and on an M2 chassis they also add
 * the state of the module found in slot 32. The isEcu60 flag is fixed at construction and blanks
 * the two environmental-alarm tooltips.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.Icon;

public class UtsFmecCardGraphic extends CardGraphic {

	/**
	 * Keeps the last icon passed to setIcon; the painter is handed the same icon for drawing.
	 */
	Icon icon;
	/**
	 * Only the four-argument constructor sets this; the other constructor leaves it false.
	 */
	boolean isEcu60 = false;

	public UtsFmecCardGraphic(EntityModel en, AbstractShelfLayout isl, Dimension dim) {
		super(en, isl, new SDebug(AbstractShelfLayout.db, " FMEC Card:" + en.getSlot()));
		cardPainter = new UtsFmecCardPainter(this, dim);
	}
	public UtsFmecCardGraphic(EntityModel en, AbstractShelfLayout isl, Dimension dim, boolean is) {
		super(en, isl, new SDebug(AbstractShelfLayout.db, " FMEC Card:" + en.getSlot()));
		this.isEcu60 = is;
		cardPainter = new UtsFmecCardPainter(this, dim);
	}

	/*@return cardName*/
	public String toString() {
		return "FMEC UNIT";
	}

	// 모듈 이름 뒤 []에 상태 표시
	public String getTooltipText(MouseEvent event) {
		if(entityM.getModuleModel_2().getEqType() == 345
			&& entityM.getSlot() == 22) {
			return getEqLabel() + "P_A" + "[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 345
			&& entityM.getSlot() == 28){
			return getEqLabel() + "P_B" + "[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 347
				&& entityM.getSlot() == 24) {
			return "MSISC_A" + "[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 347
				&& entityM.getSlot() == 26) {
			return "MSISC_B" + "[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 351
				&& entityM.getSlot() == 30) {
			// M6 is tested before M2, so a chassis that reports both gets the single-supply text.
			if(entityM.getChassis().isM6Chassis()) {
				return "POWERSUPPLY_A " + getPowerType() + "[State:" + getStateString() + "]";
			}else if (entityM.getChassis().isM2Chassis()) {
				return "POWERSUPPLY_A " + getPowerType() + "[State:" + getStateString() + "]"
				+ ", POWERSUPPLY_B" + " [State:" + getPowerBStateString() + "]";
			}else {
				return getEqLabel() + " " + getPowerType() + "[State:" + getStateString() + "]";
			}

		}else if(entityM.getModuleModel_2().getEqType() == 351
				&& entityM.getSlot() == 32) {
		return "POWERSUPPLY_B " + getPowerType() +"[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 344
				&& entityM.getSlot() == 21) {
			// The conditional covers the whole text, so with isEcu60 set the tooltip is an empty
			// string, not a state text.
			return isEcu60 ? "" : "ENV_ALARMS_CONTACTS_A" + "[State:" + getStateString() + "]";
		}else if(entityM.getModuleModel_2().getEqType() == 350
				&& entityM.getSlot() == 29) {
			return isEcu60 ? "" : "ENV_ALARMS_CONTACTS_B" + "[State:" + getStateString() + "]";
		}
		return getEqLabel() + "[State:" + getStateString() + "]";
	}

	/**
	 * Returns the part of the manufacturing name after its last hyphen, so "A-B-C" gives "C". With
	 * no hyphen, lastIndexOf gives -1 and the whole name comes back. Any entity that is not a
	 * ModuleModel gets null, which string concatenation in the tooltip prints as "null".
	 */
	private String getPowerType() {
		if(entityM instanceof ModuleModel) {
			String name = ((ModuleModel) entityM).getMfgData().name;
			return name.substring(name.lastIndexOf("-")+1);
		}
		return null;
	}

	/**
	 * Looks up the entity in slot 32 of this card's chassis and takes the state of that entity's
	 * first child. A missing slot entity is logged through db. That case, an empty child list and
	 * a card that is not a ModuleModel all give an empty string.
	 */
	private String getPowerBStateString() {
		String powerBState="";
		ModuleModel pModule = null;
		List<IEntityModel> ecuslotModels = null;

		if(entityM instanceof ModuleModel){

			ModuleModel module = (ModuleModel)entityM;
			// The same fixed slot that the POWERSUPPLY_B tooltip branch matches.
			int pSlot = 32;

			try {
				IChassisModel cm = module.getChassis();

			ecuslotModels = ((ChassisModel) cm)
					.getEntityTableModel().getEntityModelBySlot(cm, pSlot).getChildren();
			} catch (AbstractCmsNoSuchEntityException e) {
				db.printStackTrace(e);
			}

			if(ecuslotModels != null && ecuslotModels.size() > 0){
				pModule = ((ModuleModel)ecuslotModels.get(0));
			}
			if(pModule != null){
				powerBState = ElementDefaults.eqStateToString(pModule.getState());
			}

		}

		return powerBState;
	}

	/**
	 * Empty body: a right click on this card does nothing here.
	 */
	public void rightMouseClicked(Point pt, CardPanel cardPanel) {}

	public int getSlot() {
		return entityM.getSlot();
	}


	public int getIconHeight() {
		return cardPainter.getCardHeight();
	}


	public int getIconWidth() {
		return cardPainter.getCardWidth();
	}

	/**
	 * Builds a new Dimension on each call from the painter's current width and height.
	 */
	public Dimension getDimension() {
		return new Dimension(getIconWidth(),getIconHeight());
	}


	public void setIcon(Icon icon) {
		this.icon = icon;
		((UtsFmecCardPainter)this.cardPainter).updateIcon(icon);
	}

	/**
	 * The painter takes the new dimension before updateWidth runs, and then the component itself
	 * is resized to the same dimension.
	 */
	public void setDimension(Dimension dim) {
		((UtsFmecCardPainter)this.cardPainter).setDimension(dim);
		cardPainter.updateWidth();
		setSize(dim);
	}
}
