package sellatix.util;

public interface IQueryGroup {
}
