package sellatix.cms.model;

import java.util.List;
import sellatix.util.id.INetwideModelTypeIdentity;

public interface IModelPersistenceStrategy {
    boolean doesGetReallyPersisted(Object p0);
    List retrieveModelIndicies(INetwideModelTypeIdentity p0);
    void delete(long p0);
    void delete(INetwideModelTypeIdentity id);
}
