/*
 * Shows a raman card view with two label rows, the first of them blank, and a single port graphic.
 * Only the first child port model is drawn, and only when it is an OpticsPortModel. Its grid slot
 * comes from getPortGraphicIdx for the card's equipment type.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RamanCOPCardView extends RamanCardView
{
		private final static String[] COP_LABELS = { "", "RAMAN:" };
		
		public RamanCOPCardView(ModuleModel model, AbstractCardViewPanel pnl)
		{
				super( model, pnl );
		}
		
	/**
	 * @see OpticsCardView#getLabels(int)
	 */
	protected JLabel[] getLabels(int start)
	{
		JLabel[] labels = new JLabel[COP_LABELS.length];
		for (int i = 0; i < labels.length; i++) {
			// Each label is left-aligned and formatted by AbstractShelfLayout.formatLabel.
			labels[i] = AbstractShelfLayout.formatLabel(new JLabel(COP_LABELS[i], SwingConstants.LEFT));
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

		// numPorts follows the size of the ports array, though only one entry is filled here.
		numPorts = ports.length;
		Object obj = portModels.get(0);
			
	    if( obj instanceof OpticsPortModel )
	    {
	    	PortModel pm = (OpticsPortModel) obj;
	    	int portNum = pm.getPort();
	    	// The port number is 1-based, so portNum - 1 is passed. The graphic goes into column
	    	// 2, one row below its slot index; for example, slot 0 lands on row 1.
	    	int posIdx = getPortGraphicIdx( model.getEqType(), portNum - 1 );
	    	ports[posIdx] = new DwdmGenericPortGraphic(this, pm, portNum, pm.isSpecial(), cardViewPanel );
	    	constraints.gridy = posIdx + 1;
	    	constraints.gridx = 2;
	    	add(ports[posIdx], constraints);
	    }

		repaint();
	}	
}
