/*
 * Builds the Swing view of one shelf in a multi-shelf display. It has a label strip holding the
 * shelf id and a vertical stack of card panels. The cards and the layout itself share one mouse
 * listener and one ShelfTransferHandler. For shelf type 335 the stack is wrapped between two
 * fixed-width side spacers. Card graphics come from MsCardFactory. The strip's colour follows the
 * shelf state through refreshShelfColor, which needs idLbl and labelsPanel to exist, so
 * createLabels must build them before it calls that method.
 */
package com.cisco.ctcutsX.ui.ms;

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

/**
 * MsShelfLayout contains the components that make up a Multi-Shelf shelf.
 */
public class MsShelfLayout extends AbstractMsShelfLayout implements IMsShelfLayout, Observer {
    //  constants
    /** <b>Description</b> Default Unselected Border for the card graphics. */
    protected static final Border UNSELECTED_BORDER =
        BorderFactory.createLineBorder(Color.black, 1);

    /**
     * Fixed at 8 no matter how long cards is. It also sets the height of the type 335 wrapper: 6
     * px per slot × 8 = 48 px.
     */
    private static final int SHELF_SLOT_COUNT = 8;
    //  Slot Labels
    private static final float FONT_TO_CARD_W_RATIO = 1f/3f;
    /**
     * The font size is one third of the card width, rounded; for example, a card width of 30 gives
     * a 10-point font.
     */
    private static final Font TEXT_FONT =
        new Font("Arial", Font.PLAIN, Math.round(com.cisco.ctcutsX.ui.ms.MsCardPainter.CARD_WIDTH * FONT_TO_CARD_W_RATIO));
    private static final Font labelFont = new Font("Arial", Font.PLAIN,  10);    
    
    /** <b>Description</b> ID Label Component. */
    private JLabel idLbl;
    
    // constructor
    public MsShelfLayout(IChassisModel model,AbstractViewController controller,BayViewPanel bvp) {
        super(model, controller, bvp);
    }

    /**
     * Reads the current state into currShelfColor, then paints the strip and the id label with it.
     * It fails if createLabels has not yet built both.
     */
    protected void refreshShelfColor(){
      setShelfColor(getState());
      this.labelsPanel.setBackground(currShelfColor);
      idLbl.setBackground(currShelfColor);
    } 

    protected Font getTextFont(){
      return TEXT_FONT;
    }    
    
    
    protected void createLabels(){
      // The null check means only the first call builds anything, so a later change of shelf id is
      // not reflected in the label text.
      if(labelsPanel==null){
        // One row, with one column per card and no gaps.
        labelsPanel = this.getInnerLabelPanel(
            new GridLayout(1, cards.length, 0,0), chassis.getTDMTerminology());
        
        Dimension d = new Dimension(MsCardPainter.CARD_WIDTH,10);
        labels = new JLabel[8] ;
        
        // The slot labels start out blank and are filled from the highest index down.
        for(int i=SHELF_SLOT_COUNT-1 ; i >= 0 ; i--) {
          
          labels[i] = new JLabel("");
        }    
        // For example, shelf id 2 gives the text "Shelf 2".
        this.idLbl = new JLabel("Shelf "+this.chassis.getShelfId());
        this.idLbl.setFont(labelFont);
        this.idLbl.setPreferredSize(d);
        this.idLbl.setMinimumSize(d);
        this.idLbl.setHorizontalAlignment(SwingConstants.CENTER);
        
        labelsPanel.add(this.idLbl);
        // Runs last, because refreshShelfColor needs idLbl to be set.
        refreshShelfColor();
      }  
    }
    protected void createSlotsPanel(){
      this.slotsPanel = new JPanel();
      this.slotsPanel.setLayout(new BoxLayout(slotsPanel, BoxLayout.Y_AXIS));
      Dimension d = new Dimension(MsCardPainter.CARD_WIDTH, 6);
      // One handler instance serves every card and the layout itself.
      ShelfTransferHandler  sth= new ShelfTransferHandler(
          chassis.getNodeModelDelegate_2().getChassisModelsInstance(), bvp.getRVP().getMVP());
      
      // Cards are added from the highest index down, so with 8 slots cards[7] sits at the top of
      // the vertical box and cards[0] at the bottom.
      for(int i=cards.length-1; i >= 0 ; i--) {
        IconImpl icon = new IconImpl(d);
        cards[i] = new MsCardPanel(icon, this);
        cards[i].addMouseListener(this.mouseListener);
        cards[i].addMouseMotionListener(this.mouseListener);
        cards[i].setTransferHandler(sth);
        this.slotsPanel.add(cards[i]);
      }
      if(isM6Chassis()){
        // M6 shelves get the slots centered between two side spacers
        JPanel leftjp = new JPanel();
        JPanel rightjp = new JPanel();
        // The backing panel is the card width plus 100 px wide and 6 × 8 = 48 px high.
        IconImpl icon= new IconImpl(new Dimension(d.width+100,d.height*SHELF_SLOT_COUNT));
        MsCardPanel jp = new MsCardPanel(icon, this);
        jp.setLayout(new GridBagLayout());
        leftjp.setPreferredSize(new Dimension(100,d.height*SHELF_SLOT_COUNT));
        rightjp.setPreferredSize(new Dimension(100,d.height*SHELF_SLOT_COUNT));
        jp.add(leftjp);
        jp.add(this.slotsPanel);
        jp.add(rightjp);
        // From here on slotsPanel refers to the wrapper, so anything using slotsPanel gets the
        // spacers with the card stack between them.
        this.slotsPanel = jp;
      }
      // The layout also gets the listener and handler, so presses and drags outside the cards are
      // handled the same way.
      this.addMouseListener(this.mouseListener);
      addMouseMotionListener(this.mouseListener);
      this.setTransferHandler(sth);
    }
    
    //check for M6 chassis
    private boolean isM6Chassis(){
      // Only shelf type 335 counts as M6 here.
      if(chassis.getShelfType() == 335) return true;
      return false;
    }
    protected CardGraphic createCard(EntityModel cm){
        // Card choice is left entirely to MsCardFactory.
        return MsCardFactory.createMsCard(cm , this);
    }
    
    public int getShelfSlotCount(){ return SHELF_SLOT_COUNT;}
}
