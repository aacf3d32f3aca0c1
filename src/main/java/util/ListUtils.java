package util;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
