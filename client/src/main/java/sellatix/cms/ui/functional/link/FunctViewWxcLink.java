package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;

import ilog.views.IlvGrapher;

import java.util.Iterator;
import java.util.List;

/**
 * This is a special Link class for WXC equipment
 * WXC can have two WXC-> EXP RX
 *              EXP TX-> WXC
 */
public class FunctViewWxcLink extends FunctViewCrossLink
{
	
	private IFvOpticsCardModel cardModel;

	private IFvInterfaceModel expTxModel;

	private IFvInterfaceModel[] expRxModel;
	public static final int TO_WXC = 1;
	public static final int FROM_WXC = 0;

	/**
	 * As in link, from and to are fixed, but the actual direction telling which
	 * port is rx and which is tx is in parameter direction
	 */
	private int direction;

	/**
	 * dir is TO_WXC or FROM_WXC. Only one of expTxModel and expRxModel gets filled, and the other
	 * stays null.
	 */
	public FunctViewWxcLink( FunctCardGrapher grapher,
			ViewCompositeGraphic p1, ViewPortGraphic from,
			ViewCompositeGraphic p2, ViewPortGraphic to, boolean isDir,
			int dir, IFvNodeModel nm, ViewInternalLink icdL, ViewManagerToolKit tk )
	{
		// The link is placed in the lowest grapher that contains both cards.
		super( IlvGrapher.getLowestCommonGrapher( p1, p2 ), tk, p1, from, p2, to,
				isDir, nm );
		setLinkModel( icdL );
		this.direction = dir;
		cardModel = (IFvOpticsCardModel)grapher.getCardModel();
		// not to WXC: find the TX port on the first card
		if ( direction != TO_WXC )
		{

			int peerType = 0;
			List iList = ((FunctCardGrapher)p1).getCardModel().getChildren();
			for ( Iterator iter = iList.iterator(); iter.hasNext(); )
			{
				IFvPortModel iMdl = (IFvPortModel)iter.next();
				peerType = ((FunctCardGrapher)p1).getCardModel().getEqType();
				boolean samuraiPeer = false;
				switch( peerType )
				{
				case 294 :
				case 295 :
				case 296 :
					samuraiPeer = true;
					break;
				}
				// WXC cards and the listed peer types carry an "EXP" TX port; other cards use
				// their "COM" TX port. Only the first match is kept, and expTxModel stays null if
				// none matches.
				if ( (p1 instanceof WxcFunctCardGrapher)
						|| samuraiPeer )
				{
					if ( (iMdl.getPortString().contains( "EXP" )) && iMdl.getPortString().contains( "TX" )
							)
					{
						expTxModel = iMdl.getIFvInterfaceModel();
						break;
					}
				}
				else
				{

					if ( (iMdl.getPortString().contains( "COM" )) && iMdl.getPortString().contains( "TX" )
							)
					{
						expTxModel = iMdl.getIFvInterfaceModel();
						break;
					}
				}
			}
		}
		else
		{
			List ports = cardModel.getChildren();
			// RX interfaces are stored in port order from index 0. Slots no port fills stay null.
			expRxModel = new IFvInterfaceModel[Math.max( 8, ports.size() )];
			int i = 0;
			for ( Iterator it = ports.iterator(); it.hasNext(); )
			{
				IFvPortModel pmodel = (IFvPortModel)it.next();
				// Ports whose name contains "EAD" are collected even when they are not EXP RX
				// ports.
				boolean isAdd = pmodel.getPortString().contains( "EAD" );
				if ( (pmodel.getPortString().contains( "EXP" )
				&& pmodel.getPortString().contains( "RX" )) || isAdd)
				{
					IFvInterfaceModel iModel = pmodel
							.getIFvInterfaceModel();
					expRxModel[i] = iModel;
					i++;
				}
			}
		}
	}

	@Override
	public void setBalloonLabel( String s )
	{
		super.setBalloonLabel( s );
	}

	
	public boolean isFromWxc()
	{
		// True only for FROM_WXC; other values that are not TO_WXC give false too.
		return direction == FROM_WXC;
	}
	
	/**
	 * @return the TX interface found when the link does not go to the WXC,
	 *         otherwise null
	 */
	public IFvInterfaceModel getExpTxIModel()
	{
		return expTxModel;
	}

	/**
	 * @param direction
	 *            It must refers to an index (from) so a value from 0 to 7
	 * @return the corresponding index's rx model's iModel
	 */
	public IFvInterfaceModel getExpRxIModel( int direction )
	{
		// Only the low 8 bits are used, so 0x103 reads slot 3 and -1 reads 255. At least 0 to 7 are
		// within the array, and the array is null unless the link goes to the WXC.
		return this.expRxModel[direction & 0xFF];
	}

	public IFvInterfaceModel[] getExpRxIModels()
	{

		// An empty array is returned when the link does not go to the WXC. Otherwise a copy is
		// returned, so callers cannot replace its slots.
		if ( this.expRxModel == null )
		return new IFvInterfaceModel[0];
		return expRxModel.clone();
		
	}

	/**
	 * 
	 * Set the power information of different device.
	 * 
	 * @param outMdl
	 *            the out interface.
	 * @param inMdl
	 *            the in interface.
	 * @param interMdl
	 *            the WXC interface.
	 * @param i
	 *            Index
	 * @return the description
	 */
	@Override
	public String setPowerInformation( IFvInterfaceModel outMdl,
			IFvInterfaceModel inMdl, IFvInterfaceModel interMdl, int i )
	{
		return super.setPowerInformation( outMdl, inMdl, interMdl, i );
	}

	@Override
	public void dispose()
	{
		// Model references are cleared before the base class disposes.
		this.cardModel = null;
		this.expTxModel = null;
		if ( this.expRxModel != null )
		{
			for ( int i = 0; i < this.expRxModel.length; i++ )
			{
				this.expRxModel[i] = null;
			}
		}
		super.dispose();
	}

	public int getWxcType()
	{
	    // Taken from the module of the first collected RX interface. It stays 0 when the link does
	    // not go to the WXC or the module cannot be found.
	    int ret = 0;
	    if ( expRxModel != null && expRxModel[0] != null )
        {
            IFvInterfaceModel imodel = expRxModel[0];
            try
            {
                ret = imodel.getModuleModel().getEqType();
            }
            catch (AbstractCmsNoSuchEntityException e)
            {
                // unknown module: type stays 0
            }
        }
	    return ret;
	}
}
