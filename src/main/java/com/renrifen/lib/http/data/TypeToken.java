/*
 * Reads the type argument of its anonymous subclass from the generic superclass, so the full
 * generic type survives erasure and can be handed to Gson.
 */
package com.renrifen.lib.http.data;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: subclass it anonymously, e.g.
 * {@code new TypeToken<List<Item>>() {}.getType()}.
 */
public abstract class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A subclass with no type argument fails here.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken needs a type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
