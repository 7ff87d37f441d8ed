package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherMouseEvt;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;

import ilog.views.util.swing.IlvSwingUtil;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * This class is used for card to card link
 */
public class FunctViewPureGraphicalLink extends ViewPureGraphicalLink implements IViewGrapherMouseEvt,
		IViewCommand, Observer
{

	/**
	 * Label of the delete command this link offers.
	 */
	public static final String CMD_LINK_DELETE = "Delete Link";

	private ViewManagerToolKit tk = null;

	/**
	 * Set once in the constructor to 16 or 0 from the attached card; stays 0 when neither end is a
	 * FunctCardGrapher.
	 */
	private int even;

	private int indexMask;

	/**
	 * Index 0 holds the "From" line and index 1 the "To" line; both tooltip builders and
	 * adjustMultyWayTooltip write into it.
	 */
	private String[] tooltipLine; // 0-from 1-to

	/**
	 * Non-null only while onInitPopupMenu runs.
	 */
	private ActionOrganizer actOrg;

	/**
	 * Store the original color of patch cord
	 */
	private Color storedColor;

	/**
	 * Constructs a ViewPureGraphicalLink object
	 */
	public FunctViewPureGraphicalLink( Object source, ViewManagerToolKit tk,
			IViewGraph fromObj, IViewGraph fromParentObj, IViewGraph toObj,
			IViewGraph toParentObj, boolean redefine, IFvNodeModel model )
	{
		
		// The parent graphs are what the base class links; fromObj and toObj are used only to find
		// the card.
		super( fromParentObj, toParentObj, redefine, model, tk );

		this.tk = tk;
		setToolTipText( initTooltip( fromParentObj, toParentObj ) );
		FunctCardGrapher card = null;
		// The from end wins when both ends are cards.
		if ( fromObj instanceof FunctCardGrapher )
		{
			card = (FunctCardGrapher)fromObj;
		}
		else if ( toObj instanceof FunctCardGrapher )
		{
			card = (FunctCardGrapher)toObj;
		}

		if ( card != null )
		{
			if ( card.getCardModel() instanceof IFvOpticsCardModel )
			{
				IFvOpticsCardModel cardMdl = (IFvOpticsCardModel)card.getCardModel();
				if ( cardMdl.isEvenWavelengthCard() )
				{
					even = 16;
				}
				else
					even = 0;
			}
			else
			{
				if( card.getCardModel().getEqType() == 309 )
				{
					even = 16;
				}
				else
					even = 0;	
			}
		}
		
		indexMask = 0;
		
		// Only a FunctView gets this link as an observer, so update is never called under any
		// other tool kit.
		if( tk instanceof FunctView )
		{
			FunctView view =  (FunctView)tk;
			view.addObserver( this );
		}
	}

	/**
	 * initPopupMenu needs actOrg, so it must run only through here. The organizer is dropped
	 * afterwards so it is not kept between popups.
	 */
	public void onInitPopupMenu( UPopupMenu pp )
	{
		actOrg = new ActionOrganizer( this );
		initPopupMenu( pp );
		actOrg = null;
	}

	/**
	 * @throws NoSuchInterface
	 * @throws AbstractCmsNoSuchEntityException
	 * @throws WrongInterfaceType
	 */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException,
			NoSuchInterface, WrongInterfaceType
	{
		// nm is the node model held by the base class and passed on to the power composer.
		IFvOptLinkModel linkModel = this.getLinkModel()
				.getLink();
		IFvPortModel from = linkModel.getFromPortModel();
		IFvPortModel to = linkModel.getToPortModel();
		IFvEntityModel fromCard = from.getParentModel();
		IFvEntityModel toCard = to.getParentModel();
		int fromSide = fromCard.getSide();
		int toSide = toCard.getSide();
		HashMap map = PowerInfoComposerHelper.addThisLink( linkModel, from, to,
				fromCard, toCard, fromSide, toSide, nm);
		String pinBalloon = ( String ) map.get( "PIN" );
		String poutBalloon = ( String ) map.get( "POUT" );
		
		// PIN and POUT are shown on two lines, separated by a carriage return.
		setBalloonLabel( pinBalloon + "\r" + poutBalloon );
		// Toggles the balloon against the current visibility, so each call flips it.
		setBalloonVisible( !this.areBalloonsVisible() );
	}

	/**
	 * Initialise the popup menu of the link
	 * 
	 */
	protected void initPopupMenu( UPopupMenu pp )
	{

		actOrg.addMenuItem( pp, null, "Hide/Show Power", KeyEvent.VK_O );
		actOrg.addMenuItem( pp, null, "Flip Power Balloons", KeyEvent.VK_F );
	}

	/**
	 * Builds the tooltip describing the "from" and "to" ends of this line.
	 * 
	 * @param from
	 *            the "from" IViewGraph
	 * @param to
	 *            the "to" IViewGraph
	 * @return A tooltip info for this line
	 */
	public String initTooltip( IViewGraph from, IViewGraph to )
	{
		// Reset on every call, so band ids appended by adjustMultyWayTooltip are lost when this
		// runs again.
		tooltipLine = new String[ 2 ];
		
		if ( (from instanceof FunctBandCardGrapher) && (to instanceof FunctBandCardGrapher) )
		{	// multi-way?
			multyWayInitTooltip( (FunctBandCardGrapher)from, (FunctBandCardGrapher)to );
		}
		else
		{
			mpoInitTooltip( from, to );
		}
		
		String info = null;
		if( IlvSwingUtil.isHTMLToolTipsSupported() )
		{
			info = IlvSwingUtil.createMultiLineToolTipText( tooltipLine,
					tooltipLine.length );
		}
		else
		{
			// Plain text has no line break, so the two lines run together.
			info = tooltipLine[0] + tooltipLine[1];
		}
		
		return info;
	}
	
	/**
	 * Initializes tooltip for multi-way link case on card to card
	 * 
	 * @param from card graph
	 * @param to card graph
	 */
	private void multyWayInitTooltip( FunctBandCardGrapher from, FunctBandCardGrapher to )
	{
		tooltipLine[0] = "<B>From</B> "+ "MPO - Band " + from.getBandid();
		tooltipLine[1] = "<B>To</B> "+ "MPO - Band "+ to.getBandid();
	}
	
	/**
	 * Adjusts the tooltip of multi-way link by appending band ids not yet shown
	 * 
	 * @param from card graph
	 * @param to card graph
	 */
	public void adjustMultyWayTooltip( FunctBandCardGrapher from, FunctBandCardGrapher to )
	{
		// Appends a band id only if it is not already one of the line's band ids. For example,
		// "MPO - Band 3" with band 5 becomes "MPO - Band 3-5".
		if ( ! hasBandId( tooltipLine[0], String.valueOf( from.getBandid() ) ) )
		{
			tooltipLine[0] = tooltipLine[0] +  "-" + from.getBandid();
		}
		if ( ! hasBandId( tooltipLine[1], String.valueOf( to.getBandid() ) ) )
		{
			tooltipLine[1] = tooltipLine[1] +  "-" + to.getBandid();
		}
		
		String info = null;
		if( IlvSwingUtil.isHTMLToolTipsSupported() )
		{
			info = IlvSwingUtil.createMultiLineToolTipText( tooltipLine,
					tooltipLine.length );
		}
		else
		{
			info = tooltipLine[0] + tooltipLine[1];
		}
		 this.setToolTipText( info );
		
	}

	/**
	 * Tells whether the band id is already shown as a whole item of the line.
	 */
	private static boolean hasBandId( String line, String id )
	{
		for ( String part : line.split( "[ -]+" ) )
		{
			if ( part.equals( id ) )
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Initializes tooltip for non multi-way link case on card to card
	 * 
	 * @param from card graph
	 * @param to card graph
	 */
	private void mpoInitTooltip( IViewGraph from, IViewGraph to )
	{
		String tooltipText = "";
		String port = "";

		// The port tooltip must contain a '-' with at least one character before it. The single
		// character just before the last '-' is kept, so "A1-B" gives "1".
		if ( from != null && from instanceof ViewPortGraphic
				&& ( ( ViewPortGraphic ) from ).getGraphParent() instanceof ViewCardGrapher )
		{
			tooltipText = ((ViewPortGraphic)from).getToolTipText();
			port = tooltipText.substring( tooltipText.lastIndexOf("-") - 1, tooltipText.lastIndexOf("-") );
		}
		else if ( to != null && to instanceof ViewPortGraphic
				&& ( ( ViewPortGraphic ) to ).getGraphParent() instanceof ViewCardGrapher )
		{
			tooltipText = ((ViewPortGraphic)to).getToolTipText();
			port = tooltipText.substring( tooltipText.lastIndexOf("-") - 1, tooltipText.lastIndexOf("-") );
		}

		// The card name replaces the port tooltip held in tooltipText. A port whose parent is not a card
		// is shown as a band using the character taken above, which is empty if no port matched.
		if ( from instanceof ViewPortGraphic
				&& ( ( ViewPortGraphic ) from ).getGraphParent() != null )
		{
			IViewGraph fgraper = ( ( ViewPortGraphic ) from ).getGraphParent();
			if ( fgraper instanceof ViewCardGrapher )
			{
				tooltipText = ( ( ViewCardGrapher ) fgraper ).getcardName();
			}
			else
			{
				tooltipText = "MPO - Band " + port;
			}
		}
		// False only if getcardName returned null; the "From" line then stays null.
		if ( tooltipText != null )
		{
			tooltipLine[0] = "<B>From</B> "+ tooltipText;
		}
		String toCardString = "";
		if ( to instanceof ViewPortGraphic
				&& ( ( ViewPortGraphic ) to ).getGraphParent() != null )
		{
			IViewGraph tgraper = ( ( ViewPortGraphic ) to ).getGraphParent();
			if ( tgraper instanceof ViewCardGrapher )
			{
				toCardString = ( ( ViewCardGrapher ) tgraper ).getcardName();
			}
			else
			{
				toCardString = "MPO - Band "+ port ; 
			}
		}
		if ( toCardString != null )
		{
			tooltipLine[1] = "<B>To</B> " + toCardString;
		}
	}

	public int getEven()
	{
		return even;
	}

	/**
	 * Sets the balloon label: the first entry when the second one is empty,
	 * otherwise the second entry.
	 */
	protected void setBalloonLabel( String string[] )
	{
		if ( "".equals( string[1] ) )
		{
			setBalloonLabel( string[0], 1 );
		}
		else
			setBalloonLabel( string[1], 0 );


	}

	protected void doDelete()
	{
		tk.delLink( this );
	}

	public void doMouseClick( MouseViewCommand cmd )
	{

	}

	public void doMouseDoubleClick( MouseViewCommand cmd )
	{
	}

	public void doMousePopup( MouseViewCommand cmd )
	{
		UPopupMenu pop = new UPopupMenu();
		this.onInitPopupMenu( pop );
		pop.show( cmd.getViewManager().getViewTk(), cmd.getEvent().getX(), cmd
				.getEvent().getY() );
	}
	
	@Override
	public int getIndexMask()
	{
		return this.indexMask;
	}
	
	public void setIndexMask( int mask )
	{
		this.indexMask = mask;
	}
	
	public void doMouseDrag( MouseViewCommand cmd )
	{

	}

	public void doMouseUpdate( MouseViewCommand cmd )
	{
	}
	
	/**
	 * clear the link
	 */
	public void clearLink()
	{
		if ( storedColor != null )
		{
			this.setForeground( storedColor );
		}
		this.reDraw();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public void update( Observable observable, Object obj )
	{
		// Only the FunctView observable is handled; obj must be a Boolean.
		if ( observable instanceof FunctView.PVObservable )
		{
			Boolean valid = ( Boolean ) obj;

			//Clear previous links.
			clearLink();

			if ( valid )
			{
				storedColor = this.getForeground();
				this.setForeground( ILinkDefine.SELECT_INVALID_PATCHCORD_COLOR );
			}
			this.reDraw();
		}
	}
}
