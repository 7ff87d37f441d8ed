package sellatix.cms.model;

import sellatix.util.IObservable;

public interface ICircuitFactoryModel extends IModel {
    ICircuitModel createCircuit(ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName;
    ICircuitModel createCircuit(INodeModel nodeModel, ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName;
    ICircuitModel[] getCircuits();
    void update(IObservable o, Object arg);
}
