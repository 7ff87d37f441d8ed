/*
 * Gives a raman amplifier card view its ten left-aligned label rows, with blank entries
 * alternating with COM, OSC, LINE, DC and RAMAN. The port layout itself is inherited from
 * OpticsCardView.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RamanCardView extends OpticsCardView
{
		private final static String[] OPT_AMP_RAMAN_LABELS = { "", "COM:", "", "OSC:", "", "LINE:", "", "DC:", "", "RAMAN:" };	

		public RamanCardView(ModuleModel model, AbstractCardViewPanel pnl)
		{
				super( model, pnl );
		}

	
		
	/**
	 * @see OpticsCardView#getLabels(int)
	 */
	
	protected JLabel[] getLabels(int start)
	{		
		JLabel[] labels = new JLabel[OPT_AMP_RAMAN_LABELS.length];
		for (int i = 0; i < labels.length; i++) {
			// One label per entry, formatted by the shelf layout.
			labels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_AMP_RAMAN_LABELS[i], SwingConstants.LEFT));
		}
		return labels;
	}	

}
