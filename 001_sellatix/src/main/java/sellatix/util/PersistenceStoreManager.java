package sellatix.util;

public class PersistenceStoreManager {
}
