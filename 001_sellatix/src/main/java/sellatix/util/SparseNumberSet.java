package sellatix.util;

public class SparseNumberSet {
}
