/*
 * Draws the port graphics of an amplifier card, using a compact two-row layout for equipment type
 * 384 and the inherited list layout for every other type. In the compact layout port 0 sits alone
 * on the top row and the following ports form a row beneath it, with OUT_RAMAN ports left out.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.uts.UtsAmplifierCard;
import sellatix.util.SDebug;

import java.util.List;

public class RamanAmpliCopCard extends UtsAmplifierCard
{
		public RamanAmpliCopCard(EntityModel card, AbstractShelfLayout shelf, SDebug db)
		{
				super( card, shelf, db );
		}

		protected void addPortGraphics( EntityModel card)
		{
				List portModels = card.getChildren();
				int numPorts =  portModels.size();
				// equipment type 384 uses the CTP port layout
				if( card.getEqType() == 384 )
				{
						// Three children are dropped from the count here and
						// addListOfCTPPortGraphic drops one more. Example: 10 children give 7,
						// then an array of 6 slots.
						addListOfCTPPortGraphic( portModels, portModels.size() - 3);
				}
				else
				{
						addListOfPortGraphic( portModels, numPorts );
				}
		}

		private void addListOfCTPPortGraphic( List portModels, int numPorts )
		{	
				portGraphics = new OpticsPortGraphic[ numPorts - 1 ];
				// Ports are drawn at three quarters of the painter's mini port size.
				int portHeight = Math.round( cardPainter.getMiniPortHeight() * 0.75F );	
				int portWidth = Math.round( cardPainter.getMiniPortWidth() * 0.75F );
	
				int j = 0;
				OpticsPortModel opm;

				// Slot 0 is skipped here and filled after the loop. An OUT_RAMAN port leaves its
				// slot null and doesn't advance j, so the next port takes its x position of 90 +
				// 20 * j.
				for( int i = 1; i < portGraphics.length; i++ )	
				{
						opm = (OpticsPortModel)(portModels.get(getPortModelIdx(i)));
						try
						{
								if( opm.getOptPortType() != OpticalPortType.OUT_RAMAN )
								{
										// draw every port except the raman output in a row
										portGraphics[i] = new OpticsPortGraphic( this, 90 + j * 20, 3 + portHeight, portWidth, portHeight, opm );
										j++;
								}
						}
						catch( NoSuchEquipment e )
						{
								// On a lookup failure the stack trace is printed and the slot
								// stays null.
								e.printStackTrace();
						}
						catch( WrongPortType e )
						{
								e.printStackTrace();
						}
				}
				opm = (OpticsPortModel)(portModels.get(getPortModelIdx(0)));
				portGraphics[0] = new OpticsPortGraphic( this, 90, 3, portWidth, portHeight, opm );
		}
}
