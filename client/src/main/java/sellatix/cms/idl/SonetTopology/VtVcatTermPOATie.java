/*
 * Tie servant that takes the VtVcatTermPOA dispatch and forwards each operation to a
 * VtVcatTermOperations object, so the implementation need not extend the skeleton. _invoke reads
 * the arguments and calls the methods here, which pass them to _delegate. Any exception the
 * delegate throws travels back unchanged to _invoke's catch blocks. A POA given to the constructor
 * overrides the default POA reported to the ORB.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eTrafficDirection;

import org.omg.PortableServer.POA;

public class VtVcatTermPOATie extends VtVcatTermPOA
{
  /**
   * Not checked for null. It can be replaced at any time through _delegate(VtVcatTermOperations),
   * and later requests then go to the new target.
   */
  private VtVcatTermOperations _delegate;

  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * servant's inherited default.
   */
  private POA _poa;
  public VtVcatTermPOATie(VtVcatTermOperations delegate)
  {
    this._delegate = delegate;
  }
  public VtVcatTermPOATie(VtVcatTermOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.SonetTopology.VtVcatTerm _this()
  {
    final org.omg.CORBA.Object o = super._this_object();
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.narrow(o);
    return s;
  }
  public sellatix.cms.idl.SonetTopology.VtVcatTerm _this(org.omg.CORBA.ORB orb)
  {
    final org.omg.CORBA.Object o = super._this_object(orb);
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.narrow(o);
    return s;
  }
  /**
   * Returns the current forwarding target, which may differ from the one given at construction if
   * it was replaced.
   */
  public VtVcatTermOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(VtVcatTermOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    // A POA supplied at construction takes precedence over the inherited default.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * Every operation below only forwards. Results and declared exceptions come back unchanged, so
   * the marshalling rules in _invoke, such as unsigned shorts and the 80-character name bound,
   * apply to what the delegate returns.
   */
  public void setNumOfMems(short numOfMems, eTrafficDirection dir) throws xInvalidOperation, xInvalidParms
  {
    this._delegate.setNumOfMems(numOfMems, dir);
  } // setNumOfMems

  public void destroy(boolean forceDelete) throws xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState
  {
    this._delegate.destroy(forceDelete);
  } // destroy

  public void setMemberStatus(sVtDef reference, eVcatMemStatus STATUS) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidStatus
  {
    this._delegate.setMemberStatus(reference, STATUS);
  } // setMemberStatus

  public sellatix.cms.idl.SonetTopology.sStatusVtConn[] getMembersOfTheVcatTerm(eTrafficDirection dir) throws xInvalidParms
  {
    return this._delegate.getMembersOfTheVcatTerm(dir);
  } // getMembersOfTheVcatTerm

  public short[] getAvailableVcatMemNums()
  {
    return this._delegate.getAvailableVcatMemNums();
  } // getAvailableVcatMemNums

  public void setAdminState(eAdminState adminState) throws xInvalidParms
  {
    this._delegate.setAdminState(adminState);
  } // setAdminState

  public String getVcatName()
  {
    return this._delegate.getVcatName();
  } // getVcatName

  public void setVcatName(String vcatName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    this._delegate.setVcatName(vcatName);
  } // setVcatName

  public short findNumOfNewMemsAllowedInVcat() throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable
  {
    return this._delegate.findNumOfNewMemsAllowedInVcat();
  } // findNumOfNewMemsAllowedInVcat

  public eVcatMemStatus getMemberStatus(sVtDef reference) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    return this._delegate.getMemberStatus(reference);
  } // getMemberStatus

  public short getNumOfMems(eTrafficDirection dir) throws xInvalidParms
  {
    return this._delegate.getNumOfMems(dir);
  } // getNumOfMems

  /**
   * The int returned here is sent to clients as an unsigned long.
   */
  public int getObjectIndex()
  {
    return this._delegate.getObjectIndex();
  }

  public eAdminState getAdminState()
  {
    return this._delegate.getAdminState();
  } // getAdminState

  public void setCircuitId(sellatix.cms.idl.Circuits.sCircuitId id)
  {
    this._delegate.setCircuitId(id);
  } // setCircuitId
} // class VtVcatTermPOATie
