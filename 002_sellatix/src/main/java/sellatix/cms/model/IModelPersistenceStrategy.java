package sellatix.cms.model;

import sellatix.util.id.INetwideModelTypeIdentity;

public interface IModelPersistenceStrategy {
    boolean doesGetReallyPersisted(Object p0);
    Object retrieveModelIndicies(INetwideModelTypeIdentity p0);
}
