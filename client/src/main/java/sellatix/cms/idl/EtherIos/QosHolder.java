/*
 * Carries a Qos reference for out and inout parameters, reading and writing value through
 * QosHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class QosHolder implements Streamable {
  public Qos value;

  public QosHolder() {

  }

  public QosHolder(Qos qos) {
    value = qos;
  }

  public TypeCode _type() {
    return QosHelper.type();
  }

  public void _read(InputStream in) {
    value = QosHelper.read(in);
  }

  public void _write(OutputStream out) {
    QosHelper.write(out, value);
  }
}
