/*
 * Holds a single bfd string for IDL marshalling; it starts as an empty string rather than null.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBfdMod
    implements org.omg.CORBA.portable.IDLEntity
{
    public String bfd = "";

    public sMplsTpBfdMod()
    {
    }

    public sMplsTpBfdMod(String bfd)
    {
        this.bfd = bfd;
    }
}
