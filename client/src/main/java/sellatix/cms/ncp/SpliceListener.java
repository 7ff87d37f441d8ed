package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.util.HoLoComparator;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An object that represents a listener that needs to be notified when splice
 * "end-points" change
 * The splice ends are all either OCH Trails or OCH Connections
 */
class SpliceListener
{
	public IHoNum hoNum;
	public ILoNum loNum;
	public int optChannel = 0;
	public NetCircuitNode node;
	public boolean loAdit;

	private static final HoLoComparator holoComp = HoLoComparator.instance();

	/**
	 * Creates an instance from a Hk Layered
	 *  
	 * @param hoNum Hk of the layer
	 * @param loNum Lk_Tk pair for the tributary
	 * @param optChannel the OCH channel
	 * @param node CircuitNode that this listener is about
	 * @param loAdit should this splice listener be created for loAdit?
	 */
	public SpliceListener(IHoNum hoNum, ILoNum loNum, int optChannel, NetCircuitNode node, boolean loAdit)
	{
		this.hoNum = hoNum;
		this.loNum = loNum;
		this.optChannel = optChannel;
		this.node = node;
		this.loAdit = loAdit;

		// For OCHNC and OCH trail tunnel nodes the channel is read from the first connection path
		// def and replaces the optChannel argument. If that read throws, the argument value is
		// kept.
		if ( (node instanceof OchncCircuitNode) || (node instanceof OchTrailTunnelNode) )
		{
			Object[] pds = node.getConnectionPathDefs();
			if (pds.length > 0)
			{
				try
				{
					IOchncPathDefModel pd = (IOchncPathDefModel)pds[0];
					this.optChannel = pd.getOptChannel();
				}
                catch (AbstractCmsIOException e)
                {
                }
			}
		}
		else if (node instanceof OchccCircuitNode)
		{
			Object[] pds = node.getConnectionPathDefs();
			if (pds.length > 0)
			{
				try
				{
					// For OCHCC nodes the channel comes from the OCH trail adit of the first path
					// def. Only when that leaves 0 and there are exactly two path defs is the
					// second one's adit tried.
					IOchccPathDefModel pd = (IOchccPathDefModel)pds[0];
					if (pd.getOchTrailAdit() != null)
					{
						this.optChannel = pd.getOchTrailAdit().getOptChannel();
					}
					if ( (this.optChannel == 0) && (pds.length == 2) )
					{
						IOchccPathDefModel pd2 = (IOchccPathDefModel)pds[1];
						if (pd2.getOchTrailAdit() != null)
						{
							this.optChannel = pd2.getOchTrailAdit().getOptChannel();
						}
					}					
				}
                catch (AbstractCmsIOException e)
                {
                }
			}
		}
	}

	String prettyString()
	{
		// A zero channel is left out of the string, so channel 3 gives "...::OCH 3" and channel 0
		// adds nothing.
		return "HO " + hoNum + "::LO " + loNum + (loAdit ? "::loAdit" : "") +
			(optChannel != 0 ? "::OCH " + optChannel : "");
	} 

	public String toString()
	{
		return prettyString();
	}

	/**
	 * Determine whether or not another object is equal to this object
	 * @param otherObj the other object
	 * @return true if the objects are equal, false otherwise
	 */
	public boolean equals(Object otherObj)
	{
		// optChannel takes no part in equality. Nodes are compared only when both sides have one,
		// so a null node on either side skips that check.
		if (otherObj instanceof SpliceListener)
		{		
			SpliceListener spliceListener = (SpliceListener)otherObj;
			if ( (spliceListener.node != null) && (node != null) )
			{
				if ( !spliceListener.node.equals(node) )
				{
					return false;
				}
			}			
			// Verify HO
			if ( !holoComp.isEqual(spliceListener.hoNum, hoNum) )
			{
				return false;
			}
			// Verify LO
			if ( !holoComp.isEqual(spliceListener.loNum, loNum) )
			{
				return false;
			}
			if (spliceListener.loAdit != loAdit)
			{
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Implement hashCode
	 * @return a hash code value for the object 
	 */
	public int hashCode()
	{
		// A null node, hoNum or loNum adds 0 to the hash.
		int hashCode = 17;
		hashCode = 37 * hashCode
				+ ( (node == null) ? 0 : node.hashCode() );
		hashCode = 37 * hashCode
		+ ( (hoNum == null) ? 0 : hoNum.hashCode() );
		hashCode = 37 * hashCode
		+ ( (loNum == null) ? 0 : loNum.hashCode() );
		hashCode = 37 * hashCode
		+ ( loAdit ? 1 : 0 );
		return hashCode;
	}
}
