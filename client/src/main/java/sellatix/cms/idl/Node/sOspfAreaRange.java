/*
 * Defines an OSPF area range: the area it belongs to, a range address with its mask length, and
 * whether the range is advertised.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sOspfAreaRange".
 */
public final class sOspfAreaRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr areaId;
	public sellatix.cms.idl.Common.sIpAddr rangeAddress;
	public short maskLength;
	public boolean advertise;
	/**
	 * With this constructor both addresses stay null, maskLength is 0 and advertise is false.
	 */
	public sOspfAreaRange ()
	{
	}

	public sOspfAreaRange (sellatix.cms.idl.Common.sIpAddr areaId, sellatix.cms.idl.Common.sIpAddr rangeAddress, short maskLength, boolean advertise)
	{
		this.areaId = areaId;
		this.rangeAddress = rangeAddress;
		this.maskLength = maskLength;
		this.advertise = advertise;
	}

}
