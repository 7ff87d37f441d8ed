/*
 * Carries one eRestorationStatus value through CORBA out and inout parameters: the ORB calls _read
 * to fill value from an incoming stream and _write to marshal it, and eRestorationStatusHelper
 * does all the encoding and supplies the TypeCode.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eRestorationStatusHolder implements Streamable
{
    public eRestorationStatus value;
    public eRestorationStatusHolder() { }
    public eRestorationStatusHolder(eRestorationStatus initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = eRestorationStatusHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        eRestorationStatusHelper.write(o,value);
    }
    public TypeCode _type()
    {
        return eRestorationStatusHelper.type();
    }
}
