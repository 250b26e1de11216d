/*
 * Wraps Gson's TypeToken.getParameterized so a generic type, such as a list of some class, can be
 * built at runtime and passed to a Type-taking fromJson.
 */
package reflect;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Builds generic types such as ResponseModelBean&lt;User&gt; for parsing.
 */
public final class GenericTypes {
    private final Type type;

    private GenericTypes(Type type) {
        this.type = type;
    }

    public static GenericTypes parameterized(Class<?> rawType, Type... typeArguments) {
        return new GenericTypes(TypeToken.getParameterized(rawType, typeArguments).getType());
    }

    public Type build() {
        return type;
    }
}
