/*
 * A Streamable holder for an xLicenseOperation; _type, _read and _write all delegate to
 * xLicenseOperationHelper, and _read replaces value with a freshly read instance.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class xLicenseOperationHolder implements Streamable
{

    /**
     * Null after the no-argument constructor; calling _write then reaches the helper's write,
     * which dereferences value.
     */
    public xLicenseOperation value = null;

    public xLicenseOperationHolder()
    {
    }


    public xLicenseOperationHolder(xLicenseOperation initialValue)
    {
        value = initialValue;
    }


    @Override
    public TypeCode _type()
    {
        return xLicenseOperationHelper.type();
    }


    @Override
    public void _read(InputStream istream)
    {
        value = xLicenseOperationHelper.read(istream);
    }


    @Override
    public void _write(OutputStream ostream)
    {
        xLicenseOperationHelper.write(ostream, value);
    }

}
