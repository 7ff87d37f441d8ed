/*
 * Streamable wrapper for an array of sCountedLicEntityData, delegating type, read and write to
 * sCountedLicEntityDataSeqHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sCountedLicEntityDataSeqHolder implements Streamable
{
    /**
     * Null until assigned or read; _write with null throws NullPointerException when the helper
     * takes its length.
     */
    public sCountedLicEntityData[] value = null ;

    public sCountedLicEntityDataSeqHolder ()
    {
    }

    public sCountedLicEntityDataSeqHolder (final sCountedLicEntityData[] initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sCountedLicEntityDataSeqHelper.type ();
    }

    @Override
    public void _read (final InputStream in)
    {
        value = sCountedLicEntityDataSeqHelper.read (in);
    }

    @Override
    public void _write (final OutputStream out)
    {
        sCountedLicEntityDataSeqHelper.write (out, value);
    }
}
