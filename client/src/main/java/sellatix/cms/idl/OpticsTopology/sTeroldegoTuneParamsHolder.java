/*
 * Streamable wrapper holding one sTeroldegoTuneParams for out and inout parameters, with _type,
 * _read and _write all delegating to sTeroldegoTuneParamsHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sTeroldegoTuneParamsHolder implements Streamable {
	/**
	 * Stays null until set by a constructor or by _read; _write passes it straight to the helper.
	 */
	public sTeroldegoTuneParams value = null;
   
    public sTeroldegoTuneParamsHolder() {}
    
    public sTeroldegoTuneParamsHolder (sTeroldegoTuneParams initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return sTeroldegoTuneParamsHelper.type();
    }
    
    public void _read (InputStream is) {
        value = sTeroldegoTuneParamsHelper.read(is);
    }

    public void _write (OutputStream os) {
        sTeroldegoTuneParamsHelper.write(os,value);
    }
}
