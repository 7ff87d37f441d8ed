/*
 * Streamable wrapper for a tRouteConstrs array, delegating reading, writing and the TypeCode to
 * tRouteConstrsHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tRouteConstrsHolder implements Streamable {

    /**
     * Starts null and must be set before _write, since the helper's write reads value.length;
     * _read overwrites it.
     */
    public sHopConstr value[] = null;

    public tRouteConstrsHolder() {
    }

    public tRouteConstrsHolder(final sHopConstr[] initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        value = tRouteConstrsHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        tRouteConstrsHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return tRouteConstrsHelper.type();
    }
}
