package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
    interface for REP 
*/

public interface RepOperations 
{

  /**
   * Setups rep segments
   *																	 
   */
  public void repSegment (int _uid, eREPOperType _op, sRepSegment _SSegment) throws xIosProvisionError, xProvisionError;

  /**
   * Set admin vlan
   *																	 
   */
  public void setRepAdminVlan (int _uid, int _iAdminVlan) throws xIosProvisionError, xProvisionError;

  /**
   * Get admin vlan
   *																	 
   */
  public int getRepAdminVlan (int _uid) throws xIosProvisionError, xProvisionError;

  /**
   * Preempt segment
   *																	 
   */
  public void repPreemptSegment (int _uid, int _segmentNumber, eRepVlbOperation _eOper) throws xIosProvisionError, xProvisionError;

  /**
   * List all segment
   *																	 
   */
  public sRepSegment[] getRepAllSegment (int _uid, int _iTimeout) throws xIosProvisionError, xProvisionError;

  /**
   * Get segment list
   *																	 
   */
  public int[] getRepSegmentList (int _uid) throws xIosProvisionError, xProvisionError;
} // interface RepOperations
