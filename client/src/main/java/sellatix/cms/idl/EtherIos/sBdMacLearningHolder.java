/*
 * Streamable holder that lets one sBdMacLearning be passed as a CORBA out or inout value; each
 * method delegates to sBdMacLearningHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBdMacLearningHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBdMacLearning value;

    public sBdMacLearningHolder() {
    }

    public sBdMacLearningHolder(sellatix.cms.idl.EtherIos.sBdMacLearning initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBdMacLearningHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read object.
        value = sellatix.cms.idl.EtherIos.sBdMacLearningHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBdMacLearningHelper.write(out, value);
    }
}
