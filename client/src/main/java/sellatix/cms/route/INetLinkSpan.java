package sellatix.cms.route;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An interface for a INetLink that will be used in a route or circuit path.
 * Maybe called a "link span" since it associates a link with one or both
 * of its ends as to a circuit path direction and also may contain information relating
 * to its low order resources being allocated by the path.
 */
public interface INetLinkSpan
	{
	
	/** The link provided on construction as a definite topology link. */
	public abstract INetLink getLink();
	
	/** The source of the link as it is used in the route context (equal to getSrc of Link). */
	public abstract INetElement getSrc();
	
	/** The destination of the link as it is used in the route context (equal to getDst of Link). */
	public abstract INetElement getDst();
	
	/** The given reverse link or null if no reverse link was provided. */
	public abstract INetLink getReverseLink();
	
	/** Gets the SONET/SDH HO label for the source of this instance link. May return null
	 * if the layer or topology type being routed does not involve HO labels.*/
	public abstract IHoNum getSrcHoNum();
	
	/**
	 * Gets the SONET/SDH HO label for the destination terminal of this instance link. May return null
	 * if the layer or topology type being routed does not involve HO labels.
	 */
	public abstract IHoNum getDstHoNum();
	
	/** Gets the SONET/SDH LO num for this instance. May return null if the layer or topology type
	 * being routed does not involve LO labels.*/
	public ILoNum getLoNum();
	
	/** Sets the LO label for this instance. */
	public void setLoNum (ILoNum loNum);
	
	/**
	 * Gets the "omni" flag for the link. This flag, when true,
	 * indicates that the meaning of HO labels embedded in this link are
	 * contextual of both endpoints, that is, if HO num is 1, then that HO num
	 * should be allocated for both src & dst.
	 */
	public boolean getOmni();

	/**
	 * Is this link part of a secondary (protect) sub circuit of the circuit path?
	 * @return true when this link is part of a secondary circuit.
	 */
	public boolean isSecondaryCircuit ();
	
	/**
	 * Flags whether this link is part of a secondary (protect) sub circuit of the circuit path.
	 * @param secondary
	 */
	public void setSecondaryCircuit (boolean secondary);
	
	/**
	 * Sets the "omni" flag for this instance. See comments on getOmni.
	 * @param omni a boolean value to store as the semantics for this instance.
	 *  Having set this flag true, one must ensure that both ends of this link span will
	 *  have the same HO label assigned.
	 */
	public void setOmni(boolean omni);

	/** Returns true if this span's link is the same link as the given argument.
	 * The reverse link is not factored into this comparison.
	 */
	public boolean isRelevantLink(INetLink link);
	
	/** True if and only if EAST or WEST origin of the link or, in graph context
	 * is the src. of the link as compared to the reverseLink if it exists. */
	public boolean getSourceRing();
	
	/** 
	 * Sets the EAST or WEST direction of the origin of the link such that if
	 * the operation/maintenance context considers the node the source of the ring, then set true.
	 * 	This method simply sets the flag that will be returned by getSourceRing. The method
	 * does not validate or automatically perform any computations to ensure the
	 * compatibility of the new flag.<br>
	 */
	public void setSourceRing(boolean sourceRing);

	/** Protection role of the link in a PW context, "Protection" or "Working". */
	public int getProtectionRole();
	
	/** Sets the protection role of the link in a PW context, "Protection" or "Working". */
	public void setProtectionRole (int protectionRole);
	
	/** Standard method to produce a string with standard address portion. */
	public String prettyString();
	
	/**
	 * RXlabel for Link.
	 * This method is used for setting the Rx channel
	 * @param label
	 */
	void setRxLabel(int label);
	
	/**
	 * TXlabel for Link.
	 * This method is used for setting the Tx channel
	 * @param label
	 */
	void setTxLabel(int label);
	
	/**
	 * get TXLabel for Link.
	 * This method is used for getting the Tx channel
	 */
	int getTxLabel();
	/**
	 * get RXLabel for Link.
	 * This method is used for getting the Rx channel
	 */
	int getRxLabel();
}
