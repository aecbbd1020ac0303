/*
 * Walks the Spring page's content in order, maps each element with the element function, and wraps
 * the results with the source page's number, size and total count.
 */
package pl.edu.sybeto.synat.api.services.common;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Function;

/**
 * Converts a Spring Data page into a {@link Page}, each element mapped by the given function, or by
 * Dozer onto the given class.
 */
public class PageToPageFunction<F, T> implements Function<org.springframework.data.domain.Page<F>, Page<T>> {

    private final Function<F, T> elementFunction;

    /**
     * Uses Dozer mapping, so null elements stay null.
     */
    public PageToPageFunction(Class<T> mapTo) {
        this(new DozerMappingFunction<F, T>(mapTo));
    }

    public PageToPageFunction(Function<F, T> elementFunction) {
        this.elementFunction = elementFunction;
    }

    @Override
    public Page<T> apply(org.springframework.data.domain.Page<F> input) {
        // The new list keeps the order and size of the content, null results included.
        List<T> result = new ArrayList<T>();
        for (F element : input.getContent()) {
            result.add(elementFunction.apply(element));
        }
        return new Page<T>(result, input.getNumber(), input.getSize(), input.getTotalElements());
    }
}
