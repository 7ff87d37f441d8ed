/*
 * Holds a named profile with a short UniqueID, a LinkIntegrity flag and an sIngressQOSInfo from
 * the EtherMedia package. Only name gets a non-null default, the empty string.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sSvlanProfile".
 */
public final class sSvlanProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public short UniqueID;
	public boolean LinkIntegrity;
	public sellatix.cms.idl.EtherMedia.sIngressQOSInfo QOS;
	public sSvlanProfile ()
	{
	}

	public sSvlanProfile (String name, short UniqueID, boolean LinkIntegrity, sellatix.cms.idl.EtherMedia.sIngressQOSInfo QOS)
	{
		this.name = name;
		this.UniqueID = UniqueID;
		this.LinkIntegrity = LinkIntegrity;
		this.QOS = QOS;
	}

}
