/*
 * Lays out a raman card view with ten label rows that alternate blank and named entries, and
 * places one graphic for each optics port model. Each port gets an array slot from
 * getPortGraphicIdx. Entries 3 to 5 are then positioned by their optical port type. The rest go by
 * direction: receive ports to column 1 and all others to column 2. A single GridBagConstraints
 * object is reused for every port.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RamanCTPCardView extends RamanCardView
{
		private final static String[] CTP_LABELS = { "", "COM:", "", "RAMAN:", "", "LINE:", "", "DFB:", "", "ASE:" };		
		
		
		public RamanCTPCardView(ModuleModel model, AbstractCardViewPanel pnl)
		{
				super( model, pnl );
		}


	/**
	 * @see OpticsCardView#getLabels(int)
	 */
	protected JLabel[] getLabels(int start)
	{
		JLabel[] labels = new JLabel[CTP_LABELS.length];
		for (int i = 0; i < labels.length; i++) {
			// One left-aligned label per entry, formatted by AbstractShelfLayout.formatLabel.
			labels[i] = AbstractShelfLayout.formatLabel(new JLabel(CTP_LABELS[i], SwingConstants.LEFT));
		}
		return labels;
	}

	/**
	 * @see AbstractCardView#addPorts
	 */

	protected void addPorts(boolean addMouseListener)
	{
		GridBagConstraints constraints = new GridBagConstraints();
		Insets insets = new Insets(2, 3, 2, 2);
		
		// setup constraints
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 1.0D;
		constraints.weighty = 1.0D;
		constraints.insets = insets;
		
		numPorts = ports.length;

		// The loop runs up to ports.length and reads portModels by the same index, so portModels
		// needs at least that many entries.
		for( int i = 0; i < numPorts; i++ )
		{
				Object obj = portModels.get(i);
				
				if( obj instanceof OpticsPortModel )
				{
						PortModel pm = (OpticsPortModel) obj;
						int portNum = pm.getPort();
						// portNum is 1-based; getPortGraphicIdx maps it, together with the
						// equipment type, to the array slot, which also serves as the row below.
						int posIdx = getPortGraphicIdx( model.getEqType(), portNum - 1 );
						ports[posIdx] = new DwdmGenericPortGraphic( this, pm, portNum, pm.isSpecial(), cardViewPanel );
						
						if( db.on() )
								db.println( "port position: " + posIdx + ", port: " + ports[posIdx].model.getPort() + ", model: "+ ports[posIdx].model.toString() + ", currentSeverity: " + ports[posIdx].currentSeverity );

						
						// the middle ports are placed by their optical port type
						if( i >= 3 && i <= 5 )
						{
								try 
								{
										// The position is chosen by the optical port type value: 4
										// goes to column 1 row 5, 5 to column 2 row 5, and 20 to
										// column 2 row 3. Any other value, or a lookup failure,
										// leaves the constraints from the previous port in place.
										switch( ( (OpticsPortModel)pm ).getOptPortType().value() ) 
										{
											case 4:
													constraints.gridx = 1;
													constraints.gridy = 5;
													break;
											case 5:
													constraints.gridx = 2;
													constraints.gridy = 5;
													break;
											case 20:				
													constraints.gridx = 2;
													constraints.gridy = 3;
													break;
											default:
										}
								}
								catch( NoSuchEquipment e )
								{
									SDebug.printStackTrace(e);
								}
								catch( WrongPortType e )
								{
									SDebug.printStackTrace(e);
								}
						}
						else if( !( (OpticsPortModel)pm ).isOptPortTypeRX() )
						{
								constraints.gridy = posIdx;
								constraints.gridx = 2;
						}
						else
						{
								constraints.gridx = 1;
								constraints.gridy = posIdx + 1;
						}
						
						// GridBagLayout copies the constraints when a component is added, so
						// reusing the same object for the next port is allowed.
						add( ports[posIdx], constraints );
				}
		}
		
		repaint();
	}

	
		
}
