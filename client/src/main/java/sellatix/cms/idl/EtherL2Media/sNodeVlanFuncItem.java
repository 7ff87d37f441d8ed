/*
 * Groups the sVlanFuncItem entries for one card index. The list array is stored by reference, so
 * later changes the caller makes to it show through this object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sNodeVlanFuncItem".
 */
public final class sNodeVlanFuncItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public int cardindex;
	public sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] vlanFuncInfoList;
	public sNodeVlanFuncItem ()
	{
	}

	public sNodeVlanFuncItem (int cardindex, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] vlanFuncInfoList)
	{
		this.cardindex = cardindex;
		this.vlanFuncInfoList = vlanFuncInfoList;
	}

}
