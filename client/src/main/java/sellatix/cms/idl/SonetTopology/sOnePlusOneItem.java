/*
 * Bundles one OnePlusOne entry for transfer: the OnePlusOne object reference, its sElementData and
 * sOnePlusOneProvision, a SonetMedia Pool reference and a pool index.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneItem".
 */
public final class sOnePlusOneItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.OnePlusOne element;
	public sellatix.cms.idl.SonetTopology.sElementData elementData;
	public sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision;
	public sellatix.cms.idl.SonetMedia.Pool pool;
	/**
	 * This is carried on the wire as an unsigned long, so values of 2^31 or more appear negative
	 * here.
	 */
	public int poolIndex;
	public sOnePlusOneItem ()
	{
	}

	public sOnePlusOneItem (sellatix.cms.idl.SonetTopology.OnePlusOne element, sellatix.cms.idl.SonetTopology.sElementData elementData, sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision, sellatix.cms.idl.SonetMedia.Pool pool, int poolIndex)
	{
		this.element = element;
		this.elementData = elementData;
		this.provision = provision;
		this.pool = pool;
		this.poolIndex = poolIndex;
	}

}
