/*
 * Wraps one sStaticRoute in a mutable Streamable box for out and inout parameters, handing its
 * TypeCode, decoding and encoding to sStaticRouteHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStaticRouteHolder implements Streamable {

    public sStaticRoute value;

    public sStaticRouteHolder()
    {
    }

    public sStaticRouteHolder(sStaticRoute value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sStaticRouteHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sStaticRouteHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sStaticRouteHelper.write(output, value);
    }

}
