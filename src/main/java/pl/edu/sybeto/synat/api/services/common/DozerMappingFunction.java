/*
 * Guava function that maps each input onto a new instance of the target class with one shared
 * Dozer mapper; a null input gives null.
 */
package pl.edu.sybeto.synat.api.services.common;

import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;

import com.google.common.base.Function;

/**
 * Maps an object onto a new instance of the target class with Dozer, property by name.
 */
public class DozerMappingFunction<F, T> implements Function<F, T> {

    /**
     * Shared by every instance and created once.
     */
    private static final Mapper MAPPER = new DozerBeanMapper();

    private final Class<T> mapTo;

    public DozerMappingFunction(Class<T> mapTo) {
        this.mapTo = mapTo;
    }

    @Override
    public T apply(F input) {
        return input == null ? null : MAPPER.map(input, mapTo);
    }
}
