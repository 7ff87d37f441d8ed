/*
 * Holds one MIP in one of two forms, chosen by the constructor. One form is tied to an XPL2 line
 * with an S-VLAN id and an int level. The other (CPT) form is tied to a PtsEtherLineModel with a
 * service id, a short level, a port-MIP flag and a channel-group index. Fields of the form not
 * chosen keep their defaults. MIPInfoFactory converts both forms to and from IDL structs.
 */
package sellatix.cms.model;

public class MIPInfo {

    XPL2LineModel lineModel;
    PtsEtherLineModel etherLine;
    int first;
    int level;
    int serviceId;
    short levelCPT;
    boolean portMIP;
    int chGrpIndex;

    /**
     * The second argument is stored in first. MIPInfoFactory passes the MIP's S-VLAN id here.
     */
    public MIPInfo(XPL2LineModel lineModel, int last, int level){
        this.lineModel = lineModel;
        this.first = last;
        this.level = level;
    }

    /**
     * CPT form. lineModel stays null, and first and level stay 0, so getLevel returns 0 for such
     * an object.
     */
    public MIPInfo(PtsEtherLineModel etherLine, int serviceId, short levelCPT, boolean portMIP, int chGrpIndex){
        this.etherLine = etherLine;
        this.serviceId = serviceId;
        this.levelCPT = levelCPT;
        this.portMIP = portMIP;
        this.chGrpIndex = chGrpIndex;
    }

    public XPL2LineModel getLineModel() {
        return lineModel;
    }

    public PtsEtherLineModel getCPTLineModel(){
         return etherLine;
    }

    public int getLevel() {
        return level;
    }

    public short getCPTLevel() {
        return levelCPT;
    }

    public boolean getPortMIP() {
        return portMIP;
    }

    public void setPortMIP(boolean portMIP) {
        this.portMIP = portMIP;
    }

    public int getChGrpIndex() {
        return chGrpIndex;
    }

    public void setChGrpIndex(int chGrpIndex) {
        this.chGrpIndex = chGrpIndex;
    }


    public int getServiceId() {
        return serviceId;
    }

    public int getFirst() {
        return this.first;
    }

    /**
     * Returns the stored S-VLAN id as text, for example 100 gives "100".
     */
    public String getRange() {
        return String.valueOf(first);
    }
}
