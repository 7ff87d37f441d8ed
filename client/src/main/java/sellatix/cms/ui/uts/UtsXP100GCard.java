/*
 * Places the pluggable-slot and trunk-port graphics on a card whose layout depends on the module's
 * equipment type. addPpmPorts creates one XP100GPpmSlot for each pluggable slot, and getPpmBounds
 * positions each slot from the card painter's port coordinates. addTrunkPorts adds DWDM trunk
 * graphics only for equipment type 396.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.DwdmPortGraphic;
import sellatix.cms.ui.shelf.OpticalPortGraphic;
import sellatix.cms.ui.shelf.XP100GCard;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;

public class UtsXP100GCard extends XP100GCard {
	/**
	 * Slot count above which addPpmPorts sets the multiline flag it passes to getPpmBounds.
	 */
	private static final int MAX_PPM_PORT_PER_LINE = 11;

	public UtsXP100GCard(EntityModel parent, AbstractShelfLayout layout) {
		super(parent, layout);
	}

	protected void addPpmPorts() {
		// Slots and ppmSlots share indices, so slot i gets the bounds computed for index i.
		PluggableSlotModel[] ppms = moduleM.getPpmSlots();

		boolean multiline = ppms.length > MAX_PPM_PORT_PER_LINE;

		ppmSlots = new PpmSlot[ppms.length];
		for(int i = 0; i < ppms.length; ++i) {
			ppmSlots[i] = new XP100GPpmSlot(ppms[i], parent, db, getPpmBounds(i, multiline));
		}
	}
	
	protected Rectangle getPpmBounds(int slot, boolean multiLine) {
		int w = cardPainter.getPortWidth() + 5;
		int smallW = cardPainter.getMiniPortWidth() - 2;
		int h = cardPainter.getMiniPortHeight();
		
		int y = cardPainter.getPortY(1, 0) - 10;
		if(moduleM.getEqType() == 397 || moduleM.getEqType() == 415) {
			// Rotates slot numbers for types 397 and 415. For example, index 10 becomes 0, and
			// index 0 becomes 1.
			slot = slot == 10 ? 0 : ++slot;
		}
		
		if(moduleM.getEqType() == 397 || moduleM.getEqType() == 415) {
			// After rotation, slot 0 gets full port width at the regular port X. Slot 5 and the
			// other slots get the narrow width.
			if(slot == 0) {
				y+= 10;
				int x = cardPainter.getPortX(1, slot);
				return new Rectangle(x, y, w, h);
			} else if(slot == 5) {
				y+= 10;
				int x = cardPainter.getPortX(1, slot);
				return new Rectangle(x - 24, y, smallW, h);
			} else {
				// Slots from 6 upward sit 6 pixels further right than slots 1 to 4 relative to the
				// 100G port X.
				if(slot >= 6) {
					y+= 10;
					int x = cardPainter.getPort100GX(1, slot);
					return new Rectangle(x + 36, y, smallW, h);
				} else {
					y+= 10;
					int x = cardPainter.getPort100GX(1, slot);
					return new Rectangle(x + 30, y, smallW, h);
				}
			}
		} else if(moduleM.getEqType() == 396) {
			y+= 10;
			int x = cardPainter.getPortX(1, slot);
			return new Rectangle(x, y, w, h);
		} else if(moduleM.getEqType() == 398) {
			// Type 398 sits lower, with a box 35 wider and 3 taller. Slot 0 is offset 35 and every
			// other slot is offset 100 from its port X.
			y+= 20;
			int x = cardPainter.getPortX(1, slot);
			w+=35;
			h+=3;
			if(slot == 0) {
				return new Rectangle(x + 35, y , w, h);
			} else {
				return new Rectangle(x + 100, y , w, h);
			}
		} else {
			// Unlisted types get an unpositioned box at the origin.
			return new Rectangle(0, 0, w, h);
		}
	}

	protected void addTrunkPorts(List ports) {
		if(moduleM.getEqType() == 396) {
			List l = moduleM.getDescendantsOfEqType(123);

			// The one-element array holds the graphic of the last non-client port matched in the
			// loop, and that element is added to ports.
			OpticalPortGraphic[] ppgs = new OpticalPortGraphic[1];
			int trunkOffset = getTrunkOffset();
			db.info("Trunk ports offset by " + trunkOffset + " client ports");

			for(int i = 0; i < l.size(); ++i) {
				PortModel p = (PortModel)l.get(i);
				if(!((DwdmPortModel)l.get(i)).isClientPort()) {
					ppgs[0] = new DwdmPortGraphic(this, cardPainter.getPort100GX(1, trunkOffset) + 30, cardPainter.getPortY(1, trunkOffset), p);
					// The port model also goes into the card's own ports list, separate from the
					// graphics list passed in.
					this.ports.add(p);
				}
			}
			ports.addAll(Arrays.asList(ppgs));
			db.info("Added " + l.size() + " Trunk port(s)");
		}
	}
}
