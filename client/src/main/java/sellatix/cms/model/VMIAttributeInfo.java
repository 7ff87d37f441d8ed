/*
 * Carries one interface's configuration for the client: its identifier, IP subnet, LDP, traffic
 * engineering and RSVP settings, CDP, cross-connect and CFM flags, soak time, remote failure
 * notification and FM configuration. The constructor stores each value as given and derives a
 * numeric index from the identifier union through retrieveIndex, which picks the union branch
 * named by the discriminator. Equality and hashing look only at that derived index, so two
 * instances with the same index are equal whatever their other attributes, which makes index the
 * key when these objects sit in sets or maps. The getters return the stored values unchanged.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sInterfaceFMConfig;

public class VMIAttributeInfo {
    private sIfIdentifierInfo id;
    /**
     * Always non-null after construction, because the constructor boxes the int from
     * retrieveIndex.
     */
    private Integer index;
    private sIpSubnet ipInfo;
    private boolean igpAutoLdpEnabled;
    private boolean ldpEnabled;
    private boolean enableTrafficEng;
    private int teRsvpBandwidth;
    private long teAttributeFlag;
    /**
     * The array is kept as passed and getTeSrlg returns that same array, so changes made through
     * either reference show up in both.
     */
    private int[] teSrlg;
    private int teAdministrativeWeight;
    private boolean rsvpGracefulRestartHello;
    private boolean cdpEnabled;
    private boolean xConnect;
    private boolean cfmStatus;
    private int soakT;
    private boolean remoteFailNotify;
    private sInterfaceFMConfig fmCfg;
    
    /**
     * The last parameters come as remoteFailNotify, soakT, cfmStatus, which is not the field
     * order; callers must follow this order.
     */
    public VMIAttributeInfo(sIfIdentifierInfo id,
            sIpSubnet ipInfo,
            boolean igpAutoLdpEnabled,
            boolean ldpEnabled,
            boolean enableTrafficEng,
            int teRsvpBandwidth,
            long teAttributeFlag,
            int[] teSrlg,
            int teAdministrativeWeight,
            boolean rsvpGracefulRestartHello,
            boolean cdpEnabled,
            boolean xConnect,
            boolean remoteFailNotify,
            int soakT,
            boolean cfmStatus,
            sInterfaceFMConfig fmCfg){
        
        this.id = id;
        // retrieveIndex reads this.id, so this line must stay after the assignment of id; placed
        // earlier it would dereference a null id.
        index = new Integer(retrieveIndex());
        this.ipInfo = ipInfo;
        this.igpAutoLdpEnabled = igpAutoLdpEnabled;
        this.ldpEnabled = ldpEnabled;
        this.enableTrafficEng = enableTrafficEng;
        this.teRsvpBandwidth = teRsvpBandwidth;
        this.teAttributeFlag = teAttributeFlag;
        this.teSrlg = teSrlg;
        this.teAdministrativeWeight = teAdministrativeWeight;
        this.rsvpGracefulRestartHello = rsvpGracefulRestartHello;
        this.cdpEnabled = cdpEnabled;
        this.xConnect = xConnect;
        this.remoteFailNotify = remoteFailNotify;
        this.soakT = soakT;
        this.cfmStatus = cfmStatus;
        this.fmCfg = fmCfg;
    }
    
    /**
     * Picks the index field that matches the interface identifier's discriminator.
     */
    private int retrieveIndex(){
        int i = 0;
           // Discriminator 0 reads index(), 2 reads tunnelId() and 3 reads tunnelTeId(); for
           // example discriminator 2 with tunnelId 7 gives index 7.
           switch(id.idInfo.discriminator().value()){
        case 0:
            i = id.idInfo.index();
            break;
        case 2:
            i = id.idInfo.tunnelId();
            break;
        case 3:
            i = id.idInfo.tunnelTeId();
            break;
        // Any other discriminator, 1 included, leaves the index at 0, so all such interfaces
        // compare equal to one another.
        default:
            break;
        }
        return i;
    }
    
    public Integer getIndex(){
        return index;
    }

    public sIpSubnet getIpInfo() {
        return ipInfo;
    }

    public boolean isIgpAutoLdpEnabled() {
        return igpAutoLdpEnabled;
    }

    public boolean isLdpEnabled() {
        return ldpEnabled;
    }
    
    public boolean getCFMStatus() {
        return cfmStatus;
    }    

    public boolean isEnableTrafficEng() {
        return enableTrafficEng;
    }

    public int getTeRsvpBandwidth() {
        return teRsvpBandwidth;
    }

    public long getTeAttributeFlag() {
        return teAttributeFlag;
    }

    public int[] getTeSrlg() {
        return teSrlg;
    }

    public int getTeAdministrativeWeight() {
        return teAdministrativeWeight;
    }

    public boolean isRsvpGracefulRestartHello() {
        return rsvpGracefulRestartHello;
    }

    public boolean isCdpEnabled() {
        return cdpEnabled;
    }
    
    public boolean isXConnectEnabled(){
        return xConnect;
    }
    
    public boolean isRemoteFailNotify(){
        return remoteFailNotify;
    }
    
    public int getSoakTime(){
        return soakT;
    }    
    
    public sInterfaceFMConfig getFMCfg(){
        return fmCfg;
    }
    
    public int hashCode(){
        // Integer.hashCode is the int itself, so an index of 5 gives 31 * 1 + 5 = 36, and a null
        // index would give 31.
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result + ((index == null) ? 0 : index.hashCode());
        return result;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing classes exactly means an instance of a subclass never equals a plain
        // VMIAttributeInfo.
        if (getClass() != obj.getClass())
            return false;
        final VMIAttributeInfo other = (VMIAttributeInfo) obj;
        // For instances built by the constructor index is never null, so only the equals branch
        // below decides the result.
        if (index == null) {
            if (other.index != null)
                return false;
        } else if (!index.equals(other.index))
            return false;
        return true;
    }
}
