package sellatix.cms.model;

import java.util.List;

public interface IConnectionModels extends IModel {
    /**
     * Creates the high order (STS/VC-4) connection of the circuit id joining the paths (the inputs,
     * then the outputs, then the two-way paths) with the connection type (IConnectionType) and
     * attributes; the node's refusal comes as the model exception of its reason.
     */
    IHoConnectionModel createHoConnection(ICircuitId id, int connectionType, IHoPathDefModel[] paths, IConnCreateAttrs attrs) throws CTCUserException;
    IOchTrailAditModel createOchTrailAdit(ICircuitId id, IOchncPathDefModel[] paths, int adminState) throws PathInUse, InvalidPath, InvalidState;
    IOchccConnectionModel createOchccConnection(ICircuitId id, int connectionType, IOchccPathDefModel[] paths, IConnCreateAttrs attrs)
            throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName, ConnectionTypeError, WrongNumberOfPaths;
    IOchncConnectionModel createOchncConnection(ICircuitId id, int connectionType, IOchncPathDefModel[] paths, IConnCreateAttrs attrs, boolean flag) throws CTCUserException;
    IEntityModel[] getAvailEntitiesForDstHoPath(int src, short width);
    IEntityModel[] getAvailEntitiesForHoPath(short width);
    IEntityModel[] getAvailEntitiesForLoPath(int width);
    IEntityModel[] getAvailEntitiesForSecHoPath(int src, short width);
    IHoConnectionModel[] getHoConnectionModels();
    ILoAditModel[] getLoAditModels();
    ILoConnectionModel[] getLoConnectionModels();
    IOchTrailAditModel[] getOchTrailAditModels();
    IOchccConnectionModel[] getOchccConnectionModels();
    IOchncConnectionModel[] getOchncConnectionModels();
    List getOchConnectionModels(int port);
}
