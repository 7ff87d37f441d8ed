/*
 * Fronts a circuit factory delegate for one node: queries and creation calls go straight to the
 * delegate, and the delegate's change notifications are relayed to this model's observers.
 * setDelegate swaps the delegate in under the object's lock and registers through
 * ModelIndirectObservable so that delegate updates arrive here. It then announces ADDED, and
 * dispose tears the delegate down the same way. Calls that need a delegate throw
 * NetCmsCommFailException while none is set, and the GMPLS OCHNC methods also require the node to
 * provide the upgrade feature.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Observable;

public class CircuitFactoryModel extends NetModelObserver implements ICircuitFactoryModel, IObserver
{
  /**
   * Null until setDelegate runs and again after destroyDelegate; readers copy it to a local first
   * so a concurrent reset between the null check and the call cannot cause a null dereference.
   */
  ICircuitFactoryModel delegate;
  NodeModel nodeModel = null;

  public class CircuitFactoryDebug extends SDebug {
    public CircuitFactoryDebug(KDebug db, String message) {
      super(db, message);
    }

    /**
     * Lets holders of the debug object fire the outer model's ADDED notification without
     * installing a delegate.
     */
    public final void sendAddedUpdate() {
      notifyAdded();
    }

    public void dispose() {
      super.dispose();
    }
  }

  public CircuitFactoryModel(NodeModel nm) {
    // Passes null to NetModelObserver and ties the debug object to the node's debug channel, so nm
    // must not be null.
    super(null);
    db = new CircuitFactoryDebug(nm.db, "CircuitFactoryModel");
    this.nodeModel = nm;
  }

  public INodeModel getNodeModel() {
    return nodeModel;
  }

  public ICircuitModel getCircuitModelById(ICircuitId cid)  {
    return null;
  }

  @Override
  public ICircuitModel[] getCircuits() {
    return getDelegate().getCircuits();
  }

  public ICircuitModel createCircuit(ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName {
    return getDelegate().createCircuit(circuitInfo);
  }
  
  public ICircuitModel createCircuit(INodeModel nodeModel, ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName {
    return getDelegate().createCircuit(nodeModel, circuitInfo);
  }

  public void init() {
    if (db.on()) db.println("init");
    this.init0();
  }

  public void destroy() {
    if (db.on()) db.println("destroy");
    super.destroy();
  }

  private void destroyDelegate() {
    if(db.on()) {
        db.println("destroyDelegate");
    }

    // Unregisters before any teardown so no further delegate updates reach update().
    ModelIndirectObservable.instance().deleteObserver((IObservable)delegate, this);

    // When the node provides NMD_BASED_CM_DESTROY the delegate is only dropped here, not
    // destroyed.
    if(nodeModel.provides(Feature.NMD_BASED_CM_DESTROY) == false)
    {
        if (db.on()) db.println("CFM.destroyDelegate(): NMD_BASED_CM_DESTROY Feature is not provided.");
        try
        {
            // 15454 nodes only destroy the delegate when HTTP data transfer is provided
            if(nodeModel.getNeType() != null && nodeModel.getNeType().indexOf("15454") != -1)
            {
                if(nodeModel.provides(Feature.HTTP_DATA_TRANSFER))
                {
                    if (db.on()) db.println("CFM.destroyDelegate(): destroyed CFMD for 15454 node");
                    delegate.destroy();
                }
            }
            else
            {
                if (db.on()) db.println("CFM.destroyDelegate(): destroyed CFMD for non-15454 node");
                delegate.destroy();
            }
        }
        catch(Exception e)
        {
            // A destroy failure is only logged, and only with debug on; the reference is still
            // cleared below.
            if(db.on()) {
                db.println("CFM.destroyDelegate() " + e);
                SDebug.printStackTrace(e);
            }
        }
    }

    delegate = null;
  }

  public void dispose() {
    if (db.on()) db.println("dispose");
    // Uses the same lock as setDelegate so installing and tearing down a delegate cannot
    // interleave.
    synchronized (this) {
        if (this.delegate != null) {
            destroyDelegate();
        }
    }

    // Released only after the delegate is gone, since destroyDelegate logs through it.
    db.dispose();
    super.dispose();
  }

  public void setDelegate(ICircuitFactoryModel delegate) {
    if (db.on) db.println("setDelegate");

    // the CircuitFactoryModel is not dependent on
    // the presence of the delegate. If the delegate
    // is not available when getDelegate is called
    // it should throw
    synchronized(this) {
        // A replaced delegate is unobserved and destroyed under the same rules as in dispose.
        if (this.delegate != null) {
            destroyDelegate();
        }

        this.delegate = delegate;
        ModelIndirectObservable.instance().addObserver((IObservable)this.delegate, this);
    }

    // The notification runs after the lock is released, so observers run without this model's lock
    // held.
    setChanged();

    // set the delegate and send add msg to self
    notifyObservers(ModelUpdateType.ADDED);
  }

  /** An update from a java.util.Observable: handled as one from an IObservable (UObservable is both). */
  public void update(Observable o, Object arg) {
    // Sources that are not IObservable are dropped silently.
    if (o instanceof IObservable)
      update((IObservable) o, arg);
  }

  /**
   * A source counts as the delegate when it is the same object or equal to it. Any other source
   * takes the forwarding branch, where a null delegate simply drops the update.
   */
  public void update(IObservable o, Object arg) {
    // updates coming from the delegate are passed on to our observers;
    // updates from anything else are forwarded to the delegate
    if ( !(delegate == o || ( (delegate != null) && delegate.equals(o))) ) {
      if (db.on()) db.println("update from " + o.getClass().toString());
      ICircuitFactoryModel current = delegate;
      if (current != null) {
	current.update((Observable)o, arg);
      }
    }
    else {
      if (db.on) db.println("Sending update Message " + arg);
      setChanged();
      notifyObservers(arg);
    }
  }

  private ICircuitFactoryModel getDelegate()  {
    ICircuitFactoryModel current = delegate;
    if (current == null)
      throw new NetCmsCommFailException("No delegate for CircuitFactoryModel");

    return current;
  }

  private void notifyAdded() {
    setChanged();
    notifyObservers(ModelUpdateType.ADDED);
  }
  
   public void createVtxpGmplsCircuitAdit(IFvPortModel m_currentFvPortModel, INodeModel m_networkNodeModel, 
                                           int m_roundTripLatency, int m_circuitSetupTimer, 
                                           boolean m_useTelnetProtocol, String circuitName) throws InvalidCircuitInfoParameters,
                                          AbstractCmsIOException, IdAlreadyPresent, NoSuchInterface, WrongInterfaceType, DetailedConfigError
    {   
        // The feature is checked before the delegate is fetched, so an unsupported node gets
        // FeatureNotSupported even with no delegate set.
        if(getNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE))
        {
            getDelegate().createVtxpGmplsCircuitAdit(m_currentFvPortModel, m_networkNodeModel, m_roundTripLatency, 
                                     m_circuitSetupTimer, m_useTelnetProtocol, circuitName);
        }
        else
        {
            throw (new FeatureNotSupported("createVtxpGmplsCircuitAdit is not supported"));
        }
        
    }
 
  public void rollBackVtxpGmplsCircuitAdit(IFvPortModel m_currentFvPortModel) throws Exception
  {
      // Same feature gate as the create method, so a rollback is only attempted where the create
      // could have run.
      if(getNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE))
        {
            getDelegate().rollBackVtxpGmplsCircuitAdit(m_currentFvPortModel);
        }
        else
        {
            throw (new FeatureNotSupported("rollBackVtxpGmplsCircuitAdit is not supported"));
        }        
  }
}
