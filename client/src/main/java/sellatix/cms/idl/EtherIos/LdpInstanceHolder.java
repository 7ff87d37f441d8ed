/*
 * A mutable container that carries an LdpInstance reference as an out or inout parameter. The ORB
 * fills it or writes it through _read and _write, which delegate to LdpInstanceHelper, and _type
 * reports the helper's TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LdpInstanceHolder
    implements Streamable{

    /**
     * Null until it is set by the constructor, by the caller or by _read.
     */
    public LdpInstance value;

    public LdpInstanceHolder() {
    }
    public LdpInstanceHolder(LdpInstance value) {
        this.value = value;
    }
    @Override
    public TypeCode _type(){
         return LdpInstanceHelper.type();
    }
    @Override
    public void _read(InputStream i){
         this.value = LdpInstanceHelper.read(i);
    }
    @Override
    public void _write(OutputStream o){
         LdpInstanceHelper.write(o, this.value);
    }
}
