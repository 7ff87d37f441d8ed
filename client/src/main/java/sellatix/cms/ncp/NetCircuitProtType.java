/*
 * Works out, caches and reports the protection type of one network circuit. The circuit passed to
 * the constructor is both the object being evaluated and the lock that guards dispose and
 * setProtectionType. setProtectionType picks a calculation by circuit kind (VCAT, tunnel, or a
 * plain concatenated circuit that may be SVLAN, OCHNC or span-based). Each calculation folds the
 * protection types it finds into a bit set, one bit per type, and integrateMultipleProtectionTypes
 * reduces that set to a single type. The result is stored as the raw type, then adjusted by
 * circuit state into the reported type that getProtectionType and isProtected return.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.NetProtectionType;
import sellatix.util.Debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetCircuitProtType
{
  private static Debug db = new Debug("NetCircuitProtType");

  /**
   * The circuit being evaluated, also used as the monitor for dispose and setProtectionType so
   * that disposal and recalculation cannot interleave.
   */
  private NetCircuit ckt;
  private boolean disposed;

  private int rawProtectionType; // this value prescinds from Unknow and Lost
  /**
   * Only setProtectionType changes this after construction; it is what getProtectionType() and
   * isProtected() return.
   */
  private int reportedProtectionType;
  private boolean isNonRevertivePca;


  /**
   * Result holder for one calculation; it starts as UNKNOWN and not non-revertive, so a
   * calculation that finds nothing keeps those defaults.
   */
  private class ProtTypeInfo
  {
    public int protType;
    public boolean isNonRevertivePca;

    public ProtTypeInfo()
    {
      protType = NetProtectionType.UNKNOWN;
      isNonRevertivePca = false;
    }
  }


  public NetCircuitProtType(NetCircuit ckt)
  {
    this.ckt = ckt;
    disposed = false;

    // Nothing is calculated here; until setProtectionType runs, every getter reports UNKNOWN.
    initProtectionType();
  }

  private void initProtectionType()
  {
    rawProtectionType = NetProtectionType.UNKNOWN;
    reportedProtectionType = NetProtectionType.UNKNOWN;
    isNonRevertivePca = false;
  }

  public void dispose()
  {
    // Holding the circuit lock means a setProtectionType already running finishes before the flag
    // is set; the next call then resets the values to UNKNOWN.
    synchronized (ckt) { //----------------------------------------
      if (dbgOn())
        debug("disposing protType");

      disposed = true;
    } //----------------------------------------
  }

  public int getProtectionType()
  {
    // return last stored reported protType
    return reportedProtectionType;
  }

  /**
   * Calculates from the given spans and nodes without touching the stored raw or reported values;
   * the non-revertive PCA result is thrown away.
   */
  public int getProtectionType(List circuitSpans, List ckts)
  {
    // calculate the protType for the given spans and nodes
    ProtTypeInfo info = calculateRawProtectionType(circuitSpans, ckts);
    return info.protType;
  }

  /**
   * With refresh true the stored values are recalculated first; otherwise the value from the last
   * setProtectionType is returned.
   */
  public boolean isNonRevertivePca(boolean refresh)
  {
    if (refresh)
      setProtectionType();

    return isNonRevertivePca;
  }

  /**
   * Uses the reported type, so a circuit marked LOST or UNKNOWN by state is not counted as
   * protected even if its raw type is.
   */
  public boolean isProtected()
  {
    return NetProtectionType.isProtectedType(getProtectionType());
  }

  /**
   * Uses the raw type, so the answer does not depend on circuit state or the lost-protection
   * check.
   */
  public boolean isPca()
  {
    return NetProtectionType.isPcaType(getRawProtectionType());
  }

  public boolean isDri()
  {
    return getRawProtectionType() == NetProtectionType.DRI;
  }

  protected int getRawProtectionType()
  {
    return rawProtectionType;
  }

  /**
   * Returns true when the reported type or the non-revertive flag changed, and also after disposal
   * resets the values; returns false when nothing changed.
   */
  protected boolean setProtectionType()
  {
    synchronized (ckt) { //-------------------------------------------
      if (disposed) {
        initProtectionType();
        return true;
      }

      ProtTypeInfo info;

      // Any circuit that is neither VCAT nor a tunnel must be a NetCcatCircuit, or the cast throws
      // ClassCastException.
      if (ckt instanceof NetVcatCircuit)
        info = calculateRawProtectionType((NetVcatCircuit)ckt);
      else if (ckt instanceof TpTunnelCircuit)
        info = calculateRawProtectionType((TpTunnelCircuit)ckt);
      else
        info = calculateRawProtectionType((NetCcatCircuit)ckt);

      rawProtectionType = info.protType;

      boolean isNonRevertPca = info.isNonRevertivePca;

      // if the circuit is active (states 1, 5 and 8), then check whether we are
      // loosing protection. Mark as unprotected if so.
      int newProtectionType;
      // Only in these states does the reported type follow the raw type, and then it may become
      // LOST.
      if ((ckt.getState() == 1) || 
          (ckt.getState() == 5) ||
          (ckt.getState() == 8))
        newProtectionType = checkForLostProtection(rawProtectionType);
      // a circuit in state 11 with UPSR protection keeps its protection type
      else if (ckt.getState() == 11 && 
    		  rawProtectionType == NetProtectionType.UPSR){
    	  newProtectionType = rawProtectionType;
      }
      else {
        // In every other state, and in state 11 with any type other than UPSR, the reported type
        // is UNKNOWN while the raw type keeps the calculated value.
        newProtectionType = NetProtectionType.UNKNOWN;
      }

      // The raw type is always overwritten above, but the change test looks only at the reported
      // type and the flag.
      if ((newProtectionType != reportedProtectionType) ||
          (isNonRevertPca != isNonRevertivePca)) {
        if (dbgOn())
          debug("setProtectionType(" + ckt.getCircuitName() + ") " +
                "CPT: " + getProtectionTypeString(reportedProtectionType) + " --> " + getProtectionTypeString(newProtectionType) + "; " +
                "nonRevertPca: " + isNonRevertivePca + " --> " + isNonRevertPca);

        reportedProtectionType = newProtectionType;
        isNonRevertivePca = isNonRevertPca;
        return true;
      }

      return false;
    } //-------------------------------------------
  }

  /**
   * Returns LOST when the circuit says its drops are fully path protected while the calculated
   * type is an unprotected one that is not PCA; otherwise returns the calculated type unchanged.
   */
  private int checkForLostProtection(int lastRawProtType)
  {
    // if the drops are fully path protected but the last protection type was
    // unprotected (and not PCA), then we have a case of lost protection
    if (ckt.dropsArePathFullyProtected() && NetProtectionType.isUnprotectedType(lastRawProtType))
      if (!NetProtectionType.isPcaType(lastRawProtType))
        return NetProtectionType.LOST;
    return lastRawProtType;
  }


  // calculateRawProtectionType
  private ProtTypeInfo calculateRawProtectionType(NetCcatCircuit ckt)
  {
    if (dbgOn())
      debug("calculateRawProtectionType(CCAT, " + ckt.getCircuitName() + ")");

    // SVLAN circuits take the type straight from the circuit, with no lock and no LAP check; the
    // non-revertive flag stays false.
    if (ckt.getCircuitTypeObj().isSVLANType()) {
      ProtTypeInfo info = new ProtTypeInfo();
      info.protType = ((SvlanCircuit)ckt).getProtType();
      return(info);
    }

    ProtTypeInfo info;
    synchronized (ckt) { //-------------------------------------------
      if (ckt.getCircuitTypeObj().isOchncType() || ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType())
        info = calculateRawProtectionType((OchncCircuit)ckt);
      else {
        List spans = ckt.getCircuitSpans();
        List nodes = ckt.getCircuitNodes();
        info =  calculateRawProtectionType(spans, nodes);

        // check the LAP if any
        NetCircuit lap;
        // The LAP's type is merged only when neither its link nor its reverse link is already one
        // of this circuit's spans.
        if ((lap = (NetCircuit)ckt.useLAP()) != null)
          if ((ckt.getCircuitSpanFromNetLink(lap.getLapLink()) == null) &&
              (ckt.getCircuitSpanFromNetLink(lap.getReverseLapLink()) == null))
            info = includeLapProtTypeInfo(info);
      }
    } //-------------------------------------------

    return info;
  }


  private ProtTypeInfo calculateRawProtectionType(OchncCircuit ochnc)
  {
    ProtTypeInfo info = new ProtTypeInfo();
    int protFlags = 0;

    // OCHNC circuits give a single flag, so integrateMultipleProtectionTypes returns that same
    // type whenever its index is below the loop bound there.
    int circProtType = ochnc.isSplitterProtectedCircuit() ? NetProtectionType.SPLITTER_PROTECTED :
                                                            NetProtectionType.UNPROTECTED;

    if (dbgOn())
      debug("calculateRawProtType circProtType: " + circProtType + " name: " + ochnc.getCircuitName());

    protFlags |= getProtFlags(circProtType);

    if (dbgOn())
      debug("calculateRawProtType Protflags: " + protFlags);

    info.protType = integrateMultipleProtectionTypes(protFlags);
    // Always true for this kind of circuit, whatever the protection type.
    info.isNonRevertivePca = true;
    return info;
  }


  private ProtTypeInfo calculateRawProtectionType(NetVcatCircuit ckt)
  {
    if (dbgOn())
      debug("calculateRawProtectionType(VCAT, " + ckt.getCircuitName() + ")");

    ProtTypeInfo info = new ProtTypeInfo();
    boolean firstTime = true;
    boolean sameProtType = true;

    synchronized (ckt) { //-------------------------------------------
      // Direction 0 is the forward group and 1 the reverse; a missing group is skipped, and with
      // both missing the result stays UNKNOWN.
      for (int dir = 0; dir < 2; dir++) {
        NetVcatGroup vcg = (dir == 0) ? (NetVcatGroup)ckt.getForwardVcatGroup() :
                                        (NetVcatGroup)ckt.getReverseVcatGroup();
        if (vcg == null)
          continue;

        ProtTypeInfo vcgInfo = calculateRawProtectionType(vcg);

        if (firstTime) {
          firstTime = false;
          info.protType = vcgInfo.protType;
        } else if (sameProtType && (vcgInfo.protType != info.protType)) {
          sameProtType = false;
          info.protType = NetProtectionType.NONE;
        }

        if (vcgInfo.isNonRevertivePca)
          info.isNonRevertivePca = true;
      }
    } //-------------------------------------------
    return info;
  }

  private ProtTypeInfo calculateRawProtectionType(TpTunnelCircuit ckt)
  {
    if (dbgOn())
      debug("calculateRawProtectionType(TunnelCircuit, " + ckt.getCircuitName() + ")");

    ProtTypeInfo info = new ProtTypeInfo();
    synchronized (ckt) { //-------------------------------------------
      // A tunnel group with more than one member counts as PROTECTED; one member, or none, counts
      // as UNPROTECTED.
      if (ckt.getTpTunnelGroup().getAllMemberCircuits().size() > 1)
        info.protType = NetProtectionType.PROTECTED;
      else
        info.protType = NetProtectionType.UNPROTECTED;
    } //-------------------------------------------
    return info;
  }

  private ProtTypeInfo calculateRawProtectionType(NetVcatGroup vcg)
  {
    boolean firstTime = true;
    boolean sameProtType = true;

    ProtTypeInfo info = new ProtTypeInfo();
    List members = vcg.getAllMemberCircuits();

    if (dbgOn())
      debug("calculateRawProtectionType(VCG with " + members.size() + " members)");

    // Same rule as for VCAT directions: the first member sets the type, a differing member turns
    // it into NONE, and an empty member list leaves UNKNOWN.
    for (Iterator it = members.iterator(); it.hasNext(); ) {
      NetCcatCircuit member = (NetCcatCircuit)it.next();

      if (firstTime) {
        firstTime = false;
        info.protType = member.getProtType();
      } else if (sameProtType && (member.getProtType() != info.protType)) {
        sameProtType = false;
        info.protType = NetProtectionType.NONE;
      }

      if (member.isNonRevertivePca())
        info.isNonRevertivePca = true;
    }
    return info;
  }

  /**
   * Collects one flag per span type, then scans the nodes for reasons to add UNPROTECTED or PCA,
   * and reduces the flags at the end. Empty span and node lists give NONE.
   */
  private ProtTypeInfo calculateRawProtectionType(List spanList, List nodeList)
  {
    int protFlags = 0;

    ProtTypeInfo info = new ProtTypeInfo();

    if (dbgOn())
      debug("calculateRawProtType spanList: " + spanList.size() + "  name " + ckt.getCircuitName());

    // fetch protection types in each span used by the circuit

    for (Iterator spanListIter = spanList.iterator(); spanListIter.hasNext(); ) {
      NetCircuitSpan span = (NetCircuitSpan)spanListIter.next();

      int spanProtType = span.getProtectionType();

      if (dbgOn())
        debug("calculateRawProtType spanProtType: " + spanProtType + " name: " + ckt.getCircuitName());

      // OR-ing means duplicate span types add nothing; three UPSR spans give the same flags as
      // one.
      protFlags |= getProtFlags(spanProtType);

      if (dbgOn())
        debug("calculateRawProtType Protflags: " + protFlags);

      if (span.isNonRevertivePca())
        info.isNonRevertivePca = true;
    }

    if (dbgOn())
      debug("calculateRawProtType nodeList: " + nodeList.size() + "  name " + ckt.getCircuitName());

    // search for unprotected drops or selectors in blsr systems

    Iterator nodeListIter = nodeList.iterator();

    ConnectionValidator connValid = ConnectionValidator.instance();

    List alreadyValidatedBlsrDriAndPca = new ArrayList();

    // The size test is on the circuit's own node list, not on nodeList; a circuit with exactly one
    // node skips all node checks.
    while (nodeListIter.hasNext() && ckt.getCircuitNodes().size() != 1) {

      NetCircuitNode node = (NetCircuitNode)nodeListIter.next();

      // The empty string means no reason found; any reason, including a sanity-check message,
      // marks the circuit unprotected.
      String unprotReason = "";

      if (node.hasUnprotectedSelector()) {
        unprotReason = "unprotected selector";
      } else if (node.hasUnprotectedDrop()) {
        unprotReason = "unprotected drop";
      } else if (node.circuit.driConfigurationError) {
        unprotReason = "dri configuration error";
      } else {
        // an invalid BLSR time slot interchange on the node makes the
        // circuit unprotected
        try {
          // Time-slot validation runs only when the selector, drop and DRI checks above found
          // nothing.
          if (! connValid.validateBLSRTimeSlots(node))
            unprotReason = "invalid BLSR time slot interchange";
        } catch (SanityCheckFailed sc) {
          unprotReason = sc.getMessage();
        }
      }

      if (unprotReason.length() > 0) {
        protFlags |= getProtFlags(NetProtectionType.UNPROTECTED);

        if (dbgOn())
          debug("calculateRawProtType: unprotected flag set " +
                "reason - " + unprotReason + " " +
                "node " + node.getName() + " " +
                "circuit " + ckt.getCircuitName() + " " +
                "Protflags " + protFlags);

        // Scanning stops at the first unprotected node, so later nodes add no PCA flags.
        break;
      } else {
        // failed BLSR/DRI/PCA span validation or selectors with both inputs
        // on the secondary path mark the circuit as PCA
        try {
          // The same list goes to every node's call in this scan, so the validator can see what
          // earlier nodes already covered.
          connValid.validateBlsrDriPcaSpans(node, alreadyValidatedBlsrDriAndPca);
        } catch (SanityCheckFailed sc) {
          protFlags |= getProtFlags(NetProtectionType.PCA);
        }

        // Each selector whose two inputs are both on the secondary path adds the PCA flag;
        // duplicates do not change the result.
        if (node.hasSelector()) {
          List selList = node.getSelectors();
          for (Iterator selListIter = selList.iterator(); selListIter.hasNext(); ) {
            SelectorConnection conn = (SelectorConnection)selListIter.next();
            if (conn.hasBothInputsOnSecondaryPath())
              protFlags |= getProtFlags(NetProtectionType.PCA);
          }
        }
      }
    }

    info.protType = integrateMultipleProtectionTypes(protFlags);

    return info;
  }


  // integrateMultipleProtectionTypes - returns the Protection Type which represents the
  // greatest Severity depending on the multiples protection mechanism
  //-----------------------------------------------
  private int integrateMultipleProtectionTypes(int protFlags)
  {
    int retVal;

    if (dbgOn())
      debug("integrateMultipleProtectionTypes(" + ckt.getCircuitName() + ")" + ", protFlags = " + protFlags);

    // No flags means nothing was found, for example an empty span list with no node flags.
    if (protFlags == 0) {

      if (dbgOn())
        debug("integrateMultipleProtectionTypes(" + ckt.getCircuitName() + ")" + "noProtFlags: " + ckt.getCircuitName());

      return NetProtectionType.NONE;
    }

    // check unknown

    if ((protFlags & getProtFlags(NetProtectionType.UNKNOWN)) != 0) {

      // UNKNOWN wins over every other flag that is present.
      if (dbgOn())
        debug("WARNING: integrateMultipleProtectionTypes returns Unknown" + ckt.getCircuitName());

      return NetProtectionType.UNKNOWN;
    }
    
    // Check what flag is turned on
    for (int i = 0; i < 19; i++) {
      // When exactly one flag is set and its index is below 19, that index is returned unchanged,
      // for example UPSR alone gives UPSR.
      if (protFlags == getProtFlags(i)) {

        if (dbgOn())
          debug("integrateMultipleProtectionTypes returns " + getProtectionTypeString(i));

          return i;
      }
    }
    
    // From here on at least two flags are set; they are checked in order PCA, LOST, unprotected
    // kinds, BLSR kinds, and the first match decides.
    final int PCA_FLAGS = getProtFlags(NetProtectionType.SPAN_PCA_2F) |
                          getProtFlags(NetProtectionType.SPAN_PCA_4F) |
                          getProtFlags(NetProtectionType.PCA);
    
    int pcaFlags = protFlags & PCA_FLAGS;
    // A single PCA flavour keeps its own type; a mix of PCA flavours becomes plain PCA. For
    // example SPAN_PCA_2F plus UPSR gives SPAN_PCA_2F.
    if (pcaFlags == getProtFlags(NetProtectionType.SPAN_PCA_2F))
      retVal = NetProtectionType.SPAN_PCA_2F;
    else if (pcaFlags == getProtFlags(NetProtectionType.SPAN_PCA_4F))
      retVal = NetProtectionType.SPAN_PCA_4F;
    else if (pcaFlags != 0)
      retVal = NetProtectionType.PCA;

    else if ((protFlags & getProtFlags(NetProtectionType.LOST)) != 0)
      retVal = NetProtectionType.LOST;

    else if ((protFlags & (getProtFlags(NetProtectionType.UNPROTECTED) |
                           getProtFlags(NetProtectionType.Y_PROTECTED) |
                           getProtFlags(NetProtectionType.SPLITTER_PROTECTED))) != 0)
      retVal = NetProtectionType.UNPROTECTED;
    else if ((protFlags & ~(getProtFlags(NetProtectionType.SPAN_2F) |
                            getProtFlags(NetProtectionType.SPAN_4F) |
                            getProtFlags(NetProtectionType.BLSR))) == 0)
      retVal = NetProtectionType.BLSR;
    else
      retVal = NetProtectionType.PROTECTED;


    if (dbgOn())
      debug("integrateMultipleProtectionTypes returns " + getProtectionTypeString(retVal));

    return retVal;
  }

  /**
   * Java uses only the low five bits of the shift count, so this gives a distinct bit only for
   * values 0 to 31.
   */
  private int getProtFlags(int num)
  {
    return (1 << num);
  }

  private int getProtFlags(ProtTypeInfo info)
  {
    return getProtFlags(info.protType);
  }

  /**
   * Merges the LAP circuit's type into the given result; it returns the result unchanged if there
   * is no LAP.
   */
  private ProtTypeInfo includeLapProtTypeInfo(ProtTypeInfo info)
  {
    NetCircuit ckt;
    if ((ckt = (NetCircuit)this.ckt.useLAP()) == null)
      return info;

    // The current type becomes one flag before merging, so the result depends only on the summary
    // type, not the original span flags.
    int protFlags = getProtFlags(info);

    // with two LO tunnel nodes only the LAP protection type counts
    if (((HoCcatCircuit)ckt).getLoTunnelNodes().size() == 2)
      protFlags = 0;

    // For example a current BLSR merged with a LAP of SPAN_2F gives flags for both, which reduce
    // to BLSR.
    protFlags |= getProtFlags(ckt.getProtType());

    info.protType = integrateMultipleProtectionTypes(protFlags);

    if (ckt.isNonRevertivePca())
      info.isNonRevertivePca = true;

    return info;
  }


  private boolean isProtectedType(int protectionType)
  {
    if (protectionType == NetProtectionType.UPSR ||
        protectionType == NetProtectionType.SPAN_2F ||
        protectionType == NetProtectionType.SPAN_4F ||
        protectionType == NetProtectionType.BLSR ||
        protectionType == NetProtectionType.ONE_PLUS_ONE ||
        protectionType == NetProtectionType.DRI ||
        protectionType == NetProtectionType.PROTECTED)
      return true;

    return false;
  }


  private boolean isBlsrType(int protectionType)
  {
    if (protectionType == NetProtectionType.SPAN_2F ||
        protectionType == NetProtectionType.SPAN_4F ||
        protectionType == NetProtectionType.BLSR)
      return true;

    return false;
  }


  private boolean isPcaType(int protectionType)
  {
    if (protectionType == NetProtectionType.SPAN_PCA_2F ||
        protectionType == NetProtectionType.SPAN_PCA_4F ||
        protectionType == NetProtectionType.PCA)
      return true;

    return false;
  }

  protected String getProtectionTypeString()
  {
    return getProtectionTypeString(getProtectionType());
  }

  /**
   * Used only for debug text; any value not listed gives "?????".
   */
  private String getProtectionTypeString(int type)
  {
    switch (type) {
      case NetProtectionType.UPSR: return "UPSR";
      case NetProtectionType.PCA: return "PCA";
      case NetProtectionType.SPAN_PCA_4F: return "4F-PCA";
      case NetProtectionType.SPAN_PCA_2F: return "2F-PCA";
      case NetProtectionType.SPAN_4F: return "4F-BLSR";
      case NetProtectionType.SPAN_2F: return "2F-BLSR";
      case NetProtectionType.Y_PROTECTED: return "Y-Cable";
      case NetProtectionType.SPLITTER_PROTECTED: return "Splitter";
      case NetProtectionType.BLSR: return "BLSR";
      case NetProtectionType.ONE_PLUS_ONE: return "1+1";
      case NetProtectionType.PROTECTED: return "Protected";
      case NetProtectionType.DRI: return "DRI";
      case NetProtectionType.UNPROTECTED: return "Unprotected";
      case NetProtectionType.LOST: return "Lost";
      case NetProtectionType.NONE: return "None";
      case NetProtectionType.LOT: return "LOT";
      case NetProtectionType.UNKNOWN: return "Unknown";
    }

    return "?????";
  }


  /**
   * Debug output appears when either this class's switch or the package-wide switch is on.
   */
  private boolean dbgOn()
  {
    return (db.on() || NetCircuitManager.pkgDbgOn());
  }

  private void debug(String s)
  {
    db.println(s);
  }
}
