/*
 * Holds the data of one unprotected line item as public fields, which sUnprotectedLineItemHelper
 * reads and writes in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sUnprotectedLineItem".
 */
public final class sUnprotectedLineItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.UnprotectedLine element;
	public sellatix.cms.idl.SonetTopology.sElementData elementData;
	public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision;
	public sellatix.cms.idl.SonetMedia.Pool pool;
	/**
	 * Carried on the wire as an unsigned long, so stored values above 2147483647 appear here as
	 * negative ints.
	 */
	public int poolIndex;
	public sUnprotectedLineItem ()
	{
	}

	/**
	 * Stores each argument as given, so the fields share references with the caller.
	 */
	public sUnprotectedLineItem (sellatix.cms.idl.SonetTopology.UnprotectedLine element, sellatix.cms.idl.SonetTopology.sElementData elementData, sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision, sellatix.cms.idl.SonetMedia.Pool pool, int poolIndex)
	{
		this.element = element;
		this.elementData = elementData;
		this.provision = provision;
		this.pool = pool;
		this.poolIndex = poolIndex;
	}

}
