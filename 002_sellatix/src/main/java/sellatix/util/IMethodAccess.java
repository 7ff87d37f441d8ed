package sellatix.util;

public interface IMethodAccess {
}
