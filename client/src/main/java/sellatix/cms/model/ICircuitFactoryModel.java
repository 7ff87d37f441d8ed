/*
 * Creates circuits from an ICircuitInfo, on an explicit node model or without one, and lists the
 * circuits it holds. It also receives Observable updates through update.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;

public interface ICircuitFactoryModel extends IModel {
    ICircuitModel createCircuit(ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName;
    ICircuitModel createCircuit(INodeModel nodeModel, ICircuitInfo circuitInfo) throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, AbstractCmsIOException, IdAlreadyPresent, InvalidCircuitName;
    ICircuitModel[] getCircuits();
    void update(java.util.Observable o, Object arg);
    /**
     * Sets up a Vtxp GMPLS circuit add/drop on the given port, using the given latency, setup
     * timer, telnet choice and circuit name.
     */
    void createVtxpGmplsCircuitAdit(IFvPortModel m_currentFvPortModel, INodeModel m_networkNodeModel, int m_roundTripLatency, int m_circuitSetupTimer, boolean m_useTelnetProtocol, String circuitName) throws InvalidCircuitInfoParameters, AbstractCmsIOException, IdAlreadyPresent, NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    /**
     * Rolls back that setup for the same port; it may throw any Exception.
     */
    void rollBackVtxpGmplsCircuitAdit(IFvPortModel m_currentFvPortModel) throws Exception;
}
