package com.telranex.common.general.delegate.lateInit;

import reflect.KProperty;

/**
 * Property delegate: getValue and setValue receive the owning object and the property.
 */
public interface LateInit<T> {
    T getValue(Object thisRef, KProperty<?> property);

    boolean isInitialized();

    void setValue(Object thisRef, KProperty<?> property, T value);

    public interface FieldHolder<T> {
        T getValue();

        void setValue(T value);
    }
}
