/*
 * Carries the parameters for one circuit creation request as a mutable object that callers fill
 * and read back through paired getters and setters. The three-argument constructor sets type, size
 * and direction and resets the common flags. Every other constructor chains into it and then adds
 * extra settings such as monitoring, name, admin state, members, sla or an optical channel. The
 * pw, TE, VPLS, tunnel and QinQ details stay null until set, while the EVC details object is
 * created with the instance and is reachable only through its getter. Getters and setters store
 * and return values as given, with no checks.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.EvcInfo;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.IEvcInfo;
import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.QinQSettings;
import sellatix.util.IHoLoNum;

//--------------------------------------------------------------------------------
/** Holds the settings used when creating a circuit: type, size, direction,
 * monitoring, name, administrative state, tl1-compatibility and related options.
 */
public final class CircuitCreatInfo 
{
    /**
     * Returns the EvcInfo built at construction. There is no setter, so callers fill EVC details
     * by changing this object, and the class itself never makes it null.
     */
    public IEvcInfo getEvcCreatInfo() {
		return evcCreatInfo;
	}


	/**
	 * Type, size and direction are plain int codes set by every constructor; sizeObj() maps the
	 * size code to an ICircuitSize.
	 */
	private int type;
    private int size; 
    /**
     * Kept apart from size and never set by a constructor, so it stays 0 until setSpecificSize is
     * called.
     */
    private int specificSize;
    private int dir;
    /**
     * cktOptChannel can come from two constructors or its setter, but cktProtOptChannel only from
     * setCktProtOptChannel; both default to 0.
     */
    private int cktOptChannel;
    private int cktProtOptChannel;
    /**
     * Service VLAN, 0 until setSVLAN is called and read back through svlan().
     */
    private short svlan;
    /**
     * Source and destination QinQ settings are kept by reference and stay null unless their
     * setters are called.
     */
    private QinQSettings srcQinQ;
    private QinQSettings dstQinQ;
    private boolean monitor;
    /**
     * Starts as an empty string and the base constructor sets it again, so name() returns null
     * only if null is passed in explicitly.
     */
    private String name = "";
    private int adminState;
    private boolean tl1Compatible; 
    private short sla;
    /**
     * Member counts and lcasMode are set together only by the ten-argument constructor, or one at
     * a time by their setters; all start at 0.
     */
    private int forwardMembers;
    private int reverseMembers;
    private int lcasMode;
    private boolean isDiag;
    /**
     * Exposed as getTrafficDir/setTrafficDir rather than under its own name.
     */
    private boolean goReturnRouting;
    private boolean singleNodeOchnc;
    private boolean isProtected;
    /**
     * Read and written through getSrcTrkPort/setSrcTrkPort; the explicit 0 equals the Java
     * default.
     */
    private int srcTrunkPort = 0;
    /**
     * yCircuit and loObj have no setters, so only the five-argument constructor can give them
     * values; getILoNum() returns loObj untyped.
     */
    private boolean yCircuit;
    private Object loObj;
    /**
     * Starts at -1, unlike the other ints, so getCktOptDir() returns -1 until setCktOptDir is
     * called.
     */
    private int ochncOptDir = -1;
    /**
     * Member number arrays for the primary and secondary sides. Each setter stores the array
     * reference it receives, so later writes by the caller to that array show through the getter.
     */
    private IHoLoNum[] memberSrcHoLoNums;
    private IHoLoNum[] memberDropHoLoNums;

    private IHoLoNum[] memberSecSrcHoLoNums;
    private IHoLoNum[] memberSecDropHoLoNums;
    private boolean backHaulCircuit = false;
    private boolean ovcat;
    /**
     * Created with the object and never reassigned, unlike the pw, TE, VPLS and tunnel info fields
     * below, which start null.
     */
    private IEvcInfo evcCreatInfo = new EvcInfo();
    private int serviceId;
    private boolean working;
    private ITpTunnelInfo tpTunnelInfo = null;
    private IPWCktInfo pwCreatInfo = null;
    private ITECktInfo teCreatInfo = null;
    private IVplsCktInfo vplsCreatInfo = null;
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir)
    {
        // Every other constructor reaches this one through this(...). It resets the listed flags
        // to their zero values, while fields not named here keep their declared initial values,
        // such as ochncOptDir at -1.
        this.type = type;
        this.size = size;
        this.dir = dir;

        monitor = false;
        name = "";
        adminState = 0;
        tl1Compatible = false;
        sla = 0;
        forwardMembers = 0;
        reverseMembers = 0;
        lcasMode = 0;

        goReturnRouting = false;

        yCircuit = false;
        loObj = null;
        singleNodeOchnc = false;
        ovcat = false;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir, boolean yCircuit,
			    Object obj)
    {
	// This is the only constructor that sets yCircuit and loObj; all other settings keep the base
	// defaults.
	this(type, size, dir);
        this.yCircuit = yCircuit;
	this.loObj = obj;
    }

    public CircuitCreatInfo(int type, int size, int dir, short sla)
    {
	// Sets only sla on top of the base, so monitor, name and admin state keep their defaults.
	this(type, size, dir);
        this.sla = sla;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir, 
                            boolean monitor, String name)
    {
        this(type, size, dir);
        this.monitor = monitor;
        this.name = name;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir, 
                            boolean monitor, String name, int adminState)
    {
	this(type, size, dir, monitor, name);
	this.adminState = adminState;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir, 
                            boolean monitor, String name, int adminState,
                            boolean tl1Compatible)
    {
	// Each constructor in this run extends the previous one, so this form sets monitor and name,
	// then adminState, then tl1Compatible through nested calls down to the base.
	this(type, size, dir, monitor, name, adminState);
	this.tl1Compatible = tl1Compatible;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir,
                            boolean monitor, String name, int adminState,
                            boolean tl1Compatible, boolean goReturnRouting)
    {
	this(type, size, dir, monitor, name, adminState, tl1Compatible);
        this.goReturnRouting = goReturnRouting;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir,
                            boolean monitor, String name, int adminState,
                            boolean tl1Compatible, int forwardMembers, 
                            int reverseMembers, int lcasMode)
    {
	this(type, size, dir, monitor, name, adminState, tl1Compatible);
        this.forwardMembers = forwardMembers;
        this.reverseMembers = reverseMembers;
        this.lcasMode = lcasMode;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir,
                            boolean monitor, String name, int adminState,
                            boolean tl1Compatible, short sla)
    {
	// This overload and the next differ only in the type of their last argument. A short selects
	// sla and an int selects cktOptChannel, so a plain literal such as 5 goes to the cktOptChannel
	// form unless it is cast to short.
	this(type, size, dir, monitor, name, adminState, tl1Compatible);
        this.sla = sla;
    }
    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir,
                            boolean monitor, String name, int adminState,
                            boolean tl1Compatible, int cktOptChannel)
    {
	// Chains to the six-argument constructor and sets tl1Compatible here, which gives the same
	// field values as chaining to the seven-argument one.
	this(type, size, dir, monitor, name, adminState);
	this.tl1Compatible = tl1Compatible;
        this.cktOptChannel = cktOptChannel;
    }

    //--------------------------------------------------------------------------------
    public CircuitCreatInfo(int type, int size, int dir, int cktOptChannel)
    {
        // Sets the optical channel without touching monitor, name or admin state.
        this(type, size, dir);
        this.cktOptChannel = cktOptChannel;
    }
    //--------------------------------------------------------------------------------
    public short svlan()
    {
        return this.svlan;
    }
    //--------------------------------------------------------------------------------
    public void setSVLAN(short val)
    {
        this.svlan = val;
    }
    //--------------------------------------------------------------------------------
    public void setServiceId(int serviceId)
    {
        this.serviceId  = serviceId;
    }
    //--------------------------------------------------------------------------------
    public int getServiceId()
    {
        return this.serviceId;
    }
    //--------------------------------------------------------------------------------
    public IPWCktInfo getPWCreatInfo()
    {
        // pwCreatInfo, vplsCreatInfo, teCreatInfo and tpTunnelInfo all return null until their
        // setters run, so callers must check before use.
        return this.pwCreatInfo;
    }
    //--------------------------------------------------------------------------------
    public IVplsCktInfo getVplsCreatInfo()
    {
        return this.vplsCreatInfo;
    }
    //--------------------------------------------------------------------------------
    public void setPWCreatInfo(IPWCktInfo pw)
    {
        pwCreatInfo  = pw;
    }
    //--------------------------------------------------------------------------------
    public void setVplsCreatInfo(IVplsCktInfo vpls)
    {
        vplsCreatInfo = vpls;
    }
    //--------------------------------------------------------------------------------
    public ITECktInfo getTECreatInfo()
    {
        return this.teCreatInfo;
    }
    //--------------------------------------------------------------------------------
    public void setTECreatInfo(ITECktInfo te)
    {
        teCreatInfo = te;
    }

    //--------------------------------------------------------------------------------
    public void setTpTunnelInfo(ITpTunnelInfo info)
    {
        tpTunnelInfo  = info;
    }
    //--------------------------------------------------------------------------------
    public ITpTunnelInfo getTpTunnelInfo()
    {
        return this.tpTunnelInfo;
    }

    //--------------------------------------------------------------------------------
    public void setSrcQinQInfo(QinQSettings qinqInfoStruct)
    {
        srcQinQ = qinqInfoStruct;
    }
    //--------------------------------------------------------------------------------
    public QinQSettings getSrcQinQInfo()
    {
        return srcQinQ;
    } 
    //--------------------------------------------------------------------------------
    public void setDstQinQInfo(QinQSettings qinqInfoStruct)
    {
        dstQinQ = qinqInfoStruct;
    }
    //--------------------------------------------------------------------------------
    public QinQSettings getDstQinQInfo()
    {
        return dstQinQ;
    }
    //--------------------------------------------------------------------------------
    public int cktprotOptChannel()
    {
        // Note the lower-case p in this getter's name; it pairs with setCktProtOptChannel.
        return this.cktProtOptChannel;
    }
    public void setCktProtOptChannel(int cktProtOptChannel)
    {
        this.cktProtOptChannel = cktProtOptChannel;
    }
    //--------------------------------------------------------------------------------
    public int cktOptChannel()
    {
        return this.cktOptChannel;
    }
    //--------------------------------------------------------------------------------
    public void setCktOptChannel(int cktOptChannel)
    {
        this.cktOptChannel = cktOptChannel;
    }
    //--------------------------------------------------------------------------------
    public int getCktOptDir()
    {
        // Backed by ochncOptDir, so the -1 default shows here if the value was never set.
        return this.ochncOptDir;
    }
    //--------------------------------------------------------------------------------
    public void setCktOptDir(int ochncOptDir)
    {
        this.ochncOptDir = ochncOptDir;
    }
    //--------------------------------------------------------------------------------
    public int type()
    {
        return this.type;
    }
    //--------------------------------------------------------------------------------
    public void setType(int type)
    {
        this.type = type;
    }
    //--------------------------------------------------------------------------------
    public int size()
    {
        return this.size;
    }
    //--------------------------------------------------------------------------------
    public ICircuitSize sizeObj()
    {
        // Looks up the size object from the current int size on every call, so it follows later
        // setSize calls; the result for an unknown code depends on CircuitSize.
        return CircuitSize.getCircuitSize(this.size);
    }
    //--------------------------------------------------------------------------------
    public void setSize(int size)
    {
        this.size = size;
    }
    //--------------------------------------------------------------------------------
    public int specificSize()
    {
        return this.specificSize;
    }
    //--------------------------------------------------------------------------------
    public void setSpecificSize(int specificSize)
    {
        this.specificSize = specificSize;
    }
    //--------------------------------------------------------------------------------
    public int dir()
    {
        return this.dir;
    }
    //--------------------------------------------------------------------------------
    public void setDir(int dir)
    {
        this.dir = dir;
    }
    //--------------------------------------------------------------------------------
    public boolean monitor()
    {
        return monitor;
    }
    //--------------------------------------------------------------------------------
    public void setMonitor(boolean monitor)
    {
        this.monitor = monitor;
    }
    //--------------------------------------------------------------------------------
    public short sla()
    {
        return sla;
    }
    //--------------------------------------------------------------------------------
    public void setSla(short sla)
    {
        this.sla = sla;
    }
    //--------------------------------------------------------------------------------
    public String name()
    {
        return name;
    }
    //--------------------------------------------------------------------------------
    public void setName(String name)
    {
        this.name = name;
    }
    //--------------------------------------------------------------------------------
    public int adminState()
    {
        return adminState;
    }
    //--------------------------------------------------------------------------------
    public void setAdminState(int adminState)
    {
        this.adminState = adminState;
    }
    //--------------------------------------------------------------------------------
    public boolean tl1Compatible()
    {
        return tl1Compatible;
    }
    //--------------------------------------------------------------------------------
    public void setTL1Compatible(boolean tl1Compatible)
    {
        this.tl1Compatible = tl1Compatible;
    }
    //--------------------------------------------------------------------------------
    public boolean singleNodeOchnc()
    {
        return singleNodeOchnc;
    }
    //--------------------------------------------------------------------------------
    public void setSingleNode(boolean singleNodeOchnc)
    {
        // Writes singleNodeOchnc, which is read back through singleNodeOchnc().
        this.singleNodeOchnc = singleNodeOchnc;
    }
    //--------------------------------------------------------------------------------
    public int forwardMembers()
    {
        return forwardMembers;
    }
    //--------------------------------------------------------------------------------
    public void setForwardMembers(int forwardMembers)
    {
        this.forwardMembers = forwardMembers;
    }
    //--------------------------------------------------------------------------------
    public int reverseMembers()
    {
	return reverseMembers;
    }
    //--------------------------------------------------------------------------------
    public void setReverseMembers(int reverseMembers)
    {
        this.reverseMembers = reverseMembers;
    }
    //--------------------------------------------------------------------------------
    public int lcasMode()
    {
	return this.lcasMode;
    }
    //--------------------------------------------------------------------------------
    public void setLcasMode(int lcasMode)
    {
        this.lcasMode = lcasMode;
    }
    //--------------------------------------------------------------------------------    
    public void setTrafficDir(boolean goReturnRouting)
    {
        this.goReturnRouting = goReturnRouting;
    }
    //--------------------------------------------------------------------------------    
    public boolean getTrafficDir()
    {
        return goReturnRouting;
    }
    //--------------------------------------------------------------------------------   
    public void isDiag(boolean isDiag)
    {
        // A setter that shares the name of the isDiag() getter; the boolean argument selects this
        // overload.
        this.isDiag = isDiag;
    }
    //--------------------------------------------------------------------------------
    public boolean isDiag()
    {
        return isDiag;
    }
    //--------------------------------------------------------------------------------
    public void setSrcTrkPort(int trkport)
    {
        this.srcTrunkPort = trkport;
    }
    //--------------------------------------------------------------------------------
    public int getSrcTrkPort()
    {
       return srcTrunkPort;
    }
    //--------------------------------------------------------------------------------
    public boolean isProtected()
    {
	return isProtected;
    }
    //--------------------------------------------------------------------------------
    public void setProtected(boolean isProtected)
    {
        this.isProtected = isProtected;
    }
    //--------------------------------------------------------------------------------
    public boolean isYCircuit()
    {
        // Fixed after construction: false unless the five-argument constructor set it.
        return yCircuit;
    }
    //--------------------------------------------------------------------------------
    public Object getILoNum()
    {
        return loObj;
    }

    //--------------------------------------------------------------------------------
    public IHoLoNum[] getMemberSrcHoLoNums()
    {
        return this.memberSrcHoLoNums;
    }
    //--------------------------------------------------------------------------------
    public IHoLoNum[] getMemberDropHoLoNums()
    {
        return this.memberDropHoLoNums;
    }
    //--------------------------------------------------------------------------------
    public void setMemberSrcHoLoNums(IHoLoNum[] holonumobj)
    {
        // Stores the array as passed, so passing null clears it.
        this.memberSrcHoLoNums = holonumobj;
    }
    //--------------------------------------------------------------------------------
    public void setMemberDropHoLoNums(IHoLoNum[] holonumobj)
    {
        this.memberDropHoLoNums = holonumobj;
    }
    //--------------------------------------------------------------------------------
    public IHoLoNum[] getMemberSecSrcHoLoNums()
    {
        return this.memberSecSrcHoLoNums;
    }
    //--------------------------------------------------------------------------------
    public IHoLoNum[] getMemberSecDropHoLoNums()
    {
        return this.memberSecDropHoLoNums;
    }
    //--------------------------------------------------------------------------------
    public void setMemberSecSrcHoLoNums(IHoLoNum[] holonumobj)
    {
        this.memberSecSrcHoLoNums = holonumobj;
    }
    //--------------------------------------------------------------------------------
    public void setMemberSecDropHoLoNums(IHoLoNum[] holonumobj)
    {
        this.memberSecDropHoLoNums = holonumobj;
    }

    //--------------------------------------------------------------------------------
    public void setOVcat(boolean ovcat)
    {
        this.ovcat = ovcat;
    }
    //--------------------------------------------------------------------------------
    public boolean isOVcat()
    {
        return this.ovcat;
    }
    //--------------------------------------------------------------------------------
    public boolean isBackHaulCircuit()
    {
	return this.backHaulCircuit;
    }
    //--------------------------------------------------------------------------------
    public void setBackHaulCircuit(boolean backHaulCircuit)
    {
	this.backHaulCircuit = backHaulCircuit;
    }
    //--------------------------------------------------------------------------------
    public boolean isWorking()
    {
        // working, backHaulCircuit and isProtected are set by no constructor, so each comes from
        // its setter or stays false.
        return this.working;
    }
    //--------------------------------------------------------------------------------
    public void setWorkingFlag(boolean working)
    {
        // The setter's name differs from the isWorking() getter, so search for setWorkingFlag when
        // tracing writes.
        this.working = working;
    }
}
//--------------------------------------------------------------------------------
// EOF sellatix/cms/ncp/CircuitCreatInfo.java
//--------------------------------------------------------------------------------
