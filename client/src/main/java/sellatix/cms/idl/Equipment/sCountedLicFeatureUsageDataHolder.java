/*
 * Streamable wrapper that carries one sCountedLicFeatureUsageData as an in/out or out argument,
 * forwarding type, read and write to sCountedLicFeatureUsageDataHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sCountedLicFeatureUsageDataHolder implements Streamable
{
    public sCountedLicFeatureUsageData value = null;

    public sCountedLicFeatureUsageDataHolder ()
    {
    }

    public sCountedLicFeatureUsageDataHolder (final sCountedLicFeatureUsageData initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sCountedLicFeatureUsageDataHelper.type ();
    }

    @Override
    public void _read (final InputStream in)
    {
        value = sCountedLicFeatureUsageDataHelper.read (in);
    }

    @Override
    public void _write (final OutputStream out)
    {
        // With value still null, the helper throws NullPointerException on its first field access.
        sCountedLicFeatureUsageDataHelper.write (out, value);
    }

}
