/*
 * Plain struct of a name, a timer frequency, three unsigned-short numbers and a singleHop flag,
 * marshalled by sBfdTemplateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBfdTemplate implements org.omg.CORBA.portable.IDLEntity {
    public sBfdTemplate() { }

    /**
     * Defaults to an empty string rather than null; sBfdTemplateHelper rejects names longer than
     * 50 characters on both read and write.
     */
    public String name = "";
    public sellatix.cms.idl.EtherIos.eTimerIntervalFrequency timerFreq;
    public short minTx;
    public short minRx;
    public short multiplier;
    public boolean singleHop;

    public sBfdTemplate(String _name, sellatix.cms.idl.EtherIos.eTimerIntervalFrequency _timerFreq, short _minTx, short _minRx, short _multiplier, boolean _singleHop) {
        name = _name;
        timerFreq = _timerFreq;
        minTx = _minTx;
        minRx = _minRx;
        multiplier = _multiplier;
        singleHop = _singleHop;
    }
}
