package sellatix.util;

public class QueryGroupPersistenceStore {
}
