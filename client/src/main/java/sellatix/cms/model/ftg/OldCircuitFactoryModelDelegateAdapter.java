/*
 * Presents an older circuit factory through ICircuitFactoryModel, so every circuit it hands back
 * is wrapped in an OldCircuitModelAdapter. Each of those wrappers shares the node model adapter
 * given at construction. Listing, creating and disposing go to the wrapped factory, and its
 * results are wrapped on the way out. Lookup by id throws DeprecatedMethodCalled. The two adit
 * operations return without doing anything.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IdAlreadyPresent;
import sellatix.cms.model.InvalidCircuitInfoParameters;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;

public class OldCircuitFactoryModelDelegateAdapter extends DelegatingModel implements ICircuitFactoryModel {

	/**
	 * The wrapped factory and node adapter go to DelegatingModel; getOldModel later casts
	 * getOldIModel() back to ICircuitFactoryModel, so the factory passed here is what that cast
	 * sees.
	 */
	public OldCircuitFactoryModelDelegateAdapter( ICircuitFactoryModel factoryModel, OldNodeModelDelegateAdapter nodeModelAdapter ){
		super(factoryModel, nodeModelAdapter );
	}
	
	ICircuitFactoryModel getOldModel(){
		return (ICircuitFactoryModel) getOldIModel();
	}
	
	/**
	 * Passing the raw wrapped factory gives true through the first branch, and hashCode below
	 * returns that factory's hash, so adapter and wrapped factory hash alike.
	 */
	@Override
	public boolean equals( Object o ){
		return getOldModel().equals(o)||super.equals(o);
	}
		
	@Override
	public int hashCode(){
		return getOldModel().hashCode();
	}

	public ICircuitModel getCircuitModelById(ICircuitId id) {
		throw new DeprecatedMethodCalled("FTG deprecated ICircuitFactoryModel.getCircuitModelById(ICircuitId)");
	}
	
	/**
	 * Each call builds fresh wrappers, one per circuit in the same order; an empty result gives an
	 * empty array, and two calls never return the same wrapper objects.
	 */
	@Override
	public ICircuitModel[] getCircuits(){
		ICircuitModel[] circuits = getOldModel().getCircuits();
		OldCircuitModelAdapter [] r = new OldCircuitModelAdapter[ circuits.length ];
		for( int i=0; i<circuits.length; i++ )
			r[i] = new OldCircuitModelAdapter( circuits[i], getNodeModelAdapter() );
		return r;
	}

	@Override
	public ICircuitModel createCircuit(ICircuitInfo circuitInfo)
			throws InvalidCircuitInfoParameters, InvalidCircuitName,
			CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent {
		ICircuitModel c =  getOldModel().createCircuit(circuitInfo);
		// A null from the wrapped factory is passed back as null rather than wrapped.
		if( c==null ) return null;
		return new OldCircuitModelAdapter( c, getNodeModelAdapter() );
	}
	
	/**
	 * nodeModel is ignored; creation goes through the one-argument overload, so the circuit is
	 * wrapped with the shared node adapter.
	 */
	@Override
	public ICircuitModel createCircuit(INodeModel nodeModel, ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters,
			InvalidCircuitName, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent {
		return createCircuit( circuitInfo );
	}

	@Override
	public void dispose(){
        getOldModel().dispose();
	}

	/**
	 * Returns normally without creating anything, so callers get no signal that nothing happened.
	 */
	@Override
	public void createVtxpGmplsCircuitAdit(IFvPortModel fvPortModel, INodeModel nodeModel, int bwReq, int minBw, boolean adit, String vlanId)
			throws InvalidCircuitInfoParameters, AbstractCmsIOException,
			IdAlreadyPresent, NoSuchInterface, WrongInterfaceType,
			DetailedConfigError {
		// old FTG does not support adit circuits
	}

	@Override
	public void rollBackVtxpGmplsCircuitAdit(IFvPortModel vtgModel) throws Exception {
		// old FTG does not support adit circuits
	}
}
