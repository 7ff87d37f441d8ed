package sellatix.util;

public class ObservableMap<K, V> {
}
