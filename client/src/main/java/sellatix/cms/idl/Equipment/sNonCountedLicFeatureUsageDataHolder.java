/*
 * Wraps an sNonCountedLicFeatureUsageData in a mutable value field so it can be passed as an out
 * or inout argument; the Streamable methods pass value to the helper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sNonCountedLicFeatureUsageDataHolder implements Streamable
{
    public sNonCountedLicFeatureUsageData value;

    public sNonCountedLicFeatureUsageDataHolder ()
    {
    }

    public sNonCountedLicFeatureUsageDataHolder (sNonCountedLicFeatureUsageData initial)
    {
        value = initial;
    }

    @Override
    public TypeCode _type ()
    {
        return sNonCountedLicFeatureUsageDataHelper.type();
    }

    @Override
    public void _read (InputStream i)
    {
        // Replaces value with a new object read from the stream rather than updating the existing
        // object.
        value = sNonCountedLicFeatureUsageDataHelper.read(i);
    }

    @Override
    public void _write (OutputStream o)
    {
        sNonCountedLicFeatureUsageDataHelper.write(o, value);
    }

}
