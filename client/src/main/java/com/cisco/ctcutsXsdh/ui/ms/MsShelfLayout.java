/*
 * Builds the shelf view for an eight-slot shelf: a vertical column of card panels plus a label
 * strip showing the shelf id, tinted with the shelf's state color. createLabels builds its parts
 * only once and ends by calling refreshShelfColor, which needs labelsPanel and idLbl to exist
 * already. Card graphics for modules come from MsCardFactory.
 */
package com.cisco.ctcutsXsdh.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ms.AbstractMsShelfLayout;
import sellatix.cms.ui.ms.BayViewPanel;
import sellatix.cms.ui.ms.IMsShelfLayout;
import sellatix.cms.ui.ms.MsCardPanel;
import sellatix.cms.ui.ms.ShelfTransferHandler;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.gui.IconImpl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class MsShelfLayout extends AbstractMsShelfLayout implements
		IMsShelfLayout, Observer {
    protected static final Border UNSELECTED_BORDER = 
      BorderFactory.createLineBorder(Color.black, 1);
    
	final static private int SHELF_SLOT_COUNT = 8;
	
	/**
	 * Text size is a third of the card width, rounded; a card width of 30, for example, gives 30 *
	 * 0.33333334 ≈ 10, so 10-point text.
	 */
	private static final float FONT_TO_CARD_W_RATIO = (float) 0.33333334;
	private static final Font TEXT_FONT = new Font(
			"Arial", Font.PLAIN,
			Math.round(MsCardPainter.CARD_WIDTH * FONT_TO_CARD_W_RATIO));

	private static final Font labelFont = new Font("Arial",Font.PLAIN,10);

	private JLabel idLbl;
	
	public MsShelfLayout(IChassisModel chassis, AbstractViewController _ctrl,
			BayViewPanel bvp) {
		super(chassis, _ctrl, bvp);
	}
	
	/**
	 * setShelfColor runs first so that currShelfColor matches the current state before it is
	 * copied to both components.
	 */
	protected void refreshShelfColor()
	{
		setShelfColor(getState());
		this.labelsPanel.setBackground(this.currShelfColor);
	    this.idLbl.setBackground(currShelfColor);	    
	}
	
	protected Font getTextFont()
	{
		return TEXT_FONT;
	}
	
	protected void createLabels ()
	{
		// Later calls return here, so the labels, idLbl and the panel are built only once.
		if (labelsPanel != null) return;

		// One row with a column for each card slot, so cards must already be sized before this
		// call.
		labelsPanel = getInnerLabelPanel( new GridLayout(1,cards.length,0,0), chassis.getTDMTerminology() );

		Dimension dim = new Dimension(MsCardPainter.CARD_WIDTH, 10);

		labels = new JLabel[8];
		
		for (int i = 7; i >= 0; i--)
			labels[i] = new JLabel("");

	    idLbl = new JLabel("Shelf "+chassis.getShelfId());
		idLbl.setFont(labelFont);
		
		idLbl.setPreferredSize( dim );
		idLbl.setMinimumSize( dim );
		idLbl.setHorizontalAlignment(SwingConstants.CENTER);
		labelsPanel.add(idLbl);	
		refreshShelfColor();
	}
	
	protected void createSlotsPanel ()
	{
	    slotsPanel = new JPanel();
	    slotsPanel.setLayout(new BoxLayout(slotsPanel, BoxLayout.Y_AXIS));

	    Dimension dim = new Dimension(MsCardPainter.CARD_WIDTH, 6);
	    
	    ShelfTransferHandler handler = new ShelfTransferHandler( 
			    chassis.getNodeModelDelegate_2().getChassisModelsInstance(), 
		        bvp.getRVP().getMVP() );
	    
		// Slots are added from the highest index down, so in the Y_AXIS box the last slot sits at
		// the top and slot 0 at the bottom.
		for ( int i = cards.length-1; i >= 0 ; --i) {
			IconImpl icon = new IconImpl(dim);
			cards[i] = new MsCardPanel(icon, this);
			cards[i].addMouseListener(mouseListener);
			cards[i].addMouseMotionListener(mouseListener);

			// Every card and the layout itself share this one handler.
			cards[i].setTransferHandler( handler );
			
			slotsPanel.add(cards[i]);
		}
		
		if( this.isM6Chassis() ){
			// M6 shelves pad the slot column with empty panels on both sides
			JPanel leftPanel = new JPanel();
			JPanel rightPanel = new JPanel();
			
			
			// The backing icon is 100 px wider than a card and eight card-heights tall (8 * 6 =
			// 48), one height for each slot.
			IconImpl icon = new IconImpl(new Dimension(dim.width + 100, dim.height * 8));
			MsCardPanel filled = new MsCardPanel(icon, this);
			filled.setLayout( new GridBagLayout() );
			leftPanel.setSize(100, dim.height * 8);
			rightPanel.setSize(100, dim.height * 8);
			
			filled.add(leftPanel);
			filled.add(slotsPanel);
			filled.add(rightPanel);
			// From here on slotsPanel refers to the wrapper, not the bare column.
			slotsPanel = filled;
		}

		this.addMouseListener(mouseListener);
		this.addMouseMotionListener(mouseListener);
		
		this.setTransferHandler( handler );
		
	}
	
	/**
	 * True only for shelf type 336.
	 */
	private boolean isM6Chassis(){
		if( this.chassis.getShelfType() == 336 )
			return true;
		
		return false;
	}
	
	protected CardGraphic createCard(EntityModel module) {
		return MsCardFactory.createMsCard(module, this);
	}
	
	public int getShelfSlotCount()
	{
		return SHELF_SLOT_COUNT;
	}

}
