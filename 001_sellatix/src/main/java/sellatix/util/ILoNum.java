package sellatix.util;

public interface ILoNum {
}
