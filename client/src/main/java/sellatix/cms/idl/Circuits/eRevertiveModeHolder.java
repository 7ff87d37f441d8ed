/*
 * Lets an eRevertiveMode travel as a CORBA out or inout parameter: the ORB fills value through
 * _read and sends it through _write, both delegating to eRevertiveModeHelper, which also supplies
 * the TypeCode.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eRevertiveModeHolder implements Streamable
{
    public eRevertiveMode value;
    public eRevertiveModeHolder() { }
    public eRevertiveModeHolder(eRevertiveMode initialValue) { value = initialValue; }
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = eRevertiveModeHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        eRevertiveModeHelper.write(o,value);
    }
    public TypeCode _type()
    {
        return eRevertiveModeHelper.type();
    }
}
