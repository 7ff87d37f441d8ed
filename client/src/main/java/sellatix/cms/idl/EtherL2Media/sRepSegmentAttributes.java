/*
 * Describes one segment by its id and two mirrored sets of port settings, west and east. Each set
 * has an index, an eRepPortType, a preference flag, a preempt delay, an sRepVlbConfig and an
 * sRepStcnConfig. The thirteen-argument constructor assigns them in that order, so swapping a west
 * and an east argument of the same type still compiles. The no-arg constructor leaves both port
 * types and all four nested configs null, so code reading westVlb or eastStcn must check for null
 * first.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepSegmentAttributes".
 */
public final class sRepSegmentAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public int segId;
	public int westIndex;
	public sellatix.cms.idl.EtherL2Media.eRepPortType westPortType;
	public boolean westPrefer;
	public int westPreemptDelay;
	public sellatix.cms.idl.EtherL2Media.sRepVlbConfig westVlb;
	public sellatix.cms.idl.EtherL2Media.sRepStcnConfig westStcn;
	public int eastIndex;
	public sellatix.cms.idl.EtherL2Media.eRepPortType eastPortType;
	public boolean eastPrefer;
	public int eastPreemptDelay;
	public sellatix.cms.idl.EtherL2Media.sRepVlbConfig eastVlb;
	public sellatix.cms.idl.EtherL2Media.sRepStcnConfig eastStcn;
	public sRepSegmentAttributes ()
	{
	}

	public sRepSegmentAttributes (int segId, int westIndex, sellatix.cms.idl.EtherL2Media.eRepPortType westPortType, boolean westPrefer, int westPreemptDelay, sellatix.cms.idl.EtherL2Media.sRepVlbConfig westVlb, sellatix.cms.idl.EtherL2Media.sRepStcnConfig westStcn, int eastIndex, sellatix.cms.idl.EtherL2Media.eRepPortType eastPortType, boolean eastPrefer, int eastPreemptDelay, sellatix.cms.idl.EtherL2Media.sRepVlbConfig eastVlb, sellatix.cms.idl.EtherL2Media.sRepStcnConfig eastStcn)
	{
		this.segId = segId;
		this.westIndex = westIndex;
		this.westPortType = westPortType;
		this.westPrefer = westPrefer;
		this.westPreemptDelay = westPreemptDelay;
		this.westVlb = westVlb;
		this.westStcn = westStcn;
		this.eastIndex = eastIndex;
		this.eastPortType = eastPortType;
		this.eastPrefer = eastPrefer;
		this.eastPreemptDelay = eastPreemptDelay;
		this.eastVlb = eastVlb;
		this.eastStcn = eastStcn;
	}

}
