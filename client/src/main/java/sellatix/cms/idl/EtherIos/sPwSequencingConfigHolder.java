/*
 * Carries a single sPwSequencingConfig through the CORBA Streamable interface in its public value
 * field, leaving TypeCode and marshalling entirely to sPwSequencingConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPwSequencingConfigHolder implements Streamable {
    public sPwSequencingConfig value;

    public sPwSequencingConfigHolder() {}

    public sPwSequencingConfigHolder(sPwSequencingConfig value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPwSequencingConfigHelper.type();
    }

    public void _read(InputStream stream) {
        // Each _read swaps in a new object, so references to the previous value stay unchanged.
        this.value = sPwSequencingConfigHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        sPwSequencingConfigHelper.write(stream, this.value);
    }
}
