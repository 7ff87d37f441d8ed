package sellatix.util;

public interface IDisposable {
}
