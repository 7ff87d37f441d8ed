/*
 * Holds one payload object tagged by an int discriminator, acting as a union over five data
 * interfaces. The constructor accepts only the five listed tag values, each with a payload of the
 * matching interface. Each typed getter re-checks the tag before casting, so it either returns the
 * payload as built or throws IllegalStateException.
 */
package sellatix.cms.model;

public class L2ServiceDataOp implements IL2ServiceDataOp{
    private int discriminator;
    /**
     * The constructor checked its runtime type against discriminator, so the getter casts always
     * match. A null payload is rejected there, because instanceof is false for null.
     */
    private Object udata;
    
    /**
     * p stays null only for an accepted tag with a matching payload. For example, (17, an IPwData)
     * is stored, (17, an IVplsData) throws IllegalArgumentException, and (99, anything) throws the
     * unsupported-value message. The fields are assigned only after the check.
     */
    public L2ServiceDataOp(int discriminator,Object udata){
        String p=null;
        switch(discriminator){
            case 28:
                if( !(udata instanceof IMplsTpTunnelData) ) p = "udata must be of type: "
                        + "IMplsTpTunnelData";
                break;
            case 17:
                if( !(udata instanceof IPwData) ) p = "udata must be of type: "
                        + "IPwData";
                break;
            case 47:
                if( !(udata instanceof IVplsData) ) p = "udata must be of type: "
                        + "IVplsData";
                break;
            case 20:
                if( !(udata instanceof IPwVfiData) ) p = "udata must be of type: "
                        + "IPwVfiData";
                break;
            case 23:
                if( !(udata instanceof ITunnelTeInfoData) ) p = "udata must be of type: "
                        + "ITunnelTeInfoData";
                break;
            default:
                p = "unsupported dicriminator value: "+discriminator;
        }
        if(p!=null) throw new IllegalArgumentException(p);
        this.discriminator=discriminator;
        this.udata=udata;
    }
    
    @Override public int getDiscriminator() { return discriminator; }

    /**
     * Every typed getter goes through this guard: an object built with 47 answers getVplsData but
     * throws IllegalStateException from getPwData.
     */
    private
    void checkDiscriminator(int x) {
        if(discriminator!=x) {
            throw new IllegalStateException("discriminator must have value: " + x);
        }
    }
    
    @Override public IMplsTpTunnelData getTunnelGetTpData() {
        checkDiscriminator(28);
        return (IMplsTpTunnelData)udata;
    }
    
    @Override public IPwData getPwData() {
        checkDiscriminator(17);
        return (IPwData)udata;
    }
    
    @Override public IVplsData getVplsData() {
        checkDiscriminator(47);
        return (IVplsData)udata;
    }

    @Override public IPwVfiData getPwVfiData() {
        checkDiscriminator(20);
        return (IPwVfiData)udata;
    }
    
    @Override public ITunnelTeInfoData getTunnelTeGetData() {
        checkDiscriminator(23);
        return (ITunnelTeInfoData)udata;
    }

}
