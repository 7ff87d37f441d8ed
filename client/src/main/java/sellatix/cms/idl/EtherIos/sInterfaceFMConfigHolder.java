/*
 * Streamable box holding one sInterfaceFMConfig for out and inout parameters; _read and _write
 * delegate to sInterfaceFMConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sInterfaceFMConfigHolder implements Streamable {
    public sInterfaceFMConfig value;

    public sInterfaceFMConfigHolder() {
    }

    public sInterfaceFMConfigHolder(final sInterfaceFMConfig value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sInterfaceFMConfigHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = sInterfaceFMConfigHelper.read(in);
    }

    /**
     * value must be set first, because the no-argument constructor leaves it null.
     */
    public void _write(final OutputStream out) {
        sInterfaceFMConfigHelper.write(out, this.value);
    }
}
