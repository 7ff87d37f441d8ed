/*
 * Streamable carrier for a PTSL2Service reference passed as an out or inout argument; _read and
 * _write marshal value through PTSL2ServiceHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PTSL2ServiceHolder implements Streamable
{
    /**
     * Null until set; _read overwrites it.
     */
    public PTSL2Service value;
    public PTSL2ServiceHolder()
    {
    }
    public PTSL2ServiceHolder(PTSL2Service value)
    {
        this.value = value;
    }
    public TypeCode _type()
    {
        return PTSL2ServiceHelper.type();
    }
    public void _read(InputStream istream)
    {
        value = PTSL2ServiceHelper.read(istream);
    }
    public void _write(OutputStream ostream)
    {
        PTSL2ServiceHelper.write(ostream,value);
    }
}
