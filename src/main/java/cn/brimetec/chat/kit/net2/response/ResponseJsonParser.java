/*
 * Shared helpers for the response handlers. They build parameterized model types from a resolved
 * element type and decode reply text through JsonUtils. They also pull the result object out of a
 * reply, and find the type argument a handler subclass supplies by walking its generic superclass
 * chain.
 */
package cn.brimetec.chat.kit.net2.response;

import app.common.AppGlobals;

import cn.brimetec.chat.kit.R;

import util.JsonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import reflect.GenericTypes;

public final class ResponseJsonParser {

    private ResponseJsonParser() {
    }

    public static <T> ResponseModelBean<T> parseBean(String result, Type resultType) {
        // Builds the type ResponseModelBean<resultType>, for example ResponseModelBean<User>, so
        // that result is decoded as that type.
        return JsonUtils.fromJsonOfType(result,
                GenericTypes.parameterized(ResponseModelBean.class, resultType).build());
    }

    public static ResponseModelEmpty parseEmpty(String result) {
        return JsonUtils.fromJson(result, ResponseModelEmpty.class);
    }

    public static <T> ResponseModelList<T> parseList(String result, Type itemType) {
        return JsonUtils.fromJsonOfType(result,
                GenericTypes.parameterized(ResponseModelList.class, itemType).build());
    }

    /**
     * Takes no input and returns the localized generic warning; handlers use it when a non-zero
     * server code arrives without a message.
     */
    public static String parseErrorMessage() {
        return AppGlobals.getApplication().getString(R.string.common_warning_error);
    }

    public static JSONObject resultObject(String result) {
        // Returns null when the text is not a JSON object, or when result is missing, null, an
        // array or a primitive. For example, {"result":[1]} gives null.
        try {
            Object resultObject = new JSONObject(result).opt("result");
            if (resultObject instanceof JSONObject) {
                return (JSONObject) resultObject;
            }
        } catch (JSONException ignored) {
        }
        return null;
    }

    /**
     * 沿父类链查找 handlerClass 的泛型参数，找不到时返回 Object.class
     */
    public static Type resolveHandlerType(Class<?> implClass, Class<?> handlerClass) {
        Type type = implClass.getGenericSuperclass();
        // Maps each generic ancestor's type parameter to its actual argument, for example Mid's T
        // to User, so a type variable found later can be replaced.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Type rawType = parameterizedType.getRawType();
                // If the argument is a type variable with no recorded binding, it is returned as a
                // TypeVariable. This happens, for example, when a generic handler subclass is
                // instantiated directly rather than subclassed.
                if (rawType == handlerClass) {
                    Type arg = parameterizedType.getActualTypeArguments()[0];
                    // A generic intermediate (X extends Mid<User>, Mid<T> extends handlerClass<T>) names T here.
                    while (arg instanceof TypeVariable && bound.containsKey(arg)) arg = bound.get(arg);
                    return arg;
                }
                if (rawType instanceof Class) {
                    TypeVariable<?>[] vars = ((Class<?>) rawType).getTypeParameters();
                    // The raw class's own parameters line up by index with the actual arguments of
                    // this ParameterizedType.
                    for (int i = 0; i < vars.length; i++) bound.put(vars[i], parameterizedType.getActualTypeArguments()[i]);
                    type = ((Class<?>) rawType).getGenericSuperclass();
                    continue;
                }
            } else if (type instanceof Class) {
                // A raw subclass, such as one extending ResponseHandlerList with no type argument,
                // reaches the handler as a plain Class. Since no argument exists, Object.class is
                // used.
                if (type == handlerClass) {
                    return Object.class;
                }
                type = ((Class<?>) type).getGenericSuperclass();
                continue;
            }
            // A generic superclass that is neither a ParameterizedType nor a Class ends the walk.
            type = null;
        }
        // Reached when the chain runs past Object without meeting handlerClass.
        return Object.class;
    }
}
