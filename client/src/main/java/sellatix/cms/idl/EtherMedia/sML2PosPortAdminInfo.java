/*
 * Holds two enum fields that sML2PosPortAdminInfoHelper writes and reads in declaration order; the
 * empty constructor leaves both null.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sML2PosPortAdminInfo".
 */
public final class sML2PosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherMedia.ePosFramingType framingType;
	public sellatix.cms.idl.EtherMedia.eEncapCrcType payloadCrcType;
	public sML2PosPortAdminInfo ()
	{
	}

	public sML2PosPortAdminInfo (sellatix.cms.idl.EtherMedia.ePosFramingType framingType, sellatix.cms.idl.EtherMedia.eEncapCrcType payloadCrcType)
	{
		this.framingType = framingType;
		this.payloadCrcType = payloadCrcType;
	}

}
