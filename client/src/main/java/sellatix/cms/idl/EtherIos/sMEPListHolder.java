/*
 * Holds an sMEP array for out and inout parameters, and hands its TypeCode and marshalling to
 * sMEPListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMEPListHolder implements org.omg.CORBA.portable.Streamable
  {
    public sellatix.cms.idl.EtherIos.sMEP value[] = null;

    public sMEPListHolder ()
    {
    }

    public sMEPListHolder (sellatix.cms.idl.EtherIos.sMEP[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sMEPListHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly read array rather than filling the existing one.
        value = sMEPListHelper.read (istream );
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream) 
    {
        // value must be set before writing, because the helper reads its length.
        sMEPListHelper.write (ostream, value);
    }
}
