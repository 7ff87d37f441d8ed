/*
 * Streamable wrapper that lets an sTeroldegoPowerAndRatio serve as an out or inout argument;
 * _type, _read and _write each delegate to sTeroldegoPowerAndRatioHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sTeroldegoPowerAndRatioHolder implements Streamable {
	public sTeroldegoPowerAndRatio value = null;
   
    public sTeroldegoPowerAndRatioHolder() {}
    
    public sTeroldegoPowerAndRatioHolder (sTeroldegoPowerAndRatio initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sTeroldegoPowerAndRatioHelper.type();
    }
    
    public void _read (InputStream is) {
        // Replaces the held reference with a freshly read instance rather than filling in the old
        // one.
        value = sTeroldegoPowerAndRatioHelper.read(is);
    }

    public void _write (OutputStream os) {
        sTeroldegoPowerAndRatioHelper.write(os,value);
    }
}
