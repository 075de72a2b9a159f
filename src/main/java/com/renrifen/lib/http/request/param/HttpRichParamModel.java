package com.renrifen.lib.http.request.param;

import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.request.content.HttpBody;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request described by a class: its @HttpUri and @HttpMethod, its fields (those of subclasses;
 * null ones left out) as parameters unless createHttpBody gives the body, and T, the type the
 * JSON answer is read into.
 */
public abstract class HttpRichParamModel<T> {
    private transient HttpListener<T> httpListener;

    public HttpRichParamModel<T> setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    /** A body built by the subclass; null sends the fields. */
    protected HttpBody createHttpBody() {
        return null;
    }

    public HttpBody getHttpBody() {
        return createHttpBody();
    }

    /** The fields of the subclasses as parameters. */
    public List<NameValuePair> getParamPairs() {
        List<NameValuePair> pairs = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != HttpRichParamModel.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(this);
                    if (v == null || v instanceof HttpListener || v instanceof java.util.Collection) continue;
                    pairs.add(new NameValuePair(f.getName(), v instanceof Enum ? ((Enum<?>) v).name() : String.valueOf(v)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return pairs;
    }

    /** T, as given by the subclasses' type arguments. */
    public Type getResultType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Type t = getClass();
        while (t != null) {
            Class<?> raw = t instanceof Class ? (Class<?>) t : (Class<?>) ((ParameterizedType) t).getRawType();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type a = args[i];
                    while (a instanceof TypeVariable && bound.containsKey(a)) a = bound.get(a);
                    bound.put(vars[i], a);
                }
            }
            if (raw == HttpRichParamModel.class) {
                Type r = bound.get(raw.getTypeParameters()[0]);
                return r instanceof TypeVariable ? String.class : r;
            }
            t = raw.getGenericSuperclass();
        }
        return String.class;
    }
}
