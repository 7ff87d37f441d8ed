/*
 * Plain data structure whose public fields sOpModeConfigHelper reads and writes in the order they
 * are declared here.
 */
package sellatix.cms.idl.Equipment;

public final class sOpModeConfig implements org.omg.CORBA.portable.IDLEntity {
    public eRoNeOpmode opMode = null;
    public boolean modeRate = false;
    public eCliTrkMapping cliTrkMap = null;
    public ePortList[] trunkList = null;
    public ePortList[] clientList = null;
    public float bandwidth = (float) 0.0;
    public int[] peerIndex = null;

    /**
     * The no-argument constructor leaves references null and numbers zero;
     * sOpModeConfigHelper.read starts from it and then assigns every field.
     */
    public sOpModeConfig() {}

    public sOpModeConfig(eRoNeOpmode _opMode, boolean _modeRate, eCliTrkMapping _cliTrkMap, ePortList[] _trunkList,
            ePortList[] _clientList, float _bandwidth, int[] _peerIndex) {
        opMode = _opMode;
        modeRate = _modeRate;
        cliTrkMap = _cliTrkMap;
        trunkList = _trunkList;
        clientList = _clientList;
        bandwidth = _bandwidth;
        peerIndex = _peerIndex;
    }
}
