package sellatix.cms.route;

import sellatix.cms.ncp.eSpanDirection;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.HoLoComparator;
import sellatix.util.HoLoNum;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILabel;
import sellatix.util.ILoNum;

/**
 * Default implementation of INetLinkSpan interface.
 *
 */
public class NetLinkSpan implements INetLinkSpan
	{
	private static final HoLoComparator holoComp = HoLoComparator.instance();
	private INetLink link; // Primary link as given in construction
	private INetLink reverseLink; // Reverse link if given in construction.
	private boolean omni = false;
	private boolean secondaryCircuit = false; // default.
	private IHoNum  srcHoNum;
	private IHoNum  dstHoNum;
	private ILoNum  iLoNum;
	private boolean sourceRing = true; // default
	/**
	 * prettyString prints "(P)" only for 0; any other value is shown as "(W)".
	 */
	private int 	protRole = 1; // default: working
	/**
	 * The Tx and Rx labels are not part of equals or hashCode.
	 */
	int txLabel; //Tx Channel Label
	int rxLabel;//RX Channel Label
	
	/**
	 * This constructor leaves all HO and LO labels null.
	 */
	public NetLinkSpan (INetLink link, INetLink reverseLink) {
		this.link = link;
		this.reverseLink = reverseLink;
		omni = false;
		sourceRing = true;
		}

	/**
	 * Ctor with HO and LO label arguments.
	 */
	public NetLinkSpan (INetLink link, INetLink reverseLink, IHoNum srcHoNum,
	        				IHoNum dstHoNum, ILoNum iLoNum) {
		this.link = link ;
		this.reverseLink = reverseLink ;
		this.srcHoNum = srcHoNum;
		this.dstHoNum = dstHoNum;
		this.iLoNum = iLoNum;
		}
	
	/** This constructor supports generic labels, as interfaces ultimately representing
	 * port numbers in the model. */
	public NetLinkSpan (INetLink link, INetLink reverseLink, ILabel srcLabel, ILabel dstLabel) {
		this.link = link ;
		this.reverseLink = reverseLink ;
		// The label kind is decided by srcLabel alone. dstLabel is cast to the same kind, so mixed
		// kinds throw ClassCastException.
		if ( srcLabel instanceof IHoNum ) 
			{
			IHoNum srcHoNum = (IHoNum) srcLabel;
			IHoNum dstHoNum = (IHoNum) dstLabel;
			this.srcHoNum = srcHoNum;
			this.dstHoNum = dstHoNum;
			this.iLoNum = null;
			}
		else if ( srcLabel instanceof IHoLoNum ) 
			{
			IHoLoNum srcHoLoNum = (IHoLoNum) srcLabel;
			IHoLoNum dstHoLoNum = (IHoLoNum) dstLabel;
			this.srcHoNum = srcHoLoNum.getHoNum();
			this.dstHoNum = dstHoLoNum.getHoNum();
			// The LO label is taken from the source label only; the destination's LO is ignored.
			this.iLoNum   = srcHoLoNum.getLoNum();
			}
		else {
			// An unrecognized label kind, including a null srcLabel, leaves every HO and LO label
			// null and only logs.
			debug("Warning: create NetLinkspan from label: unknown label type");
			}
		}
	
	/** Same as the generic label constructor with no reverse link. */
	public NetLinkSpan(INetLink link, ILabel srcLabel, ILabel dstLabel) {
		this(link, null, srcLabel, dstLabel);
		}

	@Override
	public String prettyString() {
	    // When an LO label exists, the omni flag and protection role are not printed.
	    return  link.prettyString() +
	               ( iLoNum != null ?
	               " srcHo " + srcHoNum + " : dsHo " + dstHoNum + " : Lo " + iLoNum :
	               " Ho " + srcHoNum +
				   ( getOmni() ? " (OMNI) " : "") +
				   ( protRole == 0 ? " (P)" : " (W)"));
		}


	@Override
	public String toString () {
	    return prettyString ();
	    }
	

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getLink()
	 */
	@Override
	public INetLink getLink()
		{
		return link;
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getSrc()
	 */
	@Override
	public INetElement getSrc()
		{
		return getLink().getSrc();
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getDst()
	 */
	@Override
	public INetElement getDst()
		{
		return getLink().getDst();
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getReverseLink()
	 */
	@Override
	public INetLink getReverseLink()
		{
		return reverseLink;
		}
	
	/** Gets this LNS's source terminal including Ho and Lo if both exist. */
	public ILabel getSrcLabel () {
		// Returns HO plus LO only when an LO label is set; otherwise it returns the bare source HO
		// label, which may be null.
		return iLoNum != null ? new HoLoNum(getSrcHoNum(), getLoNum()) : (ILabel) getSrcHoNum();
		}
   /** Gets this LNS's dst terminal including Ho and Lo if both exist. */
	public ILabel getDstLabel () {
		return iLoNum != null ? new HoLoNum(getDstHoNum(), getLoNum()) : (ILabel) getDstHoNum();
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getLoNum()
	 */
	@Override
	public ILoNum getLoNum()
		{
		return iLoNum;
		}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#setLoNum(ILoNum)
	 */
	@Override
	public void setLoNum(ILoNum num)
		{
		this.iLoNum = num;
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getSrcHoNum()
	 */
	@Override
	public IHoNum getSrcHoNum()
		{
		return srcHoNum;
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getDstHoNum()
	 */
	@Override
	public IHoNum getDstHoNum()
		{
		return dstHoNum;
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#getOmni()
	 */
	@Override
	public boolean getOmni()
		{
		return omni;
		}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#setOmni(boolean)
	 */
	@Override
	public void setOmni (boolean newOmni)
		{
		omni = newOmni;
		}

	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#isSecondaryCircuit()
	 */
	@Override
	public boolean isSecondaryCircuit ()
		{
		return secondaryCircuit;
		}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.route.INetLinkSpan#setSecondaryCircuit(boolean)
	 */
	@Override
	public void setSecondaryCircuit (boolean vsCkt)
		{
		secondaryCircuit = vsCkt;
		}

	 
	 
	
	 /* (non-Javadoc) @see sellatix.cms.route.INetLinkSpan#getSourceRing().
	  */
	 @Override
	 public boolean getSourceRing()
		 {
		 return sourceRing;
		 }
	 
	
	 
	 /* (non-Javadoc) @see sellatix.cms.route.INetLinkSpan#setSourceRing(boolean).
	  */
	 @Override
	 public void setSourceRing(boolean ringWestOrEast)
		 {
		 this.sourceRing = ringWestOrEast;
		 }

	/**
	 * @see sellatix.cms.route.INetLinkSpan#getProtectionRole()
	 */
	@Override
	public int getProtectionRole()
		{
		return this.protRole;
		}

	/**
	 * @see sellatix.cms.route.INetLinkSpan#setProtectionRole(int)
	 */
	@Override
	public void setProtectionRole(int newProtRole)
		{
		this.protRole = newProtRole;
		}



	@Override
	public boolean isRelevantLink (INetLink otherLink) {
	    // Only the primary link is compared; the reverse link is ignored.
	    return link.equals(otherLink);
	    }
	
	
	/** Returns directionality of origination or termination 
	 * of this link span given information about the node. Omni spans, and
	 * elements that are neither source nor drop of the link, give BIDIRECTIONAL.
	 * */
	public eSpanDirection biSpanDir (INetElement network) {
		
		eSpanDirection result = null;
		// Omni takes precedence over position. Source and destination are matched by identity
		// (==), not equals.
		if ( omni ) {
			result = eSpanDirection.BIDIRECTIONAL;
			}
		else if ( network == link.getSrc() ) {
			result = eSpanDirection.ORIGINATING;
			}
		else if ( network == link.getDst() ) {
			result = eSpanDirection.TERMINATING;
			}
		else {
			result = eSpanDirection.BIDIRECTIONAL;
        }
        
		return result;
		}

	private void debug (String msg) {
		DebugLog.instance().info(msg);
		}

	/** Returns true if the arg is a INetLinkSpan with equal link, reverse link
	 * and labels.<br>
	 * The HoLo equality tests are made using the instance's 
	 * {@link HoLoComparator HoLoComparator} instance.
	 * */
	@Override
	public boolean equals (Object other) {
	    // Accepts any INetLinkSpan implementation. Omni, protection role, secondary flag, source
	    // ring and Tx/Rx labels are not compared.
	    if ( !(other instanceof INetLinkSpan) ) return false;
	    INetLinkSpan ols = (INetLinkSpan) other;
	    
	    if ( !ols.getLink().equals(link) )
	        return false;
	    
	    // A null reverse link equals only another null reverse link.
	    if ( ols.getReverseLink() != null ) {
	        if ( ols.getReverseLink().equals(reverseLink) == false )
	            return false;
	    }
	    else if ( reverseLink != null )
	        return false;
	    
	    if ( !holoComp.isEqual(ols.getSrcHoNum(), getSrcHoNum()) )
	        return false;
	    
	    if ( !holoComp.isEqual(ols.getDstHoNum(), getDstHoNum()) )
	        return false;
	    
	    if ( !holoComp.isEqual(ols.getLoNum(), getLoNum()) )
	        return false;
	    
	    return true;
	}
	

	/** Based on the standard link.hashCode with extra salt of reverseLink,
	 * srcHoNum, dstHoNum and loNum. Note in the case of the nums, each one
	 * may be null in which case zero is used*/
    @Override
    public int hashCode () {
        // Mixes the same five fields equals compares, with a null label or reverse link counting
        // as 0. Example: with only a link whose hash is h, the result is
        // ((((17*37+h)*37)*37)*37)*37. link must be non-null.
        int hash = 17;
        hash = 37 * hash + link.hashCode();
        
        hash = 37 * hash + ( reverseLink == null ? 0 : reverseLink.hashCode() );
        hash = 37 * hash + ( srcHoNum    == null ? 0 : srcHoNum.hashCode() );
        hash = 37 * hash + ( dstHoNum    == null ? 0 : dstHoNum.hashCode() );
        hash = 37 * hash + ( iLoNum      == null ? 0 : iLoNum.hashCode() );
        
        return hash;
    }

   
    /** Returns true if the source label of the given route span equals the
	 * destination label of this route span.
	 * For the comparison, the label includes ho num and lo (if both exist).
	 * */
    public boolean isComputeRouteOnSameTs (NetLinkSpan prev) {
		boolean isequal = false;
		
		// prev must have a source label, and a null HO label with no LO fails here. A result of 0
		// means prev starts on the same time slot this span ends on.
		int compareResult = prev.getSrcLabel().compareTo(getDstLabel ());
		if ( compareResult == 0 ) 
		       isequal = true;

		return isequal;
		}
    
	@Override
	public int getTxLabel() {
		return this.txLabel;
	}
	
	@Override
	public int getRxLabel() {
		return this.rxLabel;
	}
	
	@Override
	public void setRxLabel(int label) {
		this.rxLabel = label;
	}
	
	@Override
	public void setTxLabel(int label) {
		this.txLabel = label;
	}
}// class
