package sellatix.util.terminal;

public interface IDataProcessor {
}
