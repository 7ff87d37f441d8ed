package sellatix.util;

public interface ILabel {
}
