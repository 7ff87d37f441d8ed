/*
 * Pairs a framing type with a payload FCS type in two public fields. The no-argument constructor
 * leaves both null until they are assigned, and the other constructor stores the two references it
 * receives without copying them.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sAsapPosPortAdminInfo".
 */
public final class sAsapPosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherMedia.ePosFramingType posFraming;
	public sellatix.cms.idl.EtherMedia.eEncapCrcType payloadFCS;
	public sAsapPosPortAdminInfo ()
	{
	}

	public sAsapPosPortAdminInfo (sellatix.cms.idl.EtherMedia.ePosFramingType posFraming, sellatix.cms.idl.EtherMedia.eEncapCrcType payloadFCS)
	{
		this.posFraming = posFraming;
		this.payloadFCS = payloadFCS;
	}

}
