/*
 * A reusable work record for reading one network element's circuits, connections, VCAT
 * terminations and SVLAN connections, used as the state of a queued job. Each instance carries a
 * method kind and an instruction byte holding one bit per MethodEnum ordinal. set() points it at a
 * new element and clears the fetched model and list fields from the previous use.
 * ReadInfoComparator orders jobs by element and then by method, and ReadInfoSummary takes a
 * snapshot of counts and timing from a ReadInfo while holding the element only weakly.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.IVcatTermModels;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElemComparator;
import sellatix.util.ComparisonUtil;
import sellatix.util.SvlanRange;
import sellatix.util.job.JobRequestProcessor;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;

public class ReadInfo {

  private static NetElemComparator netElemComparator = new NetElemComparator();
  /**
   * Starting value from which the instruction bytes are built bit by bit.
   */
  final static byte ZERO = (byte)0;

  /**
   * Each constant maps to bit 1 << ordinal in an instruction byte, so CONNECTION, ordinal 2, is
   * 0x04; ordinals above 7 would fall outside the byte. Only CIRCUIT is marked as chained.
   */
  enum MethodEnum {
    UNKNOWN, CIRCUIT(true), CONNECTION, VCAT_TERM, SVLAN_CONN;
    private boolean isChained;

    private MethodEnum(boolean isChained) {
      this.isChained = isChained;
    }

    private MethodEnum() {
      this(false);
    }

    public boolean isSetBit(byte bytee) {return (bytee & ( 1 << ordinal())) != 0;}
    public byte setBit(byte bytee)   {return (byte)(bytee |  (1 << ordinal()));}
    public byte clearBit(byte bytee) {return (byte)(bytee & ~(1 << ordinal()));}

    public boolean isChained() {
      return isChained;
    }
  }

  /**
   * Every instance asks the job request processor for unique request handling.
   */
  abstract static class MethodAndRunnable implements Runnable, JobRequestProcessor.IUniqueRequestHandlingDeterminer {
    final MethodEnum method;
    protected MethodAndRunnable(MethodEnum method) {
      this.method = method;
    }
    public boolean doUniqueRequestHandling() {
      return true;
    }
  }

  public static class ReadInfoComparator implements Comparator<JobRequestProcessor.JobControl> {
    @Override
    public int compare(JobRequestProcessor.JobControl ljc, JobRequestProcessor.JobControl rjc) {
      int rc = 0;
      Object ls = ljc.getState();
      Object rs = rjc.getState();
      // Two ReadInfo states sort by network element, then by method ordinal; any other pair sorts
      // by class name, so two non-ReadInfo states of the same class compare as equal.
      if ((ls instanceof ReadInfo) && (rs instanceof ReadInfo)) {
        ReadInfo lri = (ReadInfo)ls;
        ReadInfo rri = (ReadInfo)rs;

        INetElement lne = lri.netElem;
        INetElement rne = rri.netElem;
        rc = netElemComparator.compare(lne, rne);
        if (rc == 0) {
          int lo = lri.method.ordinal();
          int ro = rri.method.ordinal();
          rc = ComparisonUtil.compare(lo, ro);
        }
      } else {
        String lsname = ls.getClass().getName();
        String rsname = rs.getClass().getName();
        rc = lsname.compareTo(rsname);
      }
      return rc;
    }
  }

  static public class ReadInfoSummary {
    MethodEnum method;
    int nodeId;
    WeakReference<INetElement> netElem;
    long start, stop;
    int numCorbaCalls;
    int cktCount, connCount, vcatTermCount, svlanConnCount;

    ReadInfoSummary() {
    }

    /**
     * stop is left for stop(). numCorbaCalls counts which of the four model handles were fetched,
     * so a ReadInfo with only the circuit factory and connection models set gives 2.
     */
    ReadInfoSummary copy(ReadInfo readInfo) {
      method = readInfo.method;
      netElem = new WeakReference<INetElement>(readInfo.netElem);
      if (readInfo.netElem != null) {
        nodeId = readInfo.netElem.getNodeId();
      }
      start = readInfo.start;       // stop is assigned separately
      cktCount = (readInfo.circuitModelList == null) ? 0 : readInfo.circuitModelList.length;
      connCount = (readInfo.getConnCount());
      vcatTermCount = readInfo.getVcatTermCount();
      svlanConnCount = (readInfo.svlanConns == null) ? 0 : readInfo.svlanConns.size();
      numCorbaCalls = 0;
      if (readInfo.circuitFactory != null) numCorbaCalls++;
      if (readInfo.connModels != null)     numCorbaCalls++;
      if (readInfo.vcatTermModels != null) numCorbaCalls++;
      if (readInfo.svlanCktModels != null) numCorbaCalls++;
      return this;
    }

    ReadInfoSummary stop() {
      stop = System.currentTimeMillis();
      return this;
    }

    @Override
    public int hashCode() {
      // For node 3 and CONNECTION this gives 3 * 7 + 2 = 23.
      return (nodeId * 7) + method.ordinal();
    }

    @Override
    public boolean equals(Object o) {
      boolean rc = o instanceof ReadInfoSummary;
      if (rc) {
        ReadInfoSummary rhs = (ReadInfoSummary) o;
        rc &= (method.equals(rhs.method));
        INetElement lne = netElem == null ? null : netElem.get();
        INetElement rne = rhs.netElem == null ? null : rhs.netElem.get();
        // The elements are read through weak references, so either side may already be null when
        // compared.
        rc &= (netElemComparator.compare(lne, rne) == 0);
      } 
      return rc;
    }
  }

  final static ReadInfoSummary[] RI_SUMMARY_ARRAY_TEMPLATE = new ReadInfoSummary[0];
  /**
   * CKT_INSTRUCTION is 0x02 and UNKNOWN_INSTRUCTION 0x01; NEW_CKT_INSTRUCTIONS combines CIRCUIT,
   * CONNECTION and VCAT_TERM as 0x02 | 0x04 | 0x08 = 0x0E.
   */
  final static byte CKT_INSTRUCTION = MethodEnum.CIRCUIT.setBit(ZERO);
  final static byte UNKNOWN_INSTRUCTION = MethodEnum.UNKNOWN.setBit(ZERO);
  final static byte NEW_CKT_INSTRUCTIONS = MethodEnum.CIRCUIT.setBit(MethodEnum.CONNECTION.setBit(MethodEnum.VCAT_TERM.setBit(ZERO)));
  final static ReadInfoComparator readInfoComparator = new ReadInfoComparator();
  byte        instructions;
  MethodEnum  method;

  INetElement netElem;
  Queue       unprocessedNodes;
  String      threadName;

  INodeModel node;
  long start;
  ICircuitFactoryModel circuitFactory;
  IConnectionModels connModels;
  IVcatTermModels vcatTermModels;
  ISvlanCircuitModels svlanCktModels;

  ICircuitModel[] circuitModelList;
  List loConns;
  List hoConns;
  List loAdits;
  List ochncConns;
  List ochTrailConns;
  List ochTrailAdits;
  List connList;

  List hoTerms;
  List loTerms;

  SvlanRange[] svlanRange;
  List svlanConns;

  ReadInfo(MethodEnum method) {
    this.method = method;
    if (method != null) {
      // A null method leaves the instruction byte at zero.
      instructions = method.setBit(instructions);
    }
  }

  ReadInfo() {
    this(MethodEnum.UNKNOWN);
  }

// an empty ReadInfo can be created with the constructor,
// and then used via the 'set' method
  ReadInfo set(INetElement ne, Queue unprocessedNodes) {
    // svlanRange, start, threadName and instructions are not reset here and carry over from the
    // previous use.
    this.netElem = ne;
    this.unprocessedNodes = unprocessedNodes;

// clear last usage values, the ReadInfo is being reused
    node          = null;
    circuitFactory = null;
    connModels    = null;
    vcatTermModels= null;

    circuitModelList = null;
    loConns       = null;
    hoConns       = null;
    loAdits       = null;
    ochncConns    = null;
    ochTrailConns = null;
    ochTrailAdits = null;
    connList      = null;
    hoTerms       = null;
    loTerms       = null;
    svlanCktModels= null;
    svlanConns    = null;
    return this;
  } // set()

  /**
   * Sums the six connection lists, counting a null list as zero; connList and the SVLAN
   * connections are not included.
   */
  int getConnCount() {
    int hoCnt = (hoConns == null) ? 0 : hoConns.size();
    int loCnt = (loConns == null) ? 0 : loConns.size();
    int loaCnt= (loAdits == null) ? 0 : loAdits.size();
    int chncCnt=(ochncConns == null) ? 0 : ochncConns.size();
    int otcCnt= (ochTrailConns == null) ? 0 : ochTrailConns.size();
    int otaCnt= (ochTrailAdits == null) ? 0 : ochTrailAdits.size();
    return hoCnt + loCnt + loaCnt + chncCnt + otcCnt + otaCnt;
  } // getConnCount()

  /**
   * A null terminations list counts as zero.
   */
  int getVcatTermCount() {
    int hoCnt = (hoTerms == null) ? 0 : hoTerms.size();
    int loCnt = (loTerms == null) ? 0 : loTerms.size();
    return hoCnt + loCnt;
  }

  void start() {
    start = System.currentTimeMillis();
  } // start()

  // remembers the name of the first thread that processes this ReadInfo
  void setThreadName() {
    if (threadName == null) {
      threadName = Thread.currentThread().getName();
    }
  } // setThreadName()

  @Override
  public String toString() {
    // Expects set() to have supplied a network element before it is called.
    return method.toString()+"(" + netElem.getName() + ")";
  }
} // ReadInfo
