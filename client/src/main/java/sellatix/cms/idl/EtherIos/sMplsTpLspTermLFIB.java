/*
 * Pairs an incoming label with an outgoing interface description as an IDL struct.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpLspTermLFIB
    implements org.omg.CORBA.portable.IDLEntity
{
    public int inLabel;
    public sTpLspTermOutInterface outLink;

    public sMplsTpLspTermLFIB()
    {
    }

    public sMplsTpLspTermLFIB(int inLabel,
            sTpLspTermOutInterface outLink)
    {
        this.inLabel = inLabel;
        this.outLink = outLink;
    }
}
