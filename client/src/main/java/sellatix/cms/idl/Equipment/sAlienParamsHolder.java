/*
 * Streamable wrapper that lets an sAlienParams travel as an in/out or out argument; its type, read
 * and write all delegate to sAlienParamsHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAlienParamsHolder implements Streamable
{
    /**
     * Stays null until set or read; writing while null hands null to the helper, which throws
     * NullPointerException on its first field access.
     */
    public sAlienParams value = null;

    public sAlienParamsHolder ()
    {
    }

    public sAlienParamsHolder (final sAlienParams initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sAlienParamsHelper.type ();
    }

    @Override
	public void _read (final InputStream in)
    {
        value = sAlienParamsHelper.read (in);
    }

    @Override
	public void _write (final OutputStream out)
    {
        sAlienParamsHelper.write (out, value);
    }
}
