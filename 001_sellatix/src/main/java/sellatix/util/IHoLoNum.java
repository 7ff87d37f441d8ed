package sellatix.util;

public interface IHoLoNum {
}
