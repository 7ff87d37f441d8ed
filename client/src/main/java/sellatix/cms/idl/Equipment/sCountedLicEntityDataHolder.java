/*
 * Streamable wrapper for one sCountedLicEntityData passed as an in/out or out argument; each
 * operation forwards to sCountedLicEntityDataHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sCountedLicEntityDataHolder implements Streamable
{
    public sCountedLicEntityData value = null;

    public sCountedLicEntityDataHolder ()
    {
    }

    public sCountedLicEntityDataHolder (final sCountedLicEntityData initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sCountedLicEntityDataHelper.type ();
    }

    @Override
    public void _read (final InputStream in)
    {
        // Replaces value with a new instance rather than filling the existing one.
        value = sCountedLicEntityDataHelper.read (in);
    }

    @Override
    public void _write (final OutputStream out)
    {
        sCountedLicEntityDataHelper.write (out, value);
    }

}
