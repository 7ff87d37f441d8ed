package sellatix.util;

public class PersistenceStore {
}
