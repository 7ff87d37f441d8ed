/*
 * Streamable wrapper for a tRoute array of sHop; every operation forwards to tRouteHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tRouteHolder implements Streamable {

    /**
     * Null by default; assign it before _write, which reads its length through tRouteHelper.write.
     */
    public sHop value[] = null;

    public tRouteHolder() {
    }

    public tRouteHolder(final sHop[] initialValue) {
        value = initialValue;
    }

    @Override
    public void _read(final InputStream i) {
        value = tRouteHelper.read(i);
    }

    @Override
    public void _write(final OutputStream o) {
        tRouteHelper.write(o, value);
    }

    @Override
    public TypeCode _type() {
        return tRouteHelper.type();
    }
}
